package app.core;

public final class StringToRequestFunction implements ResultMapper {
    public static final StringToRequestFunction instance = new StringToRequestFunction();

    @Override
    public final Object apply(Object obj) {
        String string = (String) obj;
        if (string == null) {
            return null;
        }
        return new BundleValueWriter(string, 7);
    }
}
