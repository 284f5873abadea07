// Stand-in for AndroidPicker's OnLinkagePickedListener: the picked items of the linked wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
