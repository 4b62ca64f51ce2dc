package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;

import app.text.StringDecoder;
import app.crash.AdConfig;

public final class EventQueue {
    public final AdConfig owner;
    public final AdEventLogger sequencer;
    public final String sessionId;
    public final String adUnitId;
    public final LinkedList entries;
    public final Object lock = new Object();
    public long minTime = -1;
    public long maxTime = -1;
    public long sumTime = 0;
    public long firstEvent = -1;
    public long lastEvent = -1;

    public EventQueue(
            AdConfig owner,
            AdEventLogger sequencer,
            String sessionId,
            String adUnitId) {
        this.owner = owner;
        this.sequencer = sequencer;
        this.sessionId = sessionId;
        this.adUnitId = adUnitId;
        entries = new LinkedList();
    }

    public final Bundle toBundle() {
        synchronized (lock) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), sessionId);
            bundle.putString(StringDecoder.decode(""), adUnitId);
            bundle.putBoolean(StringDecoder.decode(""), false);
            bundle.putLong(StringDecoder.decode(""), firstEvent);
            bundle.putLong(StringDecoder.decode(""), lastEvent);
            bundle.putLong(StringDecoder.decode(""), minTime);
            bundle.putLong(StringDecoder.decode(""), maxTime);
            bundle.putLong(StringDecoder.decode(""), sumTime);
            bundle.putLong(StringDecoder.decode(""), -1);

            ArrayList frames = new ArrayList();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                TimeSpan timeData = (TimeSpan) it.next();
                Objects.requireNonNull(timeData);
                Bundle e = new Bundle();
                e.putLong(StringDecoder.decode(""), timeData.startTime);
                e.putLong(StringDecoder.decode(""), timeData.endTime);
                frames.add((Bundle) e);
            }
            bundle.putParcelableArrayList(StringDecoder.decode(""), frames);
            return bundle;
        }
    }
}
