// Stand-in for AndroidPicker's LinkageWheelLayout: three wheels side by side filled from a LinkageProvider;
// turning a wheel refills the wheels after it (the first starts at its first item).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.Collections;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;

    public LinkageWheelLayout(Context context) {
        super(context);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond());
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        firstWheelView.setData(provider.provideFirstData(), 0);
        fillSecond();
    }

    private void fillSecond() {
        int first = firstWheelView.getCurrentPosition();
        secondWheelView.setData(first < 0 ? Collections.emptyList() : provider.linkageSecondData(first), 0);
        fillThird();
    }

    private void fillThird() {
        int first = firstWheelView.getCurrentPosition(), second = secondWheelView.getCurrentPosition();
        thirdWheelView.setData(second < 0 ? Collections.emptyList() : provider.linkageThirdData(first, second), 0);
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
