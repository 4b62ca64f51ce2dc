package app.core;

import java.nio.charset.Charset;

import app.convert.RequestConverter;
import app.text.StringDecoder;

public abstract class Defaults {
    public static final Charset CHARSET = Charset.forName(StringDecoder.decode(""));
    public static final EmptyFactory EMPTY_FACTORY = new EmptyFactory();
    public static final RequestConverter DEFAULT_LEVEL = RequestConverter.SHARED;
}
