package app.core;

import app.strings.StringResolver;
import java.io.IOException;

public final class DataSourceException extends ErrorBase {

    public DataSourceException(IOException iOException, DataSpec2 dataSpec) {
        super(StringResolver.decode(""), iOException, 2007, 1);
    }
}
