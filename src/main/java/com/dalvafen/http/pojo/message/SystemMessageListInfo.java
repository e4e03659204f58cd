package com.dalvafen.http.pojo.message;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The cloud's reply to the system messages of the account.
 */
public class SystemMessageListInfo extends BaseInfo {
    private List<SystemMessageInfo> list;

    public List<SystemMessageInfo> getList() {
        return list;
    }
}
