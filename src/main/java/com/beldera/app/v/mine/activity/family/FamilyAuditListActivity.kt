/*
 * Shows a titled screen whose only content is a FamilyAuditListFragment: initTitle sets the title
 * from a string resource, and loadData places the fragment into the fl_content container.
 */
package com.beldera.app.v.mine.activity.family

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.mine.fragment.FamilyAuditListFragment

class FamilyAuditListActivity : BaseTitleActivity<PublicActivityLayoutBinding>() {

  override fun initTitle() {
    super.initTitle()
    setTitleVisible(getString(R.string.family_setting_audit_label))
  }

  override fun loadData() {
    super.loadData()
    showFragment()
  }

  //展示Fragment
  private fun showFragment() {
    val fragment = FamilyAuditListFragment()
    // replace removes any fragment already in fl_content before adding this new one.
    findFragmentManager()!!.beginTransaction().replace(R.id.fl_content, fragment).commit()
    findFragmentManager()!!.beginTransaction().show(fragment)
  }

}
