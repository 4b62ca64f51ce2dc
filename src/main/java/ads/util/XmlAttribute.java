package ads.util;

import core.IncludeOption;

public @interface XmlAttribute {
    IncludeOption include() default IncludeOption.DEFAULT;

    String propName() default "";

    String propNamespace() default "";

    boolean required() default false;

    String value();
}
