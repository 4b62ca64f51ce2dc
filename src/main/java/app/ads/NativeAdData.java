package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

import app.core.an;
import app.core.bn;
import app.core.wl;

import java.util.List;

import app.core2.LogUtil;

import app.text.StringDecoder;

public final class NativeAdData {
    public String headline;
    public List images;
    public String body;
    public wl icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object logo;
    public Bundle extras;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public d.d_2 mediaView;

    public NativeAdData(bn adSession) {
        extras = new Bundle();
        String store = null;
        try {
            store = ((an) adSession.p).q();
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
        }
        this.headline = store;
        this.images = (List) adSession.q;
        String callToAction = null;
        try {
            callToAction = ((an) adSession.p).k();
        } catch (RemoteException e2) {
            LogUtil.logErrorWithThrowable("", e2);
        }
        this.body = callToAction;
        this.icon = (wl) adSession.s;
        String headline = null;
        try {
            headline = ((an) adSession.p).m();
        } catch (RemoteException e3) {
            LogUtil.logErrorWithThrowable("", e3);
        }
        this.callToAction = headline;
        String body = null;
        try {
            body = ((an) adSession.p).j();
        } catch (RemoteException e4) {
            LogUtil.logErrorWithThrowable("", e4);
        }
        this.advertiser = body;
        Double d = null;
        try {
            double starRating = ((an) adSession.p).a();
            // -1 marks a missing rating
            if (starRating != -1.0d) {
                d = starRating;
            }
        } catch (RemoteException e5) {
            LogUtil.logErrorWithThrowable("", e5);
        }
        this.starRating = d;
        String title = null;
        try {
            title = ((an) adSession.p).u();
        } catch (RemoteException e6) {
            LogUtil.logErrorWithThrowable("", e6);
        }
        this.store = title;
        String price = null;
        try {
            price = ((an) adSession.p).o();
        } catch (RemoteException e7) {
            LogUtil.logErrorWithThrowable("", e7);
        }
        this.price = price;
        Object obj = null;
        try {
            f5.a_2 icon = ((an) adSession.p).n();
            if (icon != null) {
                obj = f5.b_2.c0(icon);
            }
        } catch (RemoteException e8) {
            LogUtil.logErrorWithThrowable("", e8);
        }
        this.logo = obj;
        this.overrideImpressionRecording = true;
        this.overrideClickHandling = true;
        try {
            if (((an) adSession.p).e() != null) {
                ((d.d_2) adSession.t).F(((an) adSession.p).e());
            }
        } catch (RemoteException e9) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e9);
        }
        this.mediaView = (d.d_2) adSession.t;
    }
}
