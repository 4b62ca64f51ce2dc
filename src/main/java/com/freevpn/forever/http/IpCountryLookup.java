package com.freevpn.forever.http;

import com.dalbedor.vpnperapp.models.CountryCode;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

// Asks a geo-IP service where an address lies. The service's address is a setting (serviceUrl, the address is appended);
// its JSON answer carries countryCode, city, lat and lon.
public final class IpCountryLookup {
    public static String serviceUrl = System.getProperty("vpnperapp.geoip.url", "http://127.0.0.1:8089/json/");

    public static CountryCode lookupCountry(String ip) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl + ip).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                JsonObject json = new Gson().fromJson(reader, JsonObject.class);
                return new CountryCode(ip, text(json, "countryCode"), text(json, "city"), text(json, "lat"), text(json, "lon"));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static String text(JsonObject json, String name) {
        return json != null && json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
    }
}
