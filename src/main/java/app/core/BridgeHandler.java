package app.core;

import java.util.Map;

// Handles one message the ad's web page sent, with its query parameters.
public interface BridgeHandler {
    void handle(Object target, Map<String, String> params);
}
