package ads.util;

import codec.DefaultKeyReader;
import codec.DefaultReader;

import convert.DefaultConverter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class as() default Void.class;

    Class builder() default Void.class;

    Class contentAs() default Void.class;

    Class contentConverter() default DefaultConverter.class;

    Class contentUsing() default DefaultReader.class;

    Class converter() default DefaultConverter.class;

    Class keyAs() default Void.class;

    Class keyUsing() default DefaultKeyReader.class;

    Class using() default DefaultReader.class;
}
