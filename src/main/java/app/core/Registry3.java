/*
 * A TypeAdapter for MarkerType that turns a PrimitiveSetBuilder into a Multiplexer built with
 * argument 9; getType and getRawType both report MarkerType.
 */
package app.core;

import java.util.logging.Logger;

public final class Registry3 implements TypeAdapter {
    static {
        Logger.getLogger(Registry3.class.getName());
    }

    @Override
    public final Object parse(final PrimitiveSetBuilder primitiveSetBuilder) {
        return new Multiplexer(primitiveSetBuilder, 9);
    }

    @Override
    public final Class getType() {
        return MarkerType.class;
    }

    @Override
    public final Class getRawType() {
        return MarkerType.class;
    }
}
