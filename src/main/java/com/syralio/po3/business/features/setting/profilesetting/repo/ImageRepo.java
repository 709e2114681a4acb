/*
 * Builds file locations for profile and advocate images inside the app's private files directory,
 * stores a chosen image path in app preferences, and deletes both image directories. The isProfile
 * flag picks the subdirectory in getProfileImageUri and the preference key in saveBitmapPath, so
 * the two image kinds never share a folder or a key. getProfileImageUri only names a file and does
 * not write one. deleteAllImages clears both folders through the recursive deleteDirectory.
 */
package com.syralio.po3.business.features.setting.profilesetting.repo;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.File;

public class ImageRepo {
    private static final String TAG = ImageRepo.class.getSimpleName();

    private static final String PROFILE_DIRECTORY_NAME = "Po3Business_Profile";
    private static final String ADVOCATE_DIRECTORY_NAME = "Po3Business_Advocate";
    private static final String IMAGE_EXT = ".png";

    /**
     * Returns a file URI for a new image that does not exist yet, named userId, an underscore, the
     * current epoch milliseconds and ".png", for example "u1_123.png". The mkdirs result is not
     * checked. Any exception is logged and null is returned, so callers must handle a null URI.
     */
    public static Uri getProfileImageUri(Context context, String userId, boolean isProfile) {
        Uri uri = null;
        try {
            String dirName = isProfile ? PROFILE_DIRECTORY_NAME : ADVOCATE_DIRECTORY_NAME;
            File directory = new File(context.getFilesDir(),dirName);
            if(!directory.exists()) {
                directory.mkdirs();
            }
            File file = new File(directory,userId+"_"+System.currentTimeMillis()+IMAGE_EXT);
            uri = Uri.fromFile(file);
        } catch (Exception e) {
            Logger.e(TAG,"Error in creating File "+e.getMessage());
        }
        return uri;
    }

    /**
     * A null or empty path returns early, so the previously stored value for that key stays in
     * place.
     */
    public static void saveBitmapPath(String imagePath, boolean isProfile) {
        if(TextUtils.isEmpty(imagePath))
            return;
        SyralioApplication app = SyralioApplication.getInstance();
        if(isProfile)
            PreferenceHelper.getAppPrefs(app).saveStringValue("PREFS_USER_PROFILE_URI",imagePath);
        else
            PreferenceHelper.getAppPrefs(app).saveStringValue("PREFS_ADVOCATE_PROFILE_URI",imagePath);
    }

    /**
     * Each folder is removed only if it exists and is a directory. A missing folder is skipped
     * without error.
     */
    public static void deleteAllImages() {
        File directory = new File(SyralioApplication.getInstance().getFilesDir(), PROFILE_DIRECTORY_NAME);
        if(directory.exists()) {
            if(directory.isDirectory())
                deleteDirectory(directory);
        }
        directory = new File(SyralioApplication.getInstance().getFilesDir(), ADVOCATE_DIRECTORY_NAME);
        if(directory.exists()) {
            if(directory.isDirectory())
                deleteDirectory(directory);
        }
    }

    /**
     * Works depth-first. Children are removed before their parent, because File.delete cannot
     * remove a directory that still has entries. listFiles returns null when the path is not a
     * readable directory, and then only the delete of dir itself is tried. No delete results are
     * checked.
     */
    private static void deleteDirectory(File dir) {
        File[] children = dir.listFiles();
        if(children != null) {
            for(File child : children) {
                if(child.isDirectory())
                    deleteDirectory(child);
                else
                    child.delete();
            }
        }
        dir.delete();
    }

}
