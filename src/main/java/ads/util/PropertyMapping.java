package ads.util;

import codec.DefaultWriter;

import convert.DefaultConverter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyMapping {
    Class as() default Void.class;

    Class contentAs() default Void.class;

    Class contentConverter() default DefaultConverter.class;

    Class contentUsing() default DefaultWriter.class;

    Class converter() default DefaultConverter.class;

    InclusionRule include() default InclusionRule.DEFAULT;

    Class keyAs() default Void.class;

    Class keyUsing() default DefaultWriter.class;

    Class nullsUsing() default DefaultWriter.class;

    TypingRule typing() default TypingRule.DEFAULT;

    Class using() default DefaultWriter.class;
}
