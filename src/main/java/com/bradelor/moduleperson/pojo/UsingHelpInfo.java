package com.bradelor.moduleperson.pojo;

/**
 * A help page of the fixed help list: which page it is and its title.
 */
public class UsingHelpInfo {
    private int page;
    private String title;

    public void setPage(int page) {
        this.page = page;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
