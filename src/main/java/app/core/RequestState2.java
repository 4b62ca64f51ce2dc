package app.core;

import android.content.Context;
import android.os.Bundle;

// What one ad load is built from: the app context, the request and its extras; filled in, then copied into the
// component graph that loads the ad.
public final class RequestState2 {
    public Context context;
    public ServiceRequest dataSource;
    public Bundle extras;
    public ServiceHandle handle;

    public RequestState2() {
    }

    public RequestState2(RequestState2 builder) {
        this.context = builder.context;
        this.dataSource = builder.dataSource;
        this.extras = builder.extras;
        this.handle = builder.handle;
    }
}
