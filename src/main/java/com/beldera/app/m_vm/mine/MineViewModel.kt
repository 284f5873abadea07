/*
 * Pairs each public method with a MutableLiveData field holding a BaseResp of some data type, and
 * runs every request in its own coroutine started in viewModelScope. Two shapes recur. In the
 * first, a method collects a flow from mineManager with collectLatest and posts each emitted value
 * into its paired field. In the second, a method passes its arguments to another call (a plain
 * call or an invokable built with this view model) and does not write any field itself. Calls need
 * no fixed order and share no state beyond this instance, so repeated calls run side by side and
 * may finish in any order; all of them are cancelled when the view model is cleared.
 */
package com.beldera.app.m_vm.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.beldera.app.data.live.LiveStartInfo
import com.beldera.app.data.mine.AuthorityInfo
import com.beldera.app.data.mine.BlockListInfo
import com.beldera.app.data.mine.CreateFamilyInfo
import com.beldera.app.data.mine.FamilyAuditListInfo
import com.beldera.app.data.mine.FamilyDetailsInfo
import com.beldera.app.data.mine.FamilyListInfo
import com.beldera.app.data.mine.FamilyMemberIdentityNameListInfo
import com.beldera.app.data.mine.HeightListInfo
import com.beldera.app.data.mine.HtmlTextInfo
import com.beldera.app.data.mine.PriceSettingInfo
import com.beldera.app.data.mine.PrivacySettingInfo
import com.beldera.app.data.mine.ProblemInfo
import com.beldera.app.data.mine.ProfessionListInfo
import com.beldera.app.data.mine.RandomSignatureVoiceInfo
import com.beldera.app.data.mine.RechargeInfo
import com.beldera.app.data.mine.RechargePayInfo
import com.beldera.app.data.mine.RechargeRecordListInfo
import com.beldera.app.data.mine.TagListInfo
import com.beldera.app.data.mine.UploadImageInfo
import com.beldera.app.data.mine.VersionInfo
import com.beldera.app.data.mine.VisitorInfo
import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.data.mine.WithDrawMoneyInfo
import com.beldera.app.data.mine.WithdrawSettingInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The fields are public vars, and each posting lambda reads its field when it posts. If outside
 * code assigns a new MutableLiveData to a field, observers still attached to the old instance get
 * nothing more from these methods.
 */
class MineViewModel : ViewModel() {
    //获取设置价格信息
    //获取设置价格信息

    var getPriceSettingInfoData = MutableLiveData<BaseResp<PriceSettingInfo>>()
    fun getPriceSettingInfo() {
        // collectLatest cancels the block for an earlier emission when a newer one arrives. Here
        // the block only calls postValue, which does not suspend, so every emission is posted.
        // postValue hands the value to the main thread, and if several values are posted before
        // that thread runs, observers receive only the last one.
        viewModelScope.launch { mineManager.getPriceSettingInfo().collectLatest { getPriceSettingInfoData.postValue(it) } }
    }

    //更新状态信息
    //更新状态信息

    var getUpdatePriceStatusData = MutableLiveData<BaseResp<String>>()
    fun getUpdatePriceStatus(type: String) {
        // This method does not write getUpdatePriceStatusData itself. It only starts a coroutine
        // that runs loadUpdatePriceStatus(type).
        viewModelScope.launch { loadUpdatePriceStatus(type) }
    }

    //更新价格
    //更新价格

    var getUpdatePriceData = MutableLiveData<BaseResp<String>>()
    fun getUpdatePrice(type: String, price: String?) {
        // price may be null and is passed on unchecked; this method does no validation of either
        // argument.
        viewModelScope.launch { loadUpdatePrice(type, price) }
    }

    //获取富文本
    //获取富文本

    var getHtmlTextData = MutableLiveData<BaseResp<HtmlTextInfo>>()
    /**
     * The url string goes to loadHtmlText unchanged, so the caller picks which rich-text page is
     * fetched.
     */
    fun getHtmlText(url: String) {
        viewModelScope.launch { loadHtmlText(url) }
    }


    //修改密码
    //修改密码

    var getChangePswData = MutableLiveData<BaseResp<String>>()
    /**
     * The caller's map instance is passed on as is, and no copy is made here.
     */
    fun changePsw(param: HashMapNonNull) {
        viewModelScope.launch { changePswRequest(param) }
    }

    //获取提现设置信息
    //获取提现设置信息

    var getWithdrawSettingData = MutableLiveData<BaseResp<WithdrawSettingInfo>>()
    fun getWithdrawSetting() {
        // Same collect-and-post shape as getPriceSettingInfo: each emission from
        // mineManager.getWithdrawSetting() is posted to getWithdrawSettingData.
        viewModelScope.launch { mineManager.getWithdrawSetting().collectLatest { getWithdrawSettingData.postValue(it) } }
    }


    //更新提现设置信息
    //更新提现设置信息

    var getUpdateWithdrawSettingData = MutableLiveData<BaseResp<String>>()
    /**
     * param is forwarded to collectUpdateWithdrawSetting without any change or copy.
     */
    fun updateWithdrawSetting(param: HashMapNonNull) {
        viewModelScope.launch { collectUpdateWithdrawSetting(param) }
    }


    //注销账号
    //注销账号

    var getDestroyAccountData = MutableLiveData<BaseResp<String>>()
    fun destroyAccount() {
        // Takes no arguments and has no guard against repeats, so each call starts a separate
        // request and posts its own result.
        viewModelScope.launch { mineManager.destroyAccount().collectLatest { getDestroyAccountData.postValue(it) } }
    }


    //获取拉黑列表
    //获取拉黑列表

    var getBlockListData = MutableLiveData<BaseResp<ArrayList<BlockListInfo>>>()
    /**
     * This class keeps no paging state; the caller must track which page to ask for and pass it
     * each time.
     */
    fun getBlockList(page: Int) {
        viewModelScope.launch { loadBlockList(page) }
    }


    //获取隐私设置
    //获取隐私设置

    var getPrivacySettingData = MutableLiveData<BaseResp<PrivacySettingInfo>>()
    fun getPrivacySetting() {
        // Collects mineManager.getPrivacySetting() and posts every emitted value to
        // getPrivacySettingData.
        viewModelScope.launch { mineManager.getPrivacySetting().collectLatest { getPrivacySettingData.postValue(it) } }
    }


    //更新隐身设置
    //更新隐身设置

    var getUpdatePrivacySettingData = MutableLiveData<BaseResp<PrivacySettingInfo>>()
    /**
     * The Int type is forwarded unchanged to collectUpdatePrivacySetting.
     */
    fun updatePrivacySetting(type:Int) {
        viewModelScope.launch { collectUpdatePrivacySetting(type) }
    }


    //更新位置隐藏设置
    //更新位置隐藏设置

    var getUpdateLocationPrivacySettingData = MutableLiveData<BaseResp<PrivacySettingInfo>>()
    fun updateLocationPrivacySetting(value:Int) {
        // Inside launch, this is the coroutine's CoroutineScope. The view model is therefore
        // passed as this@MineViewModel, and the result of UpdateLocationPrivacySettingBlock is
        // invoked with that scope.
        viewModelScope.launch { UpdateLocationPrivacySettingBlock(value,this@MineViewModel)(this) }
    }


    //更新附近设置

    var getUpdateNearlySettingData = MutableLiveData<BaseResp<String>>()
    fun updateNearlySetting(type:Int) {
        // type is passed on as is; this method never writes getUpdateNearlySettingData.
        viewModelScope.launch { collectUpdateNearlySetting(type) }
    }


    //获取问题列表
    //获取问题列表

    var getProblemListData = MutableLiveData<BaseResp<ArrayList<ProblemInfo>>>()
    fun getProblemList(type: Int? = null, title: String? = null) {
        // Both filters default to null, so a call with no arguments passes two nulls. The result
        // of GetProblemListBlock is invoked with no arguments, unlike the blocks that are given
        // the coroutine scope.
        viewModelScope.launch { GetProblemListBlock(type, title,this@MineViewModel)() }
    }


    //搜索问题列表
    //搜索问题列表

    var getSearchProblemListData = MutableLiveData<BaseResp<ArrayList<ProblemInfo>>>()
    fun getSearchProblemList(title: String? = null) {
        // title defaults to null and is forwarded unchanged to loadSearchProblemList.
        viewModelScope.launch { loadSearchProblemList(title) }
    }


    //提交问题反馈
    //提交问题反馈

    var getFeedbackData = MutableLiveData<BaseResp<String>>()
    fun feedback(content: String, image: ArrayList<String>) {
        // The image list instance is passed on without copying, alongside content.
        viewModelScope.launch { feedbackBlock(content, image) }
    }


    //获取版本信息
    //获取版本信息

    var getAppVersionData = MutableLiveData<BaseResp<VersionInfo>>()
    fun getAppVersion() {
        viewModelScope.launch {
            val param = HashMapNonNull()
            // qudaoid is always 1 here; callers cannot change it.
            param["qudaoid"] = 1
            // AppUtils.getAppVersionCode() reads the running app's version code at call time. For
            // example, if the installed build has versionCode 57, the map sent holds qudaoid=1 and
            // verint=57.
            param["verint"] = AppUtils.getAppVersionCode()
            mineManager.getAppVersion(param).collectLatest { getAppVersionData.postValue(it) }
        }
    }

    //获取附近群列表
    //获取附近群列表

    var getLocalFamilyListData = MutableLiveData<BaseResp<ArrayList<FamilyListInfo>>>()
    fun getLocalFamilyList(param: HashMapNonNull) {
        // param goes unchanged into GetLocalFamilyListBlock together with this view model, and the
        // result is invoked with no arguments.
        viewModelScope.launch { GetLocalFamilyListBlock(param,this@MineViewModel)() }
    }


    //获取我的群列表
    //获取我的群列表

    var getMyFamilyListData = MutableLiveData<BaseResp<FamilyListInfo>>()
    fun getMyFamilyList() {
        viewModelScope.launch {
            val param = HashMapNonNull()
            // pageno is always 1, so this method only ever requests the first page. Its field
            // holds a single FamilyListInfo, not a list as in getLocalFamilyListData.
            param["pageno"] = 1
            mineManager.getMyFamilyList(param).collectLatest { getMyFamilyListData.postValue(it) }
        }
    }


    //创建家族
    //创建家族

    var getCreateFamilyData = MutableLiveData<BaseResp<CreateFamilyInfo>>()
    fun createFamily(param: HashMapNonNull) {
        // The caller's map is forwarded to createFamilyRequest as is.
        viewModelScope.launch { createFamilyRequest(param) }
    }


    //上传图片
    //上传图片

    var getUploadImageData = MutableLiveData<BaseResp<ArrayList<UploadImageInfo>>>()
    fun uploadImage(image: String?) {
        // image may be null and is passed through unchecked.
        viewModelScope.launch { uploadImageBlock(image) }
    }


    //获取群详情
    //获取群详情

    var getFamilyDetailsData = MutableLiveData<BaseResp<FamilyDetailsInfo>>()
    fun getFamilyDetails(id: String?) {
        // id may be null; no check is made before loadFamilyDetails runs.
        viewModelScope.launch { loadFamilyDetails(id) }

    }


    //申请加入家族
    //申请加入家族

    var getApplyAddFamilyData = MutableLiveData<BaseResp<String>>()
    fun applyAddFamily(id: String?, reason: String) {
        // id may be null while reason may not; both go to applyAddFamilyRequest in that order.
        viewModelScope.launch { applyAddFamilyRequest(id, reason) }

    }


    //群聊签到
    //群聊签到

    var getSignFamilyData = MutableLiveData<BaseResp<String>>()
    fun signFamily() {
        // Takes no family id; each emission of mineManager.signFamily() is posted to
        // getSignFamilyData.
        viewModelScope.launch { mineManager.signFamily().collectLatest { getSignFamilyData.postValue(it) } }
    }


    //更新群图片
    //更新群图片

    var getUploadFamilyPicData = MutableLiveData<BaseResp<String>>()
    fun uploadFamilyPic(pic: String?) {
        // pic may be null and is forwarded without a check.
        viewModelScope.launch { uploadFamilyPicBlock(pic) }
    }


    //更新群公告
    //更新群公告

    var getUploadFamilyNoticeData = MutableLiveData<BaseResp<String>>()
    fun uploadFamilyNotice(familyNotice: String) {
        // The notice text is passed on unchanged to uploadFamilyNoticeBlock.
        viewModelScope.launch { uploadFamilyNoticeBlock(familyNotice) }
    }


    //更新群名称
    //更新群名称

    var getUploadFamilyNameData = MutableLiveData<BaseResp<String>>()
    fun uploadFamilyName(familyName: String) {
        // familyName is forwarded to collectUploadFamilyName without change.
        viewModelScope.launch { collectUploadFamilyName(familyName) }
    }


    //获取群审核列表
    //获取群审核列表

    var getFamilyAuditListData = MutableLiveData<BaseResp<ArrayList<FamilyAuditListInfo>>>()
    fun getFamilyAuditList() {
        // Each emitted audit list is posted whole to getFamilyAuditListData.
        viewModelScope.launch { mineManager.getFamilyAuditList().collectLatest { getFamilyAuditListData.postValue(it) } }
    }


    //操作群审核消息
    /**
     * 操作群审核消息
     */

    var getOperationFamilyAuditData = MutableLiveData<BaseResp<String>>()
    fun operationFamilyAudit(userId: String?, type: Int, familyId: String?) {
        // Passes the view model as the last argument. The return value of
        // operationFamilyAuditBlock is not invoked, unlike the calls that are followed by
        // parentheses.
        viewModelScope.launch { operationFamilyAuditBlock(userId, type, familyId,this@MineViewModel) }
    }


    //获取家族成员身份列表
    //获取家族成员身份列表

    var getFamilyMemberIdentityNameListData = MutableLiveData<BaseResp<ArrayList<FamilyMemberIdentityNameListInfo>>>()
    fun getFamilyMemberIdentityNameList() {
        viewModelScope.launch {
            // Collects mineManager.getFamilyMemberIdentityNameList() and posts each emitted value
            // unchanged.
            mineManager.getFamilyMemberIdentityNameList().collectLatest {
                getFamilyMemberIdentityNameListData.postValue(it)
            }
        }
    }


    //设置家族成员身份
    //设置家族成员身份

    var getSetFamilyMemberIdentityData = MutableLiveData<BaseResp<String>>()
    fun setFamilyMemberIdentity(memberId: String?, identityId: String?, identityName: String?) {
        // All three ids and names may be null. The result of SetFamilyMemberIdentityBlock is
        // invoked with the launched coroutine's scope.
        viewModelScope.launch { SetFamilyMemberIdentityBlock(memberId, identityId, identityName,this@MineViewModel)(this) }
    }


    //踢出群成员
    //踢出群成员

    var getKickOutFamilyMemberData = MutableLiveData<BaseResp<String>>()
    fun kickOutFamilyMember(memberId: String?) {
        // memberId may be null; it is passed with the view model to kickOutFamilyMemberBlock.
        viewModelScope.launch { kickOutFamilyMemberBlock(memberId,this@MineViewModel) }

    }


    //关闭家族
    //关闭家族

    var getCloseFamilyData = MutableLiveData<BaseResp<String>>()
    fun closeFamily(familyId: String?) {
        // familyId may be null and reaches closeFamilyRequest unchecked.
        viewModelScope.launch { closeFamilyRequest(familyId) }

    }


    //退出家族
    //退出家族

    var getQuiteFamilyData = MutableLiveData<BaseResp<String>>()
    fun quiteFamily(familyId: String?) {
        // familyId may be null; the view model is passed along as well.
        viewModelScope.launch { quiteFamilyBlock(familyId,this@MineViewModel) }
    }


    //获取认证信息
    //获取认证信息

    var getAuthenticationListData = MutableLiveData<BaseResp<AuthorityInfo>>()
    fun getAuthenticationList() {
        // Each emitted authority info is posted to getAuthenticationListData.
        viewModelScope.launch { mineManager.getAuthenticationList().collectLatest { getAuthenticationListData.postValue(it) } }
    }

    //实名认证
    //实名认证

    var getAuthenticationNameData = MutableLiveData<BaseResp<String>>()
    fun getAuthenticationName(url: String, param: HashMapNonNull) {
        // Both the url and the caller's map are forwarded as is to getAuthenticationNameBlock.
        viewModelScope.launch { getAuthenticationNameBlock(url,param) }
    }


    //获取随机录音签名
    //获取随机录音签名

    var getRandomSignatureVoiceTextData = MutableLiveData<BaseResp<RandomSignatureVoiceInfo>>()
    fun getRandomSignatureVoiceText() {
        viewModelScope.launch {
            // Each call fetches new text; a newer result replaces the older one in
            // getRandomSignatureVoiceTextData once posted.
            mineManager.getRandomSignatureVoiceText().collectLatest {
                getRandomSignatureVoiceTextData.postValue(it)
            }
        }
    }


    //上传头像
    //上传头像

    var getUploadLoginUserAvatarData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserAvatar(image: String?) {
        // image may be null. The result of MineViewModelUploadLoginUserAvatar is invoked with no
        // arguments.
        viewModelScope.launch { MineViewModelUploadLoginUserAvatar(image,this@MineViewModel)() }
    }


    //上传背景图
    //上传背景图

    var getUploadLoginUserVisualizeImageData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserVisualizeImage(image: ArrayList<String>) {
        // The list instance is forwarded without copying.
        viewModelScope.launch { uploadLoginUserVisualizeImageBlock(image) }
    }

    //删除背景图
    //删除背景图

    var getDeleteLoginUserVisualizeImageData = MutableLiveData<BaseResp<String>>()
    fun deleteLoginUserVisualizeImage(image: String) {
        // The single image string is passed on unchanged to deleteLoginUserVisualizeImageBlock.
        viewModelScope.launch { deleteLoginUserVisualizeImageBlock(image) }
    }

    //修改昵称
    //修改昵称

    var getUploadLoginUserNickData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserNick(image: String) {
        // The parameter named image is passed on unchanged to uploadLoginUserNickBlock.
        viewModelScope.launch { uploadLoginUserNickBlock(image) }
    }


    //修改签名
    //修改签名

    var getUploadLoginUserSignData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserSign(image: String) {
        // The parameter named image is forwarded unchanged to uploadLoginUserSignBlock.
        viewModelScope.launch { uploadLoginUserSignBlock(image) }
    }

    //修改性别
    //修改性别

    var getUploadLoginUserSexData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserSex(sex: String) {
        // sex is a String and is passed through as given.
        viewModelScope.launch { uploadLoginUserSexBlock(sex) }
    }


    //修改生日
    //修改生日

    var getUploadLoginUserBirthdayData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserBirthday(birthday: String) {
        // The birthday string and the view model build the object that is then invoked with no
        // arguments.
        viewModelScope.launch { MineViewModelUploadLoginUserBirthday(birthday,this@MineViewModel)() }
    }

    //获取高度列表
    //获取高度列表

    var getHeightListData = MutableLiveData<BaseResp<ArrayList<HeightListInfo>>>()
    fun getHeightList() {
        // Height options arrive as a list of HeightListInfo, the same element type used for the
        // weight and income lists below.
        viewModelScope.launch { mineManager.getHeightList().collectLatest { getHeightListData.postValue(it) } }

    }


    //修改身高
    //修改身高

    var getUploadLoginUserHeightData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserHeight(heightId: String, height: String) {
        // Both the option id and its display value are sent, in the order heightId then height.
        viewModelScope.launch { uploadLoginUserHeightBlock(heightId, height) }
    }

    //获取体重列表
    //获取体重列表

    var getWeightListData = MutableLiveData<BaseResp<ArrayList<HeightListInfo>>>()
    fun getWeightList() {
        // Weight options reuse HeightListInfo as their element type.
        viewModelScope.launch { mineManager.getWeightList().collectLatest { getWeightListData.postValue(it) } }
    }


    //修改体重
    //修改体重

    var getUploadLoginUserWeightData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserWeight(weightId: String, weight: String) {
        // weightId and weight are passed through in that order.
        viewModelScope.launch { uploadLoginUserWeightBlock(weightId, weight) }
    }


    //获取职业列表
    //获取职业列表

    var getProfessionListData = MutableLiveData<BaseResp<ArrayList<ProfessionListInfo>>>()
    fun getProfessionList() {
        // Each emitted profession list is posted to getProfessionListData.
        viewModelScope.launch { mineManager.getProfessionList().collectLatest { getProfessionListData.postValue(it) } }
    }


    //修改职业
    //修改职业

    var getUploadLoginUserProfessionData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserProfession(professionId: String, profession: String) {
        // professionId and profession are forwarded unchanged and in that order.
        viewModelScope.launch { uploadLoginUserProfessionBlock(professionId, profession) }
    }


    //获取收入列表
    //获取收入列表

    var getIncomeListData = MutableLiveData<BaseResp<ArrayList<HeightListInfo>>>()
    fun getIncomeList() {
        // Income options also reuse HeightListInfo as their element type.
        viewModelScope.launch { mineManager.getIncomeList().collectLatest { getIncomeListData.postValue(it) } }
    }


    //修改收入
    //修改收入

    var getUploadLoginUserIncomeData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserIncome(incomeId: String, income: String) {
        // incomeId and income are passed on in that order.
        viewModelScope.launch { uploadLoginUserIncomeBlock(incomeId, income) }
    }


    //修改城市
    //修改城市

    var getUploadLoginUserAddressData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserAddress(provinceId: String?, cityId: String?, areaId: String?, address: String?) {
        // All four address parts may be null, and each is forwarded in the order province, city,
        // area, address.
        viewModelScope.launch {
            uploadLoginUserAddressBlock(provinceId,
                cityId,
                areaId,
                address)
        }
    }


    //获取标签列表
    //获取标签列表

    var getTagListData = MutableLiveData<BaseResp<TagListInfo>>()
    fun getTagList() {
        // The field holds one TagListInfo rather than a list.
        viewModelScope.launch { mineManager.getTagList().collectLatest { getTagListData.postValue(it) } }
    }


    //增加个人标签
    //增加个人标签

    var getUploadLoginUserTagData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserTag(tag: String) {
        // A single tag string is forwarded per call.
        viewModelScope.launch { uploadLoginUserTagBlock(tag) }
    }

    //充值列表
    //充值列表

    var getRechargeListData = MutableLiveData<BaseResp<RechargeInfo>>()
    fun getRechargeList() {
        // Each emitted RechargeInfo is posted to getRechargeListData.
        viewModelScope.launch { mineManager.getRechargeList().collectLatest { getRechargeListData.postValue(it) } }
    }


    //充值接口
    //充值接口

    var getRechargePayData = MutableLiveData<BaseResp<RechargePayInfo>>()
    fun rechargePay(url: String, id: String?, money: String?) {
        // The arguments are reordered: this method receives (url, id, money) but passes (id,
        // money, url) followed by the view model. The result is then invoked with the coroutine
        // scope.
        viewModelScope.launch { RechargePayBlock(id, money, url,this@MineViewModel)(this) }
    }


    /**
     * 上传经纬度
     */

    var getUploadLocationData = MutableLiveData<BaseResp<String>>()
    fun uploadLocation(lon: String, lat: String, city: String?) {
        // Longitude and latitude arrive as strings and are not parsed here; city may be null.
        viewModelScope.launch { uploadLocationBlock(lon, lat, city) }
    }

    /**
     * 访客列表
     */

    var getVisitorListData = MutableLiveData<BaseResp<VisitorInfo>>()
    fun getVisitorList(param: HashMapNonNull) {
        // The caller's map and this view model go to fetchVisitorList.
        viewModelScope.launch { fetchVisitorList(param,this@MineViewModel) }
    }


    /**
     * 充值记录
     */

    var getRechargeRecordListData = MutableLiveData<BaseResp<ArrayList<RechargeRecordListInfo>>>()
    fun getRechargeRecordList(param: HashMapNonNull) {
        // The map is forwarded unchanged, so paging or filter keys are whatever the caller put in.
        viewModelScope.launch { loadRechargeRecordList(param) }
    }

    /**
     * 我的钱包
     */

    var getGetWalletData = MutableLiveData<BaseResp<WalletInfo>>()
    fun getWalletData() {
        // The method name matches the field's type name, but the posting target is
        // getGetWalletData.
        viewModelScope.launch { mineManager.getWalletData().collectLatest { getGetWalletData.postValue(it) } }
    }


    /**
     * 提现列表
     */

    var getGetWithdrawListData = MutableLiveData<BaseResp<WalletInfo>>()
    fun getWithdrawList() {
        // The withdraw list is carried in the same WalletInfo type as the wallet data.
        viewModelScope.launch { mineManager.getWithdrawList().collectLatest { getGetWithdrawListData.postValue(it) } }
    }


    /**
     * 申请提现
     */

    var getApplyWithdrawData = MutableLiveData<BaseResp<WithDrawMoneyInfo>>()
    fun applyWithdraw(mode: Int?, id: String?) {
        // mode and id may both be null and are passed on unchecked.
        viewModelScope.launch { applyWithdrawRequest(mode, id) }
    }

    /**
     * 修改登录用户婚姻
     */

    var getUploadLoginUserMarryData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserMarry(marryId: String, marry: String) {
        // marryId and marry are forwarded in that order.
        viewModelScope.launch { uploadLoginUserMarryBlock(marryId, marry) }

    }

    /**
     * 编辑登录用户择友-收入数据
     */

    var getUploadLoginUserFriendsIncomeData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserFriendsIncome(incomeId: String, income: String) {
        // This writes the friend-choice income setting, not the user's own income; both values are
        // passed through as given.
        viewModelScope.launch { uploadLoginUserFriendsIncomeBlock(incomeId, income) }
    }

    /**
     * 编辑登录用户择友-身高
     */

    var getUploadLoginUserFriendsHeightData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserFriendsHeight(heightId: String, height: String) {
        // heightId and height go on unchanged, as in uploadLoginUserHeight.
        viewModelScope.launch { uploadLoginUserFriendsHeightBlock(heightId, height) }
    }

    /**
     * 编辑登录用户择友-城市
     */

    var getUploadLoginUserFriendsCityData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserFriendsCity(provinceId: String?, cityId: String?, areaId: String?, address: String?) {
        viewModelScope.launch {
            // Same argument order as uploadLoginUserAddress, with the view model appended. The
            // result is invoked with no arguments.
            MineViewModelUploadLoginUserFriendsCity(provinceId,
                cityId,
                areaId,
                address,
                this@MineViewModel)()
        }
    }

    /**
     * 编辑登录用户择友-年纪
     */

    var getUploadLoginUserFriendsAgeData = MutableLiveData<BaseResp<String>>()
    fun uploadLoginUserFriendsAge(age: String) {
        // age is a single String, passed with the view model.
        viewModelScope.launch { MineViewModelUploadLoginUserFriendsAge(age,this@MineViewModel)() }
    }


    /**
     * 开启语音直播
     */

    var getStartFamilyVoiceLiveData = MutableLiveData<BaseResp<LiveStartInfo>>()
    fun startFamilyVoiceLive(roomtitle: String?, image: String?) {
        // roomtitle and image may be null. The result of StartFamilyVoiceLiveBlock is invoked with
        // the launched coroutine's scope.
        viewModelScope.launch { StartFamilyVoiceLiveBlock(roomtitle, image,this@MineViewModel)(this) }
    }

}
