// Stand-in for AndroidPicker's WheelView, over the platform NumberPicker: a wheel of items, each shown by its
// TextProvider text or else its toString().
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import android.widget.NumberPicker;
import java.util.Collections;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = Collections.emptyList();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the items (none for null) with the one at position (clamped) selected. */
    public void setData(List<?> items, int position) {
        data = items == null ? Collections.emptyList() : items;
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) texts[i] = formatItem(i);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setWrapSelectorWheel(false);
        setValue(Math.max(0, Math.min(position, texts.length - 1)));
    }

    /** Position of the selected item, -1 when there are none. */
    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : getValue();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public String formatItem(int position) {
        Object item = data.get(position);
        return item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
    }
}
