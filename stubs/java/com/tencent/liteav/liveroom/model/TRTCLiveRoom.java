// Stand-in for the TRTCLiveRoom demo module's TRTCLiveRoom (no media). Rooms live in this process;
// what one instance does reaches the delegates of the other instances in the room (and in a PK
// partner room) on the main thread. The shared instance is the signed-in user's.
// Link-mic answers: 0 accepted, -1 refused, -2 timed out, -3 anchor absent.
package com.tencent.liteav.liveroom.model;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.InProcessIM;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback.ActionCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class TRTCLiveRoom {
    private static TRTCLiveRoom shared;
    private static final Map<Integer, Room> rooms = new HashMap<>();

    private static class Room {
        final int id;
        String ownerId;
        String name;
        String cover;
        Room pkWith;
        final List<TRTCLiveRoom> members = new ArrayList<>();
        final Set<String> anchors = new LinkedHashSet<>();

        Room(int id) {
            this.id = id;
        }

        int status() {
            return pkWith != null ? TRTCLiveRoomDef.ROOM_STATUS_PK
                    : anchors.size() > 1 ? TRTCLiveRoomDef.ROOM_STATUS_LINK_MIC : TRTCLiveRoomDef.ROOM_STATUS_SINGLE;
        }

        TRTCLiveRoom member(String userId) {
            for (TRTCLiveRoom m : members) if (TextUtils.equals(m.userId, userId)) return m;
            return null;
        }
    }

    private static class Request {
        final TRTCLiveRoom from;
        final ActionCallback callback;
        Runnable timeout;

        Request(TRTCLiveRoom from, ActionCallback callback) {
            this.from = from;
            this.callback = callback;
        }
    }

    private String userId;
    private TRTCLiveRoomDelegate delegate;
    private Room room;
    private boolean frontCamera = true;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private final Map<String, Request> joinRequests = new HashMap<>();
    private final Map<String, Request> pkRequests = new HashMap<>();
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();

    public static synchronized TRTCLiveRoom sharedInstance(Context context) {
        if (shared == null) shared = new TRTCLiveRoom();
        return shared;
    }

    public static synchronized void destroySharedInstance() {
        shared = null;
    }

    private static void reply(ActionCallback callback, int code, String msg) {
        if (callback != null) InProcessIM.post(() -> callback.onCallback(code, msg));
    }

    private static void tell(TRTCLiveRoom to, Consumer<TRTCLiveRoomDelegate> event) {
        InProcessIM.post(() -> {
            if (to.delegate != null) event.accept(to.delegate);
        });
    }

    private void tellOthers(Consumer<TRTCLiveRoomDelegate> event) {
        for (TRTCLiveRoom m : room.members) if (m != this) tell(m, event);
    }

    private static void tellAll(Room r, Consumer<TRTCLiveRoomDelegate> event) {
        for (TRTCLiveRoom m : r.members) tell(m, event);
    }

    private static TRTCLiveRoomDef.TRTCLiveUserInfo userInfo(String userId) {
        TRTCLiveRoomDef.TRTCLiveUserInfo info = new TRTCLiveRoomDef.TRTCLiveUserInfo();
        info.userId = userId;
        info.userName = InProcessIM.displayName(userId);
        return info;
    }

    private static TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo(Room r) {
        TRTCLiveRoomDef.TRTCLiveRoomInfo info = new TRTCLiveRoomDef.TRTCLiveRoomInfo();
        info.roomId = String.valueOf(r.id);
        info.roomName = r.name;
        info.coverUrl = r.cover;
        info.ownerId = r.ownerId;
        info.roomStatus = r.status();
        return info;
    }

    private static void roomInfoChanged(Room r) {
        TRTCLiveRoomDef.TRTCLiveRoomInfo info = roomInfo(r);
        tellAll(r, d -> d.onRoomInfoChange(info));
    }

    public void setDelegate(TRTCLiveRoomDelegate delegate) {
        this.delegate = delegate;
    }

    public void login(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config, ActionCallback callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            reply(callback, -1, "invalid userId or userSig");
            return;
        }
        this.userId = userId;
        if (!userId.equals(InProcessIM.loginUser())) InProcessIM.login(userId);
        reply(callback, 0, "success");
    }

    public void logout(ActionCallback callback) {
        leave();
        userId = null;
        reply(callback, 0, "success");
    }

    public void createRoom(int roomId, TRTCLiveRoomDef.TRTCCreateRoomParam param, ActionCallback callback) {
        Room r = rooms.get(roomId);
        if (userId == null || (r != null && !userId.equals(r.ownerId))) {
            reply(callback, -1, userId == null ? "not logged in" : "room " + roomId + " belongs to " + r.ownerId);
            return;
        }
        if (room != null && room != r) leave();
        if (r == null) rooms.put(roomId, r = new Room(roomId));
        r.ownerId = userId;
        r.name = param == null ? null : param.roomName;
        r.cover = param == null ? null : param.coverUrl;
        if (!r.members.contains(this)) r.members.add(this);
        room = r;
        InProcessIM.joinGroup(String.valueOf(roomId), userId);
        reply(callback, 0, "success");
        TRTCLiveRoomDef.TRTCLiveRoomInfo info = roomInfo(r);
        tell(this, d -> d.onRoomInfoChange(info));
    }

    public void destroyRoom(ActionCallback callback) {
        Room r = room;
        if (r == null || !TextUtils.equals(userId, r.ownerId)) {
            reply(callback, -1, "not the owner of a room");
            return;
        }
        if (r.pkWith != null) quitRoomPK(null);
        rooms.remove(r.id);
        InProcessIM.dismissGroup(String.valueOf(r.id));
        for (TRTCLiveRoom m : r.members) {
            if (m == this) continue;
            m.room = null;
            tell(m, d -> d.onRoomDestroy(String.valueOf(r.id)));
        }
        r.members.clear();
        room = null;
        reply(callback, 0, "success");
    }

    public void enterRoom(int roomId, ActionCallback callback) {
        Room r = rooms.get(roomId);
        if (userId == null || r == null) {
            reply(callback, -1, userId == null ? "not logged in" : "room " + roomId + " does not exist (10010)");
            return;
        }
        if (room != null && room != r) leave();
        reply(callback, 0, "success");
        if (room == r) return;
        room = r;
        r.members.add(this);
        InProcessIM.joinGroup(String.valueOf(roomId), userId);
        TRTCLiveRoomDef.TRTCLiveUserInfo me = userInfo(userId);
        tellOthers(d -> d.onAudienceEnter(me));
        TRTCLiveRoomDef.TRTCLiveRoomInfo info = roomInfo(r);
        tell(this, d -> d.onRoomInfoChange(info));
        List<String> anchors = new ArrayList<>(r.anchors);
        if (r.pkWith != null) anchors.addAll(r.pkWith.anchors);
        for (String anchor : anchors) if (!anchor.equals(userId)) tell(this, d -> d.onAnchorEnter(anchor));
    }

    public void exitRoom(ActionCallback callback) {
        boolean inRoom = room != null;
        leave();
        reply(callback, inRoom ? 0 : -1, inRoom ? "success" : "not in a room");
    }

    private void leave() {
        Room r = room;
        if (r == null) return;
        stopPublish(null);
        TRTCLiveRoom owner = r.member(r.ownerId);
        if (owner != null) {
            Request pending = owner.joinRequests.remove(userId);
            if (pending != null) {
                InProcessIM.cancel(pending.timeout);
                tell(owner, TRTCLiveRoomDelegate::onCancelJoinAnchor);
            }
        }
        r.members.remove(this);
        TRTCLiveRoomDef.TRTCLiveUserInfo me = userInfo(userId);
        for (TRTCLiveRoom m : r.members) tell(m, d -> d.onAudienceExit(me));
        InProcessIM.quitGroup(String.valueOf(r.id), userId);
        room = null;
    }

    public void startCameraPreview(boolean isFront, TXCloudVideoView view, ActionCallback callback) {
        frontCamera = isFront;
        reply(callback, 0, "success");
    }

    /** There is no camera to stop. */
    public void stopCameraPreview() {
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void muteAllRemoteAudio(boolean mute) {
        remoteAudioMuted = mute;
    }

    public void startPublish(String streamId, ActionCallback callback) {
        Room r = room;
        if (r == null) {
            reply(callback, -1, "not in a room");
            return;
        }
        int status = r.status();
        if (r.anchors.add(userId)) {
            String me = userId;
            tellOthers(d -> d.onAnchorEnter(me));
            if (r.pkWith != null) tellAll(r.pkWith, d -> d.onAnchorEnter(me));
            if (status != r.status()) roomInfoChanged(r);
        }
        reply(callback, 0, "success");
    }

    public void stopPublish(ActionCallback callback) {
        Room r = room;
        if (r != null) {
            int status = r.status();
            if (r.anchors.remove(userId)) {
                String me = userId;
                tellOthers(d -> d.onAnchorExit(me));
                if (r.pkWith != null) tellAll(r.pkWith, d -> d.onAnchorExit(me));
                if (status != r.status()) roomInfoChanged(r);
            }
        }
        reply(callback, r == null ? -1 : 0, r == null ? "not in a room" : "success");
    }

    /** Succeeds for anyone publishing in this room or its PK partner room. */
    public void startPlay(String userId, TXCloudVideoView view, ActionCallback callback) {
        Room r = room;
        boolean publishing = r != null && (r.anchors.contains(userId) || (r.pkWith != null && r.pkWith.anchors.contains(userId)));
        reply(callback, publishing ? 0 : -1, publishing ? "success" : userId + " is not publishing");
    }

    public void stopPlay(String userId, ActionCallback callback) {
        reply(callback, 0, "success");
    }

    public void requestJoinAnchor(String reason, int timeoutSec, ActionCallback callback) {
        TRTCLiveRoom owner = room == null ? null : room.member(room.ownerId);
        if (owner == null || owner == this) {
            reply(callback, -3, "the anchor is not in the room");
            return;
        }
        Request request = new Request(this, callback);
        String me = userId;
        request.timeout = () -> {
            if (owner.joinRequests.remove(me) != request) return;
            reply(callback, -2, "timeout");
            tell(owner, d -> d.onAudienceRequestJoinAnchorTimeout(me));
        };
        owner.joinRequests.put(me, request);
        InProcessIM.postDelayed(request.timeout, timeoutSec * 1000L);
        TRTCLiveRoomDef.TRTCLiveUserInfo info = userInfo(me);
        tell(owner, d -> d.onRequestJoinAnchor(info, reason, timeoutSec));
    }

    public void responseJoinAnchor(String userId, boolean agree, String reason) {
        Request request = joinRequests.remove(userId);
        if (request == null) return;
        InProcessIM.cancel(request.timeout);
        reply(request.callback, agree ? 0 : -1, reason);
    }

    public void kickoutJoinAnchor(String userId, ActionCallback callback) {
        TRTCLiveRoom target = room == null ? null : room.member(userId);
        if (target == null) {
            reply(callback, -1, userId + " is not in the room");
            return;
        }
        tell(target, TRTCLiveRoomDelegate::onKickoutJoinAnchor);
        reply(callback, 0, "success");
    }

    public void requestRoomPK(int roomId, String userId, int timeoutSec, ActionCallback callback) {
        Room other = rooms.get(roomId);
        TRTCLiveRoom anchor = other == null ? null : other.member(userId);
        if (room == null || !TextUtils.equals(this.userId, room.ownerId) || other == room) {
            reply(callback, -1, "only the anchor of a room can ask another room for a PK");
            return;
        }
        if (anchor == null || !TextUtils.equals(userId, other.ownerId) || other.pkWith != null) {
            reply(callback, -3, "anchor " + userId + " cannot take a PK now");
            return;
        }
        Request request = new Request(this, callback);
        String me = this.userId;
        request.timeout = () -> {
            if (anchor.pkRequests.remove(me) != request) return;
            reply(callback, -2, "timeout");
            tell(anchor, d -> d.onAnchorRequestRoomPKTimeout(me));
        };
        anchor.pkRequests.put(me, request);
        InProcessIM.postDelayed(request.timeout, timeoutSec * 1000L);
        TRTCLiveRoomDef.TRTCLiveUserInfo info = userInfo(me);
        tell(anchor, d -> d.onRequestRoomPK(info, timeoutSec));
    }

    public void responseRoomPK(String userId, boolean agree, String reason) {
        Request request = pkRequests.remove(userId);
        if (request == null) return;
        InProcessIM.cancel(request.timeout);
        Room mine = room;
        Room theirs = request.from.room;
        boolean linked = agree && mine != null && theirs != null && mine.pkWith == null && theirs.pkWith == null;
        if (linked) {
            mine.pkWith = theirs;
            theirs.pkWith = mine;
            tellAll(mine, d -> d.onAnchorEnter(theirs.ownerId));
            tellAll(theirs, d -> d.onAnchorEnter(mine.ownerId));
            roomInfoChanged(mine);
            roomInfoChanged(theirs);
        }
        reply(request.callback, linked ? 0 : -1, reason);
    }

    public void cancelRequestRoomPK(String userId, ActionCallback callback) {
        for (Room r : rooms.values()) {
            TRTCLiveRoom anchor = r.member(userId);
            Request request = anchor == null ? null : anchor.pkRequests.remove(this.userId);
            if (request != null) {
                InProcessIM.cancel(request.timeout);
                tell(anchor, TRTCLiveRoomDelegate::onCancelRoomPK);
            }
        }
        reply(callback, 0, "success");
    }

    public void quitRoomPK(ActionCallback callback) {
        Room mine = room;
        Room theirs = mine == null ? null : mine.pkWith;
        if (theirs == null) {
            reply(callback, -1, "not in a PK");
            return;
        }
        mine.pkWith = null;
        theirs.pkWith = null;
        tellAll(mine, d -> d.onAnchorExit(theirs.ownerId));
        tellAll(theirs, d -> d.onAnchorExit(mine.ownerId));
        TRTCLiveRoom other = theirs.member(theirs.ownerId);
        if (other != null) tell(other, TRTCLiveRoomDelegate::onQuitRoomPK);
        roomInfoChanged(mine);
        roomInfoChanged(theirs);
        reply(callback, 0, "success");
    }

    public void sendRoomTextMsg(String message, ActionCallback callback) {
        if (room == null) {
            reply(callback, -1, "not in a room");
            return;
        }
        TRTCLiveRoomDef.TRTCLiveUserInfo me = userInfo(userId);
        tellOthers(d -> d.onRecvRoomTextMsg(message, me));
        reply(callback, 0, "success");
    }

    /** A text message the backend posts into the room's IM group as the administrator: every member receives it. */
    public static void sendRoomTextMsgAsAdmin(int roomId, String message) {
        InProcessIM.post(() -> {
            Room r = rooms.get(roomId);
            TRTCLiveRoomDef.TRTCLiveUserInfo admin = userInfo("administrator");
            if (r != null) tellAll(r, d -> d.onRecvRoomTextMsg(message, admin));
        });
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }
}
