package com.bravora.modulemain.pojo;

/**
 * A row of a settings list: type 1 is an editable text, type 2 a text to read.
 */
public class SettingItemInfo {
    private final int type;
    private final String title;
    private final String content;
    /** The text of an editable row as the user left it. */
    private String editContent;
    private boolean enablePadding;
    /** At most this many characters can be typed; 0 sets no limit. */
    private int contentMaxLength;
    private boolean nextIcon = true;

    public SettingItemInfo(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content == null ? "" : content;
        this.editContent = this.content;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getEditContent() {
        return editContent;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
    }

    public boolean isEnablePadding() {
        return enablePadding;
    }

    public void setEnablePadding(boolean enablePadding) {
        this.enablePadding = enablePadding;
    }

    public int getContentMaxLength() {
        return contentMaxLength;
    }

    public void setContentMaxLength(int contentMaxLength) {
        this.contentMaxLength = contentMaxLength;
    }

    public boolean isNextIcon() {
        return nextIcon;
    }

    public void setNextIcon(boolean nextIcon) {
        this.nextIcon = nextIcon;
    }
}
