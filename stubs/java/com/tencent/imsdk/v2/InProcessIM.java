// In-process IM state behind the Tencent stand-ins (no SDK class of this name): the signed-in
// user, profiles, groups and every message sent, handed back to the registered listeners on the
// main thread. Conversation ids are "c2c_<peer>" or "group_<groupID>", as in the SDK.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InProcessIM {
    /** Told of each message sent (msg) and of conversation changes (msg == null). */
    public interface Listener {
        void onChanged(V2TIMMessage msg);
    }

    private static String loginUser;
    private static long nextSeq = 1;
    private static Handler main;
    private static final Map<String, V2TIMUserFullInfo> users = new ConcurrentHashMap<>(); // also written by the backend stand-in's threads
    private static final List<V2TIMMessage> messages = new ArrayList<>();
    private static final Map<String, Set<String>> groups = new HashMap<>();
    private static final Map<String, String> groupNames = new HashMap<>();
    private static final Map<String, Long> clearedSeq = new HashMap<>(); // user|conv
    private static final Map<String, Long> readSeq = new HashMap<>();    // user|conv
    private static final Set<String> hidden = new HashSet<>();           // user|msgID
    private static final Set<String> pinned = new HashSet<>();           // user|conv
    private static final Map<String, String> drafts = new HashMap<>();   // user|conv
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private InProcessIM() {
    }

    public static synchronized void post(Runnable r) {
        postDelayed(r, 0);
    }

    public static synchronized void postDelayed(Runnable r, long delayMs) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.postDelayed(r, delayMs);
    }

    public static synchronized void cancel(Runnable r) {
        if (main != null) main.removeCallbacks(r);
    }

    public static String loginUser() {
        return loginUser;
    }

    public static void login(String userId) {
        loginUser = userId;
        if (!users.containsKey(userId)) users.put(userId, new V2TIMUserFullInfo(userId));
        changed(null);
    }

    public static void logout() {
        loginUser = null;
    }

    public static V2TIMUserFullInfo profile(String userId) {
        return users.get(userId);
    }

    public static void setSelfProfile(String nickName, String faceUrl) {
        V2TIMUserFullInfo me = users.get(loginUser);
        if (me == null) return;
        if (nickName != null) me.nickName = nickName;
        if (faceUrl != null) me.faceUrl = faceUrl;
        changed(null);
    }

    /** An account as the backend imports it into IM (the IM REST API's account import and profile set). */
    public static synchronized void importProfile(String userId, String nickName, String faceUrl, int gender) {
        V2TIMUserFullInfo info = users.computeIfAbsent(userId, V2TIMUserFullInfo::new);
        info.nickName = nickName;
        info.faceUrl = faceUrl;
        info.gender = gender;
    }

    /** Nick name when set, else the user id. */
    public static String displayName(String userId) {
        V2TIMUserFullInfo info = users.get(userId);
        return info != null && info.nickName != null && !info.nickName.isEmpty() ? info.nickName : userId;
    }

    public static void addListener(Listener l) {
        if (!listeners.contains(l)) listeners.add(l);
    }

    public static void removeListener(Listener l) {
        listeners.remove(l);
    }

    private static void changed(V2TIMMessage msg) {
        for (Listener l : listeners) post(() -> l.onChanged(msg));
    }

    // groups

    public static void joinGroup(String groupID, String userId) {
        if (groupID == null || userId == null) return;
        Set<String> members = groups.get(groupID);
        if (members == null) groups.put(groupID, members = new LinkedHashSet<>());
        members.add(userId);
    }

    public static void setGroupName(String groupID, String name) {
        if (name != null) groupNames.put(groupID, name);
    }

    /** The name given when the group chat was opened, else the group id. */
    public static String groupName(String groupID) {
        return groupNames.containsKey(groupID) ? groupNames.get(groupID) : groupID;
    }

    public static List<String> groupMembers(String groupID) {
        Set<String> members = groups.get(groupID);
        return members == null ? new ArrayList<>() : new ArrayList<>(members);
    }

    public static boolean quitGroup(String groupID, String userId) {
        Set<String> members = groups.get(groupID);
        return members != null && members.remove(userId);
    }

    public static boolean dismissGroup(String groupID) {
        return groups.remove(groupID) != null;
    }

    // messages

    public static V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    public static V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        m.customElem.description = description;
        m.customElem.extension = extension;
        return m;
    }

    /** Sends as the signed-in user to a user or a group; false when nobody is signed in. */
    public static boolean send(V2TIMMessage m, String userID, String groupID) {
        if (loginUser == null || (userID == null && groupID == null)) return false;
        V2TIMUserFullInfo me = users.get(loginUser);
        m.seq = nextSeq++;
        m.msgID = "msg_" + m.seq;
        m.sender = loginUser;
        m.nickName = me.nickName;
        m.faceUrl = me.faceUrl;
        m.userID = groupID == null ? userID : null;
        m.groupID = groupID;
        m.timestamp = System.currentTimeMillis() / 1000;
        joinGroup(groupID, loginUser);
        messages.add(m);
        readSeq.put(loginUser + "|" + conversationOf(m, loginUser), m.seq);
        changed(m);
        return true;
    }

    public static String conversationOf(V2TIMMessage m, String viewer) {
        if (m.groupID != null) return "group_" + m.groupID;
        return "c2c_" + (viewer != null && viewer.equals(m.sender) ? m.userID : m.sender);
    }

    private static boolean visible(V2TIMMessage m, String viewer) {
        if (viewer == null || hidden.contains(viewer + "|" + m.msgID)) return false;
        boolean mine = m.groupID != null
                ? groups.containsKey(m.groupID) && groups.get(m.groupID).contains(viewer)
                : viewer.equals(m.sender) || viewer.equals(m.userID);
        Long cleared = clearedSeq.get(viewer + "|" + conversationOf(m, viewer));
        return mine && (cleared == null || m.seq > cleared);
    }

    /** Messages of one conversation the signed-in user can see, oldest first. */
    public static List<V2TIMMessage> messagesOf(String conversationID) {
        List<V2TIMMessage> out = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            if (visible(m, loginUser) && conversationOf(m, loginUser).equals(conversationID)) out.add(m);
        }
        return out;
    }

    public static void deleteMessage(V2TIMMessage m) {
        hidden.add(loginUser + "|" + m.msgID);
        changed(null);
    }

    // conversations of the signed-in user

    /** Pinned first, then by latest message. */
    public static List<String> conversations() {
        List<String> order = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            V2TIMMessage m = messages.get(i);
            String c = conversationOf(m, loginUser);
            if (visible(m, loginUser) && !order.contains(c)) order.add(c);
        }
        List<String> out = new ArrayList<>();
        for (String c : order) if (isPinned(c)) out.add(c);
        for (String c : order) if (!isPinned(c)) out.add(c);
        return out;
    }

    public static V2TIMMessage lastMessage(String conversationID) {
        List<V2TIMMessage> list = messagesOf(conversationID);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static void deleteConversation(String conversationID) {
        clearedSeq.put(loginUser + "|" + conversationID, nextSeq - 1);
        changed(null);
    }

    public static boolean isPinned(String conversationID) {
        return pinned.contains(loginUser + "|" + conversationID);
    }

    public static void setPinned(String conversationID, boolean pin) {
        if (pin) pinned.add(loginUser + "|" + conversationID);
        else pinned.remove(loginUser + "|" + conversationID);
        changed(null);
    }

    public static int unreadCount(String conversationID) {
        Long read = readSeq.get(loginUser + "|" + conversationID);
        int n = 0;
        for (V2TIMMessage m : messagesOf(conversationID)) if (read == null || m.seq > read) n++;
        return n;
    }

    public static int totalUnreadCount() {
        int n = 0;
        for (String c : conversations()) n += unreadCount(c);
        return n;
    }

    public static void markRead(String conversationID) {
        readSeq.put(loginUser + "|" + conversationID, nextSeq - 1);
        changed(null);
    }

    public static void setDraft(String conversationID, String text) {
        drafts.put(loginUser + "|" + conversationID, text);
    }

    public static String draft(String conversationID) {
        return drafts.get(loginUser + "|" + conversationID);
    }
}
