package app.core;

// The ad groups of a period, in order; EMPTY is a period without ads.
public final class AdTimeline {
    public static final AdTimeline EMPTY = new AdTimeline(new AdGroup[0]);
    public final AdGroup[] adGroups;

    public AdTimeline(AdGroup[] adGroups) {
        this.adGroups = adGroups;
    }

    public final AdGroup getAdGroup(int index) {
        return this.adGroups[index];
    }
}
