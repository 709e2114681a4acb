/*
 * Gson model describing one phone extension, mapped key by key from PascalCase JSON names such as
 * ExtensionNumber; UserExtensionVO keeps a whole instance in one Room column through its type
 * converter.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Extension {

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("ExtensionNumber")
    @Expose
    private String extensionNumber;

    @SerializedName("DirectoryName")
    @Expose
    private String directoryName;

    /**
     * Enabled and IsFav are boxed Booleans, null when the JSON leaves them out, so unboxing them
     * directly can throw NullPointerException.
     */
    @SerializedName("Enabled")
    @Expose
    private Boolean enabled;

    /**
     * The accessors getIsFav and setIsFav follow the field name; the JSON key comes only from
     * SerializedName, not from these names.
     */
    @SerializedName("IsFav")
    @Expose
    private Boolean isFav;

    @SerializedName("Target")
    @Expose
    private String target;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExtensionNumber() {
        return extensionNumber;
    }

    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

    public String getDirectoryName() {
        return directoryName;
    }

    public void setDirectoryName(String directoryName) {
        this.directoryName = directoryName;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getIsFav() {
        return isFav;
    }

    public void setIsFav(Boolean isFav) {
        this.isFav = isFav;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

}
