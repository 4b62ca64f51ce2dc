package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

// The adapter for the ad network's own ads; its class name keys the network extras of a request.
public final class AdMobAdapter extends AbstractAdViewAdapter {
}
