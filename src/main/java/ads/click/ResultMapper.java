package ads.click;

import app.core.FileUtils;
import app.core.MultiHandler;
import app.core.PackageLoadRequest;
import app.core.AdFuture;
import app.core.ServiceCall;

import java.util.concurrent.Executor;

public final class ResultMapper implements ServiceCall {

    public final Executor executor;
    public final MultiHandler client;

    public ResultMapper(Executor executor, MultiHandler client) {
        this.executor = executor;
        this.client = client;
    }

    @Override
    public final AdFuture invoke(Object input) {
        PackageLoadRequest channel = (PackageLoadRequest) input;
        return FileUtils.transform(
                this.client.dispatchRequest(channel),
                new LoadCallback(channel, 2),
                this.executor);
    }
}
