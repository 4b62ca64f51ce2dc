package app.core;

import java.util.ArrayList;

public final class RouteEntry implements ResultFactory3 {

  public final ArrayList entries;
  public final RouteState route;
  public final Object identity;
  public int refCount;
  public boolean closed;

  public RouteEntry(
      MediaSourceBase collector, boolean primary) {
    this.route = new RouteState(collector, primary);
    this.entries = new ArrayList<>();
    this.identity = new Object();
  }

  @Override
  public final Object create() {
    return identity;
  }

  @Override
  public final PlaybackTimeline getTemplate() {
    return route.timeline;
  }

}
