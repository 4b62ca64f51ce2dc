package app.core;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestampTracker extends TimestampTracker {
   public long accumulatedPosition;
   public long lastFramePosition;
   public final AudioTimestamp timestamp = new AudioTimestamp();
   public long wrapCount;

   @Override
   public final long getPosition() {
      return this.accumulatedPosition;
   }

   @Override
   public final long getTimestampNanos() {
      return this.timestamp.nanoTime;
   }

   @Override
   public final void reset(AudioTrack track, boolean flag) {
      super.reset(track, flag);
      this.wrapCount = 0L;
      this.lastFramePosition = 0L;
      this.accumulatedPosition = 0L;
   }

   // Extends the 32-bit frame position by counting wrap-arounds.
   @Override
   public final boolean updateTimestamp() {
      boolean updated = this.audioTrack.getTimestamp(this.timestamp);
      if (updated) {
         long framePosition = this.timestamp.framePosition;
         if (this.lastFramePosition > framePosition) {
            ++this.wrapCount;
         }

         this.lastFramePosition = framePosition;
         this.accumulatedPosition = framePosition + (this.wrapCount << 32);
      }

      return updated;
   }
}
