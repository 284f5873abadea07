/*
 * Turns a GIF stream into the frames of an AnimationDrawable, each a BitmapDrawable sized to the
 * dp_26 dimension square and kept with its decoded delay. The class keeps its own current frame
 * index: a caller advances it with nextFrame, which notifies the UpdateListener, then reads
 * getDrawable and getFrameDuration for that same index.
 */
package com.beldera.app.utils.span.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;

import com.beldera.app.R;

import java.io.InputStream;

public class AnimatedGifDrawable extends AnimationDrawable {

	/**
	 * Index of the frame that getDrawable and getFrameDuration report; it starts at the first
	 * frame and only nextFrame changes it.
	 */
	private int mCurrentIndex = 0;
	private Handler handler = new Handler();

	private UpdateListener mListener;

	public AnimatedGifDrawable(InputStream stream, Context mContext, UpdateListener listener) {

		mListener = listener;

		GifDecoder decoder = new GifDecoder();
		decoder.read(stream);
		for (int i = 0; i < decoder.getFrameCount(); i++) {
			Bitmap b = decoder.getFrame(i);
			BitmapDrawable d = new BitmapDrawable(b);
			Log.e("test" ,b.getHeight() + "===" + mContext.getResources().getDimension(R.dimen.dp_26));
			d.setBounds(0 , 0 , (int) mContext.getResources().getDimension(R.dimen.dp_26) , (int) mContext.getResources().getDimension(R.dimen.dp_26));
			this.addFrame(d, decoder.getDelay(i));
			if (i == 0) {
				// Only the first frame sets the drawable's own bounds, to the same square every
				// frame uses, so the drawable has a size as soon as one frame exists.
				this.setBounds(0, 0, (int) mContext.getResources().getDimension(R.dimen.dp_26) , (int) mContext.getResources().getDimension(R.dimen.dp_26));
			}
		}
	}

	public void nextFrame() {
		// Wraps after the last frame: with 3 frames the index runs 0, 1, 2, 0, and the listener is
		// told after each step.
		mCurrentIndex = (mCurrentIndex + 1) % getNumberOfFrames();
		if (mListener != null) {
			mListener.update();
		}
	}

	public int getFrameDuration() {
		return getDuration(mCurrentIndex);
	}

	public Drawable getDrawable() {
		return getFrame(mCurrentIndex);
	}

	public interface UpdateListener {
		public void update();
	}
}
