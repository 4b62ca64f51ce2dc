package ads.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BuilderConfig {
    String buildMethodName() default "build";

    String withPrefix() default "with";
}
