package app.core;

import app.strings.StringResolver;

public final class TokenKey {

    public final String token;
    public final boolean isFirst;
    public final boolean isSecond;

    public TokenKey(String str, boolean z, boolean z2) {
        token = str;
        isFirst = z;
        isSecond = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenKey) {
            TokenKey throttleKey = (TokenKey) obj;
            if (token.equals(throttleKey.token) && isFirst == throttleKey.isFirst && isSecond == throttleKey.isSecond) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((token.hashCode() ^ 1000003) * 1000003) ^ (true != isFirst ? 1237 : 1231)) * 1000003) ^ (true == isSecond ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringResolver.decode("") + token + StringResolver.decode("") + isFirst + StringResolver.decode("") + isSecond + StringResolver.decode("");
    }
}
