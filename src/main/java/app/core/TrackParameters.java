package app.core;

import android.content.Context;
import android.graphics.Point;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.accessibility.CaptioningManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.strings.StringResolver;

public final class TrackParameters extends SelectionParameters {
  public final SparseArray overrides;

  public final SparseBooleanArray disabledTrackTypes;
  public boolean exceedRendererCapabilitiesIfNecessary;
  public boolean tunnelingEnabled;
  public boolean forceLowestBitrate;
  public boolean forceHighestSupportedBitrate;
  public boolean allowMixedMimeTypeAdaptiveness;
  public boolean allowNonSeamlessAdaptiveness;

  public TrackParameters() {
    this.overrides = new SparseArray();
    this.disabledTrackTypes = new SparseBooleanArray();
    this.forceHighestSupportedBitrate = true;
    this.forceLowestBitrate = true;
    this.allowMixedMimeTypeAdaptiveness = true;
    this.allowNonSeamlessAdaptiveness = true;
    this.exceedRendererCapabilitiesIfNecessary = true;
    this.tunnelingEnabled = true;
  }

  public TrackParameters(final Context context) {
    final int sdkInt = Clamp.sdkInt;
    if (sdkInt >= 23 || Looper.myLooper() != null) {
      final CaptioningManager captioningManager = (CaptioningManager) context
          .getSystemService(StringResolver.decode(""));
      if (captioningManager != null && captioningManager.isEnabled()) {
        this.captionRoleFlags = 1088;
        final Locale locale = captioningManager.getLocale();
        if (locale != null)
          this.preferredAudioLanguage = LanguageUtil
              .normalizeLanguage(
                  (sdkInt >= 21) ? locale.toLanguageTag() : locale.toString());
      }
    }
    final Point size = Clamp.displaySize(context);
    final int x = size.x;
    final int y = size.y;
    this.viewportWidth = x;
    this.viewportHeight = y;
    this.viewportOrientationMayChange = true;
    this.overrides = new SparseArray();
    this.disabledTrackTypes = new SparseBooleanArray();
    this.forceHighestSupportedBitrate = true;
    this.forceLowestBitrate = true;
    this.allowMixedMimeTypeAdaptiveness = true;
    this.allowNonSeamlessAdaptiveness = true;
    this.exceedRendererCapabilitiesIfNecessary = true;
    this.tunnelingEnabled = true;
  }

  public TrackParameters(final Builder builder) {
    super(builder);
    this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
    this.forceLowestBitrate = builder.forceLowestBitrate;
    this.allowMixedMimeTypeAdaptiveness = builder.allowMixedMimeTypeAdaptiveness;
    this.allowNonSeamlessAdaptiveness = builder.allowNonSeamlessAdaptiveness;
    this.exceedRendererCapabilitiesIfNecessary = builder.exceedRendererCapabilitiesIfNecessary;
    this.tunnelingEnabled = builder.tunnelingEnabled;
    final SparseArray overrides = builder.overrides;
    final SparseArray<Object> sparseArray = new SparseArray<Object>();
    for (int i = 0; i < overrides.size(); ++i)
      sparseArray.put(overrides.keyAt(i),
          new HashMap<>((Map) overrides.valueAt(i)));
    this.overrides = sparseArray;
    this.disabledTrackTypes = builder.disabledTrackTypes.clone();
  }
}
