package app.core;

import android.os.Parcel;
import android.os.SystemClock;

import java.util.Objects;

import app.ads3.AdDependencies;
import app.strings.StringResolver;

public final class LoadCallbackStub extends BinderBase
    implements StringCallback
{

    public final SessionTracker2 owner;
    public final Object lock;
    public final String requestId;
    public final long startTimeMs;
    public final AdRequestBuilder timer;
    public final ListenableFutureImpl completer;

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1)
    {
        if (i != 2)
        {
            if (i != 3)
            {
                return false;
            }
            String s = parcel.readString();
            ParcelUtil.checkFullyRead(parcel);
            onError(s);
        } else
        {
            synchronized (lock)
            {
                SessionTracker2 sessiontracker2 = owner;
                String s1 = requestId;
                Objects.requireNonNull(AdDependencies.INSTANCE.clock);
                sessiontracker2.recordResult(s1, true, "", (int)(SystemClock.elapsedRealtime() - startTimeMs));
                owner.startupTask.complete(requestId);
                androidx.lifecycle.k_2 provider = owner.contextProvider;
                String s2 = requestId;
                Objects.requireNonNull(provider);
                provider.I1(new HmacSource(s2));
                ResultStore resultstore = owner.mainConfig;
                AdRequestBuilder adrequestbuilder = timer;
                adrequestbuilder.setSuccess(true);
                resultstore.store(adrequestbuilder.build());
                completer.setResult(Boolean.TRUE);
            }
        }
        parcel1.writeNoException();
        return true;
    }

    @Override
    public final void onError(String s)
    {
        synchronized (lock)
        {
            SessionTracker2 sessiontracker2 = owner;
            String s1 = requestId;
            Objects.requireNonNull(AdDependencies.INSTANCE.clock);
            sessiontracker2.recordResult(s1, false, s, (int)(SystemClock.elapsedRealtime() - startTimeMs));
            owner.startupTask.fail(requestId, StringResolver.resolve(""));
            owner.contextProvider.s(requestId, StringResolver.resolve(""));
            ResultStore resultstore = owner.mainConfig;
            AdRequestBuilder adrequestbuilder = timer;
            adrequestbuilder.setSuccess(false);
            resultstore.store(adrequestbuilder.build());
            completer.setResult(Boolean.FALSE);
        }
    }

    public LoadCallbackStub(SessionTracker2 sessiontracker2, Object obj, String s, long l, AdRequestBuilder adrequestbuilder, ListenableFutureImpl future)
    {
        super(StringResolver.resolve(""));
        owner = sessiontracker2;
        lock = obj;
        requestId = s;
        startTimeMs = l;
        timer = adrequestbuilder;
        completer = future;
    }
}
