/*
 * Wraps the WeChat OpenSDK IWXAPI. The constructor creates the API and registers the app. After
 * that, isInstall checks for the WeChat client, and toWXPayNotSign sends a PayReq built entirely
 * from fields the caller supplies. wechatShare sends a webpage link that carries the user's stored
 * invite code, either to a chat or to the timeline. Each request is only handed to the WeChat
 * client through sendReq.
 */
package com.beldera.app.v.mine.pay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.SPUtils;
import com.beldera.app.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付与分享
 * 这个只作为调用微信支付 ，没有后台签名以及二次签名的操作
 */
public class WXPayUtils {
    private Context context;
    private IWXAPI iwxapi;

    public WXPayUtils(Context context) {
        this.context = context;
        // The app id is supplied through registerApp on the next line rather than here.
        iwxapi = WXAPIFactory.createWXAPI(context, null);
        // 将该app注册到微信
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 判断用户是否安装了微信客户端
     */
    public boolean isInstall() {
        return iwxapi.isWXAppInstalled();
    }

    /**
     * 开始微信支付
     *
     * @param context    上下文
     * @param partnerId  商户号
     * @param prepayId   预支付交易会话ID
     * @param packageStr 扩展字段 暂填写固定值Sign=WXPay
     * @param nonceStr   随机字符串
     * @param timeStamp  时间戳
     * @param sign       签名
     * @return 是否已发起支付，未安装微信时为false
     */
    public boolean toWXPayNotSign(final Context context, final String partnerId, final String prepayId,
                                  final String packageStr,
                                  final String nonceStr, final String timeStamp,
                                  final String sign
    ) {

        // Returns false without sending anything when the client is missing; true only means the
        // request was handed to a new thread, not that payment went through.
        if (!iwxapi.isWXAppInstalled()) {
            return false;
        }
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                // This app id must match the one registered in the constructor for the request to
                // belong to this app.
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = partnerId;// 商户号
                request.prepayId = prepayId;// 预支付交易会话ID
                request.packageValue = packageStr;// 扩展字段 暂填写固定值Sign=WXPay
                request.nonceStr = nonceStr;// 随机字符串
                request.timeStamp = timeStamp;// 时间戳
                // The signature is passed through unchanged, and nothing here computes one, so the
                // caller must supply a sign that matches the other fields exactly.
                request.sign = sign;
                iwxapi.sendReq(request);// 将请求发送到微信
            }
        };
        // The request is sent from a new thread, so this method returns before sendReq runs.
        new Thread(payRunnable).start();
        return true;
    }

    /**
     * @param flag 0 发送到聊天界面，其他值发送到朋友圈
     */
    public void wechatShare(int flag) {
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        // The link's uid parameter carries the invite code stored under key_user_invite_code.
        wxWebpageObject.webpageUrl = "https://h5.share-host.example/share/?dl=true&uid="+SPUtils.getInstance().getString("key_user_invite_code");

        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        msg.title = "想要真实恋爱，真诚交友就来这里~~";
        msg.description = "在这里你可以遇到心动的那个人快来邂逅你的那个TA吧!";
        // The app logo is decoded into a new thumbnail bitmap on every share.
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Example: flag 0 sends to a chat session, while 1 or any other value sends to the
        // timeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        iwxapi.sendReq(req);
    }

}
