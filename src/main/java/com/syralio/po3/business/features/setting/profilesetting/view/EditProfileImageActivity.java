/*
 * Lets the user replace, remove or keep the profile picture, and commits the choice only when the
 * header's Save button is pressed. A camera or gallery picture always goes through
 * CropImageActivity. Only a successful crop turns pendingAction into action and stores the cropped
 * URI in tempUri. Save then posts that URI, or deletes the picture through ProfileImageLiveData,
 * and finishes; Cancel just goes back. The current picture is shown by observing the same
 * ProfileImageLiveData. cameraUri and pendingAction are kept in saved state so that a result
 * delivered to a recreated instance can still be handled.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.canhub.cropper.CropImage;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEditProfileImageBinding;
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.CallbackUtil;
import com.syralio.po3.business.framework.utils.GlideUtil;
import com.syralio.po3.business.framework.utils.PermissionUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EditProfileImageActivity extends TwoLabelHeaderActivity implements HeaderListener {

    /**
     * These request codes also serve as action values. 1004 is never sent as a request; it only
     * marks that Remove was chosen.
     */
    private static final int REQUEST_CODE_GALLERY = 1001;
    private static final int REQUEST_CODE_CAMERA = 1002;
    private static final int REQUEST_CODE_CROP_IMAGE = 1003;
    private static final int REQUEST_CODE_REMOVE_IMAGE = 1004;

    /**
     * FileProvider.getUriForFile requires this authority to match a provider declared in the
     * manifest. It throws if the file lies outside that provider's configured paths.
     */
    private static final String SHARED_PROVIDER_AUTHORITY = "com.syralio.enterprise.we.myfileprovider";
    /**
     * The change Save will commit. Its initial value is 0, so Save with no prior choice commits
     * nothing.
     */
    private int action;

    /**
     * Camera or gallery, for the picture in the crop step: it becomes the action once the crop
     * completes.
     */
    private int pendingAction;

    private static final String DIRECTORY_NAME = "Po3Business_ProfileImage";
    private static final String SAVING_STATE_CAMERA_URI = "CameraUriSavingState";
    private static final String SAVING_STATE_PENDING_ACTION = "PendingActionSavingState";

    private ActivityEditProfileImageBinding profileImageBinding;
    /**
     * Content URI of the last successful crop. It is set only in the crop result branch.
     */
    private Uri tempUri;

    /**
     * The FileProvider URI the camera app writes its picture to. It is created in launchCamera.
     */
    private Uri cameraUri;

    /**
     * Glide load outcome toggles the placeholder: a failed load shows the camera placeholder, a
     * successful one shows the image.
     */
    private CallbackUtil glideCallbackListener = new CallbackUtil() {
        @Override
        public void onFail() {
            updateDefaultCameraIcon(true);
        }

        @Override
        public void onSuccess() {
            updateDefaultCameraIcon(false);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first launch there is no saved state, and pendingAction keeps its default of 0.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(SAVING_STATE_CAMERA_URI);
            pendingAction = savedInstanceState.getInt(SAVING_STATE_PENDING_ACTION);
        }

        setupActionBar(R.string.profile_picture, R.string.cancel, R.string.save, this);
        profileImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_image);
        setupImage();
        setupButton();
        setCameraInvisible();
    }

    private void setCameraInvisible(){
        // The camera button is hidden on devices without a camera feature, so launchCamera is
        // never reachable there.
        if(!(getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA))){
            profileImageBinding.camera.setVisibility(View.GONE);
        }else{
            profileImageBinding.camera.setVisibility(View.VISIBLE);
        }
    }

    private void setupImage() {
        // The observer runs again on each change while this screen is active. An empty local URI
        // shows the placeholder instead of loading.
        ProfileImageLiveData.get().observe(this, displayPicture -> {
            if (!TextUtils.isEmpty(displayPicture.getLocalUri())) {
                Uri uri = Uri.parse(displayPicture.getLocalUri());
                GlideUtil.loadImageFromUriInView(this, profileImageBinding.profileImage, displayPicture.getLocalUri(), glideCallbackListener);
            } else {
                updateDefaultCameraIcon(true);
            }
        });
    }

    private void setupButton() {
        profileImageBinding.camera.setOnClickListener(v -> {
            // When permission is missing, only a request is made. The launch then happens in
            // onRequestPermissionsResult after a grant.
            if (PermissionUtils.isCameraPermissionRequired(this)) {
                PermissionUtils.requestCameraPermissions(this);
            } else {
                launchCamera();
            }
        });

        profileImageBinding.gallery.setOnClickListener(v -> {
            if (PermissionUtils.isExternalStoragePermissionRequired(this)) {
                PermissionUtils.requestExternalStoragePermissions(this);
            } else {
                launchGallery();
            }
        });

        // Remove only marks the action and shows the placeholder. The stored picture is deleted
        // only when Save is pressed.
        profileImageBinding.removePhoto.setOnClickListener(v -> {
            action = REQUEST_CODE_REMOVE_IMAGE;
            updateDefaultCameraIcon(true);
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved so a camera or crop result arriving after recreation still knows the output file
        // and the picture source.
        outState.putParcelable(SAVING_STATE_CAMERA_URI, cameraUri);
        outState.putInt(SAVING_STATE_PENDING_ACTION, pendingAction);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The camera wrote to cameraUri through EXTRA_OUTPUT, so that URI, not the result
            // intent, is sent to cropping.
            case REQUEST_CODE_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    pendingAction = REQUEST_CODE_CAMERA;
                    Intent intent = new Intent(this, CropImageActivity.class);
                    intent.setData(cameraUri);
                    startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
                }
                break;
            case REQUEST_CODE_GALLERY:
                if (resultCode == Activity.RESULT_OK) {
                    pendingAction = REQUEST_CODE_GALLERY;
                    // The gallery picker returns the chosen image's URI in the result intent.
                    Uri uri = data.getData();
                    Intent intent = new Intent(this, CropImageActivity.class);
                    intent.setData(uri);
                    startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
                }
                break;
            case REQUEST_CODE_CROP_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    // action changes only here, so a cancelled crop keeps the earlier choice in
                    // effect for Save.
                    CropImage.ActivityResult result = data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                    tempUri = result.getUriContent();
                    action = pendingAction;
                    GlideUtil.loadImageFromUriInView(this, profileImageBinding.profileImage, result.getUriContent().toString());
                    updateDefaultCameraIcon(false);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PermissionUtils.REQUEST_CAMERA:
                // grantResults is empty if the request was interrupted. Only the first result is
                // checked.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                    launchCamera();
                }
                break;
            case PermissionUtils.REQUEST_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                    launchGallery();
                }
                break;
        }
    }

    private void launchGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, REQUEST_CODE_GALLERY);
    }
    /**
     * The name follows the pattern yyyyMMdd_HHmmss, so two launches within the same second produce
     * the same file name. cameraUri is updated as a side effect, not returned.
     */
    private void getDirectoryPathForProfileImage(){
        String imgeFileName = "PROFILE_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File imagesFolder = new File(getFilesDir(), DIRECTORY_NAME);
        if (!imagesFolder.exists()) {
            imagesFolder.mkdirs();
        }
        File imageFile = new File(imagesFolder, imgeFileName + ".png");
        String imageFilePath = imageFile.getAbsolutePath();
        if (!TextUtils.isEmpty(imageFilePath)) {
            cameraUri = FileProvider.getUriForFile(this, SHARED_PROVIDER_AUTHORITY, imageFile);
        }

    }
    /**
     * getDirectoryPathForProfileImage must run first, because it sets cameraUri, which the intent
     * passes as the output target.
     */
    private void launchCamera() {
        getDirectoryPathForProfileImage();
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);
    }

    /**
     * true shows the placeholder icon and picker and hides the image; false does the opposite.
     */
    private void updateDefaultCameraIcon(boolean visible) {
        if (visible) {
            profileImageBinding.cameraIcon.setVisibility(View.VISIBLE);
            profileImageBinding.imagePicker.setVisibility(View.VISIBLE);
            profileImageBinding.profileImage.setVisibility(View.GONE);
        } else {
            profileImageBinding.cameraIcon.setVisibility(View.GONE);
            profileImageBinding.imagePicker.setVisibility(View.GONE);
            profileImageBinding.profileImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        // Commits according to the last completed choice. An action of 0 just finishes without
        // changes.
        switch (action) {
            case REQUEST_CODE_CAMERA:
            case REQUEST_CODE_GALLERY:
                ProfileImageLiveData.get().postDisplayPicture(tempUri);
                break;
            case REQUEST_CODE_REMOVE_IMAGE:
                ProfileImageLiveData.get().deleteDisplayPicture();
                break;
            default:
                break;

        }
        finish();
    }
    private void deleteDirectory(){
        File directory = new File(getFilesDir(), DIRECTORY_NAME);
        if(directory.exists())
        directory.delete();
    }

    @Override
    public void onDestroy() {
        // The folder removal runs on the disk I/O executor, so file work stays off the main thread
        // during teardown.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            deleteDirectory();
        });

        super.onDestroy();
    }
}
