package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.ads4.Config;

public final class PatternFilter {
    public final Pattern pattern;

    public PatternFilter() {
        Pattern adversarialPattern;
        try {
            adversarialPattern = Pattern.compile((String) Config.instance.jsonCodec.get(ConfigKeys2.FILTER_PATTERN));
        } catch (PatternSyntaxException unused) {
            adversarialPattern = null;
        }
        this.pattern = adversarialPattern;
    }
    public final String findMatch(String message) {
        Pattern pattern2 = this.pattern;
        if (pattern2 != null && message != null) {
            Matcher matcher = pattern2.matcher(message);
            if (matcher.find()) {
                return matcher.group();
            }
        }
        return null;
    }
}
