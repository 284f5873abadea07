/*
 * Concrete binding for the live row: it collects seven views in one pass, passes them to the
 * abstract class, registers itself on the root and marks itself dirty. It holds no variables or
 * observed fields, so executing bindings only resets the dirty flags under the instance lock that
 * invalidateAll and hasPendingBindings also take.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public class AdapterSingLiveInListItemBindingImpl extends AdapterSingLiveInListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot from 1 to 6; slot 0 holds the root, so mapBindings needs an
        // array of length 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar_bg, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_nick, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.audience_recycle_view, 6);
    }

    public AdapterSingLiveInListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs while the arguments are evaluated, so the views are located before the
        // private constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSingLiveInListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the abstract constructor: audienceRecycleView takes slot 6,
        // clRoot 0, ivAvatar 3, ivAvatarBg 2, ivBg 1, tvNick 4 and tvTag 5.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (BLImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (BLTextView) bindings[5]
            );
        // Drops the root's lookup tag; setRootTag then records this binding on the root so bind on
        // the same view finds this instance.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 with a rebind requested, so hasPendingBindings stays true until
        // executeBindings clears them.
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
        // Nothing is stored for any id, yet true is returned for each one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
