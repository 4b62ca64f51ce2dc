package app.core;

public final class ConfigureListener implements Consumer {
  public static final ConfigureListener INSTANCE = new ConfigureListener();

  @Override
  public final void accept(Object obj) {
    ConfigMessageBuilderPlaceholder configMessageBuilderPlaceholder = (ConfigMessageBuilderPlaceholder) ((ConfigMessageHolderPlaceholder) obj);
    configMessageBuilderPlaceholder.insert(configMessageBuilderPlaceholder.size(), -1, new com.google.gson.internal.d_2(1));
  }
}
