/*
 * Declares the Retrofit endpoints for the "mine" area: profile option lists and profile updates,
 * wallet, recharge and withdrawal, settings and help, authentication, family management, and
 * account actions. Calls go through the shared mineService proxy, often via thin top-level
 * wrappers such as uploadLoginUserWeight. Retrofit turns each call into a POST, either with no
 * arguments, form-encoded from a HashMapNonNull, or multipart from prebuilt parts. It then decodes
 * the body into BaseResp of the declared type. The interface holds no state, and the shown code
 * enforces no call order.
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
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import java.util.ArrayList
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Every method is a suspend function, so it must be called from a coroutine. A non-2xx HTTP status
 * surfaces as a thrown HttpException, not as a returned BaseResp.
 */
interface MineService {

    /**
     * Methods with no parameters still send a POST, which Retrofit sends with an empty body.
     */
    @POST("app/user/getZhiYe")
    suspend fun getProfessionList(): BaseResp<ArrayList<ProfessionListInfo>>

    @POST("app/user/getShengao")
    suspend fun getHeightList(): BaseResp<ArrayList<HeightListInfo>>

    /**
     * Income and weight lists decode into HeightListInfo, the same element type as the height
     * list, so any change to that class affects all three calls.
     */
    @POST("app/user/getNianShouRu")
    suspend fun getIncomeList(): BaseResp<ArrayList<HeightListInfo>>

    @POST("app/user/getTizhong")
    suspend fun getWeightList(): BaseResp<ArrayList<HeightListInfo>>

    @POST
    suspend fun getHtmlText(@Url url:String): BaseResp<HtmlTextInfo>

    /**
     * The caller builds the parts, and they are sent exactly as given. See the top-level
     * uploadLoginUserVisualizeImage, which builds one "image" part per file.
     */
    @Multipart
    @POST("app/geren/upxingxiang")
    suspend fun uploadLoginUserVisualizeImage(@Part part: List<MultipartBody.Part>): BaseResp<String>

    @Multipart
    @POST("app/geren/uppic")
    suspend fun uploadLoginUserAvatar(@Part part: List<MultipartBody.Part>): BaseResp<String>

    /**
     * Each map entry becomes one form field. Field names are not declared here, so the interface
     * cannot check that the caller used the keys the server expects.
     */
    @FormUrlEncoded
    @POST("app/geren/uptizhong")
    suspend fun uploadLoginUserWeight(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upshengao")
    suspend fun uploadLoginUserHeight(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upsex")
    suspend fun uploadLoginUserSex(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upnick")
    suspend fun uploadLoginUserNick(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * Unlike the option lists above, tags decode into a single TagListInfo object rather than an
     * ArrayList.
     */
    @POST("app/user/getBiaoqian")
    suspend fun getTagList(): BaseResp<TagListInfo>

    @FormUrlEncoded
    @POST("app/geren/upBiaoqian")
    suspend fun uploadLoginUserTag(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upzhiye")
    suspend fun uploadLoginUserProfession(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upnianshouru")
    suspend fun uploadLoginUserIncome(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upmarriage")
    suspend fun uploadLoginUserMarry(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upbirthday")
    suspend fun uploadLoginUserBirthday(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/upmysign")
    suspend fun uploadLoginUserSign(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/saveaddress")
    suspend fun uploadLoginUserAddress(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * These four calls have the same form-map shape as the profile updates above and differ only
     * in their paths.
     */
    @FormUrlEncoded
    @POST("app/geren/uptoage")
    suspend fun uploadLoginUserFriendsAge(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/uptoshengao")
    suspend fun uploadLoginUserFriendsHeight(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/uptonianshouru")
    suspend fun uploadLoginUserFriendsIncome(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/geren/savetoaddress")
    suspend fun uploadLoginUserFriendsCity(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * Which image gets deleted depends entirely on the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("app/geren/delxxpic")
    suspend fun deleteLoginUserVisualizeImage(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * getWalletData and getWithdrawList both decode into WalletInfo, so one model class serves
     * both screens.
     */
    @POST("app/wallet/list")
    suspend fun getWalletData(): BaseResp<WalletInfo>

    @POST("app/cashwithdrawal/cashMoney")
    suspend fun getWithdrawList(): BaseResp<WalletInfo>

    /**
     * Unlike the other updates, a withdrawal application returns a WithDrawMoneyInfo payload
     * instead of a String.
     */
    @FormUrlEncoded
    @POST("app/cashwithdrawal/addCash")
    suspend fun applyWithdraw(@FieldMap params: HashMapNonNull): BaseResp<WithDrawMoneyInfo>

    @POST("app/chongzhi/getRechargeAmountList")
    suspend fun getRechargeList(): BaseResp<RechargeInfo>

    @FormUrlEncoded
    @POST
    suspend fun rechargePay(@Url url:String, @FieldMap params: HashMapNonNull): BaseResp<RechargePayInfo>

    /**
     * Query criteria for the record list travel only in the form map. The result decodes as an
     * ArrayList of RechargeRecordListInfo.
     */
    @FormUrlEncoded
    @POST("app/mingxi/caifulist")
    suspend fun getRechargeRecordList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<RechargeRecordListInfo>>
    
    /**
     * Despite the "get" prefix, this call and getUpdatePriceStatus post changes and return only a
     * String.
     */
    @FormUrlEncoded
    @POST("app/user/saveMessagePrice")
    suspend fun getUpdatePrice(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/user/updateMessageStatus")
    suspend fun getUpdatePriceStatus(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * The visitor call returns one VisitorInfo wrapper, not a bare list.
     */
    @FormUrlEncoded
    @POST("app/user/visitorLogPage")
    suspend fun getVisitorList(@FieldMap params: HashMapNonNull): BaseResp<VisitorInfo>

    @POST("app/auth/authItemList")
    suspend fun getAuthenticationList(): BaseResp<AuthorityInfo>

    @FormUrlEncoded
    @POST
    suspend fun getAuthenticationName(@Url url:String,@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("app/user/updateWeiZhi")
    suspend fun uploadLocation(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * Paths written without a leading slash are appended to the base URL's path, so these
     * "appshezhi"/"applahei" paths share the same base as the "app/" ones.
     */
    @FormUrlEncoded
    @POST("appshezhi/fujin")
    suspend fun updateNearlySetting(@FieldMap params: HashMapNonNull): BaseResp<String>

    @FormUrlEncoded
    @POST("applahei/userlist")
    suspend fun getBlockList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<BlockListInfo>>

    @FormUrlEncoded
    @POST("appshezhi/helpList")
    suspend fun getProblemList(@FieldMap params: HashMapNonNull): BaseResp<ArrayList<ProblemInfo>>

    /**
     * Feedback is multipart, so any attachments and text must be supplied as parts built by the
     * caller.
     */
    @Multipart
    @POST("appshezhi/yijian")
    suspend fun feedback(@Part part: List<MultipartBody.Part>): BaseResp<String>
    
    @FormUrlEncoded
    @POST("appversion/banben")
    suspend fun getAppVersion(@FieldMap params: HashMapNonNull): BaseResp<VersionInfo>
    
    @POST("app/user/userSetting/get")
    suspend fun getPrivacySetting(): BaseResp<PrivacySettingInfo>

    /**
     * Both privacy updates return PrivacySettingInfo, which lets the caller refresh its settings
     * from the response.
     */
    @FormUrlEncoded
    @POST("app/user/userSetting/update")
    suspend fun updatePrivacySetting(@FieldMap params: HashMapNonNull): BaseResp<PrivacySettingInfo>

    @FormUrlEncoded
    @POST("app/user/userSetting/hiddenArea/update")
    suspend fun updateLocationPrivacySetting(@FieldMap params: HashMapNonNull): BaseResp<PrivacySettingInfo>
    
    /**
     * Saving goes through a form map and reading back goes through getWithdrawSetting. They form a
     * pair, and the shown code gives no cache between them.
     */
    @FormUrlEncoded
    @POST("app/collection/saveOrUpdate")
    suspend fun updateWithdrawSetting(@FieldMap params: HashMapNonNull): BaseResp<String>

    @POST("app/collection/get")
    suspend fun getWithdrawSetting(): BaseResp<WithdrawSettingInfo>
    
    /**
     * This path has no "app/" prefix, and the response decodes as a list of UploadImageInfo.
     */
    @Multipart
    @POST("upOssImg")
    suspend fun uploadImage(@Part part: List<MultipartBody.Part>): BaseResp<ArrayList<UploadImageInfo>>
    
    @POST("app/user/priceSetting")
    suspend fun getPriceSettingInfo(): BaseResp<PriceSettingInfo>

    @POST("app/auth/randomSignatureOne")
    suspend fun getRandomSignatureVoiceText(): BaseResp<RandomSignatureVoiceInfo>
    
    @POST("app/family/getIdentityList")
    suspend fun getFamilyMemberIdentityNameList():BaseResp<ArrayList<FamilyMemberIdentityNameListInfo>>
    
    /**
     * The family voice live start reuses LiveStartInfo from the live data package.
     */
    @FormUrlEncoded
    @POST("app/room/startVoiceLive")
    suspend fun startFamilyVoiceLive(@FieldMap params: HashMapNonNull):BaseResp<LiveStartInfo>

    @POST("app/family/reviewedList")
    suspend fun getFamilyAuditList():BaseResp<ArrayList<FamilyAuditListInfo>>

    @FormUrlEncoded
    @POST("app/family/familyMemberExamine")
    suspend fun operationFamilyAudit(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/createFamily")
    suspend fun createFamily(@FieldMap params: HashMapNonNull):BaseResp<CreateFamilyInfo>

    /**
     * The sign-in takes no arguments, so the request itself carries no family or user fields.
     */
    @POST("app/family/punchIn")
    suspend fun signFamily():BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/saveFamilyName")
    suspend fun uploadFamilyName(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/saveFamilyNotice")
    suspend fun uploadFamilyNotice(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/saveUploadPic")
    suspend fun uploadFamilyPic(@FieldMap params: HashMapNonNull):BaseResp<String>
    
    @FormUrlEncoded
    @POST("app/family/getFamilyDetailAndMember")
    suspend fun getFamilyDetails(@FieldMap params: HashMapNonNull):BaseResp<FamilyDetailsInfo>

    @FormUrlEncoded
    @POST("app/family/appointMemberIdentity")
    suspend fun setFamilyMemberIdentity(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/addFamilyMember")
    suspend fun applyAddFamily(@FieldMap params: HashMapNonNull):BaseResp<String>

    /**
     * getLocalFamilyList decodes an ArrayList, while getMyFamilyList on the same kind of form map
     * decodes a single FamilyListInfo.
     */
    @FormUrlEncoded
    @POST("app/family/getFamilyList")
    suspend fun getLocalFamilyList(@FieldMap params: HashMapNonNull):BaseResp<ArrayList<FamilyListInfo>>

    @FormUrlEncoded
    @POST("app/family/getMyFamily")
    suspend fun getMyFamilyList(@FieldMap params: HashMapNonNull):BaseResp<FamilyListInfo>

    @FormUrlEncoded
    @POST("app/family/quitFamily")
    suspend fun quiteFamily(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/familyDismiss")
    suspend fun closeFamily(@FieldMap params: HashMapNonNull):BaseResp<String>

    @FormUrlEncoded
    @POST("app/family/kickOutMember")
    suspend fun kickOutFamilyMember(@FieldMap params: HashMapNonNull):BaseResp<String>

    /**
     * The password fields are sent form-encoded in the POST body, under whatever keys the caller
     * supplies.
     */
    @FormUrlEncoded
    @POST("app/user/xiugai")
    suspend fun changePsw(@FieldMap params: HashMapNonNull): BaseResp<String>

    /**
     * Account removal takes no arguments, so the request names no account in its own fields.
     */
    @POST("app/setup/writeOff")
    suspend fun destroyAccount(): BaseResp<String>
}
