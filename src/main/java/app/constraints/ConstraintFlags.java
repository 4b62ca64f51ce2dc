package app.constraints;

import app.text.StringDecoder;

public final class ConstraintFlags {
 public boolean batteryNotLow;
 public boolean charging;
 public boolean networkReady;
 public boolean storageNotLow;

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof ConstraintFlags)) {
   return false;
  }
  ConstraintFlags instance = (ConstraintFlags)obj;
  return this.networkReady != instance.networkReady || this.charging != instance.charging || this.batteryNotLow != instance.batteryNotLow || this.storageNotLow != instance.storageNotLow ? false : true;
 }

 @Override
 public final int hashCode() {
  int result = this.networkReady ? 1 : 0;
  if (this.charging) {
   result += 16;
  }
  if (this.batteryNotLow) {
   result += 256;
  }
  if (this.storageNotLow) {
   result += 4096;
  }
  return result;
 }

 @Override
 public final String toString() {
  return String.format(StringDecoder.decode(""), new Object[]{this.networkReady, this.charging, this.batteryNotLow, this.storageNotLow});
 }

 public ConstraintFlags(boolean networkReady, boolean charging, boolean batteryNotLow, boolean storageNotLow) {
  this.networkReady = networkReady;
  this.charging = charging;
  this.batteryNotLow = batteryNotLow;
  this.storageNotLow = storageNotLow;
 }
}
