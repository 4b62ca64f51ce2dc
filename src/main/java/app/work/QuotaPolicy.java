/*
 * A policy enum whose only constant is DEFAULT.
 */
package app.work;

public enum QuotaPolicy {
    DEFAULT
}
