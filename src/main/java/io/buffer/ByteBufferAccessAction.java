package io.buffer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

import app.text.StringDecoder;

public final class ByteBufferAccessAction implements PrivilegedAction {
    public final ByteBuffer buffer;
    public final int mode;

    public ByteBufferAccessAction(ByteBuffer byteBuffer, int mode) {
        this.mode = mode;
        this.buffer = byteBuffer;
    }

    @Override
    public final Object run() {
        int currentMode = this.mode;
        ByteBuffer byteBuffer = this.buffer;
        // Failures are returned rather than thrown so the caller can rethrow them
        try {
            switch (currentMode) {
                case 0:
                    Method declaredMethod = byteBuffer.getClass().getDeclaredMethod(StringDecoder.decode(""));
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(byteBuffer);
                    return declaredMethod;
                case 1:
                    Method declaredMethod2 = DirectBufferReflection.attachmentMethod.getReturnType().getDeclaredMethod(StringDecoder.decode(""));
                    Object invoke = DirectBufferReflection.attachmentMethod.invoke(byteBuffer);
                    declaredMethod2.setAccessible(true);
                    declaredMethod2.invoke(invoke);
                    return declaredMethod2;
                default:
                    Object unsafe = DirectBufferReflection.bufferField("unsafe");
                    Method declaredMethod3 = unsafe.getClass().getDeclaredMethod(StringDecoder.decode(""), new Class[]{ByteBuffer.class});
                    declaredMethod3.invoke(unsafe, new Object[]{byteBuffer});
                    return declaredMethod3;
            }
        } catch (NoSuchMethodException e) {
            return e;
        } catch (InvocationTargetException e2) {
            return e2;
        } catch (IllegalAccessException e3) {
            return e3;
        } catch (NoSuchFieldException e4) {
            return e4;
        }
    }
}
