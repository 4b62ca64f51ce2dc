package app.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.constraints.tracker.BatteryNotLowTracker;
import app.constraints.tracker.BroadcastConstraintTracker;
import app.constraints.tracker.ConstraintTrackerBase;
import app.constraints.tracker.ConstraintsCallback;
import app.constraints.tracker.StorageNotLowTracker;
import app.work.Logger2;
import app.task.TaskExecutor;
import app.text.StringDecoder;

public final class ConstraintTracker implements ConstraintsCallback {
 public static final String TAG = Logger2.forTag(StringDecoder.decode(""));
 public final ConstraintListener listener;
 public final Object lock;
 public final ConstraintTrackerBase[] trackers;

 public final boolean canSchedule(String workSpecId) {
  synchronized (this.lock) {
   ConstraintTrackerBase[] current = this.trackers;
   for (ConstraintTrackerBase tracker : current) {
    Object currentValue = tracker.currentValue;
    if (!(currentValue == null || !tracker.isConstrained(currentValue) || !tracker.workSpecIds.contains(workSpecId))) {
     Logger2.get().log(TAG, String.format(StringDecoder.decode(""), workSpecId, tracker.getClass().getSimpleName()));
     return false;
    }
   }
   return true;
  }
 }

 @Override
 public final void onConstraintMet(List<String> workSpecIds) {
  synchronized (this.lock) {
   List<String> unconstrained = new ArrayList<>();
   for (String id : workSpecIds) {
    if (canSchedule(id)) {
     unconstrained.add(id);
    }
   }
   if (this.listener != null) {
    this.listener.onConstraintsMet(unconstrained);
   }
  }
 }

 @Override
 public final void onConstraintNotMet(List<String> workSpecIds) {
  synchronized (this.lock) {
   if (this.listener != null) {
    this.listener.onConstraintsUnmet(workSpecIds);
   }
  }
 }

 public final void replaceWorkSpecs(Iterable workSpecs) {
  synchronized (this.lock) {
   ConstraintTrackerBase[] detaching = this.trackers;
   for (ConstraintTrackerBase tracker : detaching) {
    if (tracker.owner != null) {
     tracker.owner = null;
     tracker.onStateChanged( null, tracker.currentValue);
    }
   }
   ConstraintTrackerBase[] updating = this.trackers;
   for (ConstraintTrackerBase tracker : updating) {
    tracker.updateWorkSpecs(workSpecs);
   }
   ConstraintTrackerBase[] attaching = this.trackers;
   for (ConstraintTrackerBase tracker : attaching) {
    if (tracker.owner != this) {
     tracker.owner = this;
     tracker.onStateChanged( this, tracker.currentValue);
    }
   }
  }
 }

 public final void reset() {
  synchronized (this.lock) {
   ConstraintTrackerBase[] current = this.trackers;
   for (ConstraintTrackerBase trackerBase : current) {
    if (!trackerBase.workSpecIds.isEmpty()) {
     trackerBase.workSpecIds.clear();
     trackerBase.callback.onTrackerChanged(trackerBase);
    }
   }
  }
 }

 public ConstraintTracker(Context context, TaskExecutor taskExecutor, ConstraintListener listener) {
  Context appContext = context.getApplicationContext();
  this.listener = listener;
  this.trackers = new ConstraintTrackerBase[]{new BroadcastConstraintTracker(appContext, taskExecutor, 0), new BroadcastConstraintTracker(appContext, taskExecutor, 1), new BroadcastConstraintTracker(appContext, taskExecutor, 4), new BroadcastConstraintTracker(appContext, taskExecutor, 2), new BroadcastConstraintTracker(appContext, taskExecutor, 3), new BatteryNotLowTracker(appContext, taskExecutor), new StorageNotLowTracker(appContext, taskExecutor)};
  this.lock = new Object();
 }
}
