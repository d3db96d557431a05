/*
 * Holds a game role's identity, server and progress details as strings, together with the
 * GAME_ACTION the record reports. The map constructor fills each field from a fixed key, and
 * getUserDataMap writes them back under the same keys.
 */
package com.obvifen.commonsdk;

import java.util.HashMap;
import java.util.Map;

public class UserData {
    public String roleId;
    public String roleName;
    public String userId;
    public String userName;
    public String serverId;
    public String serverName;
    public String roleLevel;
    public String roleCTime;
    public String fightAbility;

    /**
     * Both constructors leave this null, so callers assign it after building the object.
     */
    public GAME_ACTION type;

    public UserData() {
    }

    public UserData(Map<String, Object> map) {
        // A missing or null key becomes an empty string, so map-built objects never hold null
        // string fields. A present value that is not a String throws ClassCastException.
        roleId = map.get("rid") == null ? "" : (String)map.get("rid");
        roleName = map.get("roleName") == null ? "" : (String)map.get("roleName");
        userId = map.get("platformUserId") == null ? "" : (String)map.get("platformUserId");
        userName = map.get("platformUserName") == null ? "" : (String)map.get("platformUserName");
        serverId = map.get("sid") == null ? "" : (String)map.get("sid");
        serverName = map.get("serverName") == null ? "" : (String)map.get("serverName");
        roleCTime = map.get("roleCTime") == null ? "" : (String)map.get("roleCTime");
        roleLevel = map.get("roleLevel") == null ? "" : (String)map.get("roleLevel");
        fightAbility = map.get("fightAbility") == null ? "" : (String)map.get("fightAbility");
    }

    /**
     * The keys match the constructor's, so feeding this map back in keeps every field. type is not
     * included. Fields left unset by the no-arg constructor are
     * stored as null.
     */
    public Map getUserDataMap() {
        Map<String, String> map = new HashMap<>();
        map.put("rid", roleId);
        map.put("roleName", roleName);
        map.put("platformUserId", userId);
        map.put("platformUserName", userName);
        map.put("sid", serverId);
        map.put("serverName",serverName);
        map.put("roleLevel", roleLevel);
        map.put("roleCTime", roleCTime);
        map.put("fightAbility", fightAbility);
        return map;
    }
}
