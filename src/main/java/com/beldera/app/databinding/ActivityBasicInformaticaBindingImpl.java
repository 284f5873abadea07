/*
 * Concrete binding for the basic information layout. A static table gives each view id and the
 * included title layout a slot index, mapBindings fills an array of 41 slots from the root view,
 * and the private constructor casts each slot into the matching parent field. userInfo is the only
 * variable. setVariable routes it to setUserInfo, which stores it without setting a dirty bit or
 * asking for a rebind, and executeBindings reads no variable, so no view here is updated from it.
 * Changes reported by the included title binding set a dirty bit, and hasPendingBindings also asks
 * that binding.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBasicInformaticaBindingImpl extends ActivityBasicInformaticaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 41 slots: index 0 is the root LinearLayout, index 1 the included title
        // binding, and indexes 2 to 40 the 39 views with the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The include sits in the view at index 0, and its binding fills slot 1, which becomes
        // includeTitleLayout.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {com.beldera.app.R.layout.public_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldera.app.R.id.tv_pic_label, 2);
        sViewsWithIds.put(com.beldera.app.R.id.iv_arrow, 3);
        sViewsWithIds.put(com.beldera.app.R.id.iv_pic, 4);
        sViewsWithIds.put(com.beldera.app.R.id.line_avatar, 5);
        sViewsWithIds.put(com.beldera.app.R.id.tv_voice_signature_label, 6);
        sViewsWithIds.put(com.beldera.app.R.id.tv_add_voice_signature_label, 7);
        sViewsWithIds.put(com.beldera.app.R.id.cl_voice_sign, 8);
        sViewsWithIds.put(com.beldera.app.R.id.tv_voice_sign_tips, 9);
        sViewsWithIds.put(com.beldera.app.R.id.ll_voice_sign, 10);
        sViewsWithIds.put(com.beldera.app.R.id.iv_play, 11);
        sViewsWithIds.put(com.beldera.app.R.id.tv_voice_sign_times, 12);
        sViewsWithIds.put(com.beldera.app.R.id.tv_go_transcribe, 13);
        sViewsWithIds.put(com.beldera.app.R.id.line_voice_sign, 14);
        sViewsWithIds.put(com.beldera.app.R.id.tv_visualize_label, 15);
        sViewsWithIds.put(com.beldera.app.R.id.visualize_recycler_view, 16);
        sViewsWithIds.put(com.beldera.app.R.id.line_visualize, 17);
        sViewsWithIds.put(com.beldera.app.R.id.tv_personal_details_label, 18);
        sViewsWithIds.put(com.beldera.app.R.id.line_personal_details, 19);
        sViewsWithIds.put(com.beldera.app.R.id.tv_name, 20);
        sViewsWithIds.put(com.beldera.app.R.id.tv_sex, 21);
        sViewsWithIds.put(com.beldera.app.R.id.tv_marry, 22);
        sViewsWithIds.put(com.beldera.app.R.id.tv_sign, 23);
        sViewsWithIds.put(com.beldera.app.R.id.tv_birthday, 24);
        sViewsWithIds.put(com.beldera.app.R.id.tv_height, 25);
        sViewsWithIds.put(com.beldera.app.R.id.tv_weight, 26);
        sViewsWithIds.put(com.beldera.app.R.id.tv_profession, 27);
        sViewsWithIds.put(com.beldera.app.R.id.tv_income, 28);
        sViewsWithIds.put(com.beldera.app.R.id.tv_tag, 29);
        sViewsWithIds.put(com.beldera.app.R.id.tag_flow_layout, 30);
        sViewsWithIds.put(com.beldera.app.R.id.tv_area, 31);
        sViewsWithIds.put(com.beldera.app.R.id.tv_friends_label, 32);
        sViewsWithIds.put(com.beldera.app.R.id.tv_friends_area, 33);
        sViewsWithIds.put(com.beldera.app.R.id.tv_friends_age, 34);
        sViewsWithIds.put(com.beldera.app.R.id.tv_friends_height, 35);
        sViewsWithIds.put(com.beldera.app.R.id.tv_friends_edu, 36);
        sViewsWithIds.put(com.beldera.app.R.id.tv_friends_income, 37);
        sViewsWithIds.put(com.beldera.app.R.id.tv_wx_status, 38);
        sViewsWithIds.put(com.beldera.app.R.id.tv_area_point, 39);
        sViewsWithIds.put(com.beldera.app.R.id.tv_friends_area_point, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBasicInformaticaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills the array following sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityBasicInformaticaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included title binding.
        // The arguments follow the parent constructor's order, not slot order. Each slot must
        // still match the table; for example, bindings[31] holds the view with id tv_area and is
        // passed as tvArea.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[24]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[34]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[36]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[35]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[25]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[28]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[22]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[27]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[21]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[23]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Registers the included binding so that its changes reach onFieldChange as localFieldId
        // 0.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that binding the same view again can find it.
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2 and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full invalidation, and userInfo has no flag of its
                // own.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included title binding, so its views are bound again too.
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value covers both flag 0 and flag 1. The read shares the lock used by
            // every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here, even when this
        // binding's own flags are clear.
        if (includeTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding uses the same lifecycle owner.
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1). Any other id returns false and leaves the flags
        // unchanged.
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
        synchronized(this) {
            // The flags are cleared first, so a change reported while the include runs sets a new
            // bit and keeps the binding pending.
            mDirtyFlags = 0;
        }
        // The included binding is the only thing executed, and no view here takes a value from
        // userInfo.
        executeBindingsOn(includeTitleLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // On a match, variable is cast to UserData, so a value of another type throws
        // ClassCastException. Null passes the cast and is stored.
        if (com.beldera.app.BR.userInfo == variableId) {
            setUserInfo((com.beldera.app.data.user.UserData) variable);
        }
        else {
            // Any other id is reported as not set, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.beldera.app.data.user.UserData UserInfo) {
        // Only stores the reference. No dirty bit is set, and no rebind or notification is
        // requested.
        this.mUserInfo = UserInfo;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
