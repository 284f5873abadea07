// Stand-in for JavaNoober BackgroundLibrary's BLImageView: a plain AppCompatImageView; the bl_* background attributes are ignored.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class BLImageView extends AppCompatImageView {
    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
