/*
 * Builds a new AdapterResponseInfo on each get call from five providers, casting each one to the
 * concrete type it must be.
 */
package app.core;

public final class ResultFactory2 implements Supplier {

  public final Provider configProvider;
  public final Provider stringProvider;
  public final Provider wrapperProvider;
  public final Provider adProvider;
  public final Provider idProvider;

  public ResultFactory2(
          Provider configProvider, Provider stringProvider, Provider wrapperProvider, Provider adProvider, Provider idProvider) {
    this.configProvider = configProvider;
    this.stringProvider = stringProvider;
    this.wrapperProvider = wrapperProvider;
    this.adProvider = adProvider;
    this.idProvider = idProvider;
  }

  @Override
  public AdapterResponseInfo get() {
    // Providers are read in constructor order and each is cast before use, so a provider of the
    // wrong class fails with ClassCastException here rather than at construction.
    return new AdapterResponseInfo(
              ((ConfigProvider)configProvider).provide(),
              ((StringProvider)stringProvider).provide(),
              (Wrapper)wrapperProvider.get(),
              ((ProviderAdapter3)adProvider).getResponse(),
              (String)idProvider.get()
            );
  }
}
