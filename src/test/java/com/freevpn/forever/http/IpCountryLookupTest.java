/*
 * Runs IpCountryLookup.lookupCountry against a local HTTP server that answers with JSON for one
 * address and with 404 for any other.
 */
package com.freevpn.forever.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalbedor.vpnperapp.models.CountryCode;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;

public class IpCountryLookupTest {
    @Test
    public void readsTheServiceAnswerForTheAddress() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later to build the service
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/json/", exchange -> {
            byte[] body = "{\"countryCode\":\"DE\",\"city\":\"Berlin\",\"lat\":52.5}".getBytes("UTF-8");
            // The same body is sent either way; only the status marks success, and a 404 must give
            // null.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/json/1.2.3.4") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // serviceUrl is static, so the old value is kept here and restored in finally for other
        // tests.
        String saved = IpCountryLookup.serviceUrl;
        try {
            IpCountryLookup.serviceUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/json/";
            CountryCode code = IpCountryLookup.lookupCountry("1.2.3.4");
            // The ip comes from the argument, the lat number comes back as text, and a field
            // missing from the answer becomes the empty string.
            assertEquals("1.2.3.4", code.getIp());
            assertEquals("DE", code.getCountryCode());
            assertEquals("Berlin", code.getCity());
            assertEquals("52.5", code.getLat());
            assertEquals("", code.getLon());
            assertNull(IpCountryLookup.lookupCountry("5.6.7.8"));
        } finally {
            IpCountryLookup.serviceUrl = saved;
            server.stop(0);
        }
    }
}
