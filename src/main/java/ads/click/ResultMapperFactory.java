package ads.click;

import app.core.Defaults2;
import app.core.TaskExecutor;
import app.core.MultiHandler;
import app.core.MultiHandlerModule;
import app.core.Provider;
import app.core.Supplier;
import app.checks.Checks;

public final class ResultMapperFactory implements Supplier {

    public final Provider clientProvider;

    @Override
    public final Object get() {
        TaskExecutor executor = Defaults2.executor;
        Checks.checkNotNull(executor);
        MultiHandler client = ((MultiHandlerModule) clientProvider).get();
        return new ResultMapper(executor, client);
    }

    public ResultMapperFactory(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }
}
