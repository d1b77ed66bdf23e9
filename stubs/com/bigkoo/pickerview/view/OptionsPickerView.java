// Stand-in for Android-PickerView's OptionsPickerView, not served by the registries: one to three linked wheels of options
// (IPickerViewData.getPickerViewText() or toString()); confirm reports the selected indices.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    @Override
    protected void addWheels(LinearLayout wheels) {
        wheel1 = newWheel(wheels);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            option1 = newVal;
            option2 = 0;
            option3 = 0;
            fillLevels();
        });
        wheel2 = options2Items == null ? null : newWheel(wheels);
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
                option2 = newVal;
                option3 = 0;
                fillLevels();
            });
        }
        wheel3 = options3Items == null ? null : newWheel(wheels);
        if (wheel3 != null) {
            wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> option3 = newVal);
        }
        fillLevels();
    }

    private void fillLevels() {
        option1 = fill(wheel1, options1Items, option1);
        if (wheel2 != null) {
            List<T> level2 = option1 < options2Items.size() ? options2Items.get(option1) : null;
            option2 = fill(wheel2, level2, option2);
        }
        if (wheel3 != null) {
            List<List<T>> level3 = option1 < options3Items.size() ? options3Items.get(option1) : null;
            option3 = fill(wheel3, level3 != null && option2 < level3.size() ? level3.get(option2) : null, option3);
        }
    }

    private int fill(NumberPicker wheel, List<T> items, int selected) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        int value = Math.max(0, Math.min(selected, texts.length - 1));
        setRange(wheel, 0, texts.length - 1, texts, value);
        return value;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // The view argument is always null in this stub, unlike Android-PickerView, which
            // passes the view that was clicked to confirm.
            mPickerOptions.optionsSelectListener.onOptionsSelect(option1, option2, option3, null);
        }
    }
}
