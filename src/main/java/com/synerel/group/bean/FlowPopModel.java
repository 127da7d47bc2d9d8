package com.synerel.group.bean;

/**
 * One choice of a filter popup; only the selection changes after construction.
 */
public class FlowPopModel {

    private String value;
    private boolean selected;

    public FlowPopModel(String value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Heading of the brand list: the value's first letter in upper case, or "#" when that is not
     * A to Z.
     */
    public String getSortLetters() {
        String first = value.trim().isEmpty() ? "" : value.trim().substring(0, 1).toUpperCase();
        return first.matches("[A-Z]") ? first : "#";
    }
}
