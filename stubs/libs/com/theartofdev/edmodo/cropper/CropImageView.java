// Stand-in for com.theartofdev.edmodo.cropper.CropImageView of Android-Image-Cropper (ArthurHub),
// which Maven Central does not serve. Only the nested CropResult, with the members the app calls.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public final class CropImageView {

    private CropImageView() {
    }

    /**
     * The outcome of one crop: the source image, the cropped image and the error, if any.
     */
    public static class CropResult {

        private final Uri mOriginalUri;
        private final Uri mUri;
        private final Exception mError;

        CropResult(Uri originalUri, Uri uri, Exception error) {
            mOriginalUri = originalUri;
            mUri = uri;
            mError = error;
        }

        public Uri getOriginalUri() {
            return mOriginalUri;
        }

        /**
         * The cropped image.
         */
        public Uri getUri() {
            return mUri;
        }

        public Exception getError() {
            return mError;
        }

        public boolean isSuccessful() {
            return mError == null;
        }
    }
}
