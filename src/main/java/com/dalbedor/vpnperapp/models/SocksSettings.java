/*
 * Has no constructor or setters: gson fills the private fields by reflection, so renaming a field
 * changes which JSON value it reads. Fields absent from the JSON keep Java defaults: null strings
 * and array, port 0 and auth false.
 */
package com.dalbedor.vpnperapp.models;

// One proxy entry of a batch import (gson JSON); apps are package names.
public final class SocksSettings {
    private String profileName;
    private String host;
    private int port;
    private String type;
    private boolean auth;
    private String userName;
    private String password;
    private String[] apps;

    public String getProfileName() {
        return profileName;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getType() {
        return type;
    }

    public boolean isAuth() {
        return auth;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String[] getApps() {
        return apps;
    }
}
