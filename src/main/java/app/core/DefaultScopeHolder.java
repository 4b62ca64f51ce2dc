package app.core;

public final class DefaultScopeHolder extends BaseFactory {
  public DefaultScopeHolder() {
    super(ScopeProvider.defaultInstance());
  }
}
