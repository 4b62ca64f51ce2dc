package app.core;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeysetHandleSource {
    Set getKeysetNames();
    Class getKeyClass();
    Class getPrimitiveClass();
    RequestTask getPrimitiveSet();
    RequestTask getPrimitive(Class cls) throws GeneralSecurityException;
}
