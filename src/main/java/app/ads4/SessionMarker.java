package app.ads4;

import android.os.IInterface;

/**
 * Marker interface for session-capable Binder interfaces.
 *
 * <p>Extends IInterface.
 *
 * <p>Implemented by: {@link InterstitialServiceProxy}.
 */
public interface SessionMarker extends IInterface {}
