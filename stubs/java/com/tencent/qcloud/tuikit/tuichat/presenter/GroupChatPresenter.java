// Stand-in for TUIChat's GroupChatPresenter: opening a group chat joins the group.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.InProcessIM;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

public class GroupChatPresenter extends ChatPresenter {
    public void setGroupInfo(GroupInfo groupInfo) {
        InProcessIM.joinGroup(groupInfo.getId(), InProcessIM.loginUser());
        InProcessIM.setGroupName(groupInfo.getId(), groupInfo.getChatName());
        loadChatInfo(groupInfo);
    }
}
