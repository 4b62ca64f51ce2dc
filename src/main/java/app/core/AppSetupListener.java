package app.core;

import android.content.Context;

// Sets an adapter up for a load: the flag and the context it runs in; the outcome goes to the callback.
public interface AppSetupListener {
    void configure(boolean flag, Context context, InitCallback callback) throws AdapterException;
}
