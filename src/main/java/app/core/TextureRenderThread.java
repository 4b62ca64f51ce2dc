package app.core;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import app.text.StringDecoder;

public final class TextureRenderThread
        extends HandlerThread
        implements SurfaceTexture.OnFrameAvailableListener,
        Handler.Callback {
    public TextureSurface renderer;
    public SurfaceTexture surfaceTexture;
    public Handler handler;

    public final int[] textureIds;
    public Error initError;
    public RuntimeException initException;

    public TextureRenderThread() {
        super(StringDecoder.decode(""));
        this.textureIds = new int[1];
    }


    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 1:
                try {
                    boolean useSoftwareRendering = message.arg1 != 0;
                    EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
                    AppUtils.checkStateWithMessage(display != null, StringDecoder.decode(""));

                    int[] version = new int[2];
                    AppUtils.checkStateWithMessage(EGL14.eglInitialize(display, version, 0, version, 1),
                            StringDecoder.decode(""));

                    int[] attributes = new int[]{
                            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                            EGL14.EGL_RED_SIZE, 8,
                            EGL14.EGL_GREEN_SIZE, 8,
                            EGL14.EGL_BLUE_SIZE, 8,
                            EGL14.EGL_ALPHA_SIZE, 8,
                            EGL14.EGL_DEPTH_SIZE, 0,
                            EGL14.EGL_CONFIG_CAVEAT, EGL14.EGL_NONE,
                            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
                            EGL14.EGL_NONE,
                    };
                    EGLConfig[] configs = new EGLConfig[1];
                    int[] numConfigs = new int[1];
                    boolean validConfigs = EGL14.eglChooseConfig(display, attributes, 0, configs, 0, configs.length,
                            numConfigs, 0);
                    AppUtils.checkStateWithMessage(validConfigs && numConfigs[0] > 0 && configs[0] != null,
                            StringDecoder.decode(""));

                    EGLConfig config = configs[0];
                    int[] highestContextVersion = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
                    int[] context = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, 12992, 1, EGL14.EGL_NONE};
                    EGLContext eglContext = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT,
                            useSoftwareRendering ? context : highestContextVersion, 0);
                    AppUtils.checkStateWithMessage(eglContext != null, StringDecoder.decode(""));

                    int[] presentationAttributes = new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
                    int[] presentationAttributesSW = new int[]{12375, 1, 12374, 1, 12992, 1, EGL14.EGL_NONE};
                    EGLSurface eglSurface = EGL14.eglCreatePbufferSurface(display, config,
                            useSoftwareRendering ? presentationAttributesSW : presentationAttributes, 0);
                    AppUtils.checkStateWithMessage(eglSurface != null, StringDecoder.decode(""));

                    AppUtils.checkStateWithMessage(EGL14.eglMakeCurrent(display, eglSurface, eglSurface, eglContext),
                            StringDecoder.decode(""));

                    GLES20.glGenTextures(1, this.textureIds, 0);
                    this.surfaceTexture = new SurfaceTexture(this.textureIds[0]);
                    this.surfaceTexture.setOnFrameAvailableListener(this);
                    this.renderer = new TextureSurface(this, this.surfaceTexture);
                } catch (RuntimeException e) {
                    Log.e(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            e);
                    this.initException = e;
                } catch (Error e) {
                    Log.e(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            e);
                    this.initError = e;
                } finally {
                    synchronized (TextureRenderThread.this) {
                        notify();
                    }
                }

                return true;
            case 2:
                this.surfaceTexture.updateTexImage();
                return true;
            case 3:
                try {
                    try {
                        this.surfaceTexture.release();
                    } finally {
                        this.renderer = null;
                        this.surfaceTexture = null;
                        GLES20.glDeleteTextures(1, this.textureIds, 0);
                    }
                } catch (Throwable err) {
                    Log.e(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            err);
                } finally {
                    quit();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.sendEmptyMessage(2);
    }
}
