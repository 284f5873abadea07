// Stand-in for JavaNoober BackgroundLibrary's BLTextView: a plain AppCompatTextView; the bl_* background attributes are ignored.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
