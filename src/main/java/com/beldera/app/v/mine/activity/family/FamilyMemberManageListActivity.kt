/*
 * Shows the family member list, reading a family id and a setting flag from the launching Intent.
 * initTitle uses the flag to pick the title, and loadData passes both values into
 * FamilyMemberManageListFragment in fl_content. Both methods read fields that keep their start
 * values unless initExtras has filled them first.
 */
package com.beldera.app.v.mine.activity.family

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.mine.fragment.FamilyMemberManageListFragment

class FamilyMemberManageListActivity : BaseTitleActivity<PublicActivityLayoutBinding>() {
  private var familyDetailsId: String? = ""
  private var isSetting: Boolean = false

  override fun initExtras() {
    super.initExtras()
    // getStringExtra returns null when no "id" extra was sent, so familyDetailsId can be null
    // despite its empty-string start value.
    familyDetailsId = intent.getStringExtra("id")
    // A missing "type" extra defaults to false, which gives the plain member title rather than the
    // manage title.
    isSetting = intent.getBooleanExtra("type", false)

  }

  override fun initTitle() {
    super.initTitle()
    if (isSetting) {
      setTitleVisible(getString(R.string.family_setting_member_manage_label))
    } else {
      setTitleVisible(getString(R.string.family_setting_member_label))
    }
  }

  override fun loadData() {
    super.loadData()
    showFragment()
  }

  //展示Fragment
  private fun showFragment() {
    val fragment = FamilyMemberManageListFragment(familyDetailsId, isSetting)
    findFragmentManager()!!.beginTransaction().replace(R.id.fl_content, fragment).commit()
    findFragmentManager()!!.beginTransaction().show(fragment)
  }

}
