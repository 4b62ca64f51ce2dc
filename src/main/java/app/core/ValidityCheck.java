package app.core;

import codes.StatusCodes;

public final class ValidityCheck implements IntFilter {

    public static final ValidityCheck INSTANCE = new ValidityCheck();

    @Override
    public final boolean isEnabled(int level) {
        return StatusCodes.forNumber(level) != 0;
    }
}
