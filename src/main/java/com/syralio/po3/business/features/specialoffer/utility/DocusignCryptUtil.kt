/*
 * Static helpers that turn Base64 AES ciphertext back into text and build AES key specs from
 * strings. decrypt uses the secret's raw UTF-8 bytes as the key and reads the cipher
 * transformation name from the application's string resources. Any failure returns null instead of
 * throwing. setKey derives a key from text through SHA-1, but decrypt does not call it.
 */
package com.syralio.po3.business.features.specialoffer.utility

import com.syralio.po3.business.R
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DocusignCryptUtil {
    companion object{
        fun decrypt(strToDecrypt: String, secret : String, iv: ByteArray): String? {
            return try {
                val ivSpec = IvParameterSpec(iv)
                val charset = Charset.forName("UTF-8")
                val bytes = secret.toByteArray(charset)
                // These bytes are the key exactly as given, so their count must be a length AES
                // accepts (16, 24 or 32). For example, a 16-character ASCII secret works; a
                // 10-character one makes init throw, and the catch returns null.
                val skeySpec = SecretKeySpec(bytes, "AES")
                val cipher: Cipher
                cipher = Cipher.getInstance(
                    SyralioApplication.getInstance().getString(R.string.transformation))
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec)
                // java.util.Base64 is only available from API 26 on
                if ( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                     // String(bytes) decodes the plaintext with the platform default charset, not
                     // the UTF-8 charset used for the key.
                     String ( cipher.doFinal(Base64.getDecoder().decode( strToDecrypt))
                    )
                else
                String ( cipher.doFinal( android.util.Base64.decode( strToDecrypt, android.util.Base64.DEFAULT   ) ) )
            }
            catch ( e : Exception){
                e.printStackTrace()
                null
            }
        }

        fun setKey( myKey  :  String ) : SecretKeySpec? {
            var secretKey : SecretKeySpec? = null
            var  sha : MessageDigest? = null
            var key = myKey.toByteArray( charset( "UTF-8"))

            try {

                sha = MessageDigest.getInstance( "SHA-1")
                key = sha!!.digest( key)

                // SHA-1 yields 20 bytes; copyOf appends 4 zero bytes to reach 24, a length AES
                // accepts.
                key = Arrays.copyOf( key, 24)
                secretKey = SecretKeySpec( key, "AES")
                return secretKey
            }
            catch ( e : NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            catch ( e : UnsupportedEncodingException) {
                e.printStackTrace()
            }

            // Reached only when one of the caught exceptions occurs.
            return null
        }
    }
}
