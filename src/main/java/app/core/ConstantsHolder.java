package app.core;

public abstract class ConstantsHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        int baseValue = BaseConstants.VALUE;
    }
}
