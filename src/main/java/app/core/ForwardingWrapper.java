package app.core;

/** Wrapper around a {@link TrackSource} that forwards calls to it but reports its own {@link AdSlotKey}. */
public final class ForwardingWrapper implements TrackSource {

  public final TrackSource delegate;
  public final AdSlotKey config;

  public ForwardingWrapper(TrackSource delegate, AdSlotKey config) {
    this.delegate = delegate;
    this.config = config;
  }

  @Override
  public AdSlotKey getTrackGroup() {
    return config;
  }

  @Override
  public AnalyticsSink getSampleFormat(int index) {
    return delegate.getSampleFormat(index);
  }

  @Override
  public int getTrackCount() {
    return delegate.getTrackCount();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ForwardingWrapper)) {
      return false;
    }
    ForwardingWrapper other = (ForwardingWrapper) obj;
    return delegate.equals(other.delegate) && config.equals(other.config);
  }

  @Override
  public int hashCode() {
    int result = 527 + config.hashCode();
    result = 31 * result + delegate.hashCode();
    return result;
  }

  @Override
  public int getTrackType(int index) {
    return delegate.getTrackType(index);
  }

  @Override
  public int getPeriodCount() {
    return delegate.getPeriodCount();
  }
}
