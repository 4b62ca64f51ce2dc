/*
 * Checks that AdvertisingInfo keeps its timestamp and parses the text as a JSON object. configJson
 * stays null for empty, invalid or null text.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingInfoTest {
    @Test
    public void fetchedSettingsAreParsedOnlyWhenTheyAreAJsonObject() {
        AdvertisingInfo info = new AdvertisingInfo("{\"ad_unit\":{\"enabled\":true}}", 42L);
        assertEquals(42L, info.timestamp);
        assertEquals(true, info.configJson.optJSONObject("ad_unit").optBoolean("enabled"));

        assertNull(new AdvertisingInfo("", 0L).configJson);
        assertNull(new AdvertisingInfo("not json", 0L).configJson);
        assertNull(new AdvertisingInfo(null, 0L).configJson);
    }
}
