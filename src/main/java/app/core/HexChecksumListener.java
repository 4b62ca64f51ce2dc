/*
 * Completes the given future with the hex text of the first checksum of type 8 reported by the
 * package manager. It completes with null when the list is null, when no entry matches, or when
 * any step throws.
 */
package app.core;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class HexChecksumListener implements PackageManager.OnChecksumsReadyListener {
    public final ListenableFutureImpl callback;

    public HexChecksumListener(ListenableFutureImpl moduleInstallException) {
        this.callback = moduleInstallException;
    }

    @Override
    public final void onChecksumsReady(List<ApkChecksum> installSourceInfo) {
        String sha256;
        ListenableFutureImpl future = callback;
        if (installSourceInfo == null) {
            future.setResult(null);
            return;
        }
        try {
            int n = installSourceInfo.size();
            sha256 = null;
            for (int installer = 0; installer < n; installer++) {
                ApkChecksum checksum2 =  installSourceInfo.get(installer);
                // Only the first entry of type 8 is encoded; other types are skipped.
                if (checksum2.getType() == 8) {
                    byte[] from = checksum2.getValue();

                    char[] hexDigits = MathUtil.HEX_DIGITS;
                    // Two characters per byte, so a 32-byte value gives a 64-character string.
                    char[] hexChars = new char[from.length + from.length];
                    int length = 0;
                    for (byte b : from)
                    {
                        // Masking with 0xFF turns the signed byte into 0..255. For example, byte
                        // -1 becomes 255, and both of its nibbles pick index 15.
                        int i = (b) & 0xFF;
                        // High nibble first, then low nibble, at slots 2*length and 2*length+1.
                        hexChars[length + length] = hexDigits[i >>> 4];
                        hexChars[length + length + 1] = hexDigits[i & 0xf];
                        length++;
                    }
                    sha256 = new String(hexChars);
                    // Stops at the first match, so later matching entries are ignored.
                    break;
                }
            }
            future.setResult(sha256);
        } catch (Throwable e) {
            future.setResult(null);
        }
    }
}
