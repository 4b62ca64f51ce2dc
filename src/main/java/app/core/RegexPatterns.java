package app.core;

import app.text.StringDecoder;

import java.util.regex.Pattern;

public abstract class RegexPatterns {
    public static final Pattern primaryPattern = Pattern.compile(StringDecoder.decode(""));
    public static final Pattern secondaryPattern = Pattern.compile(StringDecoder.decode(""));
}
