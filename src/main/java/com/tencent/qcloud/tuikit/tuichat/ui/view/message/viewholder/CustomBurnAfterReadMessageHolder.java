/*
 * Binds burn-after-read custom messages as an image-only row. Binding removes the bubble
 * background and padding, shows the left or right image view depending on whether the message is
 * the user's own, and sends clicks and long clicks to the adapter's item listener. A helper loads
 * an image URL with Glide, using center crop and rounded corners. It then resizes the target view
 * so the bitmap fits a square box of DEFAULT_MAX_SIZE pixels while keeping its aspect ratio.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomBurnAfterReadMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomBurnAfterReadMessageHolder extends MessageContentHolder {

    /**
     * Pixel length of the longer displayed side, and the square size used when the bitmap's size
     * is unknown.
     */
    private static final int DEFAULT_MAX_SIZE = 540;
    /**
     * Corner radius in pixels given to Glide's RoundedCorners transform.
     */
    private static final int DEFAULT_RADIUS = 10;

    /**
     * Shown for messages from others; contentImageRight is shown for the user's own messages.
     */
    private ImageView contentImageLeft;
    private ImageView contentImageRight;

    private RelativeLayout rlRoot;

    public CustomBurnAfterReadMessageHolder(View itemView) {
        super(itemView);
        rlRoot = itemView.findViewById(R.id.rl_root);
        contentImageLeft = itemView.findViewById(R.id.content_image_left);
        contentImageRight = itemView.findViewById(R.id.content_image_right);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_burn_after_read_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        performImage(msg, position);
    }

    /**
     * Mutates and returns the given layout params so the image fits a 540 px box with its aspect
     * ratio kept. Smaller images are scaled up as well: 100x50 becomes 540x270. The multiply
     * happens before the integer divide, so results truncate.
     */
    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams lp, int width, int height, CustomBurnAfterReadMessageBean imageMessageBean) {
        Log.e("test", width + "==" + height);
        // A zero width or height would divide by zero below, so the code falls back to a 540x540
        // square.
        if (width == 0 || height == 0) {
            lp.width = DEFAULT_MAX_SIZE;
            lp.height = DEFAULT_MAX_SIZE;
            return lp;
        }
        // Landscape example: 1080x720 gives width 540 and height 720*540/1080 = 360. Portrait or
        // square goes to the else branch: 600x1200 gives width 600*540/1200 = 270 and height 540.
        if (width > height) {
            lp.width = DEFAULT_MAX_SIZE;
            lp.height = height * DEFAULT_MAX_SIZE / width;
        } else {
            lp.width = width * DEFAULT_MAX_SIZE / height;
            lp.height = DEFAULT_MAX_SIZE;
        }
        return lp;
    }

    /**
     * Only burn-after-read beans are bound; for any other type every view keeps its earlier state.
     */
    private void performImage(TUIMessageBean msg, int position) {
        if (msg instanceof CustomBurnAfterReadMessageBean) {
            // Removes the bubble background and padding so the image sits flush in the message
            // area.
            msgArea.setBackground(null);
            msgArea.setPadding(0, 0, 0, 0);
            if (msg.isSelf()) {
                contentImageLeft.setVisibility(View.GONE);
                contentImageRight.setVisibility(View.VISIBLE);
            } else {
                contentImageLeft.setVisibility(View.VISIBLE);
                contentImageRight.setVisibility(View.GONE);
            }


            // Both image views get listeners because either one may be the visible one. Each
            // handler captures the position and message from bind time and checks for a listener
            // only when the click happens.
            contentImageRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageClick(v, position, msg);
                    }
                }
            });
            contentImageLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageClick(v, position, msg);
                    }
                }
            });

            contentImageRight.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageLongClick(v, position, msg);
                    }
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                }
            });
            contentImageLeft.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageLongClick(v, position, msg);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Uses the application context, so the request follows the app's lifecycle rather than this
     * view's. No placeholder is shown while loading.
     */
    private void loadCornerImageWithoutPlaceHolder(CustomBurnAfterReadMessageBean msg, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners(DEFAULT_RADIUS));
        Glide.with(TUILogin.getAppContext()).asBitmap().load(msg.getImgUrl()).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Sizes the view from the loaded bitmap's pixel size before setting the bitmap, so
                // the view shows at the scaled dimensions.
                imageView.setLayoutParams(getImageParams(imageView.getLayoutParams(), resource.getWidth(), resource.getHeight(), msg));
                imageView.setImageBitmap(resource);
            }
        });
    }
}
