/*
 * Lets the user change the profile photo. onCreate sets the header and content view, then observes
 * the shared profile-image LiveData so the avatar tracks the stored image. Tapping the avatar
 * opens a bottom sheet that offers gallery, camera or removal; gallery and camera first check
 * runtime permissions and, when none are needed, start the picker or the capture activity. Results
 * come back to onActivityResult by request code: picked or captured images go to a crop screen,
 * and the cropped URI is shown and posted to the LiveData. A permission grant in
 * onRequestPermissionsResult resumes the launch that asked for it.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEditProfileBinding;
import com.syralio.po3.business.features.permission.model.ProfileImage;
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.GlideUtil;
import com.syralio.po3.business.framework.utils.PermissionUtils;

import java.io.ByteArrayOutputStream;

public class EditProfileActivity extends TwoLabelHeaderActivity implements HeaderListener {

  /**
   * These three codes keep the result flows apart in onActivityResult, so they must stay distinct.
   */
  private static final int REQUEST_CODE_GALLERY = 1001;
  private static final int REQUEST_CODE_CAMERA = 1002;
  private static final int REQUEST_CODE_CROP_IMAGE = 1003;


  /**
   * Set on the first avatar tap; launchGallery and launchCamera collapse it, so they rely on the
   * menu having been opened first.
   */
  private BottomSheetBehavior mBottomSheetBehavior;
  private ActivityEditProfileBinding activityEditProfileBinding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupActionBar(R.string.edit_profile, R.string.cancel, R.string.save, this);
    // The binding must exist before setProfileImage, because the observer reads its views.
    activityEditProfileBinding = DataBindingUtil
        .setContentView(this, R.layout.activity_edit_profile);
    setProfileImage();
  }

  private void setProfileImage() {
    // Observing with this activity as owner ties updates to its lifecycle; setImagePicker runs for
    // the current value and for each later post while the activity is active.
    ProfileImageLiveData.get().observe(this, this::setImagePicker);
  }

  private void setImagePicker(ProfileImage profileImage) {
    // A null image or an empty local URI counts as no photo, so the camera icon is shown instead.
    if(profileImage !=null && !TextUtils.isEmpty(profileImage.getLocalUri())){
      GlideUtil.loadImageFromUriInView(this, activityEditProfileBinding.imagePicker, profileImage.getLocalUri());
      activityEditProfileBinding.imagePicker.setVisibility(View.VISIBLE);
    } else {
      activityEditProfileBinding.cameraIcon.setVisibility(View.VISIBLE);
    }
    // Runs on every update, but setOnClickListener replaces the earlier listener, so taps don't
    // stack.
    activityEditProfileBinding.imagePicker.setOnClickListener(view -> launchSelectorMenu());
  }

  private void launchSelectorMenu() {
    // BottomSheetBehavior.from returns the behavior already attached to the sheet's layout params,
    // so each tap gets the same instance.
    mBottomSheetBehavior = BottomSheetBehavior.from(activityEditProfileBinding.bottomSheet);
    // Expands only from the collapsed state and dims the content with a foreground; a sheet that
    // is already expanded or moving is left as it is.
    if(mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
      activityEditProfileBinding.parentLayout.setForeground(getResources().getDrawable(R.drawable.foreground_color));
      mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    // These listeners are set again on every avatar tap; each one replaces the previous one.
    activityEditProfileBinding.cancel.setOnClickListener(view -> {
      mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      activityEditProfileBinding.parentLayout.setForeground(null);
    });
    // Keeps the dim in step when the user drags or flings the sheet instead of using the buttons.
    mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if(newState == BottomSheetBehavior.STATE_EXPANDED){
          activityEditProfileBinding.parentLayout.setForeground(getResources().getDrawable(R.drawable.foreground_color));
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED){
          activityEditProfileBinding.parentLayout.setForeground(null);
        }
      }

      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {

      }
    });
    // When permission is still needed, only the request is made here; onRequestPermissionsResult
    // opens the gallery once it is granted.
    activityEditProfileBinding.gallery.setOnClickListener(view -> {
      if(PermissionUtils.isExternalStoragePermissionRequired(this)){
        PermissionUtils.requestExternalStoragePermissions(this);
      }else {
        launchGallery();
      }
    });
    activityEditProfileBinding.camera.setOnClickListener(view -> {
      if(PermissionUtils.isCameraPermissionRequired(this)){
        PermissionUtils.requestCameraPermissions(this);
      }else {
        launchCamera();
      }
    });
    // Shows the placeholder at once, collapses the sheet and clears the shared image; the collapse
    // fires the callback, which removes the dim.
    activityEditProfileBinding.removePhoto.setOnClickListener(view -> {
      activityEditProfileBinding.imagePicker.setImageDrawable(getResources().getDrawable(R.drawable.unavailable_circle));
      mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      ProfileImageLiveData.get().deleteDisplayPicture();
    });

  }

  private void launchGallery(){
    Intent pickPhoto = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    startActivityForResult(pickPhoto, REQUEST_CODE_GALLERY);
    // The sheet is collapsed right after the picker starts, so it is closed when the user returns.
    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
  }

  private void launchCamera() {
    Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    startActivityForResult(takePicture, REQUEST_CODE_CAMERA);
    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
  }

  @Override
  public void onLeftHeaderClicked() {
    // The left header button acts as cancel and leaves the screen through back navigation.
    onBackPressed();
  }

  @Override
  public void onRightHeaderClicked() {

  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      case REQUEST_CODE_GALLERY:
        if(resultCode == RESULT_OK) {
          // The picked content URI is passed to the crop screen; isImage false marks it as coming
          // from the gallery.
          Uri selectedImage = data.getData();
          Intent intent = new Intent(EditProfileActivity.this, CropImageActivity.class);
          intent.setData(selectedImage);
          intent.putExtra("isImage", false);
          startActivityForResult(intent,REQUEST_CODE_CROP_IMAGE);
        }
        break;
      case REQUEST_CODE_CAMERA:
        if(resultCode == RESULT_OK){
          // Image capture started without an output URI returns a small bitmap in the "data"
          // extra.
          Bitmap bitmap = (Bitmap) data.getExtras().get("data");
          ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
          byteArrayOutputStream.toByteArray();
          Intent cropintent = new Intent(this, CropImageActivity.class);
          cropintent.putExtra("isImage", true);
          startActivityForResult(cropintent,REQUEST_CODE_CROP_IMAGE);
        }
        break;
      case REQUEST_CODE_CROP_IMAGE:
        if(resultCode == RESULT_OK){
          // The cropped URI updates the avatar at once and is posted to the shared LiveData, so
          // its observers, setImagePicker included, receive the new photo.
          CropImageView.CropResult result  = CropImage.getActivityResult(data);
          activityEditProfileBinding.imagePicker.setImageURI(result.getUri());
          ProfileImageLiveData.get().postDisplayPicture(result.getUri());
          // A photo is now shown, so the camera icon placeholder is hidden.
          activityEditProfileBinding.cameraIcon.setVisibility(View.GONE);
        }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      // camera permission request
      case PermissionUtils.REQUEST_CAMERA: {
        // grantResults can be empty when the request is interrupted; only the first entry is
        // checked.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
          launchCamera();
        }
        break;
      }
      // external storage permission request
      case PermissionUtils.REQUEST_EXTERNAL_STORAGE: {
        // Same check as for the camera; a grant resumes the gallery launch that the menu tap
        // started.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
          launchGallery();
        }
        break;
      }
      default:
        break;
    }
  }
}
