package app.core;

public final class DefaultScopeHolder extends AdRequestBase {
  public DefaultScopeHolder() {
    super(ScopeProvider.defaultInstance());
  }
}
