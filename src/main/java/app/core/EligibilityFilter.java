package app.core;

import app.text.StringDecoder;

public final class EligibilityFilter implements EligibilityCheck {
    public final TrackChooser owner;

    public EligibilityFilter(TrackChooser owner) {
      this.owner = owner;
    }

    /**
     * Returns whether the given format passes the spatialization check.
     */
    @Override
    public final boolean isEligible(Object o) {
      AnalyticsSink format = (AnalyticsSink) o;
      synchronized (owner.lock) {
        if (!owner.settings.enabled || owner.disabled || format.channelCount <= 2) {
          return true;
        }

        String sampleMimeType = format.mimeType;
        if (sampleMimeType != null
            && (sampleMimeType.equals(StringDecoder.decode(""))
                || sampleMimeType.equals(StringDecoder.decode(""))
                || sampleMimeType.equals(StringDecoder.decode(""))
                || sampleMimeType.equals(StringDecoder.decode("")))) {
          if (Clamp.SDK_INT < 32) {
            return true;
          }
          if (owner.spatializer == null || !owner.spatializer.immersiveAvailable) {
            return true;
          }
        }

        if (Clamp.SDK_INT >= 32
            && owner.spatializer != null
            && owner.spatializer.immersiveAvailable
            && owner.spatializer.isAvailable()
            && owner.spatializer.isEnabled()) {
          return owner.spatializer.canBeSpatialized(
              owner.audioAttributes, format);
        }
      }
      return false;
    }
}
