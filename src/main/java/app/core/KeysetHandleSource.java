package app.core;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeysetHandleSource {
    Set getKeysetNames();
    Class getKeyClass();
    Class getPrimitiveClass();
    KeyManager getPrimitiveSet();
    KeyManager getPrimitive(Class cls) throws GeneralSecurityException;
}
