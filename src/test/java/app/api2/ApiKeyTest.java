/*
 * Checks that ApiKey's equals and hashCode combine its api, options and tag.
 */
package app.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import api.ApiDefaults;
import app.ModuleRequest;

public class ApiKeyTest {

    // Clients of one api differing in options or attribution tag are tracked under different keys.
    @Test
    public void keyCombinesApiOptionsAndTag() {
        ModuleRequest api = new ModuleRequest("api", null, null);
        ApiKey key = new ApiKey(api, ApiDefaults.NO_OPTIONS, "tag");
        assertEquals(key, new ApiKey(api, ApiDefaults.NO_OPTIONS, "tag"));
        assertEquals(key.hashCode(), new ApiKey(api, ApiDefaults.NO_OPTIONS, "tag").hashCode());
        // A null tag or null options each make a key that differs from one with the value set.
        assertNotEquals(key, new ApiKey(api, ApiDefaults.NO_OPTIONS, null));
        assertNotEquals(key, new ApiKey(api, null, "tag"));
        // A second ModuleRequest built with the same arguments still gives a different key, so the
        // api does not match on equal constructor arguments alone.
        assertNotEquals(key, new ApiKey(new ModuleRequest("api", null, null), ApiDefaults.NO_OPTIONS, "tag"));
    }
}
