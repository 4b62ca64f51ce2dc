package ads.util;

import core.IncludeOption;

// A virtual property appended to a record: value is the writer class that produces it.
public @interface XmlProperty {
    Class value();

    String name() default "";

    String namespace() default "";

    IncludeOption include() default IncludeOption.NON_NULL;

    boolean required() default false;

    Class type() default Object.class;
}
