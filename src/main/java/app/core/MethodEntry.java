/*
 * Holds what a reflective lookup needs (class name, method name, parameter types) and submits a
 * task to the DexLoader's executor when built. It also exposes a volatile Method, initially null,
 * beside a latch that opens after one countDown.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

import app.text.StringDecoder;

public final class MethodEntry {
    public final String className;
    public final DexLoader cipher;
    public final String methodName;
    public final Class[] parameterTypes;
    public volatile Method method = null;
    public final CountDownLatch resolved = new CountDownLatch(1);

    /**
     * The second argument is the method name and the third is the class name.
     */
    public MethodEntry(DexLoader dexLoader, String str, String str2, Class... clsArr) {
        this.cipher = dexLoader;
        this.methodName = str;
        this.className = str2;
        this.parameterTypes = clsArr;
        // Submitted last, after every field is set, so the task never sees unassigned fields.
        dexLoader.executor.submit(new TaskRunnable6(this, 3));
    }

    public final String decrypt(byte[] bArr, String str) throws DecryptionException, UnsupportedEncodingException {
        byte[] b = this.cipher.cipher.decrypt(bArr, str);
        return new String(b, StringDecoder.decode(""));
    }
}
