/*
 * Gson-mapped record of one extension entry with four fields keyed DirectoryName, Enabled,
 * ExtensionNumber and Type, read and written only through plain getters and setters.
 */
package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Body {

    @SerializedName("DirectoryName")
    @Expose
    private String directoryName;
    /**
     * Boxed Boolean, so it stays null when no value is set. Callers must check for null before
     * unboxing.
     */
    @SerializedName("Enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("ExtensionNumber")
    @Expose
    private String extensionNumber;
    @SerializedName("Type")
    @Expose
    private String type;

    public String getDirectoryName() {
        return directoryName;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getExtensionNumber() {
        return extensionNumber;
    }

    public String getType() {
        return type;
    }

    public void setDirectoryName(String directoryName) {
        this.directoryName = directoryName;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

}
