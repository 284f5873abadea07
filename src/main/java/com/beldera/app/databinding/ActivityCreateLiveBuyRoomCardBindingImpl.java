/*
 * Concrete binding for activity_create_live_buy_room_card. It fills a 12-slot array from the view
 * tree once, casts the slots into the typed fields, and then observes only the included title
 * binding. mDirtyFlags carries the pending-work state under this object's lock. invalidateAll and
 * the include's BR._all notice set bits, hasPendingBindings reads them together with the include's
 * own state, and executeBindings clears them and runs the include. Since this layout evaluates no
 * expressions of its own, every rebind only refreshes the included title layout.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.app.BR;

public class ActivityCreateLiveBuyRoomCardBindingImpl extends ActivityCreateLiveBuyRoomCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the included title binding, and slots 2 to
        // 11 the views mapped below. setIncludes places one public_title_layout include inside
        // slot 0 and stores its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {com.beldera.app.R.layout.public_title_layout});
        // Maps each view id to its slot. For example, tv_buy goes to 11, and the constructor
        // passes bindings[11] as the tvBuy argument. A renumbering here must be matched in the
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldera.app.R.id.iv_bg, 2);
        sViewsWithIds.put(com.beldera.app.R.id.tv_card_label, 3);
        sViewsWithIds.put(com.beldera.app.R.id.tv_rose, 4);
        sViewsWithIds.put(com.beldera.app.R.id.tv_unit, 5);
        sViewsWithIds.put(com.beldera.app.R.id.tv_info, 6);
        sViewsWithIds.put(com.beldera.app.R.id.tv_num_label, 7);
        sViewsWithIds.put(com.beldera.app.R.id.tv_up, 8);
        sViewsWithIds.put(com.beldera.app.R.id.tv_num, 9);
        sViewsWithIds.put(com.beldera.app.R.id.tv_down, 10);
        sViewsWithIds.put(com.beldera.app.R.id.tv_buy, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateLiveBuyRoomCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs the single tree walk inside the this(...) argument so the private constructor has
        // the array before its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLiveBuyRoomCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the included binding as the only observed local field. Casts follow the
        // base constructor's parameter order, so tvBuy, the third view argument, reads slot 11.
        super(bindingComponent, root, 1
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the include as local field 0, which is the id onFieldChange checks for.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the mapped tag cleared, the root instead carries this binding so that bind(view)
        // can return it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which tracks no variable, so after construction the flags read
                // 0x2 and hasPendingBindings is true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts, because this class's flags do not track it.
        if (includeTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since executeBindings reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing with the same lifecycle owner.
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 is ignored and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        switch (fieldId) {
            // A BR._all notice ORs in 0x1 and returns true so the base class schedules a rebind;
            // for example, 0x2 becomes 0x3. Other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so bits set by a change during the rebind survive
            // to the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, which is all the binding this layout has.
        executeBindingsOn(includeTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
