package app.proxy.util;

import app.text.StringDecoder;

// Id of the MMKV store that holds the device id and the DNS setting.
public final class PrefsStore {
    public static final String storeId = StringDecoder.decode("");
}
