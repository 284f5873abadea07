// Stand-in for hongyangAndroid FlowLayout's TagFlowLayout: a FlowLayout filled from a TagAdapter; a tap on a
// tag toggles its selection, shown as the tag view's activated state.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private final Set<Integer> selected = new HashSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) this.adapter.onDataChanged = null;
        this.adapter = adapter;
        if (adapter != null) adapter.onDataChanged = this::fill;
        fill();
    }

    private void fill() {
        removeAllViews();
        selected.clear();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) addTag(adapter, i);
        }
    }

    private <T> void addTag(TagAdapter<T> adapter, int position) {
        View view = adapter.getView(this, position, adapter.getItem(position));
        view.setOnClickListener(v -> {
            // Unlike the library, there is no max_select limit and no click or select listener is
            // called; selection shows only as the view's activated state.
            boolean on = selected.add(position) || !selected.remove(position);
            v.setActivated(on);
        });
        addView(view);
    }
}
