/*
 * Implements the chat gift item binding for a layout that declares no variables. Its work is
 * limited to locating views and tracking whether a rebind is pending. mapBindings fills a six-slot
 * array from the id table, and the private constructor casts those slots to the fields. It then
 * tags the root and schedules one rebind. That rebind only resets the dirty flag, so
 * hasPendingBindings is true from construction until the first executeBindings run.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public class AdapterChatGiftItemBindingImpl extends AdapterChatGiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are array indices, with 0 reserved for the root, so five ids fill slots
        // 1 to 5 of the six-slot array.
        sViewsWithIds.put(R.id.iv_gift_pic, 1);
        sViewsWithIds.put(R.id.tv_gift_name, 2);
        sViewsWithIds.put(R.id.iv_gift_gold_tag, 3);
        sViewsWithIds.put(R.id.tv_gift_gold, 4);
        sViewsWithIds.put(R.id.tv_have_num, 5);
    }

    public AdapterChatGiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterChatGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor's parameter order. For example, tv_gift_gold is in slot
        // 4, so bindings[4] is passed fourth as tvGiftGold.
        super(bindingComponent, root, 0
            , (BLConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (BLTextView) bindings[5]
            );
        // Removes the tag that marked the root during view lookup, so setRootTag can then link
        // this binding to the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first pass runs even though nothing is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll keeps the pending state
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
