/*
 * Wraps a pricing response: Gson fills the status code, status name and message, and turns the
 * Data array into a list of ProductPricingData, which stays null when the key is absent.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductPricingResponse {

    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<ProductPricingData>? = null

}
