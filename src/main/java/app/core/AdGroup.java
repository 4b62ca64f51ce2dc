package app.core;

// One ad group of a period: how many ads it holds (-1 while unknown), each ad's state and duration.
// States: 0 unavailable, 1 available, 2 skipped, 3 played, 4 failed.
public final class AdGroup {
    public final int count;
    public final int[] states;
    public final long[] durations;

    public AdGroup(int count, int[] states, long[] durations) {
        this.count = count;
        this.states = states;
        this.durations = durations;
    }

    // The index of the first ad after lastPlayedIndex still to be played (unavailable or available);
    // states.length when none is left.
    public final int findIndex(int lastPlayedIndex) {
        int index = lastPlayedIndex + 1;
        while (index < this.states.length && this.states[index] != 0 && this.states[index] != 1) {
            index++;
        }
        return index;
    }
}
