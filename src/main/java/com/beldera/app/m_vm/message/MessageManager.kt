/*
 * Wraps message-related backend calls as suspend functions, covering activity messages, families,
 * comment words, red packets, gifts, friends and burn-after-read images. Each method hands a
 * single messageService call to the inherited request helper and returns the resulting Flow of
 * BaseResp to the caller. Parameter maps and URLs pass through unchanged, and the class keeps no
 * state of its own. Only the image upload does extra work: it builds a multipart form before
 * calling the service.
 */
package com.beldera.app.m_vm.message

import com.beldera.app.data.message.CommentWordInfo
import com.beldera.app.data.message.FamilyDetailsInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.FriendsMemberInfo
import com.beldera.app.data.message.GetRedPacketInfo
import com.beldera.app.data.message.GiftInfo
import com.beldera.app.data.message.GiveGiftInfo
import com.beldera.app.data.message.NewActivityMessageInfo
import com.beldera.app.data.message.PlatformActivityInfo
import com.beldera.app.data.message.RedPacketUserList
import com.beldera.app.data.message.SendRedPacketInfo
import com.beldera.app.data.message.UploadBurnAfterReadInfo
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * No fields are declared here; messageService and request both come from BaseReqManager, so any
 * change to how calls are sent or wrapped belongs there.
 */
class MessageManager : BaseReqManager() {

    suspend fun getNewActivityMessage(): Flow<BaseResp<NewActivityMessageInfo>> {
        return request {
            messageService.getNewActivityMessage()
        }
    }

    suspend fun getPlatformActivityList(param: HashMapNonNull): Flow<BaseResp<ArrayList<PlatformActivityInfo>>> {
        return request {
            messageService.getPlatformActivityList(param)
        }
    }

    suspend fun getFamilyDetailsInfo(param: HashMapNonNull): Flow<BaseResp<FamilyDetailsInfo>> {
        // Some calls pass true to request and others use its default argument; keep this choice
        // per endpoint when adding or moving calls, because request decides what the flag does.
        return request(true) {
            messageService.getFamilyDetailsInfo(param)
        }
    }

    suspend fun getCommentWordList(param: HashMapNonNull): Flow<BaseResp<ArrayList<CommentWordInfo>>> {
        return request {
            messageService.getCommentWordList(param)
        }
    }

    suspend fun deleteCommentWord(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) {
            messageService.deleteCommentWord(param)
        }
    }

    suspend fun addCommentWord(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) {
            messageService.addCommentWord(param)
        }
    }

    suspend fun sendRedPacket(param: HashMapNonNull): Flow<BaseResp<SendRedPacketInfo>> {
        return request(true) {
            messageService.sendRedPacket(param)
        }
    }

    suspend fun getGiveGiftList(): Flow<BaseResp<GiveGiftInfo>> {
        return request {
            messageService.getGiveGiftList()
        }
    }

    suspend fun getGiveGiftNumList(): Flow<BaseResp<GiveGiftInfo>> {
        return request {
            messageService.getGiveGiftNumList()
        }
    }

    suspend fun getGiveBagGiftList(): Flow<BaseResp<ArrayList<GiftInfo>>> {
        return request {
            messageService.getGiveBagGiftList()
        }
    }

    /**
     * The endpoint is chosen by the caller through url and passed along with param to giveGift, so
     * one method serves more than one gift route.
     */
    suspend fun giveGift(url: String, param: HashMapNonNull): Flow<BaseResp<GiveGiftInfo>> {
        return request(true) {
            messageService.giveGift(url, param)
        }
    }

    suspend fun getFamilyMemberList(param: HashMapNonNull): Flow<BaseResp<ArrayList<FamilyMemberInfo>>> {
        return request {
            messageService.getFamilyMemberList(param)
        }
    }

    /**
     * Unlike sendRedPacket, receiving a packet uses request's default argument rather than true.
     */
    suspend fun receiveRedPacket(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request {
            messageService.receiveRedPacket(param)
        }
    }

    suspend fun getRedPacketStatus(param: HashMapNonNull): Flow<BaseResp<GetRedPacketInfo>> {
        return request {
            messageService.getRedPacketStatus(param)
        }
    }

    suspend fun getRedPacketInfo(param: HashMapNonNull): Flow<BaseResp<GetRedPacketInfo>> {
        return request {
            messageService.getRedPacketInfo(param)
        }
    }

    suspend fun getRedPacketUserList(param: HashMapNonNull): Flow<BaseResp<ArrayList<RedPacketUserList>>> {
        return request {
            messageService.getRedPacketUserList(param)
        }
    }

    suspend fun inFamilyNotice(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request {
            messageService.inFamilyNotice(param)
        }
    }

    /**
     * As with giveGift, the caller supplies the endpoint in url, so this list call can target
     * different friend-list routes with the same param map.
     */
    suspend fun getFriendsMemberList(url: String,param: HashMapNonNull): Flow<BaseResp<ArrayList<FriendsMemberInfo>>> {
        return request {
            messageService.getFriendsMemberList(url,param)
        }
    }

    suspend fun lookBurnAfterReadImg(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) {
            messageService.lookBurnAfterReadImg(param)
        }
    }

    /**
     * image is a local file path; when it is null no file part is added to the form.
     */
    suspend fun uploadBurnAfterReadImg(image: String?): Flow<BaseResp<UploadBurnAfterReadInfo>> {
        return request(true) {
            // The form is built inside the request block, so the File and its body are created
            // whenever request runs the block, not when this method is called.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            if (image != null) {
                val file = File(image)
                // The part is named "files" and uses the file's own name as its filename, so
                // "/sdcard/a.jpg" is sent as "a.jpg". OkHttp's asRequestBody reads the file only
                // when the body is written.
                builder.addFormDataPart(
                    "files",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            }
            // The service receives the list of parts from the built body rather than the
            // MultipartBody itself.
            messageService.uploadBurnAfterReadImg(builder.build().parts)
        }
    }

}
