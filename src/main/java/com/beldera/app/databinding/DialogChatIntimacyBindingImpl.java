/*
 * Fills the intimacy dialog binding from an inflated view tree. It assigns each of the thirteen
 * id'd views a slot, collects them with mapBindings into a fourteen-slot array with the root
 * ConstraintLayout at slot 0, and passes them to the base class in field order. The layout has no
 * variables or observed fields, so the update cycle only tracks one dirty bit. The constructor
 * calls invalidateAll, which sets that bit and requests a rebind, and executeBindings later clears
 * it so hasPendingBindings returns false.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLImageView;

public class DialogChatIntimacyBindingImpl extends DialogChatIntimacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 13 because slot 0 holds the root, so the array length passed
        // to mapBindings is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar_bg, 2);
        sViewsWithIds.put(R.id.base_line, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_self_avatar, 5);
        sViewsWithIds.put(R.id.iv_other_avatar, 6);
        sViewsWithIds.put(R.id.tv_intimacy, 7);
        sViewsWithIds.put(R.id.tv_intimacy_permission_label, 8);
        sViewsWithIds.put(R.id.tv_intimacy_call, 9);
        sViewsWithIds.put(R.id.iv_intimacy_call, 10);
        sViewsWithIds.put(R.id.tv_intimacy_call_free, 11);
        sViewsWithIds.put(R.id.iv_intimacy_call_free, 12);
        sViewsWithIds.put(R.id.tv_intimacy_affiliated_label, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogChatIntimacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and places each view with a listed id at its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogChatIntimacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the base parameter order. For example, baseLine
        // comes first and takes slot 3, because base_line was given 3 above; ivAvatarBg takes slot
        // 2 and ivBg takes slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (BLImageView) bindings[6]
            , (BLImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            );
        // The root layout is kept privately instead of as a public field, only so its tag can be
        // cleared next.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the marker tag that mapBindings read, then records this binding on the root so a
        // lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses; any non-zero value means a rebind is
                // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no id matches and no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding consists only of clearing the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
