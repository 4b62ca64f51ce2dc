package androidx.lifecycle;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.core.AppException;
import app.core.ByteEncoder;
import app.core.Initializer;
import app.core.ListenerHolder3;
import app.core.MessageBase;
import app.core.MessageException;
import app.core.ParcelReader;

// Base of several small parts: a set of listeners each run on its own executor, a weak view whose
// tree observer is watched, a tag payload reader writing to an output, and a key factory for one key class.
// p holds the part's target: the listener map, the view reference, the output or the key class.
public class k_2 {
    public final Object p;

    public k_2() {
        this.p = null;
    }

    public k_2(Set listeners) {
        HashMap map = new HashMap();
        for (Object entry : listeners) {
            ListenerHolder3 holder = (ListenerHolder3) entry;
            map.put(holder.listener, holder.executor);
        }
        this.p = map;
    }

    public k_2(View view) {
        this.p = new WeakReference(view);
    }

    public k_2(Object target) {
        this.p = target;
    }

    public final synchronized void H1(Object listener, Executor executor) {
        ((Map) this.p).put(listener, executor);
    }

    // Hands every listener to the action, each on the executor it was added with.
    public final synchronized void I1(Initializer action) {
        for (Object o : ((Map) this.p).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object listener = entry.getKey();
            ((Executor) entry.getValue()).execute(() -> action.accept(listener));
        }
    }

    // The live tree observer of the watched view, or null once the view is gone.
    public final ViewTreeObserver D1() {
        View view = (View) ((WeakReference) this.p).get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        return observer.isAlive() ? observer : null;
    }

    public boolean A1(ParcelReader data) throws MessageException {
        throw new IllegalStateException(getClass().getName() + " reads no tag header");
    }

    public boolean C1(ParcelReader data, long timeUs) throws AppException {
        throw new IllegalStateException(getClass().getName() + " reads no tag payload");
    }

    // One tag: its header, then its payload when the header is one this reader takes.
    public final boolean G1(ParcelReader data, long timeUs) throws AppException {
        return A1(data) && C1(data, timeUs);
    }

    public MessageBase B1(ByteEncoder serialized) {
        throw new IllegalStateException(getClass().getName() + " parses no key format");
    }

    public void F1(MessageBase format) throws GeneralSecurityException {
        throw new GeneralSecurityException(getClass().getName() + " validates no key format");
    }

    public MessageBase z1(MessageBase format) throws GeneralSecurityException {
        throw new GeneralSecurityException(getClass().getName() + " creates no keys");
    }
}
