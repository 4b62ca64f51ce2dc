// Stand-in for the ad server: a plain HTTP server on loopback that answers each banner request with a creative made from it.
package adserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdServerStandIn implements Runnable {
    public final ServerSocket socket;
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final Set<String> unitsWithoutAds = ConcurrentHashMap.newKeySet();

    public AdServerStandIn() throws IOException {
        socket = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this, "ad-server-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    // The value for the ads.server.url setting.
    public final String url() {
        return "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort() + "/ad";
    }

    @Override
    public final void run() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client);
            } catch (IOException e) {
                // closed, or the client went away: wait for the next one
            }
        }
    }

    public final void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        String line = in.readLine();
        if (line == null) {
            return;
        }
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
            // headers are not needed
        }
        String[] parts = line.split(" ");
        URI uri = URI.create(parts.length > 1 ? parts[1] : "/");
        requests.add(uri.toString());
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String unit = query.get("unit");
        String size = query.getOrDefault("size", "320x50");
        if (!"GET".equals(parts[0]) || !"/ad".equals(uri.getPath()) || unit == null || unit.isEmpty()) {
            reply(client.getOutputStream(), "400 Bad Request", "");
        } else if (unitsWithoutAds.contains(unit)) {
            reply(client.getOutputStream(), "204 No Content", "");
        } else {
            String[] wh = size.split("x");
            reply(client.getOutputStream(), "200 OK", "<html><body style=\"margin:0\"><div id=\"ad\" data-unit=\"" + unit
                    + "\" style=\"width:" + wh[0] + "px;height:" + wh[wh.length - 1] + "px\">Ad " + requests.size() + " for " + unit + "</div></body></html>");
        }
    }

    public static void reply(OutputStream out, String status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    public final void close() throws IOException {
        socket.close();
    }
}
