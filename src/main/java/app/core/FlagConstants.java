package app.core;

public abstract class FlagConstants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Reading the field makes sure ResourceLoader is initialised.
        final int formatFlag = ResourceLoader.FORMAT_FLAG;
    }
}
