/*
 * Runs a diamond recharge screen: it loads recharge packages, lets the user pick one package and a
 * payment channel, then asks the server for a payment order and passes it to WeChat or Alipay.
 * loadData requests the list, and doGetRechargeListData preselects the first package and fills the
 * adapter. The recharge button calls rechargePay, and doGetRechargePayData sends the reply either
 * to WXPayUtils or to an Alipay PayTask on a worker thread, whose result returns through mHandler.
 * selectInfo and each item's isSelect flag are shared state that the item click and the list
 * callback keep in step.
 */
package com.beldera.app.v.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.RechargeInfo
import com.beldera.app.data.mine.RechargeListInfo
import com.beldera.app.data.mine.RechargePayInfo
import com.beldera.app.databinding.ActivityRechargeBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.mine.pay.PayResult
import com.beldera.app.v.mine.pay.WXPayUtils
import com.tencent.qcloud.tuicore.util.ToastUtil

class RechargeActivity: BaseTitleActivity<ActivityRechargeBinding>() {

	private val mineViewModel by viewModels<MineViewModel>()

	lateinit var adapter:BaseQuickAdapter<RechargeListInfo, QuickViewHolder>
	/**
	 * Defaults to 1, which matches loadData marking the Alipay icon as selected; the two icon
	 * listeners change this value together with the icons.
	 */
	var payType=1//支付方式  0微信  1支付宝

	/**
	 * Its id and money are sent with the recharge request; it is set to the first package after
	 * the list loads and replaced on each item tap, and it stays null if the list is empty.
	 */
	var selectInfo:RechargeListInfo?=null

	var wxPayUtils:WXPayUtils?=null

	override fun initTitle() {
		super.initTitle()
		setTitleVisible(getString(R.string.mine_account_recharge_label))
		setTvRightBtnVisible(getString(R.string.recharge_details_label))
	}

	override fun initViews() {
		super.initViews()
		wxPayUtils= WXPayUtils(this)
		adapter=object: BaseQuickAdapter<RechargeListInfo, QuickViewHolder>(){
			override fun onBindViewHolder(
				holder: QuickViewHolder,
				position: Int,
				item: RechargeListInfo?
			) {
				holder.setText(R.id.tv_rose, item?.give)
				holder.setText(R.id.tv_money, "${item?.money}元")
				holder.setSelected(R.id.cl_root,item?.isSelect?:false)

				holder.setSelected(R.id.tv_money, item?.isSelect?:false)

				holder.itemView.doClickDelay {
					// Tapping the package that is already selected returns early, so the list is
					// not redrawn; two null ids also count as equal here.
					if(selectInfo?.id==item?.id){//如果点击的是同一个  就不管了
						return@doClickDelay
					}
					selectInfo=item
					(adapter.items as ArrayList<RechargeListInfo>).forEach {
						it.isSelect=false
					}


					item?.isSelect=true
					dataBinding.tvGet.text=item?.give

					notifyDataSetChanged()
				}
			}

			override fun onCreateViewHolder(
				context: Context,
				parent: ViewGroup,
				viewType: Int
			): QuickViewHolder {
				return QuickViewHolder(R.layout.adapter_recharge_list_item,parent)
			}

		}

		val rechargeRecyclerView= dataBinding.rechargeRecyclerView
		rechargeRecyclerView.adapter=adapter

	}

	override fun initObserve() {
		super.initObserve()
		// Both callbacks dismiss the loading dialog that loadData or the recharge button shows.
		mineViewModel.getRechargeListData.observe(this@RechargeActivity, ::doGetRechargeListData)
		mineViewModel.getRechargePayData.observe(this@RechargeActivity, ::doGetRechargePayData)
	}

	override fun doTvRightBtnClick(mRightBtn: View) {
		super.doTvRightBtnClick(mRightBtn)

		// Opens the bill details page in WebActivity, passing the stored key_token value as a
		// query parameter.
		startActivity(Intent(this,WebActivity::class.java)
			.putExtra("title","账单明细")
			.putExtra("url","https://h5.company.example/#/pages/index/account_details?token=${SPUtils.getInstance().getString("key_token")}")
		)
	}

	override fun loadData() {
		super.loadData()
		showLoadingDialog()
		mineViewModel.getRechargeList()

		dataBinding.ivWechat.setSelected(false)
		dataBinding.ivZfb.setSelected(true)
	}

	override fun initListener() {
		super.initListener()
		dataBinding.ivWechat.doClickDelay {
			dataBinding.ivWechat.setSelected(true)
			dataBinding.ivZfb.setSelected(false)
			payType=0
		}
		dataBinding.ivZfb.doClickDelay {
			dataBinding.ivWechat.setSelected(false)
			dataBinding.ivZfb.setSelected(true)
			payType=1
		}

		dataBinding.tvRecharge.doClickDelay {
			showLoadingDialog()
			// A payType of 0 selects the WeChat path and any other value selects the Alipay path;
			// the id and money are null if no package has been selected.
			mineViewModel.rechargePay(if(payType==0) "api/wechat/diamondRecharge" else "api/alipay/diamondRecharge",
				selectInfo?.id,selectInfo?.money)
		}




	}

	private fun doGetRechargeListData(resp: BaseResp<RechargeInfo>){
		dismissLoadingDialog()
		resp.parseData {
			onSuccess = {
				dataBinding.tvHaveRose.text=it?.diamonds

				if(it?.list!=null && it.list.size>0){
					it.list[0].isSelect=true
					selectInfo=it.list[0]

					dataBinding.tvGet.text=it.list[0].give
				}

				adapter.submitList(it?.list)

			}
		}
	}

	private fun doGetRechargePayData(resp: BaseResp<RechargePayInfo>){
		dismissLoadingDialog()
		resp.parseData {
			onSuccess = {
				if(payType==0){//微信
					wxPayUtils?.toWXPayNotSign(this@RechargeActivity,
						it?.partnerid,it?.prepayid,it?.packageX,it?.noncestr,it?.timestamp,it?.sign)
				}else if(payType==1){//支付宝
					// payV2 runs on a new thread, and its result map is sent to mHandler so that
					// toasts and loadData run on the handler's thread.
					val payRunnable = Runnable {
						val alipayAuthTask = PayTask(this@RechargeActivity)
						val result = alipayAuthTask.payV2(it?.zfb, true)

						val msg = Message()
						msg.what = SDK_PAY_FLAG
						msg.obj = result
						mHandler.sendMessage(msg)
					}
					val payThread = Thread(payRunnable)
					payThread.start()
				}
			}
		}
	}


	/**
	 * Tags messages from the Alipay thread; handleMessage ignores any other what value.
	 */
	val SDK_PAY_FLAG = 10001
	val mHandler = object: Handler(){
		override fun handleMessage(msg: Message) {
			when (msg.what) {
				SDK_PAY_FLAG -> {
					@Suppress("UNCHECKED_CAST")
					val payResult =PayResult(msg.obj as Map<String?, String?>)
					val resultInfo = payResult.result
					val resultStatus = payResult.resultStatus
					// 判断resultStatus 为9000则代表支付成功
					if (TextUtils.equals(resultStatus, "9000")) {
						Log.e("===支付成功===", "==");
						// Runs the list request again, which refreshes the balance in tvHaveRose
						// and selects the first package again.
						loadData()
						ToastUtil.toastLongMessage("支付成功")
					} else {
						// 判断resultStatus 为非9000则代表可能支付失败
						Log.e("===支付失败===", "$resultInfo==$payResult");
						// Any status other than "9000", including a null status, ends up here.
						ToastUtil.toastLongMessage("支付失败")
					}
				}
				else -> {}
			}

		}
	}

}
