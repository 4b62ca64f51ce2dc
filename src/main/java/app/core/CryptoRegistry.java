/*
 * Runs once when the class loads. It builds throwaway key objects, takes the default
 * StringListMessage as KEYSET_REGISTRY, registers two key wrappers and the config registrations,
 * and adds two asymmetric key pairs with template ids 10 and 11 unless SdkVersionChecker reports a
 * restriction.
 */
package app.core;

import java.security.GeneralSecurityException;

public abstract class CryptoRegistry {
    public static final StringListMessage KEYSET_REGISTRY;

    static {
        new KeyTemplateFactory(10);
        new AsymmetricKeyManager();
        KEYSET_REGISTRY = StringListMessage.getDefaultInstance();
        int defaultFlag = StringListMessage.DEFAULT_FLAG;
        try {
            Registry2.registerKeyWrapper(new Registry3());
            Registry2.registerKeyWrapper(new KeyWrapperManager());
            ConfigRegistration.register();
            if (!SdkVersionChecker.isRestricted()) {
                Registry2.registerAsymmetricKeyPair(new AsymmetricKeyManager(), new KeyTemplateFactory(10));
                Registry2.registerAsymmetricKeyPair(new SignatureKeyTemplates(), new KeyTemplateFactory(11));
            }
        } catch (GeneralSecurityException e) {
            // A registration failure becomes ExceptionInInitializerError, so the class fails to
            // load and any later use throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
