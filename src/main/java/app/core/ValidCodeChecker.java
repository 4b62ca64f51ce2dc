package app.core;

public final class ValidCodeChecker implements IntFilter {


    public static final ValidCodeChecker INSTANCE = new ValidCodeChecker();


    @Override
    public final boolean accept(int code) {

        return code == 0 || code == 1;
    }

}
