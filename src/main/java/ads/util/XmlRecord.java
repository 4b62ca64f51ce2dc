package ads.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface XmlRecord {
    XmlAttribute[] attrs() default {};

    boolean prepend() default false;

    XmlProperty[] props() default {};
}
