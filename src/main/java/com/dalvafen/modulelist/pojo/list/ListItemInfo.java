package com.dalvafen.modulelist.pojo.list;

/**
 * An item of the home screen's lists: a device, or a group of channels.
 */
public class ListItemInfo {
}
