/*
 * Room entity for a user's extensions that Gson also fills from JSON: the nested Extension is
 * stored through Converters, and the id is a local key generated on insert.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

/**This class is responsible for holding user extension details*/
@Entity(tableName = "UserExtensions_Table")
public class UserExtensionVO {

    /**
     * With autoGenerate on an int key, Room treats 0 as unset and assigns the next row id on
     * insert, so new objects should keep id 0. The field has no Expose or SerializedName, so a
     * Gson instance that requires Expose neither reads nor writes it.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int id;

    /**
     * Room cannot store a nested object as is, so Converters must turn Extension into a column
     * value and back.
     */
    @SerializedName("Extension")
    @TypeConverters(Converters.class)
    @Expose
    private Extension extension;

    @SerializedName("PrimaryExtension")
    @Expose
    private Boolean primaryExtension;

    @SerializedName("TwinningEnabled")
    @Expose
    private Boolean twinningEnabled;

    /**
     * Like the other flags, a boxed Boolean that is null when the JSON omits the key.
     */
    @SerializedName("VoicemailEnabled")
    @Expose
    private Boolean voicemailEnabled;

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public Boolean getPrimaryExtension() {
        return primaryExtension;
    }

    public void setPrimaryExtension(Boolean primaryExtension) {
        this.primaryExtension = primaryExtension;
    }

    public Boolean getTwinningEnabled() {
        return twinningEnabled;
    }

    public void setTwinningEnabled(Boolean twinningEnabled) {
        this.twinningEnabled = twinningEnabled;
    }

    @NonNull
    public int getId() {
        return id;
    }

    public Boolean getVoicemailEnabled() {
        return voicemailEnabled;
    }

    public void setVoicemailEnabled(Boolean voicemailEnabled) {
        this.voicemailEnabled = voicemailEnabled;
    }

    /**
     * Room calls this setter to fill in the stored id when it loads rows, since the field is
     * private.
     */
    public void setId(@NonNull int id) {
        this.id = id;
    }
}
