/*
 * Maps one associate type row for Room and Gson, keyed by AssociateTypeId, with a description, an
 * entity type id and an active flag. It is a plain holder with no change notifications, unlike the
 * observable models in this package.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Accounts_Contact_Types_table")
public class AccountContactTypesVO {

    /**
     * Room requires this primary key to be non-null; Gson fills it only from the exact key
     * AssociateTypeId.
     */
    @Expose
    @SerializedName("AssociateTypeId")
    @ColumnInfo(name = "AssociateTypeId")
    @PrimaryKey
    @NonNull
    private String associateTypeId;

    @NonNull
    public String getAssociateTypeId() {
        return associateTypeId;
    }

    public void setAssociateTypeId(@NonNull String associateTypeId) {
        this.associateTypeId = associateTypeId;
    }

    @Expose
    @SerializedName("Description")
    @ColumnInfo(name = "Description")
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Expose
    @SerializedName("EntityTypeId")
    @ColumnInfo(name = "EntityTypeId")
    private String entityTypeId;

    public String getEntityTypeId() {
        return entityTypeId;
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    /**
     * This is a primitive, so a JSON object without IsActive leaves it false.
     */
    @Expose
    @SerializedName("IsActive")
    @ColumnInfo(name = "IsActive")
    private boolean isActive;

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}
