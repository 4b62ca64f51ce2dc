package ads.util;

import codec.DefaultStrategy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerRef {
    Class value() default DefaultStrategy.class;
}
