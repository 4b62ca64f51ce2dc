package app.core;

import android.os.SystemClock;

import java.util.Objects;

import app.ads4.AdRequestParcel;
import app.ads4.Callback;
import app.crash.AdConfig;
import app.crash.AdContextHolder;

public final class NetworkStatsListener implements AdLoadListener, Callback, AdShowListener, Listener5, AdClickListener, AdLifecycleListener {
    public final AdConfig listener;
    public final TrackerHost stats;

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onEnabledChanged(boolean z) {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onRewarded(RewardInfo rewardInfo, String str, String str2) {
    }

    @Override
    public final void onPackageLoad(PackageLoadRequest packageLoadRequest) {
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdCompleted() {
    }

    @Override
    public final void onAdPaused() {
    }

    public NetworkStatsListener(AdConfig listener, TrackerHost stats) {
        this.listener = listener;
        this.stats = stats;
    }

    public final void onRequestSent(AdRequestParcel adRequestParcel) {
        TrackerHost host = this.stats;
        synchronized (host.lock) {
            Objects.requireNonNull((AdContextHolder) host.owner);
            long now = host.firstEvent = SystemClock.elapsedRealtime();
            StatsReporter reporter = host.sequencer;
            synchronized (reporter.lock) {
                reporter.stats.recordRequest(adRequestParcel, now);
            }
        }
    }

    @Override
    public final void onAdShown() {
        TrackerHost host = this.stats;
        synchronized (host.lock) {
            if (host.lastEvent != -1) {
                TimingState timingState = new TimingState(host);
                Objects.requireNonNull((AdContextHolder) host.owner);
                timingState.firstTimestamp = SystemClock.elapsedRealtime();
                host.entries.add(timingState);
                host.sumTime = host.sumTime + 1;
                StatsReporter reporter = host.sequencer;
                synchronized (reporter.lock) {
                    AdStats adStats = reporter.stats;
                    synchronized (adStats.lock) {
                        adStats.openCount++;
                    }
                }
                host.sequencer.report(host);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        TrackerHost host = this.stats;
        synchronized (host.lock) {
            if (host.lastEvent != -1 && !host.entries.isEmpty()) {
                TimingState timingGroup = (TimingState) host.entries.getLast();
                if (timingGroup.lastTimestamp == -1) {
                    Objects.requireNonNull((AdContextHolder) timingGroup.host.owner);
                    timingGroup.lastTimestamp = SystemClock.elapsedRealtime();
                    host.sequencer.report(host);
                }
            }
        }
    }

    @Override
    public final void onAdImpression() {
        TrackerHost host = this.stats;
        synchronized (host.lock) {
            if (host.lastEvent != -1 && host.minTime == -1) {
                Objects.requireNonNull((AdContextHolder) host.owner);
                host.minTime = SystemClock.elapsedRealtime();
                host.sequencer.report(host);
            }
            StatsReporter reporter = host.sequencer;
            synchronized (reporter.lock) {
                AdStats adStats = reporter.stats;
                synchronized (adStats.lock) {
                    adStats.impressionCount++;
                }
            }
        }
    }

    @Override
    public final void onAdOpened() {
        TrackerHost host = this.stats;
        synchronized (host.lock) {
            if (host.lastEvent != -1) {
                Objects.requireNonNull((AdContextHolder) host.owner);
                host.maxTime = SystemClock.elapsedRealtime();
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }

    @Override
    public final void onRulesCleared(RuleList ruleList) {
        TrackerHost host = this.stats;
        synchronized (host.lock) {
            StatsReporter reporter = host.sequencer;
            synchronized (reporter.lock) {
                reporter.stats.reset();
            }
        }
    }

    @Override
    public final void onRulesUpdated(RuleList ruleList) {
        TrackerHost host = this.stats;
        synchronized (host.lock) {
            StatsReporter reporter = host.sequencer;
            synchronized (reporter.lock) {
                reporter.stats.reset();
            }
        }
    }

    @Override
    public final void onRulesLoaded(RuleList ruleList) {
    }

    @Override
    public final void onAdResponse(ProtocolContext context) {
        TrackerHost host = this.stats;
        Objects.requireNonNull((AdContextHolder) this.listener);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        synchronized (host.lock) {
            host.lastEvent = elapsedRealtime;
            if (host.lastEvent != -1) {
                host.sequencer.report(host);
            }
        }
    }
}
