/*
 * Checks the signer test in InstalledApps against a known certificate that is set through a system
 * property and loaded by KeyRegistry.
 */
package app.keys;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstalledAppsTest {
    /**
     * Builds a PackageInfo whose signatures array holds one Signature per hex string, in the given
     * order.
     */
    static PackageInfo signedBy(String... hexCerts) {
        PackageInfo info = new PackageInfo();
        info.signatures = new Signature[hexCerts.length];
        for (int i = 0; i < hexCerts.length; i++) {
            info.signatures[i] = new Signature(hexCerts[i]);
        }
        return info;
    }

    @Test
    public void acceptsOnlyASingleKnownSigner() {
        String known = "30820122300d06092a864886f70d01010105000382010f00aa";
        String other = "30820122300d06092a864886f70d01010105000382010f00bb";
        // The property must be set before initialize so that KeyRegistry loads this certificate as
        // the known one.
        System.setProperty(KeyRegistry.SETTING, known);
        KeyRegistry.initialize(RuntimeEnvironment.getApplication());

        assertTrue(InstalledApps.isGoogleSigned(signedBy(known)));
        assertFalse(InstalledApps.isGoogleSigned(signedBy(other)));
        // A known signer next to an unknown one is refused: there must be exactly one signature,
        // and it must match.
        assertFalse(InstalledApps.isGoogleSigned(signedBy(known, other)));
        // A PackageInfo with no signatures array is refused rather than raising an error.
        assertFalse(InstalledApps.isGoogleSigned(new PackageInfo()));
        // Clearing the property keeps the setting from leaking into other tests.
        System.clearProperty(KeyRegistry.SETTING);
    }
}
