package com.syralio.po3.business.features.internationalcontacts.repo

import com.syralio.po3.business.features.internationalcontacts.model.CountryResponseRootModel.CountryResponseParentModel
import retrofit2.Call
import retrofit2.http.GET

/**
 * The countries a phone number can belong to, with their dialling codes.
 */
interface CountriesListApi {

    @GET("/app-api/Utility/Countries")
    fun getCountries(): Call<CountryResponseParentModel?>
}
