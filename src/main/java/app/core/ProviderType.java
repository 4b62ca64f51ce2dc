/*
 * Three constants whose ordinals are 0, 1 and 2 in declared order.
 */
package app.core;

public enum ProviderType {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
