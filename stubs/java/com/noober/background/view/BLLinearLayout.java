// Stand-in for JavaNoober BackgroundLibrary's BLLinearLayout: a plain LinearLayout; the bl_* background attributes are ignored.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
