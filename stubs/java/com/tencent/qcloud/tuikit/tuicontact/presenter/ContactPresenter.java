// Stand-in for TUIContact's ContactPresenter (the app only creates it).
package com.tencent.qcloud.tuikit.tuicontact.presenter;

public class ContactPresenter {
}
