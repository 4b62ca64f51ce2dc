package app.core;

import common.EnumCodes;

public final class ValidityChecker implements IntFilter {
    public static final ValidityChecker INSTANCE = new ValidityChecker();

    @Override
    public final boolean isInRange(int value) {
        return EnumCodes.fromNumber(value) != 0;
    }
}
