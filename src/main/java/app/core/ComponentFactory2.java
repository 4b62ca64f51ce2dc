/*
 * Factory that wraps each given input in a new ComponentImpl and reports ComponentType as both its
 * component type and its interface type.
 */
package app.core;

import java.util.logging.Logger;

public final class ComponentFactory2 implements KeyManagerWrapper {
    static {
        Logger.getLogger(ComponentFactory2.class.getName());
    }

    @Override
    public final Object createComponent(ComponentInput input) {
        return new ComponentImpl(input);
    }

    @Override
    public final Class getComponentType() {
        return ComponentType.class;
    }

    @Override
    public final Class getInterfaceType() {
        return ComponentType.class;
    }
}
