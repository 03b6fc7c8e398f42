/*
 * Stand-in for the SN sign-in helper's result: the platform account that signed in.
 */
package com.sn.sdk.models;

public class SNAuthResult {
    String uid;
    String name;
    String token;
    String icon;

    public SNAuthResult(String uid, String name, String token, String icon) {
        this.uid = uid;
        this.name = name;
        this.token = token;
        this.icon = icon;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
