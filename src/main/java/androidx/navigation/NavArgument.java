package androidx.navigation;

import app.text.StringDecoder;

public final class NavArgument
{
    public final Object defaultValue;
    public final boolean hasDefaultValue;
    public final boolean nullable;
    public final NavType type;
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (NavArgument.class != o.getClass()) {
            return false;
        }
        final NavArgument navArgument = (NavArgument)o;
        if (this.nullable != navArgument.nullable) {
            return false;
        }
        if (this.hasDefaultValue != navArgument.hasDefaultValue) {
            return false;
        }
        if (!this.type.equals(navArgument.type)) {
            return false;
        }
        final Object defaultValue = this.defaultValue;
        final Object defaultValue2 = navArgument.defaultValue;
        boolean equals;
        if (defaultValue != null) {
            equals = defaultValue.equals(defaultValue2);
        }
        else {
            equals = b;
            if (defaultValue2 != null) {
                equals = false;
            }
        }
        return equals;
    }
    
    @Override
    public final int hashCode() {
        int hashCode = ((this.type.hashCode() * 31 + (this.nullable ? 1 : 0)) * 31 + (this.hasDefaultValue ? 1 : 0)) * 31;
        final Object defaultValue = this.defaultValue;
        int hashCode2;
        if (defaultValue != null) {
            hashCode2 = defaultValue.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return hashCode + hashCode2;
    }
    
    public NavArgument(final NavType type, final boolean nullable, final Object defaultValue, final boolean hasDefaultValue) {
        if (type.isNullableAllowed() || !nullable) {
            if (nullable || !hasDefaultValue || defaultValue != null) {
                this.type = type;
                this.nullable = nullable;
                this.defaultValue = defaultValue;
                this.hasDefaultValue = hasDefaultValue;
                return;
            }
            final StringBuilder s = new StringBuilder();
            s.append(StringDecoder.decode(""));
            s.append(type.getName());
            s.append(StringDecoder.decode(""));
            throw new IllegalArgumentException(s.toString());
        }
        else {
            final StringBuilder s2 = new StringBuilder();
            s2.append(type.getName());
            s2.append(StringDecoder.decode(""));
            throw new IllegalArgumentException(s2.toString());
        }
    }
}
