/*
 * Binds each user authentication entry to a row showing its name and a logo image.
 */
package com.beldera.app.v.user.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.user.UserAuthDtoInfo
import com.beldera.app.utils.glide.GlideUtils

/**
 * des : 认证列表适配器
 */
class PersonalDetailsAuthenticationAdapter : BaseQuickAdapter<UserAuthDtoInfo,QuickViewHolder>(){
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_personal_details_authentication_item,parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: UserAuthDtoInfo?
    ) {
        holder.setText(R.id.tv_title,item?.authName)
        // Only status 2 shows the logo field. Any other status uses blackLogo instead, and a null
        // item passes a null source to the loader.
        GlideUtils.loadImage(holder.getView(R.id.iv_logo),if (item?.status==2) item.logo else item?.blackLogo)
    }
}
