/*
 * Two-wheel picker whose body is an AgeWheelLayout and whose result reaches callers only through
 * OnAgePickedListener. Setting data or registering the generic linkage listener throws
 * UnsupportedOperationException, so neither can be supplied from outside. On confirm, onOk reads
 * the selected item of the first and second wheels as strings and passes both to the listener.
 */
package com.beldera.app.v.home.utils.picker.age;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;

public class AgePicker extends LinkagePicker {

    private OnAgePickedListener onAgePickedListener;

    public AgePicker(Activity activity) {
        super(activity);
    }

    public AgePicker(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Deprecated
    @Override
    public void setData(LinkageProvider data) {
        throw new UnsupportedOperationException("Data already preset");
    }

    @Deprecated
    @Override
    public void setOnLinkagePickedListener(OnLinkagePickedListener onLinkagePickedListener) {
        throw new UnsupportedOperationException("Use setOnCarPlatePickedListener instead");
    }

    @Override
    protected View createBodyView() {
        // wheelLayout is the parent's field; assigning it here is what lets onOk read the wheels
        // of this layout.
        wheelLayout = new AgeWheelLayout(activity);
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (onAgePickedListener != null) {
            // Both casts require String items, otherwise a ClassCastException is thrown; with no
            // listener set, confirming does nothing here.
            String first = (String) wheelLayout.getFirstWheelView().getCurrentItem();
            String second = (String) wheelLayout.getSecondWheelView().getCurrentItem();
            onAgePickedListener.onAgePicked(first, second);
        }
    }

    public void setOnAgePickedListener(OnAgePickedListener onAgePickedListener) {
        this.onAgePickedListener = onAgePickedListener;
    }

    public interface OnAgePickedListener {
        void onAgePicked(String prov, String city);
    }
}
