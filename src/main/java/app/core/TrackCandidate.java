package app.core;

import java.util.Objects;

public final class TrackCandidate extends SlotNode implements Comparable {
    public final int bitScore;
    public final boolean isDefaultRole;
    public final boolean isForced;
    public final boolean isSupported;
    public final int isMatch;
    public final int matchScore;
    public final int preferenceIndex;
    public final int selectionScore;

    public TrackCandidate(int index, AdSlotKey trackGroup, int trackIndex, SelectionParams params, int supportState, String language) {
        super(index, trackGroup, trackIndex);
        int score;
        this.isSupported = SelectionUtil.isSupported(supportState, false);
        int flags = this.slot.selectionFlags;
        Objects.requireNonNull(params);
        this.isDefaultRole = 1 == (flags & 1);
        this.isForced = (flags & 2) != 0;
        FixedList preferred;
        if (params.preferredValues.isEmpty()) {
            preferred = FixedList.of("");
        } else {
            preferred = params.preferredValues;
        }
        int position = 0;
        while (true) {
            if (position < preferred.size()) {
                score = SelectionUtil.matchScore(this.slot, (String) preferred.get(position), false);
                if (score > 0) {
                    break;
                }
                position++;
            } else {
                score = 0;
                position = Integer.MAX_VALUE;
                break;
            }
        }
        this.preferenceIndex = position;
        this.matchScore = score;
        this.bitScore = Integer.bitCount(0);
        boolean unknownLanguage = SelectionUtil.normalize(language) == null;
        this.selectionScore = SelectionUtil.matchScore(this.slot, language, unknownLanguage);
        boolean matches = this.matchScore > 0 || (params.preferredValues.isEmpty() && this.bitScore > 0) || this.isDefaultRole || (this.isForced && this.selectionScore > 0);
        this.isMatch = SelectionUtil.isSupported(supportState, params.allowExceeding) && matches ? 1 : 0;
    }

    @Override
    public final int getMatchState() {
        return this.isMatch;
    }

    @Override
    public final boolean isCompatible(SlotNode other) {
        TrackCandidate candidate = (TrackCandidate) other;
        return false;
    }

    public final int compareRank(TrackCandidate rankAgainst) {
        CompareChain chain = CompareChain.START.compareFalseFirst(this.isSupported, rankAgainst.isSupported);
        Integer valueOf = this.preferenceIndex;
        Integer valueOf2 = rankAgainst.preferenceIndex;
        BaseOrdering reverseComparator = ReverseOrdering.INSTANCE;
        NaturalOrdering comparator = NaturalOrdering.INSTANCE;
        CompareChain result = chain.compare(valueOf, valueOf2, comparator)
                .compareInt(this.matchScore, rankAgainst.matchScore)
                .compareInt(this.bitScore, rankAgainst.bitScore)
                .compareFalseFirst(this.isDefaultRole, rankAgainst.isDefaultRole)
                .compare(this.isForced, rankAgainst.isForced, this.matchScore != 0 ? comparator : reverseComparator)
                .compareInt(this.selectionScore, rankAgainst.selectionScore);
        return (this.bitScore == 0 ? result.flip() : result).result();
    }

    @Override
    public final int compareTo(Object rank) {
        return compareRank((TrackCandidate) rank);
    }
}
