// Stand-in for Android-PickerView's TimePickerView, not served by the registries: one wheel per date field chosen by setType
// (year, month, day, hour, minute, second); confirm reports the date with those fields set.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final Calendar date = Calendar.getInstance();
    private NumberPicker dayWheel;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
    }

    @Override
    protected void addWheels(LinearLayout wheels) {
        dayWheel = null;
        for (int i = 0; i < FIELDS.length; i++) {
            if (!mPickerOptions.type[i]) {
                continue;
            }
            final int index = i;
            final String label = mPickerOptions.labels[i] == null ? "" : mPickerOptions.labels[i];
            NumberPicker wheel = newWheel(wheels);
            wheel.setFormatter(value -> value + label);
            int max = FIELDS[i] == Calendar.DAY_OF_MONTH ? date.getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[i];
            setRange(wheel, MIN[i], max, null, get(i));
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> set(index, newVal));
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                dayWheel = wheel;
            }
        }
    }

    private int get(int index) {
        return date.get(FIELDS[index]) + (FIELDS[index] == Calendar.MONTH ? 1 : 0);
    }

    private void set(int index, int value) {
        int day = date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(FIELDS[index], value - (FIELDS[index] == Calendar.MONTH ? 1 : 0));
        if (FIELDS[index] != Calendar.DAY_OF_MONTH) {
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (dayWheel != null) {
            setRange(dayWheel, 1, date.getActualMaximum(Calendar.DAY_OF_MONTH), null, date.get(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // The view argument is always null in this stub, unlike Android-PickerView, which
            // passes the view that was clicked to confirm.
            mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), null);
        }
    }
}
