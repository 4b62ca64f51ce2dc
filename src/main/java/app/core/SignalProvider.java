package app.core;

import android.content.Context;

import org.json.JSONObject;

/**
 * Provides device information as a signal.
 */
public final class SignalProvider implements ResultProvider {

  public final JSONObject deviceInfo;

  public SignalProvider(Context context) {
    this.deviceInfo = MultiHandler.buildDeviceInfo(context);
  }

  @Override
  public final int getSignalId() {
    return 46;
  }

  @Override
  public final AdFuture collectSignals() {
    return FileUtils.submit(new ValueWriter(this,  3));
  }
}
