/*
 * Single-method callback that receives one result as an Object.
 */
package app.core;

public interface ValueConsumer {

    void onResult3(Object obj);
}
