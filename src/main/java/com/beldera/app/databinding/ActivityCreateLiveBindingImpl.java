/*
 * Concrete binding for activity_create_live: it locates the views once, passes them up as the
 * typed fields, and then manages rebinding for the one thing it observes, the included title
 * binding. Two static tables drive the lookup. sIncludes says where the included layout sits, and
 * sViewsWithIds maps view ids to slots in the array that mapBindings fills. mDirtyFlags records
 * pending work: invalidateAll and change callbacks set bits, hasPendingBindings reads them, and
 * executeBindings clears them and runs the included binding. No expressions of its own are
 * evaluated, so every rebind reduces to refreshing the included layout.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.app.BR;

public class ActivityCreateLiveBindingImpl extends ActivityCreateLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array. Slot 0 is the root LinearLayout, slot 1 is the
        // included title binding, and slots 2 to 27 are the views listed below. setIncludes
        // records that the view in slot 0 holds one public_title_layout include, whose binding
        // goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {com.beldera.app.R.layout.public_title_layout});
        // Each id maps to a slot index, and the private constructor reads slots by these numbers.
        // For example, bg_recycler_view is put at 24 and reaches bgRecyclerView through
        // bindings[24]. Changing a number here without changing the matching cast hands the wrong
        // view to a field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldera.app.R.id.cl_title, 2);
        sViewsWithIds.put(com.beldera.app.R.id.iv_live_cover, 3);
        sViewsWithIds.put(com.beldera.app.R.id.tv_title_label, 4);
        sViewsWithIds.put(com.beldera.app.R.id.et_title, 5);
        sViewsWithIds.put(com.beldera.app.R.id.tv_live_type_label, 6);
        sViewsWithIds.put(com.beldera.app.R.id.cl_live_type_voice, 7);
        sViewsWithIds.put(com.beldera.app.R.id.tv_live_type_voice, 8);
        sViewsWithIds.put(com.beldera.app.R.id.cl_live_type_video, 9);
        sViewsWithIds.put(com.beldera.app.R.id.tv_live_type_video, 10);
        sViewsWithIds.put(com.beldera.app.R.id.tv_row_label, 11);
        sViewsWithIds.put(com.beldera.app.R.id.tv_row_free, 12);
        sViewsWithIds.put(com.beldera.app.R.id.tv_row_sort, 13);
        sViewsWithIds.put(com.beldera.app.R.id.g_row, 14);
        sViewsWithIds.put(com.beldera.app.R.id.tv_room_type_label, 15);
        sViewsWithIds.put(com.beldera.app.R.id.tv_room_single_type, 16);
        sViewsWithIds.put(com.beldera.app.R.id.tv_room_three_type, 17);
        sViewsWithIds.put(com.beldera.app.R.id.tv_room_angle_type, 18);
        sViewsWithIds.put(com.beldera.app.R.id.tv_room_sing_type, 19);
        sViewsWithIds.put(com.beldera.app.R.id.g_room_type, 20);
        sViewsWithIds.put(com.beldera.app.R.id.tv_tag_label, 21);
        sViewsWithIds.put(com.beldera.app.R.id.tag_recycler_view, 22);
        sViewsWithIds.put(com.beldera.app.R.id.tv_bg_label, 23);
        sViewsWithIds.put(com.beldera.app.R.id.bg_recycler_view, 24);
        sViewsWithIds.put(com.beldera.app.R.id.tv_notice_label, 25);
        sViewsWithIds.put(com.beldera.app.R.id.et_notice, 26);
        sViewsWithIds.put(com.beldera.app.R.id.tv_create, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array. The walk runs inside the
        // this(...) argument because the private constructor needs the array before its own super
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the included binding. The casts follow the base
        // constructor's parameter order rather than slot order, which is why the indices jump
        // around.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as local field 0, so its change notices arrive at
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared. setRootTag then stores
        // this binding on root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which also binds the
        // included title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1 in the mapping below and tracks no variable; setting it still
                // makes the flags nonzero. Right after construction mDirtyFlags is 0x2, so
                // hasPendingBindings returns true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated separately because this class's flags do not cover
        // its state.
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags in this class holds this object's lock. The lock is
        // released before the included binding is asked about its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id and value, because executeBindings
        // reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout observes with the same lifecycle owner as this
        // one.
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id falls through to
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        // Only a BR._all notice sets flag 0 and returns true, and that return value makes the base
        // class schedule a rebind. Flags at 0 become 0x1, and flags at 0x2 become 0x3. Any other
        // field id returns false.
        switch (fieldId) {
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
            // Flags are cleared before the work runs, so a change arriving during the rebind sets
            // bits again instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included binding's pending bindings.
        executeBindingsOn(includeTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
