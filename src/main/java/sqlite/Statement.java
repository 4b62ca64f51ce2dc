/*
 * Binds a null, integer, real, text or blob value to the statement parameter at index.
 */
package sqlite;

import database.GmsClientManager;

public interface Statement extends GmsClientManager {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
