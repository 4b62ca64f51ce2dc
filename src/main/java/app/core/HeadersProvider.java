package app.core;

import java.util.Map;

public interface HeadersProvider extends DataSource {
        @Override
    Map getResponseHeaders();
}
