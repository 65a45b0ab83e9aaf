// Stands in for the IndicatorSeekBar library's progress report (com.warkiz.widget), which no registry here serves.
package com.warkiz.widget;

public class SeekParams {

    public int progress;
}
