package app.core;

public final class ToggleForwarder implements ToggleListener {
  public final AdSession bridge;

  @Override
  public final void onToggle(boolean enabled) {
    if (enabled) {
      bridge.initEngine();
    } else {
      AdSession.destroy(bridge);
    }
  }

  public ToggleForwarder(AdSession adSession) {
    bridge = adSession;
  }
}
