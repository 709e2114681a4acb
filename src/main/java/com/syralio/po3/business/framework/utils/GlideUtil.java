/*
 * Static helpers that load an image URL into an ImageView through Glide, optionally with
 * placeholder and error drawables or with a success and failure callback. Every public loader ends
 * in setImage. The callback variant parks its listener in the shared static mListener just before
 * that call. clear cancels whatever Glide has pending for a view.
 */
package com.syralio.po3.business.framework.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class GlideUtil {

    /**
     * Holds a callback only between its store in the callback overload and the start of the next
     * setImage call.
     */
    private static CallbackUtil mListener;

    public static void loadImageFromUriInView(Context mContext, ImageView mImageView, String uri) {
        setImage(mContext, mImageView, uri, 0, 0);
    }

    public static void loadImageFromUriInView(Context mContext, ImageView mImageView, String uri,
                                              CallbackUtil pListener) {
        // This is a static field; setImage takes the listener for this load only and clears it.
        mListener = pListener;
        setImage(mContext, mImageView, uri, 0, 0);
    }

    public static void loadImageFromUriInView(Context mContext, ImageView mImageView, String uri,
                                              int imageError, int imagePlaceHolder) {
        setImage(mContext, mImageView, uri, imageError, imagePlaceHolder);
    }

    private static void setImage(Context mContext, ImageView mImageView, String url, int errorImage, int placeholderImage) {
        // Copied into a final local before the field is cleared, so the request listener below
        // keeps this load's callback even after the field is reused.
        final CallbackUtil listener = mListener;
        mListener = null;
        // For a null or empty URL nothing is requested: the view keeps its current image and
        // neither onSuccess nor onFail runs, though the listener was still cleared above.
        if (!TextUtils.isEmpty(url)) {
            BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
            // Zero means no drawable. The first two overloads pass 0 for both, so their loads have
            // neither a placeholder nor an error image.
            if (placeholderImage != 0) {
                requestOptions.placeholder(placeholderImage);
            }
            if (errorImage != 0) {
                requestOptions.error(errorImage);
            }
            Glide.with(mContext)
                    .load(url)
                    .apply(requestOptions)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onFail();
                            }
                            // Returning false lets Glide notify the target, so the error image is shown.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onSuccess();
                            }

                            // As on failure, returning false lets Glide put the loaded drawable
                            // into the view itself.
                            return false;
                        }
                    })
                    .into(mImageView);
        }
    }

    /**
     * Cancels any pending load for the view and lets Glide release the resource it holds.
     */
    public static void clear(Context mContext, ImageView mImageView) {
        Glide.with(mContext).clear(mImageView);
    }


}
