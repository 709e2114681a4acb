/*
 * Serves one shared repository over the user-extension table, built lazily from the application's
 * database on first use. Reads go straight through the DAO on the caller's thread, and
 * getPrimaryUserExtension picks one extension number from those rows. Writes replace the whole
 * table on the disk executor.
 */
package com.syralio.po3.business.features.permission.repo;

import androidx.room.Transaction;

import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class UserExtensionLocalRepo {
    private final static String TAG = "UserExtensionLocalRepo";
    private static UserExtensionLocalRepo sInstance;
    private final SyraLioRoomDatabase mDatabase;

    private UserExtensionLocalRepo(final SyraLioRoomDatabase database) {
        this.mDatabase = database;
    }

    public static UserExtensionLocalRepo getInstance() {
        // Locking on the class keeps two first callers from building two instances.
        synchronized (UserExtensionLocalRepo.class) {
            if (sInstance == null) {
                SyralioApplication syralioApplication = SyralioApplication.getInstance();
                sInstance = new UserExtensionLocalRepo(syralioApplication.getDatabase());
            }
        }
        return sInstance;
    }

    public List<UserExtensionVO> getUserExtensionVO() {
        return mDatabase.userExtensionDao().getUserExtensionVO();
    }

    public String getPrimaryUserExtension() {
        String result = null;
        List<UserExtensionVO> userExtensionList = getUserExtensionVO();
        if (userExtensionList != null && userExtensionList.size() > 0) {
            // With a single row, that row wins even if its primary flag is false or null. With
            // several rows, the first row whose flag is TRUE wins, and null counts as not primary;
            // if none is TRUE, the result stays null. For example, rows A (false) and B (true)
            // give B's number, and a lone A (false) gives A's.
            if (userExtensionList.size() == 1) {
                result = retrieveExtension(userExtensionList.get(0));
            } else {
                for (UserExtensionVO extensionVO : userExtensionList) {
                    if (Boolean.TRUE.equals(extensionVO.getPrimaryExtension())) {
                        result = retrieveExtension(extensionVO);
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns null instead of throwing when either the row or its extension object is null.
     */
    private String retrieveExtension(UserExtensionVO userEx) {
        String result = null;
        if (userEx != null) {
            if (userEx.getExtension() != null) {
                result = userEx.getExtension().getExtensionNumber();
            }
        }
        return result;
    }

    @Transaction
    public void insertUserExtensionVO(List<UserExtensionVO> userExtensionVO) {
        SyralioApplication syralioApplication = SyralioApplication.getInstance();
        // This runs on the disk executor and returns before the write happens. The delete and the
        // insert commit together in one transaction, so a read never sees an empty table between
        // them.
        syralioApplication.getExecutors().diskIO().execute(() -> {
            mDatabase.runInTransaction(() -> {
                mDatabase.userExtensionDao().delete();
                mDatabase.userExtensionDao().insert(userExtensionVO);
            });
        });
    }
}
