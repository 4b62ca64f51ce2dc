package io.buffer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.AccessController;

import org.msgpack.core.buffer.MessageBuffer;

import app.text.StringDecoder;

public abstract class DirectBufferReflection {
    public static Method addressMethod;
    public static Method attachmentMethod;
    public static Method cleanMethod;
    public static Class directBufferClass;
    public static Constructor directBufferConstructor;
    public static ConstructorKind constructorKind;
    public static Method fallbackConstructorMethod;
    public static Method invokeCleanerMethod;

    static {
        try {
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(1);
            directBufferClass = allocateDirect.getClass();
            Method method = null;
            Constructor declaredConstructor;
            ConstructorKind kind;
            // Try the known constructor signatures in turn
            try {
                declaredConstructor = directBufferClass.getDeclaredConstructor(new Class[]{Long.TYPE, Integer.TYPE, Object.class});
                kind = ConstructorKind.LONG_INT_OBJECT;
            } catch (NoSuchMethodException noLongIntObject) {
                try {
                    declaredConstructor = directBufferClass.getDeclaredConstructor(new Class[]{Long.TYPE, Integer.TYPE});
                    kind = ConstructorKind.LONG_INT;
                } catch (NoSuchMethodException noLongInt) {
                    try {
                        declaredConstructor = directBufferClass.getDeclaredConstructor(new Class[]{Integer.TYPE, Integer.TYPE});
                        kind = ConstructorKind.INT_INT;
                    } catch (NoSuchMethodException noIntInt) {
                        Class memoryClass = Class.forName(StringDecoder.decode(""));
                        String methodName = StringDecoder.decode("");
                        method = memoryClass.getDeclaredMethod(methodName, new Class[]{Integer.TYPE, Long.TYPE});
                        method.setAccessible(true);
                        declaredConstructor = directBufferClass.getDeclaredConstructor(new Class[]{memoryClass, Integer.TYPE, Integer.TYPE});
                        kind = ConstructorKind.MEMORY_INT_INT;
                    }
                }
            }
            directBufferConstructor = declaredConstructor;
            constructorKind = kind;
            fallbackConstructorMethod = method;
            if (declaredConstructor == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            declaredConstructor.setAccessible(true);
            addressMethod = directBufferClass.getDeclaredMethod(StringDecoder.decode(""), new Class[0]);
            addressMethod.setAccessible(true);
            if ((Integer) bufferField("javaVersion") <= 8) {
                initMethods(allocateDirect);
            } else {
                Object doPrivileged = AccessController.doPrivileged(new ByteBufferAccessAction(allocateDirect, 2));
                if (doPrivileged instanceof Throwable) {
                    throw new RuntimeException((Throwable) doPrivileged);
                }
                invokeCleanerMethod = (Method) doPrivileged;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // MessageBuffer keeps these statics package-private
    public static Object bufferField(String name) throws NoSuchFieldException, IllegalAccessException {
        java.lang.reflect.Field field = MessageBuffer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    public static long getAddress(Object obj) {
        try {
            return ((Long) addressMethod.invoke(obj, new Object[0])).longValue();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(e2);
        }
    }

    public static void initMethods(ByteBuffer byteBuffer) {
        Object doPrivileged = AccessController.doPrivileged(new ByteBufferAccessAction(byteBuffer, 0));
        if (doPrivileged instanceof Throwable) {
            throw new RuntimeException((Throwable) doPrivileged);
        }
        attachmentMethod = (Method) doPrivileged;
        Object doPrivileged2 = AccessController.doPrivileged(new ByteBufferAccessAction(byteBuffer, 1));
        if (!(doPrivileged2 instanceof Throwable)) {
            cleanMethod = (Method) doPrivileged2;
        } else {
            throw new RuntimeException((Throwable) doPrivileged2);
        }
    }
}
