package app.core;

import h5.InterstitialInfo;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import app.checks.Checks;
import org.json.JSONObject;

public final class ParallelTask implements Callable {
    public final int taskKind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (taskKind) {
            case 0: {
                final AdFuture future1 = (AdFuture) this.first;
                final AdFuture future2 = (AdFuture) this.second;
                final AdFuture future3 = (AdFuture) this.third;
                return new CombinedResult(
                    (AdPayload) future1.get(),
                    (JSONObject) future2.get(),
                    (ConfigEntry) future3.get()
                );
            }

            default: {
                final TaskInput input = (TaskInput) this.first;
                final ProtocolContext protocolContext = (ProtocolContext) this.second;
                final InterstitialInfo configResponse = (InterstitialInfo) this.third;

                Source source = input.source;
                final RequestWrapper2 requestWrapper = new RequestWrapper2(protocolContext, configResponse, null);
                AdPresenterImpl callback = new AdPresenterImpl(
                        ((ServiceRequest) protocolContext.request.config).buildRequest(),
                        new TaskRunnable(input, protocolContext, configResponse, 5),
                        18
                );
                final RequestBuilder2 builder = new RequestBuilder2(
                        ((AppComponent3) source).app,
                        ((AppComponent3) source).self,
                        requestWrapper,
                        callback
                );

                ListenableFutureImpl result = (ListenableFutureImpl) ((Provider) builder.bkProvider).get();
                Checks.checkNotNull(result);
                return result;
            }
        }
    }

    public ParallelTask(final Object first, final Object second, final Object third, final int taskKind) {
        this.taskKind = taskKind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
