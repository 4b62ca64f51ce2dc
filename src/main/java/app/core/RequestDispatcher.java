package app.core;

import android.os.Binder;

public final class RequestDispatcher implements Source {
    public final int mode;
    public final RequestWrapper2 owner;

    public RequestDispatcher(RequestWrapper2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final AdFuture dispatch(final PackageLoadRequest request) {
        switch (mode) {
            case 0:
                final Cache cache = (Cache) owner.first;
                final String category;

                Boolean useLaunchCategory = (Boolean) Defaults2.launchCategoryFlag.get();
                if (useLaunchCategory) {
                    category = request.launchCategory;
                } else {
                    final String session = request.sessionId;
                    category = session;
                }

                synchronized (cache.lock) {
                    int currentState = cache.state;
                    AdFuture result;
                    if (currentState != 1 && currentState != 3) {
                        final AdLoadException exception = new AdLoadException(2);
                        result = new FailedFuture(exception);
                    } else {
                        boolean refreshInProgress = cache.refreshInProgress;
                        if (!refreshInProgress) {
                            int newState = 3;
                            cache.state = newState;
                            cache.refreshInProgress = true;
                            cache.category = category;
                            cache.tracker.start();
                            final CacheTask loader = new CacheTask(cache, 0);
                            cache.future.addListener(loader, AdExecutor.defaultExecutor);
                        }
                        result = cache.future;
                    }
                    return result;
                }

            default:
                final Supplier2 supplier = (Supplier2) owner.second;
                final RequestStub binderStub = (RequestStub) supplier.get();

                int callingUid = Binder.getCallingUid();
                return binderStub.prepareRequest(request, callingUid);
        }
    }
}
