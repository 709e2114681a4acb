/*
 * Describes one contact for Room and Gson: name, a landline and a cell number each split into
 * three parts, a postal address, an email, and several id strings. Every field has a setter that
 * raises that field's own binding id and a @Bindable getter, so bound views refresh field by
 * field. No setter raises a derived or combined property. Unlike AccountContactAllVO, it is not
 * Parcelable and has no validation property.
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

import java.util.List;

@Entity (tableName = "Accounts_Contact_table")
@Deprecated
public class AccountContactVO extends BaseObservable {

    // FirstName is the primary key, so Room requires it to be non-null and each row needs a
    // distinct first name; two contacts with the same first name map to one key, and what an
    // insert then does depends on the DAO's conflict strategy.
    @Expose
    @SerializedName("FirstName")
    @NonNull
    @ColumnInfo(name = "FirstName")
    @PrimaryKey
    private String firstName;
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Expose
    @SerializedName("LastName")
    @ColumnInfo(name = "LastName")
    private String lastName;
    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }


    // The landline number is kept as three separate strings (areaCode, exchange, suffix), each
    // with its own column and binding id; nothing here joins or checks them, so a view that shows
    // the whole number must bind all three.
    @Expose
    @SerializedName("AreaCode")
    @ColumnInfo(name = "AreaCode")
    private String areaCode;
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        notifyPropertyChanged(BR.areaCode);
    }

    @Expose
    @SerializedName("Exchange")
    @ColumnInfo(name = "Exchange")
    private String exchange;
    public void setExchange(String exchange) {
        this.exchange = exchange;
        notifyPropertyChanged(BR.exchange);
    }

    @Expose
    @SerializedName("Suffix")
    @ColumnInfo(name = "Suffix")
    private String suffix;
    public void setSuffix(String suffix) {
        this.suffix = suffix;
        notifyPropertyChanged(BR.suffix);
    }

    // The address fields are independent: stateCode and stateorProvinceorRegion are separate
    // columns, as are zip and postalCode, and setting one of a pair leaves the other unchanged.
    @Expose
    @SerializedName("Address")
    @ColumnInfo(name = "Address")
    private String address;
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Expose
    @SerializedName("City")
    @ColumnInfo(name = "City")
    private String city;
    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Expose
    @SerializedName("StateCode")
    @ColumnInfo(name = "StateCode")
    private String stateCode;
    // The setters perform no checks: null or empty strings are stored and announced like any other
    // value.
    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
        notifyPropertyChanged(BR.stateCode);

    }

    @Expose
    @SerializedName("StateorProvinceorRegion")
    @ColumnInfo(name = "StateorProvinceorRegion")
    private String stateorProvinceorRegion;
    public void setStateorProvinceorRegion(String stateorProvinceorRegion) {
        this.stateorProvinceorRegion = stateorProvinceorRegion;
        notifyPropertyChanged(BR.stateorProvinceorRegion);
    }

    @Expose
    @SerializedName("Zip")
    @ColumnInfo(name = "Zip")
    private String zip;
    public void setZip(String zip) {
        this.zip = zip;
        notifyPropertyChanged(BR.zip);

    }

    @Expose
    @SerializedName("PostalCode")
    @ColumnInfo(name = "PostalCode")
    private String postalCode;
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        notifyPropertyChanged(BR.postalCode);
    }

    @Expose
    @SerializedName("CountryCode")
    @ColumnInfo(name = "CountryCode")
    private String countryCode;
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        notifyPropertyChanged(BR.countryCode);

    }

    @Expose
    @SerializedName("EmailAddress")
    @ColumnInfo(name = "EmailAddress")
    private String emailAddress;
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        notifyPropertyChanged(BR.emailAddress);

    }

    // Boxed Boolean, so a missing or null IsMyLinkUser stays null rather than false. The getter is
    // getIsMyLinkUser, so data binding names the property isMyLinkUser, which matches the BR id
    // the setter raises.
    @Expose
    @SerializedName("IsMyLinkUser")
    @ColumnInfo(name = "IsMyLinkUser")
    private Boolean isMyLinkUser;
    public void setIsMyLinkUser(Boolean isMyLinkUser) {
        this.isMyLinkUser = isMyLinkUser;
        notifyPropertyChanged(BR.isMyLinkUser);
    }

    // The cell number uses the same three-part split as the landline fields, under the
    // Cell-prefixed JSON keys and columns.
    @Expose
    @SerializedName("CellAreaCode")
    @ColumnInfo(name = "CellAreaCode")
    private String cellAreaCode;
    public void setCellAreaCode(String cellAreaCode) {
        this.cellAreaCode = cellAreaCode;
        notifyPropertyChanged(BR.cellAreaCode);
    }

    @Expose
    @SerializedName("CellExchange")
    @ColumnInfo(name = "CellExchange")
    private String cellExchange;

    public void setCellExchange(String cellExchange) {
        this.cellExchange = cellExchange;
        notifyPropertyChanged(BR.cellExchange);
    }

    @Expose
    @SerializedName("CellSuffix")
    @ColumnInfo(name = "CellSuffix")
    private String cellSuffix;
    public void setCellSuffix(String cellSuffix) {
        this.cellSuffix = cellSuffix;
        notifyPropertyChanged(BR.cellSuffix);
    }


    @Expose
    @SerializedName("AssociateCompany")
    @ColumnInfo(name = "AssociateCompany")
    private String associateCompany;
    public void setAssociateCompany(String associateCompany) {
        this.associateCompany = associateCompany;
        notifyPropertyChanged(BR.associateCompany);
    }

    // Storing a List in a column needs a Room TypeConverter for List<AssociateType>; Gson builds
    // the list from the AssociateTypes JSON array. The setter keeps the caller's list reference,
    // so later edits to that list are not announced to bound views.
    @Expose
    @SerializedName("AssociateTypes")
    @ColumnInfo(name = "AssociateTypes")
    private List<AssociateType> associateTypes;
    public void setAssociateTypes(List<AssociateType> associateTypes) {
        this.associateTypes = associateTypes;
        notifyPropertyChanged(BR.associateTypes);
    }


    // ContactTypeId, EntityId, EntityTypeId and AssociateId are stored as strings exactly as
    // received; nothing here checks that they refer to existing rows.
    @Expose
    @SerializedName("ContactTypeId")
    @ColumnInfo(name = "ContactTypeId")
    private String contactTypeId;
    public void setContactTypeId(String contactTypeId) {
        this.contactTypeId = contactTypeId;
        notifyPropertyChanged(BR.contactTypeId);
    }

    @Expose
    @SerializedName("EntityId")
    @ColumnInfo(name = "EntityId")
    private String entityId;

    public void setEntityId(String entityId) {
        this.entityId = entityId;
        notifyPropertyChanged(BR.entityId);
    }


    @Expose
    @SerializedName("EntityTypeId")
    @ColumnInfo(name = "EntityTypeId")
    private String entityTypeId;
    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
        notifyPropertyChanged(BR.entityTypeId);
    }


    @Expose
    @SerializedName("AssociateId")
    @ColumnInfo(name = "AssociateId")
    private String associateId;
    public void setAssociateId(String associateId) {
        this.associateId = associateId;
        notifyPropertyChanged(BR.associateId);
    }


    // Unlike most keys here, businessEntityId and userId are in lower camel case; Gson matches
    // @SerializedName exactly, so the JSON must use that casing.
    @Expose
    @SerializedName("businessEntityId")
    @ColumnInfo(name = "businessEntityId")
    private String businessEntityId;
    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
        notifyPropertyChanged(BR.businessEntityId);
    }


    @Expose
    @SerializedName("userId")
    @ColumnInfo(name = "userId")
    private String userId;
    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    // Boxed like isMyLinkUser, with getIsStatesFound giving the binding name isStatesFound.
    @Expose
    @SerializedName("IsStatesFound")
    @ColumnInfo(name = "IsStatesFound")
    private Boolean isStatesFound;
    public void setIsStatesFound(Boolean isStatesFound) {
        this.isStatesFound = isStatesFound;
        notifyPropertyChanged(BR.isStatesFound);
    }

    // Each getter is @Bindable so that generated binding classes map it to a BR id; each returns
    // the stored value unchanged, which may be null.
    @Bindable
    public String getAddress() {
        return address;
    }
    @Bindable
    public String getAreaCode() {
        return areaCode;
    }
    @Bindable
    public String getAssociateCompany() {
        return associateCompany;
    }
    @Bindable
    public String getAssociateId() {
        return associateId;
    }
    // Returns the live list, not a copy; changes made through it bypass setAssociateTypes and
    // raise no BR.associateTypes.
    @Bindable
    public List<AssociateType> getAssociateTypes() {
        return associateTypes;
    }
    @Bindable
    public String getBusinessEntityId() {
        return businessEntityId;
    }
    @Bindable
    public String getCellAreaCode() {
        return cellAreaCode;
    }
    @Bindable

    public String getCellExchange() {
        return cellExchange;
    }
    @Bindable
    public String getCellSuffix() {
        return cellSuffix;
    }
    @Bindable
    public String getCity() {
        return city;
    }
    @Bindable
    public String getContactTypeId() {
        return contactTypeId;
    }
    @Bindable
    public String getCountryCode() {
        return countryCode;
    }
    @Bindable
    public String getEmailAddress() {
        return emailAddress;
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
    public String getExchange() {
        return exchange;
    }
    @Bindable
    public String getFirstName() {
        return firstName;
    }
    @Bindable
    public Boolean getIsMyLinkUser() {
        return isMyLinkUser;
    }
    @Bindable
    public Boolean getIsStatesFound() {
        return isStatesFound;
    }
    @Bindable
    public String getLastName() {
        return lastName;
    }
    @Bindable
    public String getPostalCode() {
        return postalCode;
    }
    @Bindable
    public String getStateCode() {
        return stateCode;
    }
    @Bindable
    public String getStateorProvinceorRegion() {
        return stateorProvinceorRegion;
    }
    @Bindable
    public String getSuffix() {
        return suffix;
    }
    @Bindable
    public String getUserId() {
        return userId;
    }
    @Bindable
    public String getZip() {
        return zip;
    }
}
