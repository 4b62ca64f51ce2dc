package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.core2.LogUtil;
import safeparcel.AbstractSafeParcelable;
import app.text.StringDecoder;

import java.util.List;

public final class ParcelableLink extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableLink> CREATOR = new SafeParcelCreator(28);

    public final String adId;
    public final long timestamp;
    public final String host;
    public final String type;
    public final String action;
    public final Bundle extras;
    public final boolean isDebug;
    public long lastSeen;
    public String sessionId;
    public int counter;

    public ParcelableLink(String adId, long timestamp, String host,
                          String type,
                          String action, Bundle extras,
                          boolean isDebug, long lastSeen, String sessionId, int counter) {
        this.adId = adId;
        this.timestamp = timestamp;
        this.host = host != null ? host : "";
        this.type = type != null ? type : "";
        this.action = action != null ? action : "";
        this.extras = extras != null ? extras : new Bundle();
        this.isDebug = isDebug;
        this.lastSeen = lastSeen;
        this.sessionId = sessionId;
        this.counter = counter;
    }

    /**
     * Returns a ParcelableLink built from a {@link Uri}, or null if the
     * {@link Uri} does not have the expected form.
     *
     * @param uri the {@link Uri} to read.
     * @return a {@link ParcelableLink}, or null if the {@link Uri} does not have the expected form.
     */
    public static ParcelableLink fromUri(Uri uri) {
        try {
            if (!StringDecoder.decode("").equals(uri.getScheme())) {
                return null;
            }

            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments.size() != 2) {
                final int size = pathSegments.size();
                LogUtil.logWarn(StringDecoder.decode("")
                                + size);
                return null;
            }

            String type = pathSegments.get(0);
            String action = pathSegments.get(1);
            String host = uri.getHost();
            String adId = uri.getQueryParameter(StringDecoder.decode(""));
            boolean isDebug =
                    StringDecoder.decode("").equals(uri.getQueryParameter(StringDecoder.decode("")));
            String timestampString = uri.getQueryParameter(StringDecoder.decode(""));
            final long timestamp = timestampString == null ? 0L : Long.parseLong(timestampString);

            final Bundle extras = new Bundle();
            for (final String key : uri.getQueryParameterNames()) {
                if (key.startsWith(StringDecoder.decode(""))) {
                    extras.putString(key.substring(4), uri.getQueryParameter(key));
                }
            }

            return new ParcelableLink(adId, timestamp, host, type, action, extras, isDebug, 0L,
                    "", 0);
        } catch (NullPointerException | NumberFormatException e) {
            LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            return null;
        }
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = StringDecoder.beginHeader(out, 20293);
        StringDecoder.writeString(out, 2, this.adId);
        StringDecoder.writeLong(out, 3, this.timestamp);
        StringDecoder.writeString(out, 4, this.host);
        StringDecoder.writeString(out, 5, this.type);
        StringDecoder.writeString(out, 6, this.action);
        StringDecoder.writeBundle(out, 7, this.extras);
        StringDecoder.writeBoolean(out, 8, this.isDebug);
        StringDecoder.writeLong(out, 9, this.lastSeen);
        StringDecoder.writeString(out, 10, this.sessionId);
        StringDecoder.writeInt(out, 11, this.counter);
        StringDecoder.endHeader(out, beginObjectHeader);
    }
}
