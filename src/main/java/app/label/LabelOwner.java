/*
 * Marker type for what a LabelSource belongs to; it declares no methods.
 */
package app.label;

public interface LabelOwner {
}
