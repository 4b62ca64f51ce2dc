/*
 * On each get, returns the JSONObject stored in the key manager's data field after a null check.
 * The cast requires data to hold a JSONObject.
 */
package app.core;

import app.checks.Checks;

import org.json.JSONObject;

public final class JsonSupplier implements Supplier {
    public final KeyManager source;

    public JsonSupplier(KeyManager keyManager) {
        this.source = keyManager;
    }

    @Override
    public final Object get() {
        JSONObject jsonObject = (JSONObject) source.data;
        Checks.checkNotNull(jsonObject);
        return jsonObject;
    }
}
