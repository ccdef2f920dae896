/*
 * Read-only holder: fields are private with getters and no setters or constructor arguments.
 * Outside this class they can only be filled by reflection, such as a JSON parser. Every value
 * starts null, and vipType and vipEndTime are plain strings that callers must interpret.
 */
package com.talbeza.jat.entiy.bs;

/**
 * 用户信息（/lw/mb/info 的 user）
 */
public class UserInfo {
    private Long id;
    private String userName;
    private String nickName;
    private String userPhone;
    private String userFrom;
    private String vipType;
    private String vipEndTime;
    private String wxUnionid;
    private String hwUnionid;
    private String hwOpenid;

    public Long getId() { return id; }
    public String getUserName() { return userName; }
    public String getNickName() { return nickName; }
    public String getUserPhone() { return userPhone; }
    public String getUserFrom() { return userFrom; }
    public String getVipType() { return vipType; }
    public String getVipEndTime() { return vipEndTime; }
    public String getWxUnionid() { return wxUnionid; }
    public String getHwUnionid() { return hwUnionid; }
    public String getHwOpenid() { return hwOpenid; }
}
