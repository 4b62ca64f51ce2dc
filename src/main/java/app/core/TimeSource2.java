package app.core;

public interface TimeSource2 {
	long now();

	PlaybackSpeed replace(PlaybackSpeed parameters);

	PlaybackSpeed current();
}
