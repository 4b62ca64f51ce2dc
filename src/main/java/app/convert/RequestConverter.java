package app.convert;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import ads.NalParser;
import app.ads4.AdRequestParcel;

// Turns an ad request built by the app into the parcel the ad service loads.
public final class RequestConverter {
    public static final RequestConverter SHARED = new RequestConverter();

    public final AdRequestParcel convert(Context context, NalParser request) {
        Bundle extras = new Bundle(request.extras);
        return new AdRequestParcel(8, -1L, extras, -1, new ArrayList(), false, -1, false, null, null, null, null,
                new Bundle(), extras, new ArrayList(), null, null, false, null, -1, null,
                new ArrayList(), 60000, null);
    }
}
