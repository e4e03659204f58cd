package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The cloud's reply to the plans of the account's channels.
 */
public class CloudPlanListInfo extends BaseInfo {
    private List<CloudPlanInfo> list;

    public List<CloudPlanInfo> getList() {
        return list;
    }
}
