/*
 * Builds and maintains the data binding for the layout behind ActivityPersonalDetailsBinding,
 * whose root is a ConstraintLayout with one included public_title_layout. The public constructor
 * has mapBindings walk the inflated tree once and fill a 57-slot array using the static include
 * and id tables. The private constructor casts those slots into the parent's view fields and
 * registers the included title binding as its only observed child. A 64-bit dirty mask, guarded by
 * the instance lock, tracks pending work. invalidateAll, onFieldChange and executeBindings each
 * read or change it, and no layout variables are bound.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding {

    /**
     * Describes the include: root slot 0 holds one public_title_layout include, whose binding goes
     * to slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 57 is the slot count, matching the mapBindings call: slot 0 is the root, slot 1 the
        // include and slots 2 to 56 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The three arrays are parallel, one entry per include (tag name, target slot, layout id),
        // so they must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {R.layout.public_title_layout});
        // Each id maps to a fixed slot, and the private constructor casts by those same indices;
        // renumbering one side alone hands the wrong view to a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.base_line, 4);
        sViewsWithIds.put(R.id.ll_voice_sign, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
        sViewsWithIds.put(R.id.tv_voice_sign_times, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.iv_renzheng, 10);
        sViewsWithIds.put(R.id.iv_guizu, 11);
        sViewsWithIds.put(R.id.iv_sex, 12);
        sViewsWithIds.put(R.id.tv_age, 13);
        sViewsWithIds.put(R.id.tv_number_id, 14);
        sViewsWithIds.put(R.id.tv_attention, 15);
        sViewsWithIds.put(R.id.tv_grade_label, 16);
        sViewsWithIds.put(R.id.iv_tuhao, 17);
        sViewsWithIds.put(R.id.tv_tuhao_label, 18);
        sViewsWithIds.put(R.id.iv_meili, 19);
        sViewsWithIds.put(R.id.tv_meili_label, 20);
        sViewsWithIds.put(R.id.tv_zan, 21);
        sViewsWithIds.put(R.id.tv_zan_label, 22);
        sViewsWithIds.put(R.id.tv_dynamic_label, 23);
        sViewsWithIds.put(R.id.dynamic_recycler_view, 24);
        sViewsWithIds.put(R.id.tv_sign_label, 25);
        sViewsWithIds.put(R.id.tv_sign, 26);
        sViewsWithIds.put(R.id.tv_basic_information_label, 27);
        sViewsWithIds.put(R.id.tv_information_address_label, 28);
        sViewsWithIds.put(R.id.tv_information_address, 29);
        sViewsWithIds.put(R.id.tv_information_constellation_label, 30);
        sViewsWithIds.put(R.id.tv_information_constellation, 31);
        sViewsWithIds.put(R.id.tv_information_education_label, 32);
        sViewsWithIds.put(R.id.tv_information_education, 33);
        sViewsWithIds.put(R.id.tv_information_weight_label, 34);
        sViewsWithIds.put(R.id.tv_information_weight, 35);
        sViewsWithIds.put(R.id.tv_information_profession_label, 36);
        sViewsWithIds.put(R.id.tv_information_profession, 37);
        sViewsWithIds.put(R.id.tv_information_income_label, 38);
        sViewsWithIds.put(R.id.tv_information_income, 39);
        sViewsWithIds.put(R.id.tv_information_height_label, 40);
        sViewsWithIds.put(R.id.tv_information_height, 41);
        sViewsWithIds.put(R.id.tv_information_marry_label, 42);
        sViewsWithIds.put(R.id.tv_information_marry, 43);
        sViewsWithIds.put(R.id.tv_basic_authentication_label, 44);
        sViewsWithIds.put(R.id.authentication_recycler_view, 45);
        sViewsWithIds.put(R.id.tv_tag_label, 46);
        sViewsWithIds.put(R.id.tag_flow_view, 47);
        sViewsWithIds.put(R.id.tv_gift_label, 48);
        sViewsWithIds.put(R.id.gift_recycler_view, 49);
        sViewsWithIds.put(R.id.iv_guard_avatar, 50);
        sViewsWithIds.put(R.id.iv_guard_default, 51);
        sViewsWithIds.put(R.id.base_bottom_view, 52);
        sViewsWithIds.put(R.id.tv_send_gift, 53);
        sViewsWithIds.put(R.id.tv_chat, 54);
        sViewsWithIds.put(R.id.tv_throbbing, 55);
        sViewsWithIds.put(R.id.ll_play_svga, 56);
    }
    /**
     * The root view at slot 0 is held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable local field, the included title binding, which
     * appears as localFieldId 0 in onFieldChange. The casts must follow the parent constructor's
     * parameter order, not slot order: bindings[45] comes first, for example.
     */
    private ActivityPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.stx.xhb.xbanner.XBanner) bindings[3]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (com.noober.background.view.BLConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (com.noober.background.view.BLConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Must run after super has assigned includeTitleLayout; it ties the child's change
        // notifications to this binding's local field 0.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried during inflation, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mapping below lists as null (no variable). Plain
                // assignment rather than OR also drops flag 0, which executeBindings would clear
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full rebind refresh the title layout as well.
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's mask; the child's pending state is checked
        // afterwards, outside it.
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
        // The layout declares no variables, so nothing is stored and true is returned for every id
        // and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed; any other id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        // fieldId 0 is the all-properties id. The method sets bit 0x1 and returns true so a rebind
        // gets scheduled, and changes to a single property return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before any work, so a change that arrives while binding sets fresh
        // bits and is not lost. Only the child's pending bindings then run, since no view here
        // receives a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
