package com.by.yuquan.app.home.search;

/**
 * One option of a sort popup: its name and whether it is the chosen one.
 */
public class SortModel {
    private String name;
    private boolean checked;

    public SortModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
