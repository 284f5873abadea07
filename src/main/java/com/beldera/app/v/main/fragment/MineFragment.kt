/*
 * Shows the signed-in user's profile on the "Mine" tab and turns each tap on its entries into a
 * new screen. `initObserve` subscribes to the view model's user-info stream. `lazyLoadData` asks
 * the view model for the local user, and the answer arrives in `doGetUserInfoData`, which fills
 * the header views and keeps the result in `userData` for the home-page link. The fragment
 * registers with the default EventBus in `loadData` and unregisters in `onDestroy`. While
 * registered, a `ChangeUserInfoEventBusInfo` post resets the inherited `isFirst` flag.
 */
package com.beldera.app.v.main.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.live.ChangeUserInfoEventBusInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.FragmentMineBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.mine.activity.BasicInformaticaActivity
import com.beldera.app.v.mine.activity.BeautyActivity
import com.beldera.app.v.mine.activity.RechargeActivity
import com.beldera.app.v.mine.activity.WalletActivity
import com.beldera.app.v.mine.activity.authentication.AuthenticationCenterActivity
import com.beldera.app.v.mine.activity.family.MyFamilyActivity
import com.beldera.app.v.mine.activity.setting.HelpSettingActivity
import com.beldera.app.v.mine.activity.setting.SettingActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  "Mine" tab: the user's profile and entry points to account pages
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * Created by `viewModels()`, so the view model is scoped to this fragment and lives as long as
     * the fragment does.
     */
    private val userLocalViewModel: UserLocalViewModel by viewModels()

    /**
     * Stays null until the first successful user-info response; the "My homepage" tap reads it at
     * click time, so a tap before that passes a null `userId` extra.
     */
    var userData: UserData?=null

    /**
     * The fragment itself is the lifecycle owner, so responses reach `doGetUserInfoData` only
     * while the fragment is at least started.
     */
    override fun initObserve() {
        super.initObserve()
        // Observe the local user info
        userLocalViewModel.getUserInfoData.observe(this, this::doGetUserInfoData)
    }

    override fun loadData() {
        super.loadData()
        // The `isRegistered` check is needed because EventBus throws if the same subscriber
        // registers twice, and `loadData` may run more than once over the fragment's life.
        val eventBus: EventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregistration pairs with the registration in `loadData`; without it the default
        // bus would keep a reference to a destroyed fragment and keep delivering events to it.
        val eventBus: EventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: ChangeUserInfoEventBusInfo) {
        // Only the inherited flag changes here; no data is reloaded at this point.
        isFirst = true
    }

    /**
     * The data request goes out here rather than in `loadData`; the answer comes back through the
     * observer set in `initObserve`.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Load the local user data
        userLocalViewModel.getUserData()
    }

    override fun initListener() {
        super.initListener()
        //Copy ID
        dataBinding.tvCopy.doClickDelay{
            // The clipboard service is fetched on each tap from the fragment's context, so this
            // tap needs the fragment to be attached.
            val mClipboardManager: ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Undoes the "ID:" prefix added in `doGetUserInfoData`; for example, "ID:12345" is
            // trimmed and copied as "12345".
            mClipboardManager.text= dataBinding.tvNumberId.text.toString().trim().replace("ID:","")
            ToastUtils.showShort("\u590d\u5236\u6210\u529f")
        }
        //Nobility privilege
        dataBinding.tvNobilityPrivilege.doClickDelay{
            // Each web entry opens `WebActivity` with a title and a page URL. The stored
            // `key_token` value is appended at click time, so the current token is always used.
            startActivity(Intent(requireContext(), WebActivity::class.java)
                .putExtra("title","\u8d35\u65cf\u7279\u6743")
                .putExtra("url","https://h5.live-app.example/#/pages/index/aristocracy?token="+ SPUtils.getInstance().getString("key_token")))
        }
        //Anchor backend
        dataBinding.tvAnchorCenter.doClickDelay{
            // Same pattern as the entry above, with a different page path and title.
            startActivity(Intent(requireContext(), WebActivity::class.java)
                .putExtra("title","\u4e3b\u64ad\u540e\u53f0")
                .putExtra("url","https://h5.live-app.example/#/pages/index/management?token="+ SPUtils.getInstance().getString("key_token")))
        }
        //Invite friends
        dataBinding.tvInviteFriends.doClickDelay{
            startActivity(Intent(requireContext(), WebActivity::class.java)
                .putExtra("title","\u9080\u8bf7\u597d\u53cb")
                .putExtra("url","https://h5.live-app.example/#/pages/index/invitation?token="+ SPUtils.getInstance().getString("key_token")))
        }
        //My outfits
        dataBinding.tvGroup.doClickDelay{
            startActivity(Intent(requireContext(), WebActivity::class.java)
                .putExtra("title","\u6211\u7684\u88c5\u626e")
                .putExtra("url","https://h5.live-app.example/#/pages/index/personality?token="+ SPUtils.getInstance().getString("key_token")))
        }
        //My couple
        dataBinding.tvQinglv.doClickDelay{
            // The web entries differ only in page path and title.
            startActivity(Intent(requireContext(), WebActivity::class.java)
                .putExtra("title","\u6211\u7684\u60c5\u4fa3")
                .putExtra("url","https://h5.live-app.example/#/pages/index/sweethearts?token="+ SPUtils.getInstance().getString("key_token")))

        }
        //Wealth level
        dataBinding.tvLevelOfWealth.doClickDelay{
            startActivity(Intent(requireContext(), WebActivity::class.java)
                .putExtra("title","\u8d22\u5bcc\u7b49\u7ea7")
                .putExtra("url","https://h5.live-app.example/#/pages/index/wealth?token="+ SPUtils.getInstance().getString("key_token")))

        }
        //Platform qualifications
        dataBinding.tvQualification.doClickDelay{
            startActivity(Intent(requireContext(), WebActivity::class.java)
                .putExtra("title","\u5e73\u53f0\u8d44\u8d28")
                .putExtra("url","https://h5.live-app.example/#/pages/index/qualifications?token="+ SPUtils.getInstance().getString("key_token")))
        }
        //Customer service center
        dataBinding.tvService.doClickDelay{
           // From here on, entries open native screens with no extras, except "My homepage" below.
           startActivity(Intent(requireContext(),HelpSettingActivity::class.java))
        }
        //Settings
        dataBinding.tvSetting.doClickDelay{
            startActivity(Intent(requireContext(),SettingActivity::class.java))
        }
        //My family
        dataBinding.tvFamily.doClickDelay{
            startActivity(Intent(requireContext(), MyFamilyActivity::class.java))
        }
        //Authentication center
        dataBinding.tvAuthenticationCenter.doClickDelay {
            startActivity(Intent(requireContext(), AuthenticationCenterActivity::class.java))
        }
        //Basic information
        dataBinding.tvBasicInformation.doClickDelay{
            startActivity(Intent(requireContext(),BasicInformaticaActivity::class.java))
        }
        //My homepage
        dataBinding.tvHome.doClickDelay{
            // `userData?.id` yields null if no user info has arrived yet.
            startActivity(Intent(requireContext(),PersonalDetailsActivity::class.java)
                .putExtra("userId",userData?.id))
        }
        //Account recharge
        dataBinding.tvAccountRecharge.doClickDelay{
            startActivity(Intent(requireContext(),RechargeActivity::class.java))
        }
        //My wallet
        dataBinding.tvWallet.doClickDelay{
            startActivity(Intent(requireContext(),WalletActivity::class.java))
        }
        //Beauty filter
        dataBinding.tvBeauty.doClickDelay{
            // `BeautyActivity` starts only inside the granted callback, so the screen never opens
            // while the camera and video permissions are withheld.
            applyCameraVideoPermissions(object : BasePermissionsActivity.OnGrantedPermissionListener {
                override fun onGrantedPermission() {
                    startActivity(Intent(requireContext(),BeautyActivity::class.java))
                }
            })
        }
    }

    /**
     * Only `onSuccess` is set on `parseData` here, so this method leaves the views unchanged for
     * any response that does not reach that branch.
     */
    private fun doGetUserInfoData(resp: BaseResp<UserData>) {
        parseData(resp){
            // `it` may be null, so every field is read with a safe call. The ID line uses
            // `goodusercode` and falls back to `usercode` when it is null; if both are null the
            // text becomes "ID:null".
            onSuccess = {
                Log.e("test","${it?.pic}===")
                userData=it
                GlideUtils.loadImageAvatar(dataBinding.ivAvatar,it?.pic)
                dataBinding.tvUserName.text=it?.nick
                dataBinding.tvAge.text=it?.age
                dataBinding.ivSex.setImageDrawable(ContextCompat.getDrawable(
                    requireContext(), if (it?.sex== SexType.TYPE_BOY.type){
                        // Chosen when `sex` equals the boy type value.
                        R.drawable.dynamic_list_sex_boy_icon
                    }else if (it?.sex== SexType.TYPE_GIRL.type){
                        // Chosen when `sex` equals the girl type value.
                        R.drawable.dynamic_list_sex_girl_icon
                    }else{
                        // Used for any other value, including a null user or a null `sex`.
                        R.drawable.dynamic_list_sex_unknown_icon
                    }
                ))
                dataBinding.tvNumberId.text="ID:${it?.goodusercode?:it?.usercode}"
            }
        }
    }

}
