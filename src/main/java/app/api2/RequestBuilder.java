package app.api2;

import app.remote.ServiceClient;
import app.keys.Feature;
import app.text.StringDecoder;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Builds a call from its features, an enabled flag and a priority.
 */
public final class RequestBuilder {
    public Object parent;
    public Feature[] features;
    public boolean enabled = true;
    public int priority = 0;


    public RequestBuilder(RequestBuilder parent, Feature[] features, boolean enabled, int priority) {
        this.parent = parent;
        this.features = features;
        this.enabled = features != null && enabled;
        this.priority = priority;
    }

    public RequestBuilder() {
    }

    public final RequestBuilder build() {
        boolean hasParent = parent != null;
        String message = StringDecoder.decode("");
        if (!hasParent) {
            throw new IllegalArgumentException(message);
        }
        return new RequestBuilder(this, features, enabled, priority);
    }

    public final void dispatch(ServiceClient client, TaskCompletionSource source) {
        CallExecutor executor = (CallExecutor) ((RequestBuilder) parent).parent;
        executor.execute(client, source);
    }
}
