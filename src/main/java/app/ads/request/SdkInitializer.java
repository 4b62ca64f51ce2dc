package app.ads.request;

import app.text.StringDecoder;

public final class SdkInitializer {

    static {
        StringDecoder.decode("");
    }

}
