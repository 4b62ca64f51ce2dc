package app.crashreport;

import app.module.loader.ThreadLocalResource;

import java.util.TimeZone;

import app.text.StringDecoder;

public abstract class LogConstants {
    public static final TimeZone LOG_TIME_ZONE;
    public static final ThreadLocalResource DATE_FORMAT_CACHE = new ThreadLocalResource(8);

    static {
        LOG_TIME_ZONE = TimeZone.getTimeZone(StringDecoder.decode(""));
    }
}
