/*
 * Interface that reports two classes for a parser and turns a PrimitiveSetBuilder into an Object.
 */
package app.core;

public interface TypeAdapter {

    Class getType();

    Class getRawType();

    Object parse(PrimitiveSetBuilder blob);

}
