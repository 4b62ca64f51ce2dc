/*
 * Callback that receives one key and one value, both as raw byte arrays.
 */
package app.core;

public interface KeyValueConsumer {
    void onKeyValue(byte[] bArr, byte[] bArr2);
}
