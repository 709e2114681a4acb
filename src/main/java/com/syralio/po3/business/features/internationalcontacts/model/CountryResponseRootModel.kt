/*
 * Gson-mapped, Parcelable models for a country-list response: a parent carrying message and status
 * text plus a list of countries, each with a country code, name, dialing code and optional
 * abbreviation.
 */
package com.syralio.po3.business.features.internationalcontacts.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Holds no state; only groups the two models.
 */
class CountryResponseRootModel {
    /**
     * All fields are nullable and default to null, so absent JSON keys stay null; the countries
     * come from the "Data" key.
     */
    @Parcelize
    data class CountryResponseParentModel(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("StatusCode")
        var statusCode: String? = null,
        @SerializedName("Data")
        var countriesList: List<CountryResponseModel>? = null,
    ) : Parcelable

    /**
     * Missing keys fall back to empty strings, except abbreviation, which stays null.
     */
    @Parcelize
    data class CountryResponseModel(
        @SerializedName("CountryCode")
        var countryCode: String = "",
        @SerializedName("Name")
        var name: String = "",
        @SerializedName("DialingCountryCode")
        var dialingCountryCode: String = "",
        @SerializedName("Abbreviation")
        var abbreviation: String? = null,
    ) : Parcelable
}
