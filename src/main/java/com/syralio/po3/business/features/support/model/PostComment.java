/*
 * Holds comment text in its only field, Note, set at construction.
 */
package com.syralio.po3.business.features.support.model;

public class PostComment {

    private String Note;

    public PostComment(String comment) {
        this.Note = comment;
    }
}
