/*
 * A relative layout for one live stream slot, either the anchor's push or a co-host's link-mic
 * stream. It inflates a layout holding a TXCloudVideoView, a loading animation overlay, a kick-out
 * button and a user info panel. Callers set userId and a listener, then drive the view through
 * setUsed, startLoading, stopLoading and setUserInfo. Clicks on the kick button or the info panel
 * report the current userId through OnRoomViewListener. userId and isUsed are public, so code
 * outside the class can read and set them directly.
 */
package com.beldera.app.v.live.video;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldera.app.R;
import com.beldera.app.data.user.UserData;
import com.beldera.app.utils.glide.GlideUtils;
import com.noober.background.view.BLConstraintLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 显示主播推流和观众连麦的View
 */
public class SingleVideoView extends RelativeLayout {

    /**
     * Read when a click happens, not when the listeners are set up, so a slot given to another
     * user reports the new id; while it is null, both click callbacks are skipped.
     */
    public String userId;
    private TXCloudVideoView mPlayerVideo;
    private ImageView mImageLoading;
    private FrameLayout mLayoutBackgroundLoading;
    private Button mButtonKickOut;
    private ImageView mIvAvatar;
    private OnRoomViewListener mOnRoomViewListener;
    /**
     * Written only at the end of setUsed; setting the field directly changes no visibility.
     */
    public boolean isUsed;
    private BLConstraintLayout mClUserInfo;
    private ImageView mIvAuthorAvatar;
    private TextView mTvAuthorName;

    public SingleVideoView(Context context) {
        // Passing null attrs routes through the two-argument constructor, so initView runs once on
        // either path.
        this(context, null);
    }

    public SingleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as the parent adds the layout's views under this view, which is why
        // the findViewById calls below can find them.
        inflate(context, R.layout.single_video_view_layout, this);
        mPlayerVideo = findViewById(R.id.video_player);
        mImageLoading = findViewById(R.id.loading_imageview);
        mLayoutBackgroundLoading = findViewById(R.id.loading_background);
        mButtonKickOut = findViewById(R.id.btn_kick_out);
        mIvAvatar = findViewById(R.id.iv_avatar);
        mClUserInfo = findViewById(R.id.cl_user_info);
        mIvAuthorAvatar = findViewById(R.id.iv_author_avatar);
        mTvAuthorName = findViewById(R.id.tv_author_name);
        mButtonKickOut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //用户点击了踢人按钮，带参userId回调给房间组件
                mButtonKickOut.setVisibility(INVISIBLE);
                String user = userId;
                if (user != null && null != mOnRoomViewListener) {
                    mOnRoomViewListener.onKickUser(user);
                }
            }
        });

        mClUserInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //用户点击了用户信息，带参userId回调给房间组件
                String user = userId;
                if (user != null && null != mOnRoomViewListener) {
                    mOnRoomViewListener.onClickPic(user);
                }
            }
        });
    }

    /**
     * 获取播放主播或者观众流的TXCloudVideoView。
     *
     * @return TXCloudVideoView
     */
    public TXCloudVideoView getPlayerVideo() {
        return mPlayerVideo;
    }

    /**
     * 设置房间回调。
     *
     * @param listener 房间回调
     */
    public void setOnRoomViewListener(OnRoomViewListener listener) {
        mOnRoomViewListener = listener;
    }

    /**
     * 显示或隐藏播放器的调试日志。
     *
     * @param status true：显示；false：隐藏
     */
    public void showLog(boolean status) {
        // 显示log方便你定位问题
        mPlayerVideo.showLog(status);
    }

    /**
     * 显示踢人按钮。
     *
     * @param show true：显示；false：隐藏
     */
    public void showKickoutBtn(boolean show) {
        // Hiding here uses INVISIBLE, which keeps the button's space in the layout, while
        // stopLoading(false) uses GONE, which removes it.
        mButtonKickOut.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    /**
     * 开始加载视频流。
     */
    public void startLoading() {
        mButtonKickOut.setVisibility(INVISIBLE);
        mLayoutBackgroundLoading.setVisibility(VISIBLE);
        mImageLoading.setVisibility(VISIBLE);
        // The cast on the next line requires this resource to inflate to an AnimationDrawable,
        // otherwise it throws ClassCastException.
        mImageLoading.setImageResource(R.drawable.trtcliveroom_linkmic_loading);
        ((AnimationDrawable) (mImageLoading.getDrawable())).start();
    }

    /**
     * 停止加载视频流。
     *
     * @param showKickoutSub true：显示
     */
    public void stopLoading(boolean showKickoutSub) {
        // Example: stopLoading(true) once a co-host's stream shows makes the kick button visible,
        // while stopLoading() passes false and removes the button with GONE.
        mButtonKickOut.setVisibility(showKickoutSub ? VISIBLE : GONE);
        mLayoutBackgroundLoading.setVisibility(GONE);
        mImageLoading.setVisibility(GONE);
        AnimationDrawable drawable = (AnimationDrawable) mImageLoading.getDrawable();
        // The null check covers an ImageView that has no image set; any image it does hold must be
        // an AnimationDrawable for the cast above to succeed.
        if (drawable != null) {
            drawable.stop();
        }
    }

    /**
     * 停止Loading。
     */
    public void stopLoading() {
        stopLoading(false);
    }

    /**
     * 设置播放view的使用状态。
     *
     * @param isUsed true：显示
     */
    public void setUsed(boolean isUsed) {
        // Example: setUsed(false) hides the video, the info panel and this view, then calls
        // stopLoading(false) to stop the animation and remove the kick button; setUsed(true) shows
        // the three views but leaves loading state alone.
        mPlayerVideo.setVisibility(isUsed ? VISIBLE : GONE);
        mClUserInfo.setVisibility(isUsed ? VISIBLE : GONE);
        setVisibility(isUsed ? VISIBLE : GONE);
        if (!isUsed) {
            stopLoading(false);
        }
        this.isUsed = isUsed;
    }

    public void setUserInfo(UserData data) {
        // A null user returns early, leaving the panel, avatars and name as they were.
        if (data == null) {
            return;
        }
        mClUserInfo.setVisibility(VISIBLE);
        // The same picture URL fills both the large avatar and the author avatar, the second
        // through loadImageAvatar.
        GlideUtils.INSTANCE.loadImage(mIvAvatar,data.getPic());
        GlideUtils.INSTANCE.loadImageAvatar(mIvAuthorAvatar,data.getPic());
        mTvAuthorName.setText(data.getNick());
    }

    /**
     * 房间回调接口
     * <p>
     * 房间回调接口，如果你将 {@link SingleVideoView} 的踢人按钮的点击事件暴露给应用层，
     * 点击踢人按钮的用户ID会通过 onKickUser 回调。
     */
    public interface OnRoomViewListener {

        /**
         * 房间接口回调
         *
         * @param userID 踢人的用户ID
         */
        void onKickUser(String userID);

        /**
         * 点击了用户信息
         *
         * @param userID 被点击的用户ID
         */
        void onClickPic(String userID);
    }
}
