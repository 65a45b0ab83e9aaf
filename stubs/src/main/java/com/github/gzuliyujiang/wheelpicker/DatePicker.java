// Stands in for the wheel picker library's date picker (com.github.gzuliyujiang.wheelpicker), which no registry here
// serves: a dialog around the platform's date picker that reports the chosen year, month (1-12) and day.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends AlertDialog {

    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        wheelLayout = new DateWheelLayout(activity);
        setView(wheelLayout);
        setButton(BUTTON_NEGATIVE, activity.getText(android.R.string.cancel), (OnClickListener) null);
        setButton(BUTTON_POSITIVE, activity.getText(android.R.string.ok), (dialog, which) -> {
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(wheelLayout.getYear(), wheelLayout.getMonth() + 1, wheelLayout.getDayOfMonth());
            }
        });
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }
}
