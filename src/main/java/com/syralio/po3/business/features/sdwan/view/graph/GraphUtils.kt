/*
 * Formats bit-per-second values for chart labels, scaling large ones to K, M, G, T, P or E
 * prefixes with a caller-chosen number of decimals and an optional "bps" suffix.
 */
package com.syralio.po3.business.features.sdwan.view.graph

import java.text.StringCharacterIterator

class GraphUtils {
    companion object {
        fun getFormattedBytesValue(value: Double, decimalPlaces: Int, requireTextSuffix: Boolean): String {
            // Any value whose integer part is zero, such as 0.7 or -0.4, prints as plain "0".
            if (value.toInt() == 0) return "0"
            if (-1000 < value && value < 1000) {
                if (decimalPlaces == 0)
                    return if (requireTextSuffix) "$value bps" else "" + value
                else
                    return if (requireTextSuffix) String.format(
                        "%." + decimalPlaces + "f" + " bps",
                        value
                    ) else String.format(
                        "%." + decimalPlaces + "f",
                        value
                    )
            }

            var number = value
            val ci = StringCharacterIterator("KMGTPE")

            // The iterator starts at 'K' and each division by 1000 moves it one prefix on; the
            // final division by 1000 below applies that prefix. Stopping at 999950 keeps
            // one-decimal output from reading "1000.0 Kbps": 999960 becomes 999.96 here and then
            // prints as "1.0 Mbps". 2500000 ends as "2.5 Mbps".
            while (number <= -999950 || number >= 999950) {
                number /= 1000.0
                ci.next()
            }
            return if(decimalPlaces==0)
                if(requireTextSuffix) String.format("%d %cbps", (number/1000.0).toInt(), ci.current()) else String.format("%d",(number/1000.0).toInt())
            else {
                if(requireTextSuffix) String.format("%." + decimalPlaces + "f" + " %cbps", number / 1000.0, ci.current())
                 else String.format("%." + decimalPlaces + "f",number/1000.0)
            }

        }
    }
}
