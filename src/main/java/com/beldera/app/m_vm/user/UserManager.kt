/*
 * Exposes user-profile network calls as suspend functions, each passing a userService call through
 * the inherited request helper with a boolean flag. Most methods hand the caller's HashMapNonNull
 * straight to the service. report instead builds a multipart form from image paths and parameters,
 * then sends only its parts.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.net.BaseReqManager
import com.beldera.app.utils.HashMapNonNull
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserManager : BaseReqManager() {
    //获取个人主页信息
    suspend fun getPersonalDetailsInfo(param: HashMapNonNull) =
        request(false) { userService.getPersonalDetailsInfo(param) }

    suspend fun getYouthStatus() = request(false) {
        userService.getYouthStatus()
    }

    /**
     * The endpoint path arrives as apiUrl and is passed unchanged to userService along with param.
     */
    suspend fun openOrCloseYouthModel(apiUrl: String, param: HashMapNonNull) =
        request(true) { userService.openOrCloseYouthModel(apiUrl, param) }

    //个人主页-礼物墙
    suspend fun getPersonalDetailsGiftWall(param: HashMapNonNull) =
        request(false) { userService.getPersonalDetailsGiftWall(param) }

    //个人主页-获取守护信息
    suspend fun getPersonalDetailsGuardInfo(param: HashMapNonNull) =
        request(false) { userService.getPersonalDetailsGuardInfo(param) }

    //个人主页-用户亲密度守护列表
    suspend fun getIntimacyGuardList(param: HashMapNonNull) =
        request(false) { userService.getIntimacyGuardList(param) }

    //个人主页-守护
    suspend fun toGuard(param: HashMapNonNull) =
        request(false) { userService.toGuard(param) }

    //个人主页-关注用户
    suspend fun attentionUser(param: HashMapNonNull) =
        request(true) { userService.attentionUser(param) }

    //个人主页-召唤礼物
    suspend fun beckoningGift(param: HashMapNonNull) =
        request(true) { userService.beckoningGift(param) }

    //个人主页-查看指定用户的动态
    suspend fun lookOtherDynamic(url: String, param: HashMapNonNull) =
        request(true) { userService.lookOtherDynamic(url, param) }

    //个人主页-拉黑
    suspend fun blockUser(url: String, param: HashMapNonNull) =
        request(true) { userService.blockUser(url, param) }

    //举报
    suspend fun report(param: HashMapNonNull, image: ArrayList<String>) =
        request(true) {
            // FORM type makes every part a multipart/form-data field.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            for (i in 0 until image.size) {
                // Entries equal to "add" are skipped, so ["a.jpg", "add"] yields one image part;
                // an empty list yields none.
                if (image[i] != "add") {
                    val file = File(image[i])
                    // Every file becomes a part under the same name "img"; OkHttp reads the file
                    // only when the body is written, so a missing file fails then, not here.
                    builder.addFormDataPart(
                        "img", file.name,
                        file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                }
            }
            // Values are sent through toString and come after all image parts.
            param.forEach { key, value ->
                builder.addFormDataPart(key, value.toString())
            }
            // OkHttp's build throws if no part was added, as with no usable images and an empty
            // param.
            val parts: List<MultipartBody.Part> = builder.build().parts
            userService.report(parts)
        }

    //获取用户黑名单状态(用户主页)
    suspend fun getUserBlackStatus(param: HashMapNonNull) =
        request(false) { userService.getUserBlackStatus(param) }

    //获取用户聊天通话状态
    suspend fun getUserChatCallStatus(param: HashMapNonNull) =
        request(true) { userService.getUserChatCallStatus(param) }


}
