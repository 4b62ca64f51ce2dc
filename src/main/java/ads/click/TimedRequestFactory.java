package ads.click;

import app.core.AdConstants;
import app.core.AdRequest;
import app.core.AdRequestModule;
import app.core.ConfigKeys2;
import app.core.Defaults2;
import app.core.TaskExecutor;
import app.core.MultiHandler;
import app.core.MultiHandlerModule;
import app.core.Provider;
import app.core.Supplier;
import app.core.TaskBuilder;
import app.core.TaskRunner;
import app.core.TaskRunnerImpl;
import app.settings.Config;
import app.checks.Checks;

import java.util.concurrent.TimeUnit;

public final class TimedRequestFactory implements Supplier {

    public final Provider sessionFactory;
    public final Provider mapperProvider;
    public final Provider configProvider;

    @Override
    public final Object get() {
        TaskRunner runner = (TaskRunnerImpl) sessionFactory.get();
        ResultMapperFactory mapperFactory = (ResultMapperFactory) mapperProvider;
        TaskExecutor executor = Defaults2.executor;
        Checks.checkNotNull(executor);
        MultiHandler client = ((MultiHandlerModule) mapperFactory.clientProvider).get();
        ResultMapper mapper = new ResultMapper(executor, client);
        AdRequest request = ((AdRequestModule) configProvider).get();
        TaskBuilder builder =
                runner.newTask(AdConstants.SIGNAL_TASK, request.loadAds()).withListener(mapper);
        long timeout =
                ((Integer) Config.instance.jsonCodec.get(ConfigKeys2.SIGNAL_TIMEOUT_SECONDS)).intValue();
        TimeUnit unit = TimeUnit.SECONDS;
        return builder.withTimeout(timeout).build();
    }

    public TimedRequestFactory(Provider sessionFactory, Provider mapperProvider, Provider configProvider) {
        this.sessionFactory = sessionFactory;
        this.mapperProvider = mapperProvider;
        this.configProvider = configProvider;
    }
}
