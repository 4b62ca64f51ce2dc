package app.core;

import h5.InterstitialInfo;

public interface Resource {
    boolean accepts(ProtocolContext ctx, InterstitialInfo uri);

    AdFuture request(ProtocolContext ctx, InterstitialInfo uri);
}
