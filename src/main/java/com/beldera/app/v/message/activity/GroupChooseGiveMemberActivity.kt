/*
 * Lets the user pick members of one group and hands the picks back to the calling screen. The
 * group id comes from the "id" extra. loadData creates GroupChooseGiveMemberFragment and puts it
 * in fl_content. The search box and the select-all button send their input to that fragment. On
 * confirm, the fragment's selectList is returned under "list" with RESULT_OK.
 */
package com.beldera.app.v.message.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityGroupChooseGiveMemberLayoutBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.message.fragment.GroupChooseGiveMemberFragment
import com.tencent.qcloud.tuicore.util.ToastUtil
import java.io.Serializable

/**
 * 群聊选择成员的界面
 */
class GroupChooseGiveMemberActivity:BaseTitleActivity<ActivityGroupChooseGiveMemberLayoutBinding>() {

    /**
     * Stays null until loadData runs showFragment. Every listener reaches it through a safe call,
     * so taps or typing before then have no effect.
     */
    private var fragment:GroupChooseGiveMemberFragment?=null

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.chat_group_choose_give_member_title))
    }

    override fun initListener() {
        super.initListener()
        dataBinding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads the field's whole current text rather than the edited part, so each keystroke
            // sends the full query to the fragment through setNick.
            override fun afterTextChanged(s: Editable) {
                val sc = dataBinding.etSearch.text.toString()
                fragment?.setNick(sc)
            }

        })

        // tvAll's selected flag holds the select-all state. Its old value goes to doClickAll, and
        // the count that call returns labels the confirm button. The flag is then flipped, so the
        // next tap passes the opposite value.
        ClickDelayUtils.doClickDelay(dataBinding.tvAll){
            val selected = dataBinding.tvAll.isSelected
            val size = fragment?.doClickAll(selected)
            dataBinding.tvSure.text="确定($size)"
            dataBinding.tvAll.isSelected = selected.not()
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvSure){
            val ss = fragment?.selectList
            // Only a non-empty selection is returned. A null or empty list leaves the screen open
            // and shows a prompt instead.
            if(ss!=null&&ss.size>0){
                val intent = Intent()
                // The caller reads the picked members from the "list" extra of the RESULT_OK
                // intent.
                intent.putExtra("list",ss as Serializable)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }else{
                ToastUtil.toastShortMessage("请选择成员")
            }

        }

    }

    override fun loadData() {
        super.loadData()
        showFragment()
    }

    private fun showFragment(){
        // The id may be null; it is handed to the fragment unchanged.
        val gid = intent.getStringExtra("id")
        fragment = GroupChooseGiveMemberFragment(gid)
        fragment!!.apply {
            // replace removes any fragment already in fl_content, so repeated calls leave only the
            // newest one there.
            findFragmentManager()!!.beginTransaction()
                .replace(R.id.fl_content,this).commit()
            findFragmentManager()!!.beginTransaction().show(this)
        }
    }

    /**
     * Writes the confirm label in the same format the select-all handler uses, showing the count
     * it is given.
     */
    fun setSelectSize(selectSize:Int){
        dataBinding.tvSure.text="确定($selectSize)"
    }

}
