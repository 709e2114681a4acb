package com.syralio.po3.business.features.internationalcontacts.repo

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.syralio.po3.business.R
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale

class CountryUtil {
    enum class ContactType {
        PRIMARY, SITE, AFTER_HOURS, MOBILE, WORK, FAX, PHONE
    }

    companion object {
        /**
         * @param key : countryCode eg : "in"
         * @return : dialing code eg : 91, or "1" if the country code is unknown
         */
        fun getDialingCodeFromCountryCode(key: String): String {
            // Keys are lowercased, so "IN" and "in" both match.
            return if (CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(key.lowercase(Locale.ROOT)))
                CountryViewModel.mCountryCodeAndDialingCodeMap[key.lowercase(Locale.ROOT)] as String
            else
                "1"
        }

        /**
         * country code : us
         * using country code to get resource Id
         * @return: int
         * */
        fun drawableIdWithFlag(context: Context, flagName: String?): Int {
            // Only null falls back to "us". An empty or unknown name is still looked up and yields
            // 0.
            val correctedCountry =
                if (flagName.equals("do", ignoreCase = true)) "d_o" else (flagName
                    ?: "us").lowercase()

            return context.resources.getIdentifier(
                correctedCountry, "drawable",
                context.packageName
            )
        }

        /**
         * country code : us
         * using country code to get the flag Drawable
         * @return: Drawable, the US flag if none is found
         * */
        fun drawableWithFlag(context: Context, flagName: String?): Drawable? {
            val correctedCountry =
                if (flagName.isNullOrEmpty()) "us" else if (flagName.equals("do", ignoreCase = true)) "d_o" else (flagName).lowercase()
            var id =
                context.resources.getIdentifier(
                    correctedCountry, "drawable",
                    context.packageName
                )
            // getIdentifier returns 0 when no drawable has that name, so unknown codes show the US
            // flag.
            if (id == 0) id = R.drawable.us
            return try {
                ContextCompat.getDrawable(context, id)
            } catch (e: java.lang.Exception) {
                ContextCompat.getDrawable(
                    context,
                    context.resources.getIdentifier("us", "drawable", context.packageName)
                )
            }
        }

        /**
         * used to set image from country
         * @param key : country code, Dominican Republic shows "do",
         * as "do" is a keyword and can't be a resource name
         * So provided "d_o"
         * @return : if found image the with flag,
         * else with Base flag of US
         */
        fun setFlagInView(iv: ImageView?, key: String?) {
            val tempKey = if (key.equals("do", true)) "d_o" else (key ?: "us").lowercase()
            // A null or empty key leaves the view unchanged. The "d_o" key passes through
            // drawableWithFlag unaltered.
            if (iv != null && !TextUtils.isEmpty(key)) {
                iv.setImageDrawable(drawableWithFlag(iv.context, tempKey))
            }
        }

        fun getCountryCodeFromPhoneNumber(phoneNumberString: String): String {

            if (TextUtils.isEmpty(phoneNumberString)) {
                return "US"
            }

            val phoneUtil =
                PhoneNumberUtil.createInstance(SyralioApplication.getContextStatic())
            val hPattern = "[^0-9 ]".toRegex()
            // Keeps only digits and spaces, then adds "+" so the digits are parsed as
            // international. For example "(91) 98765-43210" becomes "+91 9876543210", giving
            // country code 91 and region "IN".
            val phoneNumberFinal = "+" + phoneNumberString.replace(hPattern, "")
            return try {
                // The leading "+" means the "US" default region is not used to pick the country
                // code. Any parse failure returns "US".
                val phone = phoneUtil.parse(phoneNumberFinal, "US")
                phoneUtil.getRegionCodeForCountryCode(phone.getCountryCode())
            } catch (e: NumberParseException) {
                e.printStackTrace()
                "US"
            }
        }

        fun getCountryDialingCodeFromPhoneNumber(phoneNumber: String): String {
            val phoneUtil =
                PhoneNumberUtil.createInstance(SyralioApplication.getContextStatic())
            try {
                // Expects digits without a "+". Unparseable input gives "1".
                val phone = phoneUtil.parse("+$phoneNumber", "US")
                return phone.getCountryCode().toString()
            } catch (e: NumberParseException) {
                e.printStackTrace()
            }
            return "1"
        }
    }
}
