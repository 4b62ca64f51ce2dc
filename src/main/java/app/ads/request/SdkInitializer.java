package app.ads.request;

import common.StringDecoder;

public final class SdkInitializer {

    static {
        StringDecoder.decode("");
    }

}
