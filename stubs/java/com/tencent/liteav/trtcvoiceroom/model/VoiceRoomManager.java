// Stand-in for the TRTCVoiceRoom demo module's VoiceRoomManager: the list of open room ids, kept
// in process. Registering an id twice fails with -1301.
package com.tencent.liteav.trtcvoiceroom.model;

import com.tencent.imsdk.v2.InProcessIM;

import java.util.HashSet;
import java.util.Set;

public class VoiceRoomManager {
    private static final VoiceRoomManager INSTANCE = new VoiceRoomManager();
    private final Set<Integer> roomIds = new HashSet<>();

    public interface ActionCallback {
        void onSuccess();

        void onError(int errorCode, String message);
    }

    public static VoiceRoomManager getInstance() {
        return INSTANCE;
    }

    public void createRoom(int roomId, ActionCallback callback) {
        boolean added = roomIds.add(roomId);
        InProcessIM.post(() -> {
            if (added) callback.onSuccess();
            else callback.onError(-1301, "room " + roomId + " exists");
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
