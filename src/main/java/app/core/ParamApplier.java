/*
 * Applies its parameters to the RequestBuilder2 it is given.
 */
package app.core;

public interface ParamApplier {
    void applyTo(RequestBuilder2 builder);
}
