package app.core;

public interface TimeSource2 {
	long now();

	PlaybackParameters replace(PlaybackParameters parameters);

	PlaybackParameters current();
}
