package app.ads;

import com.google.ads.mediation.AbstractAdViewAdapter;

import app.core.q00;

import o4.j_2;

public final class AdCallbackHolder {
    public final AbstractAdViewAdapter adapter;
    public final j_2 listener;

    public AdCallbackHolder(AbstractAdViewAdapter abstractAdViewAdapter, j_2 listener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = listener;
    }

    public final void onAdFailure() {
        ((q00) this.listener).a();
    }

    public final void onAdSuccess() {
        ((q00) this.listener).i();
    }
}
