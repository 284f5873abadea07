/*
 * Wraps the profile, settings, family, wallet, recharge and personal-data network calls behind one
 * suspend method each, so callers receive a Flow of BaseResp rather than calling the service
 * themselves. Every method hands a lambda to the inherited request function, in most cases with a
 * Boolean flag, and that function runs the lambda and turns its result into the returned Flow. The
 * lambda usually forwards its arguments unchanged to mineService. The exceptions are feedback,
 * which first assembles multipart form parts, and three image or avatar uploads that delegate to
 * package-level functions. The class declares no fields, so nothing here ties one call to another
 * or fixes an order of calls.
 */
package com.beldera.app.m_vm.mine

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
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Request work sits inside the lambda passed to request, so it runs only when request invokes that
 * lambda. The Boolean passed to request varies from call to call, and five list getters omit it
 * and take request's default; its effect is defined in BaseReqManager. uploadImage,
 * uploadLoginUserAvatar and uploadLoginUserVisualizeImage spell out the package in full because
 * inside this class the bare name would resolve to the member itself, not to the package-level
 * function. Height, weight and income lists all use HeightListInfo elements, so changing that type
 * affects all three.
 */
class MineManager : BaseReqManager() {

    /**
     * 获取设置界面价格信息
     */
    suspend fun getPriceSettingInfo(): Flow<BaseResp<PriceSettingInfo>> =
        request(true) { mineService.getPriceSettingInfo() }

    /**
     * 更新价格开关状态
     */
    suspend fun getUpdatePriceStatus(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.getUpdatePriceStatus(param) }

    /**
     * 更新价格
     */
    suspend fun getUpdatePrice(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.getUpdatePrice(param) }

    /**
     * 获取富文本内容
     */
    suspend fun getHtmlText(url: String): Flow<BaseResp<HtmlTextInfo>> =
        request(false) { mineService.getHtmlText(url) }

    /**
     * 修改密码
     */
    suspend fun changePsw(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.changePsw(param) }

    /**
     * 获取提现设置相关信息
     */
    suspend fun getWithdrawSetting(): Flow<BaseResp<WithdrawSettingInfo>> =
        request(true) { mineService.getWithdrawSetting() }

    /**
     * 设置提现相关信息
     */
    suspend fun updateWithdrawSetting(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.updateWithdrawSetting(param) }

    /**
     * 注销账号
     */
    suspend fun destroyAccount(): Flow<BaseResp<String>> =
        request(true) { mineService.destroyAccount() }

    /**
     * 获取屏蔽列表数据
     */
    suspend fun getBlockList(param: HashMapNonNull): Flow<BaseResp<ArrayList<BlockListInfo>>> =
        request(false) { mineService.getBlockList(param) }

    /**
     * 获取隐私设置界面数据
     */
    suspend fun getPrivacySetting(): Flow<BaseResp<PrivacySettingInfo>> =
        request(false) { mineService.getPrivacySetting() }

    /**
     * 修改私密设置
     */
    suspend fun updatePrivacySetting(param: HashMapNonNull): Flow<BaseResp<PrivacySettingInfo>> =
        request(true) { mineService.updatePrivacySetting(param) }

    /**
     * 修改位置私密
     */
    suspend fun updateLocationPrivacySetting(param: HashMapNonNull): Flow<BaseResp<PrivacySettingInfo>> =
        request(true) { mineService.updateLocationPrivacySetting(param) }

    /**
     * 是否允许别人查看我的动态
     */
    suspend fun updateNearlySetting(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.updateNearlySetting(param) }

    /**
     * 获取问题列表
     */
    suspend fun getProblemList(param: HashMapNonNull): Flow<BaseResp<ArrayList<ProblemInfo>>> =
        request(true) { mineService.getProblemList(param) }

    /**
     * 反馈
     */
    suspend fun feedback(
        param: HashMapNonNull,
        image: ArrayList<String>,
    ): Flow<BaseResp<String>> =
        request(true) {
            // A new builder is made inside the lambda, so each time request runs it the parts
            // start empty and never carry over from an earlier feedback submission. FORM marks the
            // body as multipart/form-data, which matches the form-data parts added below.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

            // "add" is the placeholder entry for the add-image button, not a file
            image.forEach {
                // Each path other than the placeholder yields one part, and all of them share the
                // field name "image". Duplicate paths are therefore sent twice. A list that is
                // empty or holds only "add" adds no image part at all. Example: ["/x/a.jpg",
                // "add", "/x/b.png"] gives two image parts, in list order.
                if (it != "add") {
                    // File(it) only wraps the path string, and asRequestBody reads the file when
                    // the body is written rather than here. A missing or unreadable path therefore
                    // does not fail at this step; it fails later, when the request is sent. The
                    // filename sent is the last path segment, so "/sdcard/DCIM/a.jpg" is sent as
                    // "a.jpg". Each file part carries the media type multipart/form-data, not a
                    // type taken from the image itself.
                    File(it).let { it1 ->
                        builder.addFormDataPart("image", it1.name, it1.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
                    }
                }
            }

            // Every entry of param becomes a plain text field, added after all the image parts.
            // value.toString() is used, so a non-string value is sent as its string form; for
            // example, an Int 3 is sent as "3". Worked case: image ["/x/a.jpg", "add"] with param
            // holding content to "hi" yields two parts, an image part named "image" with filename
            // a.jpg followed by the text field content=hi.
            param.forEach { key, value ->
                builder.addFormDataPart(key, value.toString())
            }

            // build throws IllegalStateException when no part was added. That happens when image
            // has no real path and param is empty. The exception is raised inside the request
            // lambda, so how the caller sees it depends on how request handles a throwing block.
            val requestBody = builder.build()
            // Only the list of parts goes on to the service. The boundary and the FORM type belong
            // to the built body, and that body object is not used after this line.
            val parts = requestBody.parts
            // The service call is the last expression of the lambda, so its value is what request
            // receives and emits. This is the same shape every other member uses.
            mineService.feedback(parts)
        }

    /**
     * 获取版本信息
     */
    suspend fun getAppVersion(param: HashMapNonNull): Flow<BaseResp<VersionInfo>> =
        request(true) { mineService.getAppVersion(param) }

    /**
     * 获取同城家族列表数据
     */
    suspend fun getLocalFamilyList(param: HashMapNonNull): Flow<BaseResp<ArrayList<FamilyListInfo>>> =
        request(false) { mineService.getLocalFamilyList(param) }

    /**
     * 获取我的家族
     */
    suspend fun getMyFamilyList(param: HashMapNonNull): Flow<BaseResp<FamilyListInfo>> =
        request(false) { mineService.getMyFamilyList(param) }

    /**
     * 创建家族
     */
    suspend fun createFamily(param: HashMapNonNull): Flow<BaseResp<CreateFamilyInfo>> =
        request(true) { mineService.createFamily(param) }

    /**
     * 上传家族图片
     */
    suspend fun uploadImage(image: String?): Flow<BaseResp<ArrayList<UploadImageInfo>>> =
        request(true) { com.beldera.app.m_vm.mine.uploadImage(image) }

    /**
     * 家族详情数据获取
     */
    suspend fun getFamilyDetails(param: HashMapNonNull): Flow<BaseResp<FamilyDetailsInfo>> =
        request(true) { mineService.getFamilyDetails(param) }

    /**
     * 申请加入家族
     */
    suspend fun applyAddFamily(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.applyAddFamily(param) }

    /**
     * 家族签到
     */
    suspend fun signFamily(): Flow<BaseResp<String>> =
        request(true) { mineService.signFamily() }

    /**
     * 上传家族图标数据
     */
    suspend fun uploadFamilyPic(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadFamilyPic(param) }

    /**
     * 上传家族公告
     */
    suspend fun uploadFamilyNotice(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadFamilyNotice(param) }

    /**
     * 上传家族名称
     */
    suspend fun uploadFamilyName(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadFamilyName(param) }

    /**
     * 家族审核
     */
    suspend fun getFamilyAuditList(): Flow<BaseResp<ArrayList<FamilyAuditListInfo>>> =
        request(false) { mineService.getFamilyAuditList() }

    /**
     * 操作家族审核
     */
    suspend fun operationFamilyAudit(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.operationFamilyAudit(param) }

    /**
     * 获取家族成员身份身份名称数组
     */
    suspend fun getFamilyMemberIdentityNameList(): Flow<BaseResp<ArrayList<FamilyMemberIdentityNameListInfo>>> =
        request(false) { mineService.getFamilyMemberIdentityNameList() }

    /**
     * 设置成员身份
     */
    suspend fun setFamilyMemberIdentity(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.setFamilyMemberIdentity(param) }

    /**
     * 踢出成员
     */
    suspend fun kickOutFamilyMember(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.kickOutFamilyMember(param) }

    /**
     * 操作家族状态
     */
    suspend fun closeFamily(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.closeFamily(param) }

    /**
     * 退出家族
     */
    suspend fun quiteFamily(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.quiteFamily(param) }

    /**
     * 获取认证列表
     */
    suspend fun getAuthenticationList(): Flow<BaseResp<AuthorityInfo>> =
        request(false) { mineService.getAuthenticationList() }

    /**
     * 获取认证名称
     */
    suspend fun getAuthenticationName(
        url: String,
        param: HashMapNonNull,
    ): Flow<BaseResp<String>> =
        request(true) { mineService.getAuthenticationName(url, param) }

    /**
     * 获取随机签名以及人声
     */
    suspend fun getRandomSignatureVoiceText(): Flow<BaseResp<RandomSignatureVoiceInfo>> =
        request(true) { mineService.getRandomSignatureVoiceText() }

    /**
     * 上传当前登陆用户头像
     */
    suspend fun uploadLoginUserAvatar(image: String?): Flow<BaseResp<String>> =
        request(true) { com.beldera.app.m_vm.mine.uploadLoginUserAvatar(image) }

    /**
     * 上传当前登陆用户形象图
     */
    suspend fun uploadLoginUserVisualizeImage(image: ArrayList<String>): Flow<BaseResp<String>> =
        request(true) { com.beldera.app.m_vm.mine.uploadLoginUserVisualizeImage(image) }

    /**
     * 删除当前登陆用户的形象图
     */
    suspend fun deleteLoginUserVisualizeImage(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.deleteLoginUserVisualizeImage(param) }

    /**
     * 上传当前登陆用户昵称
     */
    suspend fun uploadLoginUserNick(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserNick(param) }

    /**
     * 上传当前用户签名
     */
    suspend fun uploadLoginUserSign(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserSign(param) }

    /**
     * 上传当前用户性别
     */
    suspend fun uploadLoginUserSex(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserSex(param) }

    /**
     * 上传当前用户生日
     */
    suspend fun uploadLoginUserBirthday(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserBirthday(param) }

    /**
     * 获取身高数据
     */
    suspend fun getHeightList(): Flow<BaseResp<ArrayList<HeightListInfo>>> =
        request { mineService.getHeightList() }

    /**
     * 上传当前用户身高数据
     */
    suspend fun uploadLoginUserHeight(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserHeight(param) }

    /**
     * 获取体重数据
     */
    suspend fun getWeightList(): Flow<BaseResp<ArrayList<HeightListInfo>>> =
        request { mineService.getWeightList() }

    /**
     * 上传当前用户体重数据
     */
    suspend fun uploadLoginUserWeight(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserWeight(param) }

    /**
     * 获取职业数据集合
     */
    suspend fun getProfessionList(): Flow<BaseResp<ArrayList<ProfessionListInfo>>> =
        request { mineService.getProfessionList() }

    /**
     * 上传当前用户职业信息
     */
    suspend fun uploadLoginUserProfession(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserProfession(param) }

    /**
     * 获取收入数据
     */
    suspend fun getIncomeList(): Flow<BaseResp<ArrayList<HeightListInfo>>> =
        request { mineService.getIncomeList() }

    /**
     * 上传当前用户收入信息
     */
    suspend fun uploadLoginUserIncome(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserIncome(param) }

    /**
     * 上传当前用户的地址信息
     */
    suspend fun uploadLoginUserAddress(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserAddress(param) }

    /**
     * 获取标签数据
     */
    suspend fun getTagList(): Flow<BaseResp<TagListInfo>> =
        request { mineService.getTagList() }

    /**
     * 上传当前用户的标签数据
     */
    suspend fun uploadLoginUserTag(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserTag(param) }

    /**
     * 获取金币列表数据
     */
    suspend fun getRechargeList(): Flow<BaseResp<RechargeInfo>> =
        request(true) { mineService.getRechargeList() }

    /**
     * 进行支付
     */
    suspend fun rechargePay(
        url: String,
        param: HashMapNonNull,
    ): Flow<BaseResp<RechargePayInfo>> =
        request(true) { mineService.rechargePay(url, param) }

    /**
     * 定位接口
     */
    suspend fun uploadLocation(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(false) { mineService.uploadLocation(param) }

    /**
     * 获取访客信息
     */
    suspend fun getVisitorList(param: HashMapNonNull): Flow<BaseResp<VisitorInfo>> =
        request(false) { mineService.getVisitorList(param) }

    /**
     * 获取充值记录
     */
    suspend fun getRechargeRecordList(param: HashMapNonNull): Flow<BaseResp<ArrayList<RechargeRecordListInfo>>> =
        request(false) { mineService.getRechargeRecordList(param) }

    /**
     * 获取钱包数据
     */
    suspend fun getWalletData(): Flow<BaseResp<WalletInfo>> =
        request(true) { mineService.getWalletData() }

    /**
     * 获取钱包提现相关参数信息
     */
    suspend fun getWithdrawList(): Flow<BaseResp<WalletInfo>> =
        request(true) { mineService.getWithdrawList() }

    /**
     * 申请提现
     */
    suspend fun applyWithdraw(param: HashMapNonNull): Flow<BaseResp<WithDrawMoneyInfo>> =
        request(true){mineService.applyWithdraw(param)}

    /**
     * 上传当前登陆用户婚姻状态
     */
    suspend fun uploadLoginUserMarry(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserMarry(param) }

    /**
     * 上传当前登陆用户 他的收入
     */
    suspend fun uploadLoginUserFriendsIncome(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserFriendsIncome(param) }

    /**
     * 上传登陆用户对另一半的身高要求
     */
    suspend fun uploadLoginUserFriendsHeight(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserFriendsHeight(param) }

    /**
     * 上传当前登陆用户希望对方所在城市
     */
    suspend fun uploadLoginUserFriendsCity(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserFriendsCity(param) }

    /**
     * 上传当前登陆用户希望对方的年龄
     */
    suspend fun uploadLoginUserFriendsAge(param: HashMapNonNull): Flow<BaseResp<String>> =
        request(true) { mineService.uploadLoginUserFriendsAge(param) }

    /**
     * 开播
     */
    suspend fun startFamilyVoiceLive(param: HashMapNonNull): Flow<BaseResp<LiveStartInfo>> =
        request(true) { mineService.startFamilyVoiceLive(param) }

}
