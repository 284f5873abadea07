// Stand-in for the Toivan MT beauty panel: an empty container (no beauty controls).
package com.toivan.mt.views;

import android.content.Context;
import android.widget.FrameLayout;
import com.toivan.sdk.MtSDK;

public class MtBeautyPanel extends FrameLayout {
    public MtBeautyPanel(Context context) {
        super(context);
    }

    public MtBeautyPanel init(MtSDK sdk, boolean flag) {
        return this;
    }
}
