// Stands in for the wheel picker library's date listener (com.github.gzuliyujiang.wheelpicker.contract), which no
// registry here serves.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
