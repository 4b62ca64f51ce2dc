/*
 * One listener class with two behaviors, chosen by which constructor sets mode. Mode 0 takes a map
 * and a FileLogger and logs the start, stop or failure entry mapped to each event. Mode 1 takes a
 * TimingState and a ViewHolder and acts only while the timing config flag is on. It stores the
 * request start time, marks load or show times and posts the elapsed value to the presenter. On
 * request stop or failure after a mark, it stores the time since that mark.
 */
package app.core;

import android.os.SystemClock;

import app.ads3.AdDependencies;
import app.ads4.Config;

import java.util.Map;

public final class TimedEventListener
        implements LogListener
{
        /**
         * Holds the levels map in mode 0 or the TimingState in mode 1, and is cast by mode on each
         * use.
         */
        public final Object data;
            public final Object target;
  /**
   * 0 selects logging, and any other value takes the timing branch through the switch's default.
   */
  public final int mode;
            public TimedEventListener(FileLogger logger, Map levels)
            {
              mode = 0;
                this.data = levels;
                this.target = logger;

            }

  @Override
  public final void onStart(AdConstants event, String message) {
    switch (this.mode)
    {
      default:
        ConfigKey key = ConfigKeys.ENABLE_TIMING;
        // The flag is read on every event, so changing it takes effect without a new listener; a
        // missing value fails on unboxing.
        if (((Boolean)Config.instance.jsonCodec.get(key)).booleanValue()) {
          if (AdConstants.AD_REQUEST == event)
          {
            TimingState timingState = (TimingState)this.data;
            AdDependencies.INSTANCE.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Locks the state object first and then the field's own lock, the same
            // outer-then-inner order used for every field write here.
            synchronized (timingState)
            {
              synchronized (timingState.startLock)
              {
                timingState.startTime = elapsedRealtime;
              }
            }
          }
          else if ((AdConstants.AD_LOADED == event) || (AdConstants.AD_SHOWN == event))
          {
            TimingState timingState = (TimingState)this.data;
            AdDependencies.INSTANCE.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            synchronized (timingState)
            {
              synchronized (timingState.markLock)
              {
                timingState.markTime = elapsedRealtime;
              }
            }
            ViewHolder viewHolder = (ViewHolder)this.target;
            // Elapsed is read right after markTime is set and travels with the holder in a
            // PresenterUpdate posted through the presenter.
            long elapsed = ((TimingState)this.data).getElapsed();
            ((AdPresenterImpl)viewHolder.view).post(new PresenterUpdate(viewHolder, elapsed));
          }
        }
        return;
      case 0:
        // Events absent from the map are ignored, so only mapped events produce log output.
        if (((Map)this.data).containsKey(event))
          ((FileLogger)this.target).log(((EventLevels)((Map)this.data).get(event)).start);
        return;
    }

  }

  @Override
  public final void onStop(AdConstants event, String message) {
    switch (this.mode)
    {
      default:
        ConfigKey key = ConfigKeys.ENABLE_TIMING;
        if (((Boolean)Config.instance.jsonCodec.get(key)).booleanValue())
          if ((AdConstants.AD_REQUEST == event) && (((TimingState)this.data).getMarkTime() != 0L))
          {
            TimingState timingState = (TimingState)this.data;
            AdDependencies.INSTANCE.clock.getClass();
            // For example, a mark at 5000 ms and a stop at 5300 ms store 300.
            long elapsed = SystemClock.elapsedRealtime() - ((TimingState)this.data).getMarkTime();
            synchronized (timingState)
            {
              synchronized (timingState.elapsedLock)
              {
                timingState.elapsedTime = elapsed;
              }
            }
          }
        return;
      case 0:
        if (((Map)this.data).containsKey(event))
          ((FileLogger)this.target).log(((EventLevels)((Map)this.data).get(event)).stop);
        return;
    }

  }

  @Override
  public final void onFailure(AdConstants event, String message, Throwable error) {
    switch (this.mode)
    {
      default:
        ConfigKey key = ConfigKeys.ENABLE_TIMING;
        if (((Boolean)Config.instance.jsonCodec.get(key)).booleanValue())
          if ((AdConstants.AD_REQUEST == event) && (((TimingState)this.data).getMarkTime() != 0L))
          {
            TimingState timingState = (TimingState)this.data;
            AdDependencies.INSTANCE.clock.getClass();
            long elapsed = SystemClock.elapsedRealtime() - ((TimingState)this.data).getMarkTime();
            synchronized (timingState)
            {
              synchronized (timingState.elapsedLock)
              {
                timingState.elapsedTime = elapsed;
              }
            }
          }
        return;
      case 0:
        if (((Map)this.data).containsKey(event))
          ((FileLogger)this.target).log(((EventLevels)((Map)this.data).get(event)).failure);
        return;
    }
  }

    /**
     * Timing-mode constructor; mode 1 sends every callback to the flag-gated default branch.
     */
    public TimedEventListener(TimingState timingState, ViewHolder viewHolder)
    {
    mode = 1;
        this.data = timingState;
        this.target = viewHolder;

    }

    /**
     * Plain log messages are ignored in both modes.
     */
    @Override
    public final void onLog(String message) {}
}
