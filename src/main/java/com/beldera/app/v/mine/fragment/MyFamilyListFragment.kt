/*
 * Shows the user's family as a card or, when there is none, a create button. lazyLoadData asks
 * MineViewModel for the family, and initObserve sends each response to doGetMyFamilyListData,
 * which switches between card and button and fills in the card. A return from
 * CreateFamilyActivity, whatever its result code, triggers a reload. Tapping the card opens
 * FamilyDetailsActivity with the stored family id.
 */
package com.beldera.app.v.mine.fragment

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.mine.FamilyListInfo
import com.beldera.app.databinding.FragmentMyFamilyListBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.mine.activity.family.CreateFamilyActivity
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity

/**
 * 你的家族列表
 */
class MyFamilyListFragment : BaseFragment<FragmentMyFamilyListBinding>() {
    private val mineViewModel by viewModels<MineViewModel>()

    //当前家族信息
    var familyListInfo: FamilyListInfo? = null

    //创建家族成功
    private val createFamilySuccess = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Reloads after any return from the create screen, not only on success, so the view always
        // reflects the latest server state.
        mineViewModel.getMyFamilyList()
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getMyFamilyListData.observe(this) {
            doGetMyFamilyListData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvCreate) {
            createFamilySuccess.launch(Intent(requireContext(), CreateFamilyActivity::class.java))
        }
        ClickDelayUtils.doClickDelay(dataBinding.familyLayout.clRoot) {
            //家族详情
            familyListInfo?.let {
                startActivity(
                    Intent(requireContext(), FamilyDetailsActivity::class.java).putExtra(
                        "id", it.id
                    )
                )
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // The shared family card has an add button that this list hides.
        dataBinding.familyLayout.tvAdd.visibility = View.GONE
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mineViewModel.getMyFamilyList()
    }

    private fun doGetMyFamilyListData(it: BaseResp<FamilyListInfo>) {
        // The loading dialog is dismissed before parsing, so it closes on success, empty and error
        // alike.
        dismissLoadingDialog()
        it.parseData {
            onSuccess = { data ->
                if (it.data != null) {
                    familyListInfo = data
                    dataBinding.tvCreate.visibility = View.GONE
                    dataBinding.familyLayout.clRoot.visibility = View.VISIBLE
                    GlideUtils.loadImageAvatar(dataBinding.familyLayout.ivFamilyPic, data?.pic)
                    dataBinding.familyLayout.tvFamilyName.text = data?.familyname
                    dataBinding.familyLayout.tvFamilyNotice.text = data?.familynotice
                    dataBinding.familyLayout.tvFamilyLevel.text = data?.familylevelName
                    // For example, familycount 12 and prestigenum 300 give "成员:12  声望值:300"; a
                    // null field prints as "null".
                    dataBinding.familyLayout.tvFamilyMemberInfo.text =
                        "成员:${data?.familycount}  声望值:${data?.prestigenum}"
                }
            }
            onEmpty = {
                dataBinding.tvCreate.visibility = View.VISIBLE
                dataBinding.familyLayout.clRoot.visibility = View.GONE
            }
            // An error is shown the same way as having no family.
            onError = { code, msg ->
                dataBinding.tvCreate.visibility = View.VISIBLE
                dataBinding.familyLayout.clRoot.visibility = View.GONE
            }
        }
    }
}
