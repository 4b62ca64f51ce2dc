package app.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.net.RequestPolicy;
import app.text.StringDecoder;

public abstract class Request implements Comparable {
    public final MarkerLog eventLog = MarkerLog.ENABLED ? new MarkerLog() : null;
    public final int method;
    public final String url;
    public final ResponseListener listener;
    public final RequestPolicy headers;
    public final int trafficStatsTag;
    public final Object lock = new Object();
    public MultiHandler cache;
    public boolean canceled = false;
    public CacheEntryData networkResponse = null;
    public RequestQueue requestQueue;
    public Integer sequence;

    public Request(int method, String url, ResponseListener listener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.headers = new RequestPolicy();
        int hashCode = 0;
        if (!TextUtils.isEmpty(url)) {
            Uri parse = Uri.parse(url);
            if (parse != null) {
                String host = parse.getHost();
                if (host != null) {
                    hashCode = host.hashCode();
                }
            }
        }
        this.trafficStatsTag = hashCode;
    }

    public final String getUrl() {
        String str = url;
        if (method == 0) {
            return str;
        }
        return android.support.v4.media.a_2.o("", android.support.v4.media.a_2.s(Integer.toString(1)), str);
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public final void markDelivered() {
        synchronized (this.lock) {
            this.canceled = true;
        }
    }

    public final boolean isCanceled() {
        synchronized (this.lock) {
            return this.canceled;
        }
    }

    public final void addMarker(String tag) {
        if (MarkerLog.ENABLED) {
            this.eventLog.add(tag, Thread.currentThread().getId());
        }
    }

    public final void finish(String tag) {
        RequestQueue queue = this.requestQueue;
        if (queue != null) {
            synchronized ((Set) queue.self) {
                ((Set) queue.self).remove(this);
            }
            synchronized ((List) queue.pendingRequests) {
                for (RequestFinishedListener finishedListener : (List<RequestFinishedListener>) queue.pendingRequests) {
                    finishedListener.onRequestFinished();
                }
            }
            queue.notifyFinished();
        }
        if (MarkerLog.ENABLED) {
            final long id = Thread.currentThread().getId();
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new DeferredTask2(this, tag, id));
                return;
            }
            this.eventLog.add(tag, id);
            this.eventLog.finish(toString());
        }
    }

    @Override
    public final int compareTo(Object other) {
        Request request = (Request) other;
        return this.sequence.intValue() - request.sequence.intValue();
    }

    @Override
    public final String toString() {
        String tag = Integer.toHexString(this.trafficStatsTag);
        syncLock();
        String str = this.url;
        Integer sequence = this.sequence;
        return StringDecoder.decode("") + str + " " + StringDecoder.decode("").concat(String.valueOf(tag))
                + StringDecoder.decode("") + sequence;
    }

    public byte[] getBody() {
        return null;
    }

    public final void syncLock() {
        synchronized (this.lock) {
            return;
        }
    }

    public final void deliverCachedResponse(AdRequestController response) {
        MultiHandler cache;
        synchronized (this.lock) {
            cache = this.cache;
        }
        if (cache != null) {
            CacheEntryData data = (CacheEntryData) response.delegate;
            if (data != null) {
                long currentTimeMillis = System.currentTimeMillis();
                if (!(data.ttl < currentTimeMillis)) {
                    String key = getUrl();
                    List list;
                    synchronized (cache) {
                        list = (List) ((Map) cache.waitingRequests).remove(key);
                    }
                    if (list != null) {
                        if (Logs.DEBUG_ENABLED) {
                            Object[] args = {list.size(), key};
                            Logs.debug(StringDecoder.decode(""), args);
                        }
                        for (Request request : (List<Request>) list) {
                            ((ResponseDelivery) cache.delivery).postResponse(request, response, null);
                        }
                    }
                    return;
                }
            }
            cache.enqueue(this);
        }
    }

    public final void notifyCancel() {
        MultiHandler cache;
        synchronized (this.lock) {
            cache = this.cache;
        }
        if (cache != null) {
            cache.enqueue(this);
        }
    }

    public final void cancelSequence(int i) {
        RequestQueue queue = this.requestQueue;
        if (queue != null) {
            queue.notifyFinished();
        }
    }

    public abstract void deliverResponse(Object response);

    public abstract AdRequestController parseResponse(NetworkResponse networkResponse);
}
