/*
 * Holds either a section header or a row label for a sectioned list, and isRow tells which of the
 * two fields is set. The factories fill one field and leave the other null; the public constructor
 * gives an item with isRow false and both fields null.
 */
package com.syralio.po3.business.features.contactnew.model;

class SectionOrRow {
    private String section;
    private String row;
    private boolean isRow;

    /**
     * Sets isRow to true, so getSection returns null for this item.
     */
    public static SectionOrRow createRow(String row) {
        SectionOrRow sectionOrRow = new SectionOrRow();
        sectionOrRow.row = row;
        sectionOrRow.isRow = true;

        return sectionOrRow;
    }

    /**
     * Sets isRow to false, so getRow returns null for this item.
     */
    public static SectionOrRow createSection(String section) {
        SectionOrRow sectionOrRow = new SectionOrRow();
        sectionOrRow.section = section;
        sectionOrRow.isRow = false;

        return sectionOrRow;
    }

    public SectionOrRow() {
    }

    public String getRow() {
        return row;
    }

    public String getSection() {
        return section;
    }

    public boolean isRow() {
        return isRow;
    }
}
