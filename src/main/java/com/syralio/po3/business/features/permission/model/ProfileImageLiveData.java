/*
 * Publishes the user's profile image as a single app-wide LiveData, which changes one shared
 * ProfileImage and posts it again after each change. get lazily creates the only instance.
 * getDisplayPicture, postDisplayPicture and deleteDisplayPicture each start a server call, and
 * their listeners update the image, falling back to the URI saved under PREFS_USER_PROFILE_URI
 * when a call fails. getDisplayPicture publishes that saved URI straight away, so observers see it
 * until the server's answer replaces it.
 */
package com.syralio.po3.business.features.permission.model;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;

import com.syralio.po3.business.features.setting.profilesetting.repo.ImageRepo;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import rx.subscriptions.CompositeSubscription;

public class ProfileImageLiveData extends LiveData<ProfileImage> {

    public static final String PROFILE_IMAGE_NAME = "profile_image";
    private static final String TAG = "ProfileImageLiveData";
    private static ProfileImageLiveData sInstance;
    private CompositeSubscription compositeSubscription;

    /**
     * One object is reused by every post, so observers receive the same reference each time and
     * must read its values rather than compare it with the previous one.
     */
    private ProfileImage profileImage = new ProfileImage();

    private ProfileImageLiveData() {
    }

    private final IViewPresenterListener displayPictureListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {
            // The cast expects the service to deliver a String. TextUtils.isEmpty treats both null
            // and "" as no server image and falls back to the saved URI.
            String response = (String) object;
            if (TextUtils.isEmpty(response)) {
                setProfileImageUriFromLocal();
            } else {
                // Removes every double-quote character, so a body of "a/b.png" wrapped in quotes
                // becomes a/b.png. The result is used as both the server URL and the local URI,
                // and it is not written to preferences.
                String profileImageUrl = response.replace("\"", "");
                profileImage.setServerUrl(profileImageUrl);
                profileImage.setLocalUri(profileImageUrl);
                sInstance.postValue(profileImage);
            }
        }

        @Override
        public void notifyViewOnFailure(Object object) {
            Logger.e(TAG, "Error in Loading Image from Server ");
            setProfileImageUriFromLocal();
        }
    };

    private final IViewPresenterListener postDisplayPictureListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {
            Uri imageUri = (Uri) object;
            // A null Uri posts and saves nothing, so observers keep whatever image they last
            // received.
            if (imageUri != null) {
                profileImage.setLocalUri(imageUri.toString());
                sInstance.postValue(profileImage);
                ImageRepo.saveBitmapPath(imageUri.toString(), true);
            }
        }

        @Override
        public void notifyViewOnFailure(Object object) {
            Logger.e(TAG, "Error in posting image from server");
            setProfileImageUriFromLocal();
        }
    };

    private final IViewPresenterListener deleteDisplayPictureListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {
            // Clears the same preference key that setProfileImageUriFromLocal reads, so any later
            // local fallback also yields an empty URI rather than the deleted image.
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("PREFS_USER_PROFILE_URI", "");
            profileImage.setLocalUri("");
            sInstance.postValue(profileImage);
        }

        @Override
        public void notifyViewOnFailure(Object object) {
            Logger.e(TAG, "Error in deleting image from server");
            setProfileImageUriFromLocal();
        }
    };

    @MainThread
    public static ProfileImageLiveData get() {
        if (sInstance == null) {
            sInstance = new ProfileImageLiveData();
        }
        return sInstance;
    }

    public void getDisplayPicture(){
        if(compositeSubscription == null){
            compositeSubscription = new CompositeSubscription();
        }
        // The request starts before the local URI is posted. postValue only queues the value for
        // the main thread, and if the server listener also posts before that thread runs, LiveData
        // delivers only the latest pending value.
        RestApiBuilder.providesService().getDisplayPicture(displayPictureListener);

        // Show the locally saved image until the server responds
        setProfileImageUriFromLocal();
    }

    public void postDisplayPicture(Uri imageUri){
        RestApiBuilder.providesService().postDisplayPicture(postDisplayPictureListener, imageUri);
    }

    /**
     * Uses postValue rather than setValue, so it works on whichever thread the calling listener
     * runs.
     */
    private void setProfileImageUriFromLocal() {
        String localImageUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("PREFS_USER_PROFILE_URI");
        profileImage.setLocalUri(localImageUrl);
        sInstance.postValue(profileImage);
    }

    public void deleteDisplayPicture() {
        RestApiBuilder.providesService().deleteDisplayPicture(deleteDisplayPictureListener);
    }
}
