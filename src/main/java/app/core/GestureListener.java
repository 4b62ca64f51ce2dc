/*
 * Decides from the host suffix table whether a click URL belongs to a known host. It signs a URL
 * by asking the signal listener for a signal string for the clicked view and writing that string
 * into the URL. Touch events go to the same listener through record. Unsupported-operation
 * failures from either step come out as GestureException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import app.text.StringDecoder;

// Adds the touch and view signals to ad click URLs and feeds touches to the signal collector.
public final class GestureListener {
    public static final String[] PATH_SUFFIXES = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] HOST_SUFFIXES = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    public final String signalParam = StringDecoder.decode("");
    public final String markerParam = StringDecoder.decode("");
    public final SignalListener signalListener;

    public GestureListener(SignalListener controller) {
        this.signalListener = controller;
    }

    public final boolean matches(Uri uri) {
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        // Suffix match only: any host ending in one of the suffixes counts, including a longer
        // host that merely ends with it.
        for (String suffix : HOST_SUFFIXES) {
            if (host.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    public final Uri handle(Uri uri, Context context, View view, Activity activity) throws GestureException {
        try {
            // An UnsupportedOperationException while getting the signal becomes a
            // GestureException.
            return sign(uri, signalListener.getLabelForView(context, view, activity));
        } catch (UnsupportedOperationException e) {
            throw new GestureException("click signals not available");
        }
    }

    // Puts the signal string in the URL's query; a URL already signed is refused.
    public final Uri sign(Uri uri, String signal) throws GestureException {
        try {
            // Android's Uri throws UnsupportedOperationException here for an opaque URI; the catch
            // below reports it as not hierarchical.
            if (uri.getQueryParameter(signalParam) != null) {
                throw new GestureException("query parameter already exists");
            }
            String text = uri.toString();
            int at = text.indexOf(markerParam);
            // When the marker occurs in the text, the pair is inserted right after its first
            // occurrence and followed by ';' rather than joined to the query.
            if (markerParam.length() > 0 && at != -1) {
                int end = at + markerParam.length();
                return Uri.parse(text.substring(0, end) + signalParam + "=" + signal + ";" + text.substring(end));
            }
            // Otherwise the pair goes into the raw query as given, unencoded: "a=1" becomes "a=1&"
            // plus the pair, and a URL with no query gets the pair alone.
            String query = uri.getEncodedQuery();
            if (query == null) {
                return uri.buildUpon().encodedQuery(signalParam + "=" + signal).build();
            }
            return uri.buildUpon().encodedQuery(query + "&" + signalParam + "=" + signal).build();
        } catch (UnsupportedOperationException e) {
            throw new GestureException("URL is not hierarchical");
        }
    }

    public final void record(MotionEvent event) {
        signalListener.onTouchEvent(event);
    }
}
