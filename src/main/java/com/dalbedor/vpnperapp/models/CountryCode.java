/*
 * Immutable value that IpCountryLookup builds from the service's JSON. All five fields are
 * strings, latitude and longitude included, and fields missing from that answer arrive as empty
 * strings rather than null.
 */
package com.dalbedor.vpnperapp.models;

// Where an exit address lies, as answered by the country lookup.
public final class CountryCode {
    private String ip;
    private String countryCode;
    private String city;
    /**
     * Kept as the text the JSON gave; parse before using it as a number.
     */
    private String lat;
    private String lon;

    public CountryCode(String ip, String countryCode, String city, String lat, String lon) {
        this.ip = ip;
        this.countryCode = countryCode;
        this.city = city;
        this.lat = lat;
        this.lon = lon;
    }

    public String getIp() {
        return ip;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCity() {
        return city;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
