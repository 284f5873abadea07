// Stand-in for JavaNoober BackgroundLibrary's BLView: a plain View; the bl_* background attributes are ignored.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BLView extends View {
    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
