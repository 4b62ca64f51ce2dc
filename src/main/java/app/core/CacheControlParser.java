package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringResolver;

public final class CacheControlParser {
    public static final Pattern PATTERN = Pattern.compile(StringResolver.decode(""));
    public int maxAge = -1;
    public int maxStale = -1;

    public final boolean parseHeaders(ResponseHeaders responseHeaders) {
        int n = 0;
        while (n < responseHeaders.headers.length) {
            Header header = responseHeaders.headers[n];
            if (header instanceof SimpleHeader) {
                SimpleHeader simpleHeader = (SimpleHeader)header;
                if (StringResolver.decode("").equals(simpleHeader.name) && this.parseValue(simpleHeader.value)) {
                    return true;
                }
            } else if (header instanceof NamedHeader) {
                NamedHeader namedHeader = (NamedHeader)header;
                if (StringResolver.decode("").equals(namedHeader.namespace) && StringResolver.decode("").equals(namedHeader.name) && this.parseValue(namedHeader.value)) {
                    return true;
                }
            }
            ++n;
        }
        return false;
    }

    public final boolean parseValue(String string) {
        Matcher matcher = PATTERN.matcher(string);
        if (matcher.find()) {
            try {
                int n = Integer.parseInt(matcher.group(1), 16);
                int n2 = Integer.parseInt(matcher.group(2), 16);
                if (n > 0 || n2 > 0) {
                    this.maxAge = n;
                    this.maxStale = n2;
                    return true;
                }
            }
            catch (NumberFormatException numberFormatException) {
            }
        }
        return false;
    }
}
