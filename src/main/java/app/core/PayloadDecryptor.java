package app.core;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import app.ads3.AdDependencies;
import app.core2.LogUtil;
import app.text.StringDecoder;

/**
 * Decrypts data with a primitive built from a Base64-encoded serialized keyset.
 * {@link #decrypt} returns the plaintext, or {@code null} if the keyset cannot
 * be read or decryption fails.
 */
public final class PayloadDecryptor {

    /** Registers the key types; a failure is only logged and reported. */
    public PayloadDecryptor() {
        try {
            KeyRegistry.register();
        } catch (GeneralSecurityException e) {
            LogUtil.logError(StringDecoder.decode("").concat(e.toString()));
            final String registerAction = StringDecoder.decode("");
            AdDependencies.INSTANCE.eventBus.report(e, registerAction);
        }
    }

    /**
     * Reads the keyset from the Base64 string, obtains its primitive and
     * decrypts the first array with the second one. The result flag, or the
     * error text on failure, is put into the request parameters.
     */
    public static final String decrypt(byte[] aad, byte[] plaintextOut,
                                       String base64Ciphertext,
                                       AdRequestParams adListener) {
        DynamicHolder holder = null;

        try {
            byte[] serialized = Base64.decode(base64Ciphertext, 11); // URL_SAFE | NO_WRAP | NO_PADDING
            InputStream inputStream = new ByteArrayInputStream(serialized);
            KeysetProto keyset;
            try {
                keyset = KeysetProto.parseFrom(inputStream,
                        ExtensionRegistry.getEmptyRegistry());
            } finally {
                inputStream.close();
            }
            holder = DynamicHolder.fromProto(keyset);
        } catch (GeneralSecurityException | IOException e) {
            LogUtil.logError(StringDecoder.decode("").concat(e.toString()));
            final String action = StringDecoder.decode("");
            AdDependencies.INSTANCE.eventBus.report(e, action);
        }

        if (holder == null) {
            return null;
        }

        try {
            KeyType primitive = (KeyType) holder.getPrimitive(KeyType.class);
            byte[] plaintext = primitive.decrypt(aad, plaintextOut);
            adListener.params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            return new String(plaintext, StringDecoder.decode(""));
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            LogUtil.logError(StringDecoder.decode("").concat(e.toString()));
            final String action = StringDecoder.decode("");
            AdDependencies.INSTANCE.eventBus.report(e, action);
            adListener.params.put(StringDecoder.decode(""), e.toString());
            return null;
        }
    }
}
