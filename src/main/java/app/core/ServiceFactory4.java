package app.core;

import android.content.Context;

import app.ads4.AdSizeParcel;
import app.support2.TypedWrapper;
import app.checks.Checks;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory4 implements Supplier {

    public final int caseId;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;

    @Override
    public final Object get() {

        switch (this.caseId) {
            case 0: {
                Context context = (Context) providerC.get();
                GestureListener gestureHandler = (GestureListener) providerD.get();
                TouchEventSource touchTracker = (TouchEventSource) providerE.get();
                Config config = ((AdNetwork) providerF).getConfig();
                return new AdViewFactory(
                        context,
                        gestureHandler,
                        touchTracker,
                        config,
                        TypedWrapper.createDefault(),
                        (FileLogger) providerH.get(),
                        (RefreshScheduler) providerI.get()
                );
            }
            case 1: {
                Checks.checkNotNull(AdExecutor.DEFAULT);
                return new SignalFetcher(
                        AdExecutor.DEFAULT,
                        (ScheduledExecutorService) providerC.get(),
                        (String) providerD.get(),
                        (RemoteConfigParser) providerE.get(),
                        (Context) providerF.get(),
                        ((LifecycleHelper) providerG).getRequest(),
                        (LoaderCache) providerH.get(),
                        (ErrorTracker) providerI.get()
                );
            }
            default: {
                return new AdLoader(
                        (Context) providerB.get(),
                        (Executor) providerC.get(),
                        (AdSizeParcel) providerD.get(),
                        (ServiceLocator) providerE.get(),
                        (RemoteListenerBridge) providerF.get(),
                        (AdCallbackAdapter) providerG.get(),
                        new RequestBuilder(),
                        (ResultHandler) providerI.get()
                );
            }
        }
    }


    public ServiceFactory4(
            Provider b, Provider c, Provider d, Provider e,
            Provider f, Provider g, Provider h, Provider i,
            int n
    ) {
        this.caseId = n;
        this.providerB = b;
        this.providerC = c;
        this.providerD = d;
        this.providerE = e;
        this.providerF = f;
        this.providerG = g;
        this.providerH = h;
        this.providerI = i;
    }

}
