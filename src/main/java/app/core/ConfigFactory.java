package app.core;

public final class ConfigFactory implements ResultMapper {
   public static final ConfigFactory INSTANCE = new ConfigFactory();

   @Override
   public final Object create(Object value) {
      return new BundleValueWriter((String)value, 5);
   }
}
