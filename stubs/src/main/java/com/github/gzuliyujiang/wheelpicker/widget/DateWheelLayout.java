// Stands in for the wheel picker library's date wheels (com.github.gzuliyujiang.wheelpicker.widget), which no
// registry here serves: the platform's date picker, limited to a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.DatePicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends DatePicker {

    public DateWheelLayout(Context context) {
        super(context);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        setMinDate(startValue.toTimeInMillis());
        setMaxDate(endValue.toTimeInMillis());
        updateDate(defaultValue.getYear(), defaultValue.getMonth() - 1, defaultValue.getDay());
    }
}
