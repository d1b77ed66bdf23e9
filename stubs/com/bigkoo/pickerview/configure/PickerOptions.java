// Stand-in for Android-PickerView's PickerOptions, not served by the registries: the settings the builders collect.
// Text size, line spacing, x offsets and centre label are kept but not applied to the plain NumberPicker wheels.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public int[] xOffsets = new int[6];
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isCenterLabel = true;
    public int textColorCenter;
    public int textColorCancel;
    public int textColorConfirm;
}
