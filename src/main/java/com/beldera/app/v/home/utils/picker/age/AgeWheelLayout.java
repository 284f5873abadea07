package com.beldera.app.v.home.utils.picker.age;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

/**
 * The two age wheels of AgePicker, filled from AgeProvider when created.
 */
public class AgeWheelLayout extends LinkageWheelLayout {

    public AgeWheelLayout(Context context) {
        super(context);
        setData(new AgeProvider());
    }
}
