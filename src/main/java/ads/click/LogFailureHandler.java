package ads.click;

import app.core.ValueMapper;
import app.core2.LogUtil;

public final class LogFailureHandler implements ValueMapper {

    public static final LogFailureHandler INSTANCE = new LogFailureHandler();

    @Override
    public final Object apply(Object input) {
        Exception e = (Exception) input;
        LogUtil.logErrorWithThrowable("", e);
        return null;
    }
}
