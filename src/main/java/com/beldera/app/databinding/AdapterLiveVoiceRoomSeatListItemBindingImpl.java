/*
 * Turns an inflated seat item tree into the parent class's view fields and tracks whether a rebind
 * is pending with a dirty bitmask. The constructor maps ids to slots, casts each slot into a
 * field, tags the root and marks everything dirty. The layout declares no variables and no
 * observed fields, so executeBindings only clears the mask and never writes to a view.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class AdapterLiveVoiceRoomSeatListItemBindingImpl extends AdapterLiveVoiceRoomSeatListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 belongs to the root, which
     * has no id entry here. For example, R.id.iv_mic maps to 5, so bindings[5] becomes ivMic.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_HeadHalo, 1);
        sViewsWithIds.put(R.id.iv_seat_avatar, 2);
        sViewsWithIds.put(R.id.tv_seat_count, 3);
        sViewsWithIds.put(R.id.tv_seat, 4);
        sViewsWithIds.put(R.id.iv_mic, 5);
    }

    public AdapterLiveVoiceRoomSeatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterLiveVoiceRoomSeatListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which matches onFieldChange returning false. The slot
        // order differs from the parameter order: tvSeat reads slot 4 and tvSeatCount reads slot
        // 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // Clears the tag on the root layout. setRootTag then records this binding on the root, so
        // a later bind on the same view can find it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call lowers it to
        // 0x1 and requests a rebind.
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
        // Reads the mask under the same lock that invalidateAll and executeBindings use to write
        // it. It returns true from construction until the first executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the mask. The views keep whatever values callers have set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
