// Stand-in for the TRTCVoiceRoom demo module's TRTCVoiceRoom (no audio). Rooms, seats and
// invitations live in this process; what one instance does reaches the delegates of the room's
// members on the main thread (seat changes reach everyone, messages and audience changes the
// others). The shared instance is the signed-in user's.
package com.tencent.liteav.trtcvoiceroom.model;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.InProcessIM;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomCallback.ActionCallback;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoomCallback.UserListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class TRTCVoiceRoom {
    private static TRTCVoiceRoom shared;
    private static int nextInvitation = 1;
    private static final Map<Integer, Room> rooms = new HashMap<>();
    private static final Map<String, Invitation> invitations = new HashMap<>();

    private static class Room {
        final int id;
        String ownerId;
        String name;
        String cover;
        final List<TRTCVoiceRoomDef.SeatInfo> seats = new ArrayList<>();
        final List<TRTCVoiceRoom> members = new ArrayList<>();

        Room(int id) {
            this.id = id;
        }

        TRTCVoiceRoom member(String userId) {
            for (TRTCVoiceRoom m : members) if (TextUtils.equals(m.userId, userId)) return m;
            return null;
        }

        int seatOf(String userId) {
            for (int i = 0; i < seats.size(); i++) if (TextUtils.equals(seats.get(i).userId, userId)) return i;
            return -1;
        }
    }

    private static class Invitation {
        final TRTCVoiceRoom inviter;
        final String invitee;

        Invitation(TRTCVoiceRoom inviter, String invitee) {
            this.inviter = inviter;
            this.invitee = invitee;
        }
    }

    private String userId;
    private TRTCVoiceRoomDelegate delegate;
    private Room room;
    private int audioQuality;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private boolean earMonitor;
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();

    /**
     * The context is ignored in this stub. The demo module's class uses it to build its
     * TRTC-backed implementation.
     */
    public static synchronized TRTCVoiceRoom sharedInstance(Context context) {
        if (shared == null) shared = new TRTCVoiceRoom();
        return shared;
    }

    public static synchronized void destroySharedInstance() {
        shared = null;
    }

    private static void reply(ActionCallback callback, int code, String msg) {
        if (callback != null) InProcessIM.post(() -> callback.onCallback(code, msg));
    }

    private static void tell(TRTCVoiceRoom to, Consumer<TRTCVoiceRoomDelegate> event) {
        InProcessIM.post(() -> {
            if (to.delegate != null) event.accept(to.delegate);
        });
    }

    private static void tellAll(Room r, Consumer<TRTCVoiceRoomDelegate> event) {
        for (TRTCVoiceRoom m : r.members) tell(m, event);
    }

    private void tellOthers(Consumer<TRTCVoiceRoomDelegate> event) {
        for (TRTCVoiceRoom m : room.members) if (m != this) tell(m, event);
    }

    private static TRTCVoiceRoomDef.UserInfo userInfo(String userId) {
        TRTCVoiceRoomDef.UserInfo info = new TRTCVoiceRoomDef.UserInfo();
        info.userId = userId;
        info.userName = InProcessIM.displayName(userId);
        V2TIMUserFullInfo profile = InProcessIM.profile(userId);
        info.userAvatar = profile == null ? null : profile.getFaceUrl();
        return info;
    }

    private static List<TRTCVoiceRoomDef.SeatInfo> seatCopy(Room r) {
        List<TRTCVoiceRoomDef.SeatInfo> copy = new ArrayList<>();
        for (TRTCVoiceRoomDef.SeatInfo s : r.seats) {
            TRTCVoiceRoomDef.SeatInfo c = new TRTCVoiceRoomDef.SeatInfo();
            c.status = s.status;
            c.mute = s.mute;
            c.userId = s.userId;
            copy.add(c);
        }
        return copy;
    }

    private static void seatsChanged(Room r) {
        List<TRTCVoiceRoomDef.SeatInfo> seats = seatCopy(r);
        tellAll(r, d -> d.onSeatListChange(seats));
    }

    private static void takeSeat(Room r, int index, String userId) {
        TRTCVoiceRoomDef.SeatInfo seat = r.seats.get(index);
        seat.userId = userId;
        seat.status = TRTCVoiceRoomDef.SEAT_STATUS_USED;
        seatsChanged(r);
        TRTCVoiceRoomDef.UserInfo user = userInfo(userId);
        tellAll(r, d -> d.onAnchorEnterSeat(index, user));
    }

    private static void freeSeat(Room r, int index) {
        TRTCVoiceRoomDef.SeatInfo seat = r.seats.get(index);
        TRTCVoiceRoomDef.UserInfo user = userInfo(seat.userId);
        seat.userId = null;
        seat.status = TRTCVoiceRoomDef.SEAT_STATUS_UNUSED;
        seatsChanged(r);
        tellAll(r, d -> d.onAnchorLeaveSeat(index, user));
    }

    /** Null when the seat can be taken, else why not. */
    private String seatProblem(int index) {
        if (room == null) return "not in a room";
        if (index < 0 || index >= room.seats.size()) return "no seat " + index;
        if (room.seats.get(index).status != TRTCVoiceRoomDef.SEAT_STATUS_UNUSED) return "seat " + index + " is not free";
        return null;
    }

    private static TRTCVoiceRoomDef.RoomInfo roomInfo(Room r) {
        TRTCVoiceRoomDef.RoomInfo info = new TRTCVoiceRoomDef.RoomInfo();
        info.roomId = r.id;
        info.roomName = r.name;
        info.coverUrl = r.cover;
        info.ownerId = r.ownerId;
        return info;
    }

    public void setDelegate(TRTCVoiceRoomDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * This stub only stores the quality, and nothing reads it. The demo module's TRTCVoiceRoom
     * passes the quality to the TRTC SDK so that it applies to the captured audio.
     */
    public void setAudioQuality(int quality) {
        audioQuality = quality;
    }

    public void login(int sdkAppId, String userId, String userSig, ActionCallback callback) {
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

    public void setSelfProfile(String userName, String avatarUrl, ActionCallback callback) {
        boolean signedIn = userId != null && userId.equals(InProcessIM.loginUser());
        if (signedIn) InProcessIM.setSelfProfile(userName, avatarUrl);
        reply(callback, signedIn ? 0 : -1, signedIn ? "success" : "not logged in");
    }

    public void createRoom(int roomId, TRTCVoiceRoomDef.RoomParam param, ActionCallback callback) {
        Room r = rooms.get(roomId);
        if (userId == null || (r != null && !userId.equals(r.ownerId))) {
            reply(callback, -1, userId == null ? "not logged in" : "room " + roomId + " belongs to " + r.ownerId);
            return;
        }
        if (room != null && room != r) leave();
        if (r == null) {
            rooms.put(roomId, r = new Room(roomId));
            for (int i = 0; i < param.seatCount; i++) r.seats.add(new TRTCVoiceRoomDef.SeatInfo());
        }
        r.ownerId = userId;
        r.name = param.roomName;
        r.cover = param.coverUrl;
        if (!r.members.contains(this)) r.members.add(this);
        room = r;
        InProcessIM.joinGroup(String.valueOf(roomId), userId);
        reply(callback, 0, "success");
        TRTCVoiceRoomDef.RoomInfo info = roomInfo(r);
        List<TRTCVoiceRoomDef.SeatInfo> seats = seatCopy(r);
        tell(this, d -> d.onRoomInfoChange(info));
        tell(this, d -> d.onSeatListChange(seats));
    }

    public void destroyRoom(ActionCallback callback) {
        Room r = room;
        if (r == null || !TextUtils.equals(userId, r.ownerId)) {
            reply(callback, -1, "not the owner of a room");
            return;
        }
        rooms.remove(r.id);
        InProcessIM.dismissGroup(String.valueOf(r.id));
        for (TRTCVoiceRoom m : r.members) {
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
        TRTCVoiceRoomDef.UserInfo me = userInfo(userId);
        tellOthers(d -> d.onAudienceEnter(me));
        TRTCVoiceRoomDef.RoomInfo info = roomInfo(r);
        List<TRTCVoiceRoomDef.SeatInfo> seats = seatCopy(r);
        tell(this, d -> d.onRoomInfoChange(info));
        tell(this, d -> d.onSeatListChange(seats));
        for (int i = 0; i < seats.size(); i++) {
            int index = i;
            if (seats.get(i).userId == null) continue;
            TRTCVoiceRoomDef.UserInfo user = userInfo(seats.get(i).userId);
            tell(this, d -> d.onAnchorEnterSeat(index, user));
        }
    }

    public void exitRoom(ActionCallback callback) {
        boolean inRoom = room != null;
        leave();
        reply(callback, inRoom ? 0 : -1, inRoom ? "success" : "not in a room");
    }

    private void leave() {
        Room r = room;
        if (r == null) return;
        int seat = r.seatOf(userId);
        if (seat >= 0) freeSeat(r, seat);
        r.members.remove(this);
        TRTCVoiceRoomDef.UserInfo me = userInfo(userId);
        tellAll(r, d -> d.onAudienceExit(me));
        InProcessIM.quitGroup(String.valueOf(r.id), userId);
        room = null;
    }

    public void enterSeat(int seatIndex, ActionCallback callback) {
        String problem = seatProblem(seatIndex);
        if (problem == null && room.seatOf(userId) >= 0) problem = "already on a seat";
        if (problem != null) {
            reply(callback, -1, problem);
            return;
        }
        takeSeat(room, seatIndex, userId);
        reply(callback, 0, "success");
    }

    public void leaveSeat(ActionCallback callback) {
        int seat = room == null ? -1 : room.seatOf(userId);
        if (seat < 0) {
            reply(callback, -1, "not on a seat");
            return;
        }
        freeSeat(room, seat);
        reply(callback, 0, "success");
    }

    public void moveSeat(int seatIndex, ActionCallback callback) {
        String problem = seatProblem(seatIndex);
        int from = room == null ? -1 : room.seatOf(userId);
        if (problem == null && from < 0) problem = "not on a seat";
        if (problem != null) {
            reply(callback, -1, problem);
            return;
        }
        freeSeat(room, from);
        takeSeat(room, seatIndex, userId);
        reply(callback, 0, "success");
    }

    public void pickSeat(int seatIndex, String userId, ActionCallback callback) {
        String problem = seatProblem(seatIndex);
        if (problem == null && room.member(userId) == null) problem = userId + " is not in the room";
        if (problem != null) {
            reply(callback, -1, problem);
            return;
        }
        int from = room.seatOf(userId);
        if (from >= 0) freeSeat(room, from);
        takeSeat(room, seatIndex, userId);
        reply(callback, 0, "success");
    }

    public void kickSeat(int seatIndex, ActionCallback callback) {
        if (room == null || seatIndex < 0 || seatIndex >= room.seats.size() || room.seats.get(seatIndex).userId == null) {
            reply(callback, -1, "nobody on seat " + seatIndex);
            return;
        }
        freeSeat(room, seatIndex);
        reply(callback, 0, "success");
    }

    public void muteSeat(int seatIndex, boolean isMute, ActionCallback callback) {
        if (room == null || seatIndex < 0 || seatIndex >= room.seats.size()) {
            reply(callback, -1, "no seat " + seatIndex);
            return;
        }
        room.seats.get(seatIndex).mute = isMute;
        seatsChanged(room);
        tellAll(room, d -> d.onSeatMute(seatIndex, isMute));
        reply(callback, 0, "success");
    }

    public void closeSeat(int seatIndex, boolean isClose, ActionCallback callback) {
        if (room == null || seatIndex < 0 || seatIndex >= room.seats.size()) {
            reply(callback, -1, "no seat " + seatIndex);
            return;
        }
        if (isClose && room.seats.get(seatIndex).userId != null) freeSeat(room, seatIndex);
        room.seats.get(seatIndex).status = isClose ? TRTCVoiceRoomDef.SEAT_STATUS_CLOSED : TRTCVoiceRoomDef.SEAT_STATUS_UNUSED;
        seatsChanged(room);
        tellAll(room, d -> d.onSeatClose(seatIndex, isClose));
        reply(callback, 0, "success");
    }

    /**
     * No microphone is touched in this stub. It only records the flag and sends
     * onUserMicrophoneMute to the other members' delegates. The demo module's class also mutes the
     * local audio stream through the TRTC SDK.
     */
    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
        String me = userId;
        if (room != null) tellOthers(d -> d.onUserMicrophoneMute(me, mute));
    }

    /**
     * This stub only records the flag, so nothing changes for any member. The demo module's class
     * stops or resumes playback of every remote user's audio through the TRTC SDK.
     */
    public void muteAllRemoteAudio(boolean mute) {
        remoteAudioMuted = mute;
    }

    /**
     * This stub only records the flag. The demo module's class turns in-ear monitoring on or off
     * through the SDK's audio effect manager.
     */
    public void setVoiceEarMonitorEnable(boolean enable) {
        earMonitor = enable;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    /** userIdList null: everyone in the room. */
    public void getUserInfoList(List<String> userIdList, UserListCallback callback) {
        ArrayList<TRTCVoiceRoomDef.UserInfo> list = new ArrayList<>();
        if (userIdList == null && room == null) {
            InProcessIM.post(() -> callback.onCallback(-1, "not in a room", list));
            return;
        }
        if (userIdList == null) {
            for (TRTCVoiceRoom m : room.members) list.add(userInfo(m.userId));
        } else {
            for (String id : userIdList) list.add(userInfo(id));
        }
        InProcessIM.post(() -> callback.onCallback(0, "success", list));
    }

    public void sendRoomTextMsg(String message, ActionCallback callback) {
        if (room == null) {
            reply(callback, -1, "not in a room");
            return;
        }
        TRTCVoiceRoomDef.UserInfo me = userInfo(userId);
        tellOthers(d -> d.onRecvRoomTextMsg(message, me));
        reply(callback, 0, "success");
    }

    /** A text message the backend posts into the room's IM group as the administrator: every member receives it. */
    public static void sendRoomTextMsgAsAdmin(int roomId, String message) {
        InProcessIM.post(() -> {
            Room r = rooms.get(roomId);
            TRTCVoiceRoomDef.UserInfo admin = userInfo("administrator");
            if (r != null) tellAll(r, d -> d.onRecvRoomTextMsg(message, admin));
        });
    }

    /** Returns the invitation id; cmd "takeSeat" asks for a seat, "pickSeat" offers one. */
    public String sendInvitation(String cmd, String userId, String content, ActionCallback callback) {
        String id = "invitation_" + nextInvitation++;
        TRTCVoiceRoom invitee = room == null ? null : room.member(userId);
        if (invitee == null) {
            reply(callback, -1, userId + " is not in the room");
            return id;
        }
        invitations.put(id, new Invitation(this, userId));
        String me = this.userId;
        tell(invitee, d -> d.onReceiveNewInvitation(id, me, cmd, content));
        reply(callback, 0, "success");
        return id;
    }

    public void acceptInvitation(String id, ActionCallback callback) {
        answer(id, true, callback);
    }

    public void rejectInvitation(String id, ActionCallback callback) {
        answer(id, false, callback);
    }

    private void answer(String id, boolean accept, ActionCallback callback) {
        Invitation invitation = invitations.get(id);
        if (invitation == null || !TextUtils.equals(invitation.invitee, userId)) {
            reply(callback, -1, "no invitation " + id);
            return;
        }
        invitations.remove(id);
        String me = userId;
        if (accept) tell(invitation.inviter, d -> d.onInviteeAccepted(id, me));
        else tell(invitation.inviter, d -> d.onInviteeRejected(id, me));
        reply(callback, 0, "success");
    }
}
