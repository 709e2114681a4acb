/*
 * Shows a square crop frame over the picture named in the launching intent, with the left header
 * action cancelling and the right one saving. Saving starts an asynchronous crop into a new cache
 * file. The library then calls onCropImageComplete, which packs the outcome into the result intent
 * and finishes. The listener is registered and the layout set before the image starts loading.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityCropImageBinding;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

import java.io.File;

/**
 * Crops the picture given as the intent data to a square for the profile photo. Save writes the
 * crop to a file in the app's cache and returns RESULT_OK with a CropImage.ActivityResult under
 * "CROP_IMAGE_EXTRA_RESULT" (its uriContent is the cropped file). Cancel returns RESULT_CANCELED.
 */
public class CropImageActivity extends TwoLabelHeaderActivity implements HeaderListener,
        CropImageView.OnCropImageCompleteListener {

    /**
     * Key under which the result intent holds the CropImage.ActivityResult; callers read the extra
     * with this constant.
     */
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private ActivityCropImageBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(R.string.profile_picture, R.string.cancel, R.string.save, this);
        binding = ActivityCropImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 1:1 locks the crop frame to a square whatever the shape of the source picture.
        binding.cropImageView.setAspectRatio(1, 1);
        binding.cropImageView.setOnCropImageCompleteListener(this);
        Uri source = getIntent().getData();
        // Without a data URI no image is loaded into the view.
        if (source != null) {
            binding.cropImageView.setImageUriAsync(source);
        }
    }

    @Override
    public void onLeftHeaderClicked() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onRightHeaderClicked() {
        // The current time in milliseconds makes each save's file name differ, so an earlier crop
        // in the cache is not overwritten.
        Uri output = Uri.fromFile(new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png"));
        // PNG is lossless, so the quality of 90 has no effect; width and height 0 with
        // RequestSizeOptions.NONE keep the crop at its cropped pixel size. The outcome comes back
        // through onCropImageComplete.
        binding.cropImageView.croppedImageAsync(Bitmap.CompressFormat.PNG, 90, 0, 0,
                CropImageView.RequestSizeOptions.NONE, output);
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        // view.getImageUri() is the source picture and result.getUriContent() the written crop;
        // the error, crop points, rectangles, rotation and sample size are copied along so the
        // caller sees the whole outcome.
        CropImage.ActivityResult activityResult = new CropImage.ActivityResult(
                view.getImageUri(), result.getUriContent(), result.getError(), result.getCropPoints(),
                result.getCropRect(), result.getRotation(), result.getWholeImageRect(), result.getSampleSize());
        Intent data = new Intent();
        data.putExtra(CROP_IMAGE_EXTRA_RESULT, activityResult);
        // The result intent is attached in both cases, so after a failure the caller still gets
        // RESULT_CANCELED with the error inside the extra.
        setResult(result.isSuccessful() ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        finish();
    }
}
