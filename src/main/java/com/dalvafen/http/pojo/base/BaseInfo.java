package com.dalvafen.http.pojo.base;

/**
 * A cloud reply. Its result code comes to the listener beside it; a reply with data extends this
 * class with the data's fields.
 */
public class BaseInfo {
}
