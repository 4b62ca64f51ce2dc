package app.core;

import android.net.Uri;

import java.util.Map;

public interface ResourceLoader {
    static final int flags = 0;

    StreamExtractor[] loadResources(Uri file, Map map);
}
