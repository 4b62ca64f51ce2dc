/*
 * Declares setters for stored values such as category, opt-out, client and first-party ids,
 * refresh and impression times and the click count, plus readers for consent, personalization,
 * advertising info and cached ids. initialize takes a Context and addPendingTask accepts a
 * Runnable; when either runs is left to implementations.
 */
package app.core2;

import android.content.Context;

import app.core.AdvertisingInfo;

// The ads code's stored settings: consent, ids, counters and the fetched app settings.
public interface AdSettings {
    void setCategory(String category);

    void setOptOut(boolean optOut);

    void recordEvent(String eventName, String eventData, boolean dataType);

    void setClientId(String clientIdentity);

    void setRefreshTime(long refreshTime);

    void setLoggingEnabled(boolean loggingEnabled);

    void setClickCount(int clickCount);

    void setLastImpressionTime(long impressionTime);

    boolean isPersonalizedAds();

    boolean isConsentGiven();

    AdvertisingInfo getAdvertisingInfo();

    String getSecondaryId();

    String getCachedIdentity();

    void addPendingTask(Runnable task);

    void initialize(Context context);

    void setFirstPartyId(String firstPartyId);

    void setSecondaryId(String secondaryId);
}
