// Stand-in for hongyangAndroid FlowLayout's TagAdapter: supplies one view per item of the list it was given.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    int getCount() {
        return datas == null ? 0 : datas.size();
    }

    T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Rebuilds the tags of the layout showing this adapter from the (possibly changed) list. */
    public void notifyDataChanged() {
        if (onDataChanged != null) onDataChanged.run();
    }
}
