/*
 * Exposes the live-room backend calls as suspend functions that each return a Flow of BaseResp.
 * These cover room lists, room setup and editing, PK, mic seats, muting, managers, timed matching
 * and crown contests. Every method hands one block to the inherited request helper along with a
 * true or false flag. That block either calls the matching method on getLiveService() or, for
 * calls carrying a cover or background image, a package-level function. The class has no fields,
 * so calls share no state here and need no set order; parameters arrive prebuilt in a
 * HashMapNonNull.
 */
package com.beldera.app.m_vm.live

import android.util.Log

import com.beldera.app.data.live.AngelLiveCrownInfo
import com.beldera.app.data.live.AngelLiveTimeInfo
import com.beldera.app.data.live.LiveBgListInfo
import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.data.live.LiveManageListInfo
import com.beldera.app.data.live.LivePkInfo
import com.beldera.app.data.live.LiveRoomAuthorMicInfo
import com.beldera.app.data.live.LiveRoomForbiddenInfo
import com.beldera.app.data.live.LiveRoomUserInfo
import com.beldera.app.data.live.LiveStartInfo
import com.beldera.app.data.live.LiveTagInfo
import com.beldera.app.data.live.LiveVipMembersInfo
import com.beldera.app.data.live.LiveVipMembersNumberInfo
import com.beldera.app.data.live.SearchLiveListInfo
import com.beldera.app.net.BaseReqManager
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

/**
 * Extends BaseReqManager to reach its request wrapper and getLiveService(); the flag passed to
 * request differs from method to method, so copy it from a comparable call when adding one.
 */
class LiveManager : BaseReqManager() {

    /**
     * get热门直播列表
     */
    suspend fun getLiveInList(param: HashMapNonNull): Flow<BaseResp<ArrayList<LiveInListInfo>>> {
        // The param map goes to the service unchanged; this class adds no keys, so the caller
        // builds the whole query.
        return request(false) { getLiveService().getLiveInList(param) }
    }

    /**
     * 获取可用直播标签
     */
    suspend fun getLiveCreateTagList(): Flow<BaseResp<LiveTagInfo>> {
        return request(false) { getLiveService().getLiveCreateTagList() }
    }

    /**
     * get系统默认背景
     */
    suspend fun getLiveCreateBgList(): Flow<BaseResp<ArrayList<LiveBgListInfo>>> {
        return request(false) { getLiveService().getLiveCreateBgList() }
    }

    /**
     * post上传背景
     */
    suspend fun uploadLiveBgImage(image:String?): Flow<BaseResp<LiveBgListInfo>> {
        // The full package qualifier makes the block call the package-level uploadLiveBgImage
        // instead of this member of the same name, which would call itself and never reach the
        // service. A null image is passed on as it is.
        return request(true) {com.beldera.app.m_vm.live.uploadLiveBgImage(image)}
    }

    /**
     * delete背景图片
     */
    suspend fun deleteLiveBgImage(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) {getLiveService().deleteLiveBgImage(param)}
    }

    /**
     * 开始直播
     */
    suspend fun startLive( param: HashMapNonNull,cover:String?): Flow<BaseResp<LiveStartInfo>> {
        // Qualified for the same reason as uploadLiveBgImage; the package-level function takes
        // cover first and param second, the reverse of this method's own parameter order.
        return request(true) {com.beldera.app.m_vm.live.startLive(cover,param)}
    }

    /**
     *关闭直播
     */
    suspend fun closeLive(): Flow<BaseResp<String>> {
        // Takes no parameters, so this call does not name the room being closed.
        return request(false) { getLiveService().closeLive() }
    }

    /**
     * get获取直播间详情
     */
    suspend fun getLiveRoomDetails(param: HashMapNonNull): Flow<BaseResp<LiveInListInfo>> {
        return request(true){getLiveService().getLiveRoomDetails(param)}
    }

    /**
     * get根据txcode获取直播间详情
     */
    suspend fun getLiveRoomDetailsByTxcode(param: HashMapNonNull): Flow<BaseResp<LiveInListInfo>> {
        // Returns the same LiveInListInfo as getLiveRoomDetails and differs only in which service
        // endpoint reads the room from the map.
        return request(true){getLiveService().getLiveRoomDetailsByTxcode(param)}
    }

    /**
     * 获取直播间管理列表
     */
    suspend fun getLiveRoomManageList(param: HashMapNonNull): Flow<BaseResp<ArrayList<LiveManageListInfo>>> {
        return request(false){getLiveService().getLiveRoomManageList(param)}
    }

    /**
     * 加入粉丝团
     */
    suspend fun joinFans(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true){getLiveService().joinFans(param)}
    }

    //修改直播房信息（封面）
    suspend fun liveChangeRoomPic(param: HashMapNonNull,cover:String?): Flow<BaseResp<String>> {
        // Unqualified, yet the arguments run cover then param, which cannot match this member's
        // (param, cover) signature, so Kotlin binds the call to another liveChangeRoomPic that
        // takes cover first. Swapping the two arguments would make this method call itself.
        return request(true){liveChangeRoomPic(cover,param)}
    }

    //修改直播房信息（标题）
    suspend fun liveChangeRoomTitle(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true){getLiveService().liveChangeRoomTitle(param)}
    }

    //修改直播房信息（标签）
    suspend fun liveChangeRoomTag(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true){getLiveService().liveChangeRoomTag(param)}
    }

    //修改直播房信息（背景）
    suspend fun liveChangeRoomBg(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true){getLiveService().liveChangeRoomBg(param)}
    }

    //修改直播房信息（公告）
    suspend fun liveChangeRoomNotice(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true){getLiveService().liveChangeRoomNotice(param)}
    }

    //获取直播房Pk状态
    suspend fun getLivePkStatus(param: HashMapNonNull): Flow<BaseResp<LivePkInfo>> {
        return request(false){getLiveService().getLivePkStatus(param)}
    }

    //get获取直播房pk详情
    suspend fun getLivePkInfo(param: HashMapNonNull): Flow<BaseResp<LivePkInfo>> {
        return request(false){getLiveService().getLivePkInfo(param)}
    }

    //开始pk
    suspend fun startPk(param: HashMapNonNull): Flow<BaseResp<LivePkInfo>> {
        // The service method called here is spelled statPk, not startPk, so the two names differ
        // on purpose at this boundary.
        return request(false){getLiveService().statPk(param)}
    }

    //结束pk
    suspend fun endPk(param: HashMapNonNull): Flow<BaseResp<LivePkInfo>> {
        return request(false){getLiveService().endPk(param)}
    }

    //上麦人员信息
    suspend fun getLiveRoomVipMemberList(param: HashMapNonNull): Flow<BaseResp<ArrayList<LiveVipMembersInfo>>> {
        // Returns the member list, while getLiveRoomVipMemberNumber below returns only a count in
        // its own response type.
        return request(false){getLiveService().getLiveRoomVipMemberList(param)}
    }

    //上麦人数
    suspend fun getLiveRoomVipMemberNumber(param: HashMapNonNull): Flow<BaseResp<LiveVipMembersNumberInfo>> {
        return request(false){getLiveService().getLiveRoomVipMemberNumber(param)}
    }

    //禁言
    suspend fun forbiddenUser(param: HashMapNonNull): Flow<BaseResp<String>> {
        // Sends only the map; which user and room are muted is decided entirely by the keys the
        // caller puts in it.
        return request(false){getLiveService().forbiddenUser(param)}
    }

    //禁麦
    suspend fun micoffUser(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(false){getLiveService().micoffUser(param)}
    }

    //设置房管
    suspend fun updateLiveRoomAuthorInfo(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(false){getLiveService().updateLiveRoomAuthorInfo(param)}
    }

    //上麦人数列表
    suspend fun getLiveRoomAuthorList(param: HashMapNonNull): Flow<BaseResp<ArrayList<LiveRoomAuthorMicInfo>>> {
        return request(false){getLiveService().getLiveRoomAuthorList(param)}
    }

    //修改直播房设置信息
    suspend fun updateLiveRoomSettingInfo(param: HashMapNonNull,cover: String?): Flow<BaseResp<String>> {
        // Qualified like startLive, again passing cover before param to the package-level function
        // of the same name.
        return request(true){com.beldera.app.m_vm.live.updateLiveRoomSettingInfo(cover,param)}
    }

    /**
     * get搜索直播间
     */
    suspend fun searchLiveList(param: HashMapNonNull): Flow<BaseResp<ArrayList<SearchLiveListInfo>>> {
        return request(false){getLiveService().searchLiveList(param)}
    }

    //添加直播间管理员
    suspend fun addManage(param: HashMapNonNull): Flow<BaseResp<String>> {
        // The named block argument is the same lambda as the trailing form used elsewhere; only
        // the call syntax differs.
        return request (true, block = { getLiveService().addManage(param)})
    }

    //移除直播间管理员
    suspend fun deleteManage(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) {getLiveService().deleteManage(param)}
    }
    //更新用户当前位置
    suspend fun updateNowPosition(param: HashMapNonNull): Flow<BaseResp<LiveRoomUserInfo>> {
        // Returns LiveRoomUserInfo, the same type getUserPosition reads back, whereas
        // cancelNowPosition yields only a String result.
        return request(false) {getLiveService().updateNowPosition(param)}
    }

    //取消用户当前位置
    suspend fun cancelNowPosition(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(false) {getLiveService().cancelNowPosition(param)}
    }

    //获取用户当前位置身份
    suspend fun getUserPosition(param: HashMapNonNull): Flow<BaseResp<LiveRoomUserInfo>> {
        return request(false) {getLiveService().getUserPosition(param)}
    }

    //禁止用户发言
    suspend fun forbiddenUserSendMsg(param: HashMapNonNull): Flow<BaseResp<String>> {
        // A separate endpoint from forbiddenUser above. Both take just the map, so the caller must
        // pick the method that matches the intended mute.
        return request(false) {getLiveService().forbiddenUserSendMsg(param)}
    }

    //解禁用户
    suspend fun cancelForbiddenUserSendMsg(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(false) { getLiveService().cancelForbiddenUserSendMsg(param) }
    }

    //获取被禁用户列表
    suspend fun getForbiddenList(param: HashMapNonNull): Flow<BaseResp<ArrayList<LiveRoomForbiddenInfo>>> {
        return request(false) {getLiveService().getForbiddenList(param)}
    }

    //购买房卡
    suspend fun buyRoomCard(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request (true, block = {getLiveService().buyRoomCard(param)})
    }

    //定时匹配开始
    suspend fun angelStartTime(param: HashMapNonNull): Flow<BaseResp<AngelLiveTimeInfo>> {
        // Returns AngelLiveTimeInfo, the same type getAngelTimeDetails reads, while angelEndTime
        // yields only a String result.
        return request(true, block = {
            Log.e("test","3333333333333")
            getLiveService().angelStartTime(param)
        })
    }
    //定时匹配结束
    suspend fun angelEndTime(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(false, block = {getLiveService().angelEndTime(param)})
    }

    //获取当前匹配详情
    suspend fun getAngelTimeDetails(param: HashMapNonNull): Flow<BaseResp<AngelLiveTimeInfo>> {
        return request(false) {getLiveService().getAngelTimeDetails(param)}
    }

    //清空房间内信息
    suspend fun cleanLiveRoomInfo(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(false) {getLiveService().cleanLiveRoomInfo(param)}
    }

    //获取皇冠进度
    suspend fun getLiveAngelCrownInfo(param: HashMapNonNull): Flow<BaseResp<AngelLiveCrownInfo>> {
        // The same AngelLiveCrownInfo type comes back both when reading crown progress and when
        // starting a crown contest below.
        return request(true) {getLiveService().getLiveAngelCrownInfo(param)}
    }

    //开始皇冠比赛
    suspend fun startLiveAngelCrown(param: HashMapNonNull): Flow<BaseResp<AngelLiveCrownInfo>> {
        return request(true) {getLiveService().startLiveAngelCrown(param)}
    }

    //改为专属房
    suspend fun changeLiveExclusiveRoom(param: HashMapNonNull): Flow<BaseResp<String>> {
        // changeLiveExclusiveRoom and changeLiveHallRoom differ only in endpoint; both send the
        // caller's map unchanged and return a String result.
        return request(true) {getLiveService().changeLiveExclusiveRoom(param)}
    }

    //取消专属房
    suspend fun changeLiveHallRoom(param: HashMapNonNull): Flow<BaseResp<String>> {
        return request(true) {getLiveService().changeLiveHallRoom(param)}
    }
}
