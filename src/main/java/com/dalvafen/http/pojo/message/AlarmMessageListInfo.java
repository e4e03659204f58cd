package com.dalvafen.http.pojo.message;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The cloud's reply to the alarm messages of a device of the account.
 */
public class AlarmMessageListInfo extends BaseInfo {
    private List<AlarmMessageInfo> list;

    public List<AlarmMessageInfo> getList() {
        return list;
    }
}
