package app.keys;

import app.text.StringDecoder;

public abstract class ResultCodes extends PlayServicesBase {
    public static final int SUCCESS = 0;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
}
