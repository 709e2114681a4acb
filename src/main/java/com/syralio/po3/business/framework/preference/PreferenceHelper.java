/*
 * Wraps one private SharedPreferences file behind a process-wide instance, offering typed save and
 * load calls plus Gson encoding of maps and string lists. Most writes use apply, which updates the
 * in-memory copy at once and writes to disk in the background; clearDataWithKey uses commit and
 * waits. Reads fall back to fixed defaults when a key is absent (-1, false, "", null or an empty
 * map), so callers cannot tell a stored default from a missing entry. Methods differ when the
 * preferences reference is null: some throw NullPointerException, others return a default or do
 * nothing.
 */
package com.syralio.po3.business.framework.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.features.permission.repo.StartUpService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/*Saves the value to internal preference storage*/
public class PreferenceHelper {
    @NonNull
    private final Context mContext;
    /**
     * Single shared instance, created on the first getAppPrefs call and kept for the life of the
     * process.
     */
    @Nullable
    private static PreferenceHelper appPrefrence = null;
    /**
     * Assigned once in the constructor and not reassigned anywhere in this class.
     */
    private @Nullable
    SharedPreferences preferences = null;
    private Gson gson;
    /**
     * Private so that instances come only from getAppPrefs.
     */
    private PreferenceHelper(@NonNull Context context) {
        preferences = context.getSharedPreferences(IPrefrenceHelperKeys.PREFS_FILE_NAME, Context.MODE_PRIVATE);
        mContext = context;
    }

    /**
     * Provides the shared instance of PreferenceHelper
     */
    public static PreferenceHelper getAppPrefs(@NonNull Context context) {
        // The class lock stops two threads calling together before any instance exists from
        // building two helpers; the context given on that first call is the one kept, and later
        // contexts are ignored.
        synchronized (PreferenceHelper.class) {
            if (null == appPrefrence) {
                appPrefrence = new PreferenceHelper(context);
            }
        }

        return appPrefrence;
    }

    public void saveStringValue(@NonNull String key, String value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void saveStringSet(@NonNull String key, Set<String> value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    /**
     * Returns null, not an empty set, when the key is absent.
     */
    public Set<String> getStringSet(@NonNull String key) {
        return Objects.requireNonNull(preferences).getStringSet(key, null);
    }

    /**
     * Absent keys read as -1, so a stored -1 looks the same as no value.
     */
    public int getIntValue(String key) {
        return Objects.requireNonNull(preferences).getInt(key, -1);
    }

    public void saveIntValue(String key, int value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * value is unboxed for putLong, so passing null throws NullPointerException.
     */
    public void saveLongValue(String key, Long value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public long getLongValue(String key) {
        return Objects.requireNonNull(preferences).getLong(key, -1);
    }

    /**
     * Stores the double's exact bit pattern as a long, so getDouble must be used to read it back;
     * getLongValue on the same key returns the raw bits, not the number.
     */
    public void putDouble(String key, double value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putLong(key, Double.doubleToRawLongBits(value));
        editor.apply();
    }

    /**
     * The fallback is converted to bits the same way, so a missing key returns it unchanged:
     * getDouble(k, 2.5) gives 2.5 when k was never saved.
     */
    public double getDouble(String key, double value) {
        return Double.longBitsToDouble(Objects.requireNonNull(preferences)
                .getLong(key, Double.doubleToLongBits(value)));
    }

    /**
     * Never returns null: an absent key, or no preference file, yields the empty string.
     */
    public String getStringValue(String key) {
        if (null == preferences) return "";
        else
            return preferences.getString(key, "");
    }

    public void saveBooleanValue(String key, boolean value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBooleanValue(String key) {
        return Objects.requireNonNull(preferences).getBoolean(key, false);
    }

    /**
     * The argument is checked as a key name; the result is true even when the stored value is
     * empty or false.
     */
    public boolean getContainsValue(String value) {
        return Objects.requireNonNull(preferences).contains(value);
    }

    /**
     * Created on first use and reused for every JSON conversion in this class.
     */
    private Gson getGson() {
        if (null == gson)
            gson = new Gson();
        return gson;
    }

    /**
     * Writes nothing, leaving any old entry, when the file or the map is null; a map {a=1} is
     * stored as the text {"a":"1"}.
     */
    public void saveMap(Map<String, String> inputMap, String key) {
        if (preferences != null && inputMap != null) {
            String jsonString = getGson().toJson(inputMap);
            preferences.edit().putString(key, jsonString).apply();
        }
    }

    public Map<String, String> getMap(String key) {
        Map<String, String> outputMap = new HashMap<String, String>();
        // Any failure, such as text that is not a JSON object, a non-string entry under the key or
        // no preference file, is printed, and the empty HashMap created above is returned instead.
        try {
            // An absent key reads as "{}", which decodes to an empty map.
            String jsonString = preferences.getString(key, (new JSONObject()).toString());
            Type type = new TypeToken<HashMap<String, String>>() {}.getType();
            outputMap = getGson().fromJson(jsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputMap;
    }

    /**
     * A null list is ignored so the previous entry stays; an empty list is stored as [].
     */
    public void saveArrayList(List<String> list, String key) {
        if (list != null) {
            SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
            String encodedList = getGson().toJson(list);
            editor.putString(key, encodedList);
            editor.apply();
        }
    }


    public ArrayList<String> getArrayList(String key) {
        // An absent key gives null text, which Gson decodes to null, so callers must check the
        // result.
        String encodedList = preferences.getString(key, null);
        Type listType = new TypeToken<ArrayList<String>>(){}.getType();
        return  getGson().fromJson(encodedList, listType);
    }

    /**
     * Builds the ArrayList-of-clazz type at run time so Gson creates clazz objects rather than
     * generic maps for each array element.
     */
    public  <T> ArrayList<T> toList(String jsonArray, Class<T> clazz) {
        if (null == jsonArray) return null;
        return getGson().fromJson(jsonArray, TypeToken.getParameterized(ArrayList.class, clazz).getType());
    }

    /**
     * senderId is used directly as the preference key; an empty or absent entry falls back to
     * StartUpService, while a missing preference file returns the empty string without that
     * fallback.
     */
    public String getPrimaryExtension(String senderId) {
        if (null == preferences) return "";
        String text = preferences.getString(senderId, "");
        if (TextUtils.isEmpty(text)) {
            return StartUpService.getInstance().extractPrimaryExtensionWithoutLiveData();
        }
        return text;
    }




    /**
     * Like saveLongValue but takes a primitive and skips the write when there is no preference
     * file.
     */
    public void putLong(String key, long g) {

        if (null == preferences) return;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, g);
        editor.apply();

    }

    /**
     * Returns 0, not the fallback g, when there is no preference file; otherwise g when the key is
     * absent.
     */
    public long getLong(String key, long g) {

        if (null == preferences) return 0;

        return preferences.getLong(key, g);
    }

    /**
     * Removes every key in the file, including the start page entries that StartPageUtils keeps.
     */
    public void clearAllSharedPrefs() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    public void clearDataWithKey(String key) {

        // commit writes synchronously and returns once the removal is on disk, unlike
        // clearSharedPrefs, which removes a key the same way through apply.
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.commit();


    }  // to clear Login specific sharedPrefs

    /**
     * All eight removals share one editor, so they take effect together; every other key in the
     * file is kept.
     */
    public void clearLoginSharedPrefs() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("oAuthTokenIMRT");
        editor.remove("oAuthTokenJWT");
        editor.remove("isLUseLoggedIn");
        editor.remove("fireBaseToken_request_status_success");
        editor.remove("voicemail_fireBaseToken_request_status_success");
        editor.remove("TKN");
        editor.remove("ChatUserId");
        editor.remove("ChatTenantId");
        editor.apply();
    }

    public void clearSharedPrefs(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

}
