/*
 * Represents a person entered in the ticket flow and serves at once as a Gson model, a Room table
 * row keyed by the contact id, a Parcelable and a data-binding observable. Setters fire BR
 * notifications so that bound views refresh their text and validity, and getValidate and
 * getAfterHoursContactValidation derive form validity from the email, name and phone. The type
 * field lets a contact stand for "same as" another, in which case toString shows only the preset
 * text held in value. Getters for email and phone reshape the stored values for display, and the
 * parcel methods write and read the fields in one fixed order.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * This class represents the contact info for create ticket process
 */

@Entity(tableName = "ContactInfo_table")
public class ContactInfo extends BaseObservable implements Parcelable, Cloneable {


    /**
     * Room primary key; reset and resetContactId overwrite it with the literal "New".
     */
    @SerializedName("ContactId")
    @Expose
    @NonNull
    @PrimaryKey
    private String associateID;

    @SerializedName("DisplayName")
    @Expose
    private String displayName;

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("EmailAddress")
    @Expose
    private String email;

    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("PhoneCountryCode")
    @Expose
    private String phoneCountryCode;

    @SerializedName("HomePhone")
    @Expose
    private String HomePhone;

    @SerializedName("Workphone")
    @Expose
    private String Workphone;

    @SerializedName("AppUser")
    @Expose
    private String AppUser;

    /**
     * Boolean read from the JSON key MyLinkUser; it is separate from the int myLinkUser, which is
     * read from ContactPreference.
     */
    @SerializedName("MyLinkUser")
    @Expose
    private boolean MyAppLinkUser;

    @SerializedName("ContactPreference")
    @Expose
    private int myLinkUser;     //1 Means Email | 2 Means Phone | 3 Means Both Email and Phone

    /**
     * 0 means the contact's own details are used; 1 and 2 make it mirror the primary or site
     * contact, as set by setType and read by CreateRequest.
     */
    private int type;


    /**
     * Text that toString returns in place of the details whenever type is non-zero.
     */
    private String value;

    /**
     * Equality and hashCode both rest on the raw email alone. Two contacts with different names
     * but the same email are equal and collide in sets and maps, and two contacts with null emails
     * are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactInfo that = (ContactInfo) o;

        return email != null ? email.equals(that.email) : that.email == null;
    }

    @Override
    public int hashCode() {
        return email != null ? email.hashCode() : 0;
    }

    /**
     * Picks the preset display text for the type. It notifies validate and displayText so bound
     * summaries redraw, and any type other than 1 or 2 clears the text.
     */
    public void setType(int t){
        type = t;
        if(type == 1){
            value = "Same as Primary Contact";
        }else if (type ==2 ){
            value = "Same as Site Contact";
        }else{
            value = "";
        }
        notifyPropertyChanged(BR.validate);
        notifyPropertyChanged(BR.displayText);
    }
    @Bindable
    public int getType(){
        return  type;
    }
    /**
     * To reset the contactId value
     */
    public void resetContactId() {
        this.associateID = "New";
    }

    /**
     * This method will set the Username/name of the contact
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setAssociateID(String associateID) {
        this.associateID = associateID;
        notifyPropertyChanged(BR.associateID);
    }

    /**
     * Also copies the first name into name through setName, so getName follows the first name
     * after each edit.
     */
    public void setFirstName(String firstName) {

        this.firstName = firstName;
        setName(firstName);
        notifyPropertyChanged(BR.firstName);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    /**
     * replaceFirst removes the first "zz" wherever it appears, not only at the start: a stored
     * "abzzcd" reads "abcd". Null, empty and the string "null" come back unchanged. Validation and
     * toString use the raw field, not this result.
     */
    @Bindable
    public String getEmail() {
        //removes the first 'zz' text from the email address
        if(email == null || email.isEmpty() || email.equals("null")){
            return email;
        }
       return email.replaceFirst("zz", "");
    }

    /**
     * Typing an email switches the contact back to its own details (type 0). validate is notified
     * because the email takes part in it.
     */
    public void setEmail(String email) {
        this.email = email;
        setType(0);
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.validate);
    }

    @Bindable
    public String getPhoneNumber() {
        if(TextUtils.isEmpty(phoneNumber)){
            return phoneNumber;
        }
        //removes everything after the first space
        if(phoneNumber.contains(" ")){
            phoneNumber = phoneNumber.substring(0, phoneNumber.indexOf(" "));
        }

        // Numbers shorter than nine characters skip formatting and are returned as stored.
        if(phoneNumber.length() < 9){
            return phoneNumber;
        }

        return UtilityMethods.getFormattedNumber(phoneNumber,true);
    }
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }
    /**
     * A value of 1 also copies firstName into name. contactMethod and validate are notified
     * because both depend on this field.
     */
    public void setMyLinkUser(int myLinkUser) {
        this.myLinkUser = myLinkUser;

        if(myLinkUser == 1) {
            updateName();
        }
        notifyPropertyChanged(BR.myLinkUser);
        notifyPropertyChanged(BR.validate);
        notifyPropertyChanged(BR.contactMethod);
    }

    /**
     * Ignores the stored preference. CreateRequest passes this getter back into setMyLinkUser, so
     * a built request always stores 3.
     */
    @Bindable
    public int getMyLinkUser() {
        return 3;   //always "Email & Phone"
    }

    /**
     * Falls back to displayName when name is null or empty.
     */
    @Bindable
    public String getName() {
        if(!TextUtils.isEmpty(name)){
            return name;
        }
        return displayName;
    }


    /**
     * This method will return whether the contact validation is passed or not
     * @return
     */
    @Bindable
    public boolean getValidate() {
        // The email must be non-empty and must also match Android's EMAIL_ADDRESS pattern. A first
        // name alone satisfies the name check even when getName is empty.
        return !TextUtils.isEmpty(email) && (!TextUtils.isEmpty(getName()) || !TextUtils.isEmpty(firstName)) && !TextUtils.isEmpty(phoneNumber) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /**
     * Returns whether the after-hours contact is either complete or left blank
     * @return
     */
    @Bindable
    public boolean getAfterHoursContactValidation() {
        boolean contactValidation = !TextUtils.isEmpty(email) && (!TextUtils.isEmpty(getName()) || !TextUtils.isEmpty(firstName)) && !TextUtils.isEmpty(phoneNumber) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        // A form left completely blank also passes, but only when the stored preference is at
        // least 1, so a blank contact with the default 0 preference fails.
        boolean blankContactValidation = TextUtils.isEmpty(email) && TextUtils.isEmpty(getName()) && TextUtils.isEmpty(firstName) && TextUtils.isEmpty(phoneNumber) && myLinkUser >= 1;
        return contactValidation || blankContactValidation;
    }

    /**
     * Clears the identity and contact fields and sets the id to "New"; lastName, type, value and
     * the preference keep their values.
     */
    public void reset() {
        this.associateID = "New";
        this.email = "";
        this.name = "";
        this.firstName = "";
        this.phoneNumber = "";
        this.HomePhone = "";
        this.Workphone = "";
        this.displayName ="";
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.firstName);
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.myLinkUser);
    }

    @Bindable
    public String getDisplayText() {
        return toString();
    }

    /**
     * A non-zero type returns the preset text alone. Otherwise it builds up to three lines: the
     * name; then "+", the country code (1 when null) and the raw phone; then the email. For
     * example, name "Ann", phone "5551234567", no code and no email gives "Ann\n+1 5551234567".
     * With an empty name the result starts with a line break.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if(type != 0){
            return value;
        }
        if(!TextUtils.isEmpty(getName())){
            sb.append( String.format(Locale.US, "%s", getName()));
        }

        if(!TextUtils.isEmpty(phoneNumber)){
            sb.append("\n");
            sb.append("+");
            sb.append(phoneCountryCode == null ? "1": phoneCountryCode);
            sb.append(String.format(Locale.US, " %s", phoneNumber));
        }

        if(!TextUtils.isEmpty(email)){
            sb.append(String.format(Locale.US,"\n%s", email));
        }

        return sb.toString().isEmpty() ? "" :  sb.toString();
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    /**
     * Gives a text label for the stored preference, unlike getMyLinkUser. Any value outside 1 to 3
     * gives an empty string.
     */
    @Bindable
    public String getContactMethod() {
        if (myLinkUser == 1)
            return  "Email";
        if (myLinkUser == 2)
            return "Phone";
        if (myLinkUser == 3)
            return  "Email & Phone";
        return "";
    }

    /**
     * Hides the row only for an own-details contact that has neither a name field nor an email; a
     * displayName alone does not keep the row visible.
     */
    public int getVisibility() {
       if(type == 0 && TextUtils.isEmpty(name) && TextUtils.isEmpty(email)){
           return  View.GONE;
       }
       return  View.VISIBLE;
    }

    @Bindable
    public String getAssociateID() {
        return associateID;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    /**
     * Missing names become spaces, so the result is always two characters: first "Ann" with no
     * last name gives "A ".
     */
    public String getInitials() {
        return String.format(Locale.US, "%c%c", !TextUtils.isEmpty(firstName) ? firstName.charAt(0) : ' ',
                !TextUtils.isEmpty(lastName) ? lastName.charAt(0) : ' ');
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue(){
        return value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    /**
     * Returns empty or null as is. Otherwise it splits off the dialing code that CountryUtil
     * detects and cuts the rest at the first space. It returns "+", the code, a space and the
     * rest, formatting the rest only when it has nine or more characters.
     */
    @Bindable
    public String getExtensionWithPhoneNumber() {
        if(TextUtils.isEmpty(phoneNumber)){
            return phoneNumber;
        }

        //Get country code from phone number
        final String countryCode = CountryUtil.Companion.getCountryDialingCodeFromPhoneNumber(phoneNumber);

        // Drops as many leading characters as the detected code has, so a two-digit code removes
        // the first two characters of the stored number.
        String  phoneNumberWithoutCountryCode = phoneNumber.substring(countryCode.length());

        if(phoneNumberWithoutCountryCode.contains(" ")){
            phoneNumberWithoutCountryCode = phoneNumberWithoutCountryCode.substring(0, phoneNumberWithoutCountryCode.indexOf(" "));
        }

        if(phoneNumberWithoutCountryCode.length() < 9){
            return "+"+countryCode+" "+ phoneNumberWithoutCountryCode;
        }
        return "+" + countryCode +" "+  UtilityMethods.getFormattedNumber(phoneNumberWithoutCountryCode,true);
    }

    /**
     * Object.clone copies each field by assignment, so the clone shares the same immutable String
     * instances.
     */
    @NotNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here must match readFromParcel and the Parcel constructor exactly, so a
     * new field must go at the same position in all three. The boolean is written as one byte, 1
     * for true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.associateID);
        dest.writeString(this.firstName);
        dest.writeString(this.displayName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.phoneCountryCode);
        dest.writeString(this.HomePhone);
        dest.writeString(this.Workphone);
        dest.writeString(this.AppUser);
        dest.writeByte(this.MyAppLinkUser ? (byte) 1 : (byte) 0);
        dest.writeInt(this.myLinkUser);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeString(this.value);
    }

    /**
     * Refills this instance from a parcel in the order writeToParcel uses, overwriting all fifteen
     * fields.
     */
    public void readFromParcel(Parcel source) {
        this.associateID = source.readString();
        this.firstName = source.readString();
        this.displayName = source.readString();
        this.lastName = source.readString();
        this.email = source.readString();
        this.phoneNumber = source.readString();
        this.phoneCountryCode = source.readString();
        this.HomePhone = source.readString();
        this.Workphone = source.readString();
        this.AppUser = source.readString();
        this.MyAppLinkUser = source.readByte() != 0;
        this.myLinkUser = source.readInt();
        this.name = source.readString();
        this.type = source.readInt();
        this.value = source.readString();
    }

    /**
     * Used by CREATOR; it reads the same fields in the same order as readFromParcel.
     */
    public ContactInfo(Parcel parcel){
        associateID = parcel.readString();
        firstName = parcel.readString();
        displayName = parcel.readString();
        lastName = parcel.readString();
        email = parcel.readString();
        phoneNumber = parcel.readString();
        phoneCountryCode = parcel.readString();
        HomePhone = parcel.readString();
        Workphone = parcel.readString();
        AppUser = parcel.readString();
        MyAppLinkUser = parcel.readByte() != 0;
        myLinkUser = parcel.readInt();
        name = parcel.readString();
        type = parcel.readInt();
        value = parcel.readString();
    }
    public static final Parcelable.Creator<ContactInfo> CREATOR = new Parcelable.Creator<ContactInfo>() {

        @Override
        public ContactInfo createFromParcel(Parcel source) {
            return new ContactInfo(source);
        }

        @Override
        public ContactInfo[] newArray(int size) {
            return new ContactInfo[size];
        }
    };

    /**
     * Leaves every field at its default: null strings, 0 for type and preference, and false for
     * the flag.
     */
    public ContactInfo(){

    }

    @Bindable
    public String getHomePhone() {
        return HomePhone;
    }

    public String getWorkphone() {
        return Workphone;
    }

    public void setHomePhone(String homePhone) {
        HomePhone = homePhone;
    }

    public void setWorkphone(String workphone) {
        Workphone = workphone;
    }

    public String getAppUser() {
        return AppUser;
    }

    public void setAppUser(String appUser) {
        AppUser = appUser;
    }

    public boolean isMyAppLinkUser() {
        return MyAppLinkUser;
    }

    public void setMyAppLinkUser(boolean myAppLinkUser) {
        MyAppLinkUser = myAppLinkUser;
    }

    /**
     * Copies firstName into name without notifying bindings, unlike setName.
     */
    public void updateName(){
        name = firstName;
    }
}
