/*
 * Queues gift messages and shows them as GiftScrollView rows inside a LinearLayout, at most three
 * at once. loadGift appends to mGiftQueue and, when the queue was empty, calls showGift, which
 * pops the head into a new view and starts its animation if a slot is free. When a view reports
 * dismiss, its end animation runs, the view is removed and showGift runs again, so waiting gifts
 * are taken in arrival order as slots free up. setGiftLayout must have stored the parent before
 * the first gift arrives, because showGift reads it.
 */
package com.beldera.app.utils.svgaplay;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage;

import java.util.ArrayList;

public class GiftScrollControl implements GiftScrollView.LeftGiftAnimationStatusListener{
    private static final String TAG = "GiftControl";
    private int mGiftLayoutMaxNums = 3;    // 礼物布局的最大个数
    protected Context mContext;
    private ArrayList<CustomGiveGiftMessage> mGiftQueue;
    private LinearLayout mGiftLayoutParent;

    public GiftScrollControl(Context context) {
        mContext = context;
        mGiftQueue = new ArrayList();
    }
    public GiftScrollControl setGiftLayout(LinearLayout giftLayoutParent){
        // Only an empty layout is stored and given a transition; for a layout with children
        // nothing changes and mGiftLayoutParent keeps its previous value.
        if (giftLayoutParent.getChildCount() > 0){    // 如果是空的,才允许添加
            return this;
        }else{
            mGiftLayoutParent = giftLayoutParent;
            // 创建并初始化LayoutTransition对象
            LayoutTransition mTransition = new LayoutTransition();
            //4中Animator对象，分别对应4种在布局中变化的对象
            mTransition.setAnimator(LayoutTransition.APPEARING, mTransition.getAnimator(LayoutTransition.APPEARING));
            mTransition.setAnimator(LayoutTransition.CHANGE_APPEARING, mTransition.getAnimator(LayoutTransition.CHANGE_APPEARING));
            mTransition.setAnimator(LayoutTransition.DISAPPEARING, mTransition.getAnimator(LayoutTransition.DISAPPEARING));
            mTransition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, mTransition.getAnimator(LayoutTransition.CHANGE_DISAPPEARING));
            // Installing the transition animates gift views as they are added or removed and lets
            // the remaining rows shift into place.
            mGiftLayoutParent.setLayoutTransition(mTransition);
        }
        return this;
    }

    /*调用入口*/
    public void loadGift(CustomGiveGiftMessage gift){
        if (mGiftQueue != null){
            addGiftQueue(gift);
        }
    }

    private void addGiftQueue(final CustomGiveGiftMessage gift) {
        // Trace: the first gift enters an empty queue and showGift takes it at once, emptying it
        // again, and the same holds for the second and third while slots remain. The fourth finds
        // three views, so showGift returns and it waits; the fifth only appends, since the queue
        // is no longer empty.
        if (mGiftQueue != null && mGiftQueue.size() == 0){
            mGiftQueue.add(gift);
            showGift();
        }else {
            mGiftQueue.add(gift);
        }
    }

    /**
     * Removes and returns the oldest gift, or null when none waits.
     */
    private synchronized CustomGiveGiftMessage getGift(){
        CustomGiveGiftMessage gift;
        if (mGiftQueue.size() != 0){
            gift = mGiftQueue.get(0);
            mGiftQueue.remove(0);
        }else {
            gift = null;
        }
        return gift;
    }

    /*展示礼物*/
    public synchronized void showGift(){
        if (isEmpty()){    // 空的,不展示
            return;
        }else {
            int nowGiftChildNum = mGiftLayoutParent.getChildCount();  // 获取礼物布局的个数
            Log.d(TAG, "showGift: 礼物布局的个数"+nowGiftChildNum);
            if (nowGiftChildNum < mGiftLayoutMaxNums){  // 未超过最大个数
                GiftScrollView giftView = new GiftScrollView(mContext);
                giftView.setGiftAnimationListener(this);
                mGiftLayoutParent.addView(giftView);
                boolean result = giftView.setGift(getGift());  // 推入数据
                if (result) {    // 设置成功,就开启礼物
                    giftView.startAnmation();
                }
            }else {    // 不做处理
                return ;
            }
        }
    }

    /*礼物滑动后 dismiss*/
    @Override
    public void dismiss(final GiftScrollView giftFrameLayout) {
        reStartAnimation(giftFrameLayout);
    }

    /**
     * 结束当前礼物动画,移除视图后展示下一个礼物
     */
    private void reStartAnimation(final GiftScrollView giftView) {
        giftView.endAnmation(new GiftScrollView.LeftGiftAnimationEndListener() {  // 礼物结束,移除视图
            @Override
            public void giftAnimationEnd() {
                // Tells the view whether any gift still waits, before the view leaves the layout.
                giftView.setGiftViewEndVisibility(isEmpty());
                mGiftLayoutParent.removeView(giftView);
                // Removing the view first frees the slot that this showGift call fills with the
                // next queued gift.
                showGift();
            }
        });
    }

    /*判断礼物队列 是否是空的*/
    public synchronized boolean isEmpty(){
        if (mGiftQueue == null || mGiftQueue.size() == 0){
            return true;
        }else {
            return false;
        }
    }
}
