/*
 * Holds a circuit-list filter as seven nullable string arrays, where null means the field is
 * unfiltered. Each setter raises a data-binding change for a matching ForView getter, which joins
 * the array into comma-separated display text. The arrays are written to and read from a Parcel in
 * one fixed order. getFilterCount and validate both go by which arrays are non-null, and
 * getAllText maps the companion's type codes to "All ..." labels.
 */
package com.syralio.po3.business.features.circuitinventory.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.syralio.po3.business.BR
import com.syralio.po3.business.features.genericfilter.FilterQuery

class CircuitFilterQuery() : FilterQuery() {
    /**
     * Labels returned by getAllText for each type code; these are instance properties, not
     * companion constants.
     */
    val ALL_ACCOUNT_NUMBER = "All Accounts"
    val ALL_NAME = "All Accounts"
    val ALL_ADDRESS = "All Addresses"
    val ALL_WAN = "All WAN Circuits"
    val ALL_BAND = "All Bandwidths"
    val ALL_SERVICE = "All Services"

    // Setters notify the generated data-binding field ids
    @get:Bindable
    var accountNumber: Array<String>? = null
        set(value) {
            field = value
            // Notifies the ForView id rather than this property's own id, so views bound to the
            // joined text refresh. For example, wanCircuit notifies circuitForView and service
            // notifies servicesForView, matching their getter names.
            notifyPropertyChanged(BR.accountNumberForView)
        }

    @get:Bindable
    var accountName: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.accountNameForView)
        }

    @get:Bindable
    var address: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.addressForView)
        }

    @get:Bindable
    var wanCircuit: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.circuitForView)
        }

    @get:Bindable
    var bandwidth: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bandwidthForView)
        }

    @get:Bindable
    var service: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.servicesForView)
        }

    @get:Bindable
    var managed: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.managedForView)
        }

    /**
     * Naming the companion CREATOR makes it the Parcelable.Creator that Parcel looks up by that
     * name. It also holds the filter type codes.
     */
    companion object CREATOR : Parcelable.Creator<CircuitFilterQuery> {
        override fun createFromParcel(parcel: Parcel): CircuitFilterQuery {
            return CircuitFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<CircuitFilterQuery?> {
            return arrayOfNulls(size)
        }

        /**
         * Type codes 1 to 7, one per filter array, passed as the type argument of getAllText.
         */
        val ACCOUNT_NUMBER = 0x01;
        val ACCOUNT_NAME = 0x02;
        val ADDRESS = 0x03;
        val WAN_CIRCUIT = 0x04;
        val BANDWIDTH = 0x05;
        val SERVICE = 0x06;
        val MANAGED = 0x07;
    }

    /**
     * A null array gives null, not an empty string, and an empty array gives "". For ["A","B","C"]
     * the loop appends ", " only while i < 2, so the result is "A, B, C" with no trailing comma.
     * The other ForView getters join their arrays the same way.
     */
    @Bindable
    fun getAccountNumberForView(): String? {
        if (accountNumber == null) {
            return null;
        } else {
            val sb = StringBuilder()
            val acctNoSize = accountNumber?.size
            for (i in 0 until acctNoSize!!) {
                sb.append(accountNumber?.get(i))
                if (i < acctNoSize - 1) {
                    sb.append(", ")
                }
            }
            return sb.toString()
        }
    }

    @Bindable
    fun getAccountNameForView(): String? {
        if (accountName == null) {
            return null;
        } else {
            val sb = StringBuilder()
            val acctNameSize = accountName?.size
            for (i in 0 until acctNameSize!!) {
                sb.append(accountName?.get(i))
                if (i < acctNameSize - 1) {
                    sb.append(", ")
                }
            }
            return sb.toString()
        }
    }

    @Bindable
    fun getAddressForView(): String? {
        if (address == null) {
            return null;
        } else {
            val sb = StringBuilder()
            val addressSize = address?.size
            for (i in 0 until addressSize!!) {
                sb.append(address?.get(i))
                if (i < addressSize - 1) {
                    sb.append(", ")
                }
            }
            return sb.toString()
        }

    }

    @Bindable
    fun getCircuitForView(): String? {
        // Reads wanCircuit although the getter is named for circuit; the setter of wanCircuit
        // notifies this getter's id.
        if (wanCircuit == null) {
            return null;
        } else {
            val sb = StringBuilder()
            val wanSize = wanCircuit?.size
            for (i in 0 until wanSize!!) {
                sb.append(wanCircuit?.get(i))
                if (i < wanSize - 1) {
                    sb.append(", ")
                }
            }
            return sb.toString()
        }
    }

    @Bindable
    fun getBandwidthForView(): String? {
        if (bandwidth == null) {
            return null;
        } else {
            val sb = StringBuilder()
            val bandSize = bandwidth?.size
            for (i in 0 until bandSize!!) {
                sb.append(bandwidth?.get(i))
                if (i < bandSize - 1) {
                    sb.append(", ")
                }
            }
            return sb.toString()
        }

    }

    @Bindable
    fun getServicesForView(): String? {
        // Reads the service array and matches the servicesForView id that the service setter
        // notifies.
        if (service == null) {
            return null;
        } else {
            val sb = StringBuilder()
            val manageSize = service?.size
            for (i in 0 until manageSize!!) {
                sb.append(service?.get(i))
                if (i < manageSize - 1) {
                    sb.append(", ")
                }
            }
            return sb.toString()
        }

    }

    @Bindable
    fun getManagedForView(): String? {
        if (managed == null) {
            return null;
        } else {
            val sb = StringBuilder()
            val managedSize = managed?.size
            for (i in 0 until managedSize!!) {
                sb.append(managed?.get(i))
                if (i < managedSize - 1) {
                    sb.append(", ")
                }
            }
            return sb.toString()
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Reads the arrays in exactly the order writeToParcel writes them; changing the order in only
     * one of the two mixes up the fields. A null array written comes back as null, so unset
     * filters stay unset.
     */
    constructor(parcel: Parcel) : this() {
        accountNumber = parcel.createStringArray()
        accountName = parcel.createStringArray()
        address = parcel.createStringArray()
        wanCircuit = parcel.createStringArray()
        bandwidth = parcel.createStringArray()
        service = parcel.createStringArray()
        managed = parcel.createStringArray()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringArray(accountNumber)
        dest.writeStringArray(accountName)
        dest.writeStringArray(address)
        dest.writeStringArray(wanCircuit)
        dest.writeStringArray(bandwidth)
        dest.writeStringArray(service)
        dest.writeStringArray(managed)
    }

    /**
     * MANAGED and any unknown code fall through to null.
     */
    override fun getAllText(type: Int): String? {
        when (type) {
            ACCOUNT_NUMBER ->
                return ALL_ACCOUNT_NUMBER
            ACCOUNT_NAME ->
                return ALL_NAME
            ADDRESS ->
                return ALL_ADDRESS
            WAN_CIRCUIT ->
                return ALL_WAN
            BANDWIDTH ->
                return ALL_BAND
            SERVICE ->
                return ALL_SERVICE
        }
        return null
    }

    /**
     * Counts non-null arrays, so an empty array still counts as a filter. With only accountName
     * and service set, the result is 2.
     */
    override fun getFilterCount(): Int {
        var count = 0;
        if (this.accountNumber != null)
            count++
        if (this.accountName != null)
            count++
        if (this.address != null)
            count++
        if (this.wanCircuit != null)
            count++
        if (this.bandwidth != null)
            count++
        if (this.service != null)
            count++
        if (this.managed != null)
            count++
        return count
    }

    /**
     * True when at least one array is non-null, the same as getFilterCount() > 0.
     */
    override fun validate(): Boolean {
        return (this.accountNumber != null || this.accountName != null || this.address != null
                || this.wanCircuit != null || this.bandwidth != null || this.service != null || this.managed != null)
    }
}
