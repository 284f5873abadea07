package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

/**
 * Every string starts empty and every number at zero, so a fresh instance holds no nulls.
 */
public class CustomReceivePublicMessageData implements Serializable {

    public String appCoupeId = "";// 房主ID
    public String sendingUserId = ""; // 派单用户ID
    public String sendingUserTxCode = ""; // 派单用户腾讯IDMANA
    public String sendingUserNick = "";// 派单用户昵称
    public String sendingUserPic = "";// 派单用户头像
    public int sendingUserSex = 0;// 派单用户性别
    public String roomId = ""; // 所处房间id
    public int shenqinmoney = 0; // 收益
    public int location = 0; // 收到消息时所处的位置
    /**
     * Receiver fields mirror the sender fields above.
     */
    public String receiveUserTxCode = ""; // 接受派单用户腾讯IDMANA
    public String receiveUserId = ""; // 接受派单用户ID
    public int receiveUserSex = 0; // 接受派单用户性别;
    public String receiveUserNick = ""; // 接受派单用户昵称
    public String receiveUserPic = "";// 接受派单用户头像
}
