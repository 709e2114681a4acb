/*
 * Holds one associate type as a Room row in Associate_Type_table and as a Gson object that uses
 * the same field names. It extends BaseObservable so data-bound layouts refresh. Each setter
 * stores its value and then fires the BR id generated from the matching @Bindable getter, so a
 * view bound to a getter updates as soon as the setter runs.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

/**
 * Room builds the table from the annotated fields. Each column name matches its JSON key, so a
 * server record maps to a row with no renaming.
 */
@Entity(tableName = "Associate_Type_table")
public class AssociateType extends BaseObservable {

    /**
     * Primary key. Room makes this column NOT NULL, so it must be set before the row is inserted.
     * A second row with the same id collides with the existing one under whatever conflict
     * strategy the DAO uses.
     */
    @Expose(serialize = true, deserialize = true)
    @ColumnInfo(name = "AssociateTypeId")
    @PrimaryKey
    @NonNull
    @SerializedName("AssociateTypeId")
    private String associateTypeId;

    @Expose(serialize = true, deserialize = true)
    @ColumnInfo(name = "EntityType")
    @SerializedName("EntityType")
    private String entityType;

    @Expose(serialize = true, deserialize = true)
    @ColumnInfo(name = "EntityId")
    @SerializedName("EntityId")
    private String entityId;

    @Expose(serialize = true, deserialize = true)
    @ColumnInfo(name = "EntityTypeId")
    @SerializedName("EntityTypeId")
    private String entityTypeId;

    @Expose(serialize = true, deserialize = true)
    @ColumnInfo(name = "Title")
    @SerializedName("Title")
    private String title;

    @Expose(serialize = true, deserialize = true)
    @ColumnInfo(name = "ContactType")
    @SerializedName("ContactType")
    private String contactType;

    @Expose(serialize = true, deserialize = true)
    @ColumnInfo(name = "ContactTypeId")
    @SerializedName("ContactTypeId")
    private String contactTypeId;


    /**
     * Fires BR.associateTypeId after the write, so bound views read the new value. The other
     * setters follow the same write-then-notify order.
     */
    public void setAssociateTypeId(String associateTypeId) {
        this.associateTypeId = associateTypeId;
        notifyPropertyChanged(BR.associateTypeId);
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
        notifyPropertyChanged(BR.entityType);
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
        notifyPropertyChanged(BR.entityId);
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
        notifyPropertyChanged(BR.entityTypeId);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
        notifyPropertyChanged(BR.contactType);
    }

    public void setContactTypeId(String contactTypeId) {
        this.contactTypeId = contactTypeId;
        notifyPropertyChanged(BR.contactTypeId);
    }


    @Bindable
    public String getAssociateTypeId() {
        return associateTypeId;
    }

    @Bindable
    public String getEntityType() {
        return entityType;
    }

    @Bindable
    public String getEntityId() {
        return entityId;
    }

    @Bindable
    public String getEntityTypeId() {
        return entityTypeId;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContactType() {
        return contactType;
    }

    @Bindable
    public String getContactTypeId() {
        return contactTypeId;
    }


}
