package app.core;

import app.checks.Checks;
import app.text.StringDecoder;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

public final class PrefixedAead implements KeyType 
{
    public final PrimitiveSetBuilder handle;

    public PrefixedAead(PrimitiveSetBuilder handle) 
    {
        this.handle = handle;
        if (handle.hasMonitoring()) 
        {
            // Monitoring is only prepared for sets that ask for it.
            MonitoringRegistry.INSTANCE.getClient();
            MonitoringUtil.describeKeyset(handle);
            StringDecoder.i("");
            StringDecoder.i("");
            StringDecoder.i("");
            StringDecoder.i("");
        }
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext,
                          final byte[] associatedData) throws GeneralSecurityException 
    {
        int length = ciphertext.length;
        if (length > 5) 
        {
            // The first five bytes select the keys that may have produced the ciphertext.
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, length);
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) handle.getEntries(prefix)) 
            {
                try 
                {
                    return ((KeyType) entry.data).decrypt(payload, associatedData);
                }
                catch (GeneralSecurityException e) 
                {
                    LoggingRegistry.logger.logp(Level.INFO,
                            StringDecoder.i(""),
                            StringDecoder.i(""),
                            StringDecoder.i("").concat(e.toString()));
                }
            }
        }
        for (PrimitiveEntry entry : (List<PrimitiveEntry>) handle.getEntries(KeyPrefixes.RAW)) 
        {
            try 
            {
                return ((KeyType) entry.data).decrypt(ciphertext, associatedData);
            }
            catch (GeneralSecurityException e) 
            {
                // Try the next key without a prefix.
            }
        }
        throw new GeneralSecurityException(StringDecoder.i(""));
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext,
                          final byte[] associatedData) throws GeneralSecurityException 
    {
        return Checks.concat(handle.primary.copyData(),
                ((KeyType) handle.primary.data).encrypt(plaintext, associatedData));
    }
}
