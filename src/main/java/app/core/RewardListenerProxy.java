package app.core;

import android.os.IBinder;

import app.strings.StringResolver;

// Client side of a RewardListener living in another process.
public final class RewardListenerProxy extends BaseBinderProxy implements RewardListener {
    public RewardListenerProxy(IBinder remote) {
        super(remote, StringResolver.resolve(""), 0);
    }
}
