/*
 * Source of a built method name and an accompanying prefix value.
 */
package model;

public interface MethodNameSource {
    String buildMethodName();

    Object withPrefix();
}
