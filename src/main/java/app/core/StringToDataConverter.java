package app.core;

public final class StringToDataConverter implements ResultMapper {
    public static final StringToDataConverter INSTANCE = new StringToDataConverter();

    @Override
    public final Object convert(Object obj) {
        String str = (String) obj;
        if (str == null) {
            return null;
        }
        return new StringBasedValue(str, 6);
    }
}
