package app.core;

public interface TrackSource {
   int getPeriodCount();

   int getTrackCount();

   int getTrackType(int index);

   AdSlotKey getTrackGroup();

   AnalyticsSink getSampleFormat(int index);
}
