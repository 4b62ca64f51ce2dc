/*
 * Declares one method that takes a protocol context and an interstitial configuration and returns
 * an AdFuture.
 */
package app.core;

import h5.InterstitialInfo;

public interface TaskScheduler {
    AdFuture schedule(ProtocolContext context, InterstitialInfo config);
}
