package results;

import app.keys.Feature;
import app.text.StringDecoder;

// The feature the remote API needs from the services app, version 1.
public final class Features {
    public static final Feature FEATURE = new Feature(StringDecoder.decode(""), -1, 1L);
    public static final Feature[] FEATURES = {FEATURE};
}
