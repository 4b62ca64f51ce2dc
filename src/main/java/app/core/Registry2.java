package app.core;

import keys.KeyManagerPair;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static registry of key managers, primitive wrappers, catalogues and key templates.
 */
public abstract class Registry2 {
    public static final Logger logger = Logger.getLogger(Registry2.class.getName());

    public static final AtomicReference<RegistryImpl> registryRef =
            new AtomicReference<>(new RegistryImpl());

    /**
     * Map from the key type to the helper of its key manager.
     */
    public static final ConcurrentHashMap<String, ComponentHelper> keyManagers =
            new ConcurrentHashMap<>();

    /**
     * Map from the key type to a flag whether this key type may be used to generate new keys.
     */
    public static final ConcurrentHashMap<String, Boolean> newKeyAllowed =
            new ConcurrentHashMap<>();

    /**
     * Map from lower-case catalogue name to catalogue.
     */
    public static final ConcurrentHashMap<String, KeyCatalogue> catalogues =
            new ConcurrentHashMap<>();

    /**
     * Map from primitive class to primitive wrapper.
     */
    public static final ConcurrentHashMap<Class<?>, KeyManagerWrapper> keyWrappers =
            new ConcurrentHashMap<>();

    /**
     * Map from key template name to key template.
     */
    public static final ConcurrentHashMap<String, KeyTemplateEntry> keyTemplates =
            new ConcurrentHashMap<>();

    public static synchronized Primitive newKey(
        ConfigMessage7 keyData) throws GeneralSecurityException {
        String typeUrl = keyData.getName();
        KeyManager manager =
            ((RegistryImpl) registryRef.get()).getContainer(typeUrl).getKeyManager();

        if (!newKeyAllowed.get(keyData.getName())) {
            throw new GeneralSecurityException(
                app.strings.StringResolver.resolve("")
                    .concat(String.valueOf(keyData.getName())));
        }

        return manager.newKey(keyData.getPayload());
    }

    /**
     * Generates new key data according to {@code keyData}; fails if new keys are not allowed
     * for its key type.
     */
    public static synchronized Key2 newKeyData(ConfigMessage7 keyData) {
        try {
            String typeUrl = keyData.getName();
            KeyManager manager =
                    ((RegistryImpl) registryRef.get()).getContainer(typeUrl).getKeyManager();
            if (!newKeyAllowed.get(keyData.getName())) {
                throw new GeneralSecurityException(
                    app.strings.StringResolver.resolve("")
                        .concat(String.valueOf(keyData.getName())));
            }

            return manager.newKeyData(keyData.getPayload());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Parses {@code key} with the key manager registered for {@code typeUrl} and
     * {@code primitiveClass} and returns the primitive backed by it.
     */
    public static Object deserialize(
            String typeUrl, ByteEncoder key, Class primitiveClass) {
        try {
            KeyManager manager =
                ((RegistryImpl) registryRef.get()).getManager(typeUrl, primitiveClass);
            Objects.requireNonNull(manager);
            try {
                return manager.getPrimitive(((KeyManagerPair) manager.keyManager).parseKey(key));
            } catch (InvalidProtoException e) {
                throw new GeneralSecurityException(
                    app.strings.StringResolver.resolve("")
                        .concat(((Class) ((KeyManagerPair) manager.keyManager).keyClass).getName()), e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object wrap(String primitiveName, Key2 key, Class primitiveClass)
        throws GeneralSecurityException {
        KeyManager manager =
            ((RegistryImpl) registryRef.get()).getManager(primitiveName, primitiveClass);
        Objects.requireNonNull(manager);
        final String keyClassName = ((Class) ((KeyManagerPair) manager.keyManager).keyClass).getName();
        final String mismatchMessage =
            app.strings.StringResolver.resolve("").concat(keyClassName);
        if (!((Class) ((KeyManagerPair) manager.keyManager).keyClass).isInstance(key)) {
            throw new GeneralSecurityException(mismatchMessage);
        }

        final Object primitive = manager.getPrimitive(key);
        return primitive;
    }

    /**
     * Same as {@code deserialize}, with the difference that it takes the serialized key as a byte
     * array.
     */
    public static Object deserializeBytes(String typeUrl, byte[] serializedKey) {
        ArrayByteData empty = ByteEncoder.EMPTY;
        return deserialize(
                typeUrl, ByteEncoder.copyFrom(serializedKey, 0, serializedKey.length),
                KeyType.class);
    }

    /**
     * Registers {@code manager}; fails if the manager is null, the registration is not supported,
     * or new keys are already disallowed for its key type.
     */
    public static synchronized void registerKeyManager(
        KeyManager manager, boolean newKeyAllowed)
        throws GeneralSecurityException {
        if (manager == null) {
            throw new IllegalArgumentException(
                app.strings.StringResolver.resolve(""));
        }
        RegistryImpl newRegistry =
                new RegistryImpl((RegistryImpl) registryRef.get());
        synchronized (newRegistry) {
            if (!platform.Compatibility.isSupported(1)) {
                throw new GeneralSecurityException(
                    app.strings.StringResolver.resolve(""));
            }
            newRegistry.registerContainer(new ManagerContainer(manager, 0), false);
        }
        if (!platform.Compatibility.isSupported(1)) {
            throw new GeneralSecurityException(
                app.strings.StringResolver.resolve(""));
        }
        String typeUrl = manager.getKeyType();
        validateNewKeys(typeUrl, Collections.<String, KeyEntry>emptyMap(), newKeyAllowed);
        Registry2.newKeyAllowed.put(typeUrl, newKeyAllowed);
        registryRef.set(newRegistry);
    }

    public static void storeKeyTemplates(String typeUrl, Map<String, KeyEntry> keyTemplates) {
        for (final Map.Entry<String, KeyEntry> entry : keyTemplates.entrySet()) {
            String name = entry.getKey();
            byte[] keyBytes = ((Key2) ((KeyEntry) entry.getValue()).key).toByteArray();
            int prefix = ((KeyEntry) entry.getValue()).prefixType;
            MessageBuilder builder = ConfigMessage7.newBuilder();
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            ConfigMessage7.setName((ConfigMessage7) builder.instance, typeUrl);
            ByteEncoder payload = ByteEncoder.copyFrom(keyBytes, 0, keyBytes.length);
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            ConfigMessage7.setPayload((ConfigMessage7) builder.instance, payload);
            // stored prefix type 1, 2 and others map to version types 3, 4 and 5
            int versionType = --prefix != 0 ? prefix != 1 ? 5 : 4 : 3;
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            ConfigMessage7.setVersionType((ConfigMessage7) builder.instance, versionType);
            ConfigMessage7 template = (ConfigMessage7) builder.build();
            Registry2.keyTemplates.put(name, new KeyTemplateEntry(template));
        }
    }

    /**
     * @throws GeneralSecurityException if no catalogue has been registered under
     * {@code catalogueName}
     */
    public static KeyCatalogue getCatalogue(final String catalogueName)
            throws GeneralSecurityException {
        if (catalogueName == null) {
            throw new IllegalArgumentException(
                app.strings.StringResolver.resolve(""));
        }

        final KeyCatalogue catalogue = catalogues.get(catalogueName.toLowerCase(Locale.US));
        if (catalogue != null) {
            return catalogue;
        }

        final String error = String.format(
            app.strings.StringResolver.resolve(""), catalogueName);
        String notFoundMessage = error;
        if (catalogueName.toLowerCase(Locale.US).startsWith(app.strings.StringResolver.resolve(""))) {
            notFoundMessage =
                error
                    + app.strings.StringResolver.resolve("");
        }
        if (!catalogueName.toLowerCase(Locale.US).startsWith(app.strings.StringResolver.resolve(""))) {
            if (!catalogueName.toLowerCase(Locale.US).startsWith(app.strings.StringResolver.resolve(""))) {
                if (!catalogueName.toLowerCase(Locale.US).startsWith(app.strings.StringResolver.resolve(""))
                        && !catalogueName
                        .toLowerCase(Locale.US)
                        .startsWith(app.strings.StringResolver.resolve(""))) {
                    if (!catalogueName.toLowerCase(Locale.US).startsWith(app.strings.StringResolver.resolve(""))) {
                        if (!catalogueName.toLowerCase(Locale.US).startsWith(app.strings.StringResolver.resolve(""))
                                && !catalogueName
                                .toLowerCase(Locale.US)
                                .startsWith(app.strings.StringResolver.resolve(""))) {
                            if (catalogueName.toLowerCase(Locale.US).startsWith(app.strings.StringResolver.resolve(""))) {
                                notFoundMessage =
                                    notFoundMessage
                                        + app.strings.StringResolver.resolve("");
                            }
                        } else {
                            notFoundMessage =
                                notFoundMessage
                                    + app.strings.StringResolver.resolve("");
                        }
                    } else {
                        notFoundMessage =
                            notFoundMessage
                                + app.strings.StringResolver.resolve("");
                    }
                } else {
                    notFoundMessage =
                        notFoundMessage
                            + app.strings.StringResolver.resolve("");
                }
            } else {
                notFoundMessage =
                    notFoundMessage
                        + app.strings.StringResolver.resolve("");
            }
        } else {
            notFoundMessage =
                notFoundMessage
                    + app.strings.StringResolver.resolve("");
        }
        throw new GeneralSecurityException(notFoundMessage);
    }

    /**
     * Registers the private and public key managers of a key pair. New keys are allowed for the
     * private key type only; its key templates are stored if the type was not registered before.
     */
    public static synchronized void registerAsymmetricKeyPair(
            KeyPairSpec localKeyManager,
            KeyManagerPair fakeKeyManager)
            throws GeneralSecurityException {
        RegistryImpl newRegistry = new RegistryImpl((RegistryImpl) registryRef.get());
        newRegistry.registerPair(localKeyManager, fakeKeyManager);
        String privateTypeUrl = localKeyManager.getKeyType();
        String publicTypeUrl = fakeKeyManager.getKeyType();
        validateNewKeys(privateTypeUrl, localKeyManager.keyFactory().keyFormats(), true);
        validateNewKeys(publicTypeUrl, Collections.<String, KeyEntry>emptyMap(), false);
        if (!((RegistryImpl) registryRef.get()).containsKeyType(privateTypeUrl)) {
            keyManagers.put(privateTypeUrl, new ComponentHelper(localKeyManager,29));
            storeKeyTemplates(localKeyManager.getKeyType(), localKeyManager.keyFactory().keyFormats());
        }
        newKeyAllowed.put(privateTypeUrl, true);
        newKeyAllowed.put(publicTypeUrl, false);
        registryRef.set(newRegistry);
    }

    /**
     * Registers {@code keyFactory} and, if its key type is new, its key templates.
     */
    public static synchronized void registerKeyFactory(
        KeyManagerPair keyFactory)
            throws GeneralSecurityException {
        RegistryImpl newRegistry = new RegistryImpl((RegistryImpl) registryRef.get());
        newRegistry.registerFactory(keyFactory);
        String typeUrl = keyFactory.getKeyType();
        validateNewKeys(typeUrl, keyFactory.keyFactory().keyFormats(), true);
        if (!((RegistryImpl) registryRef.get()).containsKeyType(typeUrl)) {
            keyManagers.put(typeUrl, new ComponentHelper(keyFactory,29));
            storeKeyTemplates(typeUrl, keyFactory.keyFactory().keyFormats());
        }
        newKeyAllowed.put(typeUrl, true);
        registryRef.set(newRegistry);
    }

    /**
     * @throws GeneralSecurityException if a wrapper of a different class is already registered
     * for the same primitive class.
     */
    public static synchronized void registerKeyWrapper(KeyManagerWrapper wrapper)
        throws GeneralSecurityException {
        if (wrapper == null) {
            throw new IllegalArgumentException(
                app.strings.StringResolver.resolve(""));
        }
        Class primitiveClass = wrapper.getPrimitiveClass();
        if (keyWrappers.containsKey(primitiveClass)) {
            KeyManagerWrapper existingWrapper = keyWrappers.get(primitiveClass);
            if (!wrapper.getClass().getName().equals(existingWrapper.getClass().getName())) {
                logger.logp(
                        Level.WARNING,
                        app.strings.StringResolver.resolve(""),
                        app.strings.StringResolver.resolve(""),
                        app.strings.StringResolver.resolve("")
                                .concat(primitiveClass.toString()));
                throw new GeneralSecurityException(
                        String.format(
                                app.strings.StringResolver.resolve(""),
                                primitiveClass.getName(),
                                existingWrapper.getClass().getName(),
                                wrapper.getClass().getName()));
            }
        }
        keyWrappers.put(primitiveClass, wrapper);
    }

    /**
     * Checks only when {@code newKeyAllowed} is set: new keys must not already be disallowed for
     * {@code typeUrl}; for a known key type every template in {@code catalogue} must already be
     * stored, for a new key type none of them may be.
     */
    public static synchronized void validateNewKeys(
            String typeUrl,
            Map<String, KeyEntry> catalogue,
            boolean newKeyAllowed)
            throws GeneralSecurityException {
        if (!newKeyAllowed) {
            return;
        }
        if (Registry2.newKeyAllowed.containsKey(typeUrl)
            && !Registry2.newKeyAllowed.get(typeUrl)) {
            throw new GeneralSecurityException(
                app.strings.StringResolver.resolve("")
                    .concat(typeUrl));
        }
        if (((RegistryImpl) registryRef.get()).containsKeyType(typeUrl)) {
            for (Map.Entry<String, KeyEntry> entry :
                catalogue.entrySet()) {
                if (!keyTemplates.containsKey(entry.getKey())) {
                    String name = entry.getKey();
                    throw new GeneralSecurityException(
                        app.strings.StringResolver.resolve("")
                            + name
                            + app.strings.StringResolver.resolve("")
                            + typeUrl);
                }

            }

        } else {
            for (Map.Entry<String, KeyEntry> entry :
                catalogue.entrySet()) {
                if (keyTemplates.containsKey(entry.getKey())) {
                    throw new GeneralSecurityException(
                        app.strings.StringResolver.resolve("")
                            .concat(String.valueOf(entry.getKey())));
                }
            }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
