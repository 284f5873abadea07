// Stand-in for the TRTCLiveRoom demo module's LiveRoomManager: the list of open room ids, kept
// in process. Registering an id twice fails with ERROR_ROOM_ID_EXIT (-1301).
package com.tencent.liteav.liveroom.model;

import com.tencent.imsdk.v2.InProcessIM;

import java.util.HashSet;
import java.util.Set;

public class LiveRoomManager {
    public static final int ERROR_ROOM_ID_EXIT = -1301;
    private static final LiveRoomManager INSTANCE = new LiveRoomManager();
    private final Set<Integer> roomIds = new HashSet<>();

    public interface ActionCallback {
        void onSuccess();

        void onError(int errorCode, String message);
    }

    public static LiveRoomManager getInstance() {
        return INSTANCE;
    }

    public void createRoom(int roomId, ActionCallback callback) {
        boolean added = roomIds.add(roomId);
        InProcessIM.post(() -> {
            if (added) callback.onSuccess();
            else callback.onError(ERROR_ROOM_ID_EXIT, "room " + roomId + " exists");
        });
    }

    public void destroyRoom(int roomId, ActionCallback callback) {
        boolean removed = roomIds.remove(roomId);
        InProcessIM.post(() -> {
            if (removed) callback.onSuccess();
            else callback.onError(-1, "room " + roomId + " not found");
        });
    }
}
