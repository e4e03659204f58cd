package com.dalvafen.http.pojo.user;

import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * The cloud's reply to the account's profile: its name, mail and mobile, the WeChat and LINE
 * accounts bound to it (empty when none is) and whether its alarms go to LINE.
 */
public class UserInfo extends BaseInfo {
    private String account;
    private String email;
    private String mobile;
    private String wechat;
    private String line;
    private boolean line_alarm;

    public String getAccount() {
        return account;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWechat() {
        return wechat;
    }

    public String getLine() {
        return line;
    }

    public boolean isLine_alarm() {
        return line_alarm;
    }
}
