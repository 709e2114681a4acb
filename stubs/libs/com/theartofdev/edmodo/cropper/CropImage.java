// Stand-in for com.theartofdev.edmodo.cropper.CropImage of Android-Image-Cropper (ArthurHub),
// which Maven Central does not serve. Only the member the app calls: getActivityResult, which
// reads the crop result the crop screen put under "CROP_IMAGE_EXTRA_RESULT" (the app's
// CropImageActivity writes a com.canhub.cropper.CropImage.ActivityResult there).
package com.theartofdev.edmodo.cropper;

import android.content.Intent;
import android.os.Parcelable;

public final class CropImage {

    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {
    }

    /**
     * The result of the crop screen, or null when the intent holds none.
     */
    public static CropImageView.CropResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        Parcelable result = data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT);
        if (result instanceof com.canhub.cropper.CropImageView.CropResult) {
            com.canhub.cropper.CropImageView.CropResult cropResult = (com.canhub.cropper.CropImageView.CropResult) result;
            return new CropImageView.CropResult(cropResult.getOriginalUri(), cropResult.getUriContent(), cropResult.getError());
        }
        return null;
    }
}
