// Stand-in for the customised TUIChat's GroupMessageTopEventBusInfo (a pinned group message,
// posted on EventBus; time in seconds).
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupMessageTopEventBusInfo {
    public long time;
    public String pic;
    public String name;
    public String text;
}
