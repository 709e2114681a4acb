/*
 * Shows a contact's avatar with Glide, or falls back to initials text or a generic icon. The
 * ImageView and the initials TextView share one slot, and exactly one is made visible. A non-empty
 * URL starts a load, and a failure listener swaps to the initials. With no URL, the result is
 * decided right away from the initials text.
 */
package com.syralio.po3.business.framework.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.syralio.po3.business.R;

public class GlideImageView {

    /**
     * contactInitialText must be non-null: it is dereferenced when the URL is empty, and it is the
     * text shown when a load fails.
     */
    public static void displayCoworkerDisplayImage(Context context, final ImageView contactImage,
                                                   final TextView contactInitialsTextView, final String url, final String contactInitialText){

        if (!TextUtils.isEmpty(url)) {
            contactImage.setVisibility(View.VISIBLE);
            contactInitialsTextView.setVisibility(View.INVISIBLE);
            // The disk cache is skipped, so the image is fetched again on each call. The
            // placeholder shows while the load runs, and thumbnail(0.25f) first shows a
            // quarter-size version.
            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.ic_non_contact))
                    .thumbnail(0.25f)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Hides the image and shows the initials instead. Returning false
                            // still lets Glide carry out its normal failure handling on the
                            // target.
                            contactImage.setVisibility(View.INVISIBLE);
                            contactInitialsTextView.setText(contactInitialText);
                            contactInitialsTextView.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide put the drawable into contactImage as
                            // usual.
                            return false;
                        }
                    })
                    .into(contactImage);
        } else {
            // Cancels any earlier load into this view, so a late result cannot overwrite the
            // fallback, which matters for recycled list rows.
            Glide.with(context).clear(contactImage);
            // "#" selects the generic contact icon rather than text. For example, "#" shows
            // ic_non_contact, while "AB" shows the text AB.
            if(contactInitialText.equalsIgnoreCase("#")){
                contactImage.setImageDrawable(null);
                contactInitialsTextView.setVisibility(View.INVISIBLE);
                contactImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_non_contact));
                contactImage.setVisibility(View.VISIBLE);
            }else{
                contactInitialsTextView.setText(contactInitialText);
                contactImage.setVisibility(View.INVISIBLE);
                contactInitialsTextView.setVisibility(View.VISIBLE);
            }
        }
    }

}
