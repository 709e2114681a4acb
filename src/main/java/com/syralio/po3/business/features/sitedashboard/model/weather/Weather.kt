/*
 * Gson model for a weather reply that maps the capitalized JSON keys Condition, Description,
 * PinCode and Temperature onto nullable strings; getWeather checks only temperature.
 */
package com.syralio.po3.business.features.sitedashboard.model.weather

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Weather {
    @SerializedName("Condition")
    @Expose
    var condition: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null


    @SerializedName("PinCode")
    @Expose
    var pinCode: String? = null

    @SerializedName("Temperature")
    @Expose
    var temperature: String? = null


}
