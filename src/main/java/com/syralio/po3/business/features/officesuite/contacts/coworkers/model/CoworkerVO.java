/*
 * Holds the extension list that Gson maps under the "Extension" key.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoworkerVO {

    @Expose
    @SerializedName("Extension")
    private String[] extension;

    public CoworkerVO(String[] extension) {

        // A null or empty array leaves the field null, so getExtension never returns an empty
        // array.
        if (extension != null && extension.length > 0) {
            this.extension = extension;
        }
    }

    public String[] getExtension() {
        return extension;
    }
}
