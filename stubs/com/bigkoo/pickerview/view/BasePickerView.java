// Stand-in for Android-PickerView's BasePickerView, not served by the registries: shows the wheels in a dialog whose
// confirm button calls returnData(), which hands the current selection to the listener (tests may call it directly).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Shows NumberPicker wheels in a plain AlertDialog, unlike the library, which draws its own wheel
 * views.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private String title;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    public void setTitleText(String text) {
        title = text;
    }

    public void show() {
        Context context = mPickerOptions.context;
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        addWheels(wheels);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> returnData())
                .show();
        if (mPickerOptions.textColorCancel != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mPickerOptions.textColorCancel);
        }
        if (mPickerOptions.textColorConfirm != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mPickerOptions.textColorConfirm);
        }
    }

    protected abstract void addWheels(LinearLayout wheels);

    public abstract void returnData();

    protected NumberPicker newWheel(LinearLayout wheels) {
        NumberPicker wheel = new NumberPicker(wheels.getContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // The center color applies only from API 29, where NumberPicker.setTextColor exists; the
        // library colors it on every version.
        if (mPickerOptions.textColorCenter != 0 && Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(mPickerOptions.textColorCenter);
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    static void setRange(NumberPicker wheel, int min, int max, String[] values, int value) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(values);
        wheel.setValue(value);
    }
}
