package app.core;

import android.os.SystemClock;

import app.crash.AdConfig;
import app.crash.AdContextHolder;
import app.strings.StringResolver;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class LatencyTimer implements LogListener {
   public final AdRequestParams requestParams;
   public final HashMap startTimes;
   public final HashMap names;
   public final AdConfig config;

   public LatencyTimer(AdRequestParams requestParams, Set mappings, AdConfig config) {
      this.requestParams = requestParams;
      this.startTimes = new HashMap<>();
      this.names = new HashMap<>();

      for (StageMapping mapping : (Set<StageMapping>)mappings) {
         this.names.put(mapping.endStage, mapping);
      }

      this.config = config;
   }

   @Override
   public final void onStart(AdConstants stage, String strIn) {
      HashMap startTimes = this.startTimes;
      Objects.requireNonNull((AdContextHolder)this.config);
      startTimes.put(stage, SystemClock.elapsedRealtime());
   }

   public final void finishTimer(AdConstants stage, boolean flag) {
      AdConstants startStage = ((StageMapping)this.names.get(stage)).startStage;
      String result = StringResolver.i(true != flag ? "" : "");
      if (this.startTimes.containsKey(startStage)) {
         Objects.requireNonNull((AdContextHolder)this.config);
         long now = SystemClock.elapsedRealtime();
         long startTime = (Long)this.startTimes.get(startStage);
         AdRequestParams params = this.requestParams;
         params.params.put(StringResolver.i("").concat(((StageMapping)this.names.get(stage)).name),
                 result.concat(String.valueOf(Long.toString(now - startTime))));
      }

   }

   @Override
   public final void onStop(AdConstants stage, String strIn) {
      if (this.startTimes.containsKey(stage)) {
         Objects.requireNonNull((AdContextHolder)this.config);
         long now = SystemClock.elapsedRealtime();
         long startTime = (Long)this.startTimes.get(stage);
         AdRequestParams params = this.requestParams;
         params.params.put(StringResolver.i("").concat(String.valueOf(strIn)),
                 StringResolver.i("").concat(String.valueOf(Long.toString(now - startTime))));
      }

      if (this.names.containsKey(stage)) {
         this.finishTimer(stage, true);
      }

   }

   @Override
   public final void onFailure(AdConstants stage, String strIn, Throwable error) {
      if (this.startTimes.containsKey(stage)) {
         Objects.requireNonNull((AdContextHolder)this.config);
         long now = SystemClock.elapsedRealtime();
         long startTime = (Long)this.startTimes.get(stage);
         AdRequestParams params = this.requestParams;
         params.params.put(StringResolver.i("").concat(String.valueOf(strIn)),
                 StringResolver.i("").concat(String.valueOf(Long.toString(now - startTime))));
      }

      if (this.names.containsKey(stage)) {
         this.finishTimer(stage, false);
      }

   }

   @Override
   public final void onLog(String message) {
   }
}
