/*
 * Request body shared by both FeedbackAPI posts, filled through its setters and written by Gson
 * with each field under its SerializedName key.
 */
package com.syralio.po3.business.features.help.feedback.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Feedback the user sends about the app: app name and version, a comment and a score.
 */
public class FeedbackRequestModel {

    /**
     * appName and appVersion are filled by the caller; nothing here reads them from the app
     * package.
     */
    @SerializedName("AppName")
    @Expose
    private String appName;
    @SerializedName("AppVersion")
    @Expose
    private String appVersion;
    @SerializedName("Comments")
    @Expose
    private String comments;
    /**
     * A primitive, so a score that was never set is sent as 0, while unset text fields stay null.
     */
    @SerializedName("Score")
    @Expose
    private int score;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
