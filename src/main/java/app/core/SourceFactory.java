package app.core;

import org.json.JSONObject;

public final class SourceFactory implements JsonResponseParser {
    public final Object source;
    public final int kind;

    public SourceFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public CallArgs parse(String name, JSONObject data) throws ServiceException {
        Object grabbed = this.source;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ResultFactory factory = (ResultFactory) grabbed;
                RemoteFlagAccessor accessor = factory.create(name, data);
                SyncedCallbackProxy wrapped = new SyncedCallbackProxy();
                return new CallArgs(accessor, wrapped, name);
            }
            default: {
                LoaderCache cache = (LoaderCache) grabbed;
                AdRequestService service = null;
                if (cache.loaders.containsKey(name)) {
                    Object existing = cache.loaders.get(name);
                    service = (AdRequestService) existing;
                }
                if (service != null) {
                    SyncedCallbackProxy wrapped = new SyncedCallbackProxy();
                    return new CallArgs(service, wrapped, name);
                } else {
                    return null;
                }
            }
        }
    }
}
