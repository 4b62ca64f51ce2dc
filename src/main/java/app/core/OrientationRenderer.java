package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.HandlerThread;
import android.util.Log;

import app.ads4.Config;
import app.core2.LogUtil;
import app.ads3.AdDependencies;
import app.strings.StringResolver;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class OrientationRenderer extends Thread implements SurfaceTexture.OnFrameAvailableListener, FrameListener {
   public static final float[] VERTICES = new float[]{
      -1.0F, -1.0F, -1.0F,
      1.0F, -1.0F, -1.0F,
      -1.0F, 1.0F, -1.0F,
      1.0F, 1.0F, -1.0F
   };
   public final CountDownLatch readyLatch;
   public SurfaceTexture outputSurface;
   public volatile boolean stopped;
   public EGL10 egl;
   public EGLDisplay eglDisplay;
   public EGLContext eglContext;
   public EGLSurface eglSurface;
   public int program;
   public SurfaceTexture surfaceTexture;
   public final SensorTracker sensorTracker;
   public final Object lock;
   public final FloatBuffer vertexBuffer;
   public final float[] deviceMatrix = new float[9];
   public final float[] tiltMatrix = new float[9];
   public final float[] tempMatrix = new float[9];
   public final float[] composedMatrix = new float[9];
   public final float[] pitchMatrix = new float[9];
   public final float[] yawMatrix = new float[9];
   public final float[] finalMatrix = new float[9];
   public int matrixLocation;
   public int viewWidth;
   public int viewHeight;
   public volatile boolean redrawNeeded;
   public int pendingFrames;
   public float yawOffset;
   public float pitch;
   public float headingOffset = Float.NaN;

   public OrientationRenderer(Context context) {
      super(StringResolver.decode(""));
      this.vertexBuffer = ByteBuffer.allocateDirect(VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      ((Buffer) this.vertexBuffer.put(VERTICES)).position(0);
      this.sensorTracker = new SensorTracker(context);
      this.sensorTracker.listener = this;
      this.readyLatch = new CountDownLatch(1);
      this.lock = new Object();
   }

   public static void checkGlError(String op) {
      int error = GLES20.glGetError();
      if (error != 0) {
         StringBuilder builder = android.support.v4.media.a_2.s(op);
         Log.e(android.support.v4.media.a_2.A("aHAVAz0bFiocQw==", builder, error, "ASAaCgoAByQCNRsUET0CFwEcDBYgHA=="), builder.toString());
      }
   }

   @Override
   public final void run() {
      if (this.outputSurface == null) {
         LogUtil.logError(StringResolver.decode(""));
         this.readyLatch.countDown();
      } else {
         boolean glOk = false;
         int program = 0;
         this.egl = (EGL10) EGLContext.getEGL();
         this.eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
         if (this.eglDisplay != EGL10.EGL_NO_DISPLAY) {
            int[] version = new int[2];
            if (this.egl.eglInitialize(this.eglDisplay, version)) {
               int[] numConfigs = new int[1];
               EGLConfig[] configs = new EGLConfig[1];
               int[] configAttribs = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12325, 16, 12344};
               EGLConfig config = this.egl.eglChooseConfig(this.eglDisplay, configAttribs, configs, 1, numConfigs) && numConfigs[0] > 0 ? configs[0] : null;
               if (config != null) {
                  int[] contextAttribs = new int[]{12440, 2, 12344};
                  this.eglContext = this.egl.eglCreateContext(this.eglDisplay, config, EGL10.EGL_NO_CONTEXT, contextAttribs);
                  if (this.eglContext != null && this.eglContext != EGL10.EGL_NO_CONTEXT) {
                     this.eglSurface = this.egl.eglCreateWindowSurface(this.eglDisplay, config, this.outputSurface, null);
                     if (this.eglSurface != null && this.eglSurface != EGL10.EGL_NO_SURFACE && this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext)) {
                        glOk = true;
                     }
                  }
               }
            }
         }

         // Shader sources come from remote flags, falling back to the built-in defaults.
         ConfigKey vertexFlag = Flags.VERTEX_SHADER_SOURCE;
         Config appConfig = Config.instance;
         int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER,
               !((String) appConfig.jsonCodec.get(vertexFlag)).equals(vertexFlag.defaultValue) ? (String) appConfig.jsonCodec.get(vertexFlag)
               : StringResolver.decode(""));
         if (vertexShader != 0) {
            ConfigKey fragmentFlag = Flags.FRAGMENT_SHADER_SOURCE;
            int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER,
                  !((String) appConfig.jsonCodec.get(fragmentFlag)).equals(fragmentFlag.defaultValue) ? (String) appConfig.jsonCodec.get(fragmentFlag)
                  : StringResolver.decode(""));
            if (fragmentShader != 0) {
               program = GLES20.glCreateProgram();
               checkGlError(StringResolver.decode(""));
               if (program != 0) {
                  GLES20.glAttachShader(program, vertexShader);
                  checkGlError(StringResolver.decode(""));
                  GLES20.glAttachShader(program, fragmentShader);
                  checkGlError(StringResolver.decode(""));
                  GLES20.glLinkProgram(program);
                  checkGlError(StringResolver.decode(""));
                  int[] linkStatus = new int[1];
                  GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
                  checkGlError(StringResolver.decode(""));
                  if (linkStatus[0] == 1) {
                     GLES20.glValidateProgram(program);
                     checkGlError(StringResolver.decode(""));
                  } else {
                     Log.e(StringResolver.decode(""), StringResolver.decode(""));
                     Log.e(StringResolver.decode(""), GLES20.glGetProgramInfoLog(program));
                     GLES20.glDeleteProgram(program);
                     checkGlError(StringResolver.decode(""));
                     program = 0;
                  }
               }
            }
         }

         this.program = program;
         GLES20.glUseProgram(program);
         checkGlError(StringResolver.decode(""));
         int positionHandle = GLES20.glGetAttribLocation(program, StringResolver.decode(""));
         GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 3 * 4, this.vertexBuffer);
         checkGlError(StringResolver.decode(""));
         GLES20.glEnableVertexAttribArray(positionHandle);
         checkGlError(StringResolver.decode(""));
         int[] textures = new int[1];
         GLES20.glGenTextures(1, textures, 0);
         checkGlError(StringResolver.decode(""));
         int texId = textures[0];
         GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texId);
         checkGlError(StringResolver.decode(""));
         GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
         checkGlError(StringResolver.decode(""));
         GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
         checkGlError(StringResolver.decode(""));
         GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
         checkGlError(StringResolver.decode(""));
         GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
         checkGlError(StringResolver.decode(""));
         this.matrixLocation = GLES20.glGetUniformLocation(program, StringResolver.decode(""));
         GLES20.glUniformMatrix3fv(this.matrixLocation, 1, false, new float[]{
            1.0F, 0.0F, 0.0F,
            0.0F, 1.0F, 0.0F,
            0.0F, 0.0F, 1.0F
         }, 0);
         if (!glOk || this.program == 0) {
            String glError = StringResolver.decode("") + GLUtils.getEGLErrorString(this.egl.eglGetError());
            LogUtil.logError(glError);
            AdDependencies.INSTANCE.logger.report(new Throwable(glError), StringResolver.decode(""));
            this.destroyEgl();
            this.readyLatch.countDown();
            return;
         }

         this.surfaceTexture = new SurfaceTexture(texId);
         this.surfaceTexture.setOnFrameAvailableListener(this);
         this.readyLatch.countDown();
         SensorTracker tracker = this.sensorTracker;
         if (tracker.handler == null) {
            Sensor rotationSensor = tracker.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (rotationSensor == null) {
               LogUtil.logError(StringResolver.decode(""));
            } else {
               HandlerThread thread = new HandlerThread(StringResolver.decode(""));
               thread.start();
               LooperHandler handler = tracker.handler = new LooperHandler(thread.getLooper(), 0);
               if (!tracker.sensorManager.registerListener(tracker, rotationSensor, 0, handler)) {
                  LogUtil.logError(StringResolver.decode(""));
                  tracker.stop();
               }
            }
         }

         this.redrawNeeded = true;

         try {
            while (!this.stopped) {
               while (this.pendingFrames > 0) {
                  this.surfaceTexture.updateTexImage();
                  this.pendingFrames--;
               }

               if (this.sensorTracker.getRotationMatrix(this.deviceMatrix)) {
                  if (Float.isNaN(this.headingOffset)) {
                     // Initial heading of the device's forward axis, used as the yaw reference.
                     float[] forward = new float[]{0.0F, 1.0F, 0.0F};
                     float[] projected = new float[3];
                     projected[0] = this.deviceMatrix[0] * forward[0] + this.deviceMatrix[1] * forward[1] + this.deviceMatrix[2] * forward[2];
                     projected[1] = this.deviceMatrix[3] * forward[0] + this.deviceMatrix[4] * forward[1] + this.deviceMatrix[5] * forward[2];
                     projected[2] = this.deviceMatrix[6] * forward[0] + this.deviceMatrix[7] * forward[1] + this.deviceMatrix[8] * forward[2];
                     this.headingOffset = -((float) Math.atan2(projected[1], projected[0]) - (float) Math.PI / 2.0F);
                  }

                  setRotationY(this.yawMatrix, this.headingOffset + this.yawOffset);
               } else {
                  setRotationX(this.deviceMatrix, -(float) Math.PI / 2.0F);
                  setRotationY(this.yawMatrix, this.yawOffset);
               }

               setRotationX(this.tiltMatrix, (float) Math.PI / 2.0F);
               multiplyMatrices(this.tempMatrix, this.yawMatrix, this.tiltMatrix);
               multiplyMatrices(this.composedMatrix, this.deviceMatrix, this.tempMatrix);
               setRotationX(this.pitchMatrix, this.pitch);
               multiplyMatrices(this.finalMatrix, this.pitchMatrix, this.composedMatrix);
               GLES20.glUniformMatrix3fv(this.matrixLocation, 1, false, this.finalMatrix, 0);
               GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
               checkGlError(StringResolver.decode(""));
               GLES20.glFinish();
               this.egl.eglSwapBuffers(this.eglDisplay, this.eglSurface);
               if (this.redrawNeeded) {
                  GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
                  checkGlError(StringResolver.decode(""));
                  int hLoc = GLES20.glGetUniformLocation(this.program, StringResolver.decode(""));
                  int vLoc = GLES20.glGetUniformLocation(this.program, StringResolver.decode(""));
                  // 0.87266463 rad is 50 degrees; the longer side gets the full angle.
                  if (this.viewWidth > this.viewHeight) {
                     GLES20.glUniform1f(hLoc, 0.87266463F);
                     GLES20.glUniform1f(vLoc, this.viewHeight * 0.87266463F / this.viewWidth);
                  } else {
                     GLES20.glUniform1f(hLoc, this.viewWidth * 0.87266463F / this.viewHeight);
                     GLES20.glUniform1f(vLoc, 0.87266463F);
                  }

                  this.redrawNeeded = false;
               }

               try {
                  synchronized (this.lock) {
                     if (!this.stopped && !this.redrawNeeded && this.pendingFrames == 0) {
                        this.lock.wait();
                     }
                  }
               } catch (InterruptedException ix) {
               }
            }
         } catch (IllegalStateException es) {
            LogUtil.logWarn(StringResolver.decode(""));
         } catch (Throwable t) {
            LogUtil.logErrorWithThrowable(StringResolver.decode(""), t);
            AdDependencies.INSTANCE.logger.report(t, StringResolver.decode(""));
         } finally {
            this.sensorTracker.stop();
            this.surfaceTexture.setOnFrameAvailableListener(null);
            this.surfaceTexture = null;
            this.destroyEgl();
         }
      }
   }

   public static int compileShader(int type, String source) {
      int shader = GLES20.glCreateShader(type);
      checkGlError(StringResolver.decode(""));
      if (shader != 0) {
         GLES20.glShaderSource(shader, source);
         checkGlError(StringResolver.decode(""));
         GLES20.glCompileShader(shader);
         checkGlError(StringResolver.decode(""));
         int[] compileStatus = new int[1];
         GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
         checkGlError(StringResolver.decode(""));
         if (compileStatus[0] == 0) {
            Log.e(StringResolver.decode(""), StringResolver.decode("") + type + StringResolver.decode(""));
            Log.e(StringResolver.decode(""), GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            checkGlError(StringResolver.decode(""));
            shader = 0;
         }
      }

      return shader;
   }

   public final void setViewSize(int width, int height) {
      synchronized (this.lock) {
         this.viewWidth = width;
         this.viewHeight = height;
         this.redrawNeeded = true;
         this.lock.notifyAll();
      }
   }

   public final void release() {
      synchronized (this.lock) {
         this.stopped = true;
         this.outputSurface = null;
         this.lock.notifyAll();
      }
   }

   public final void onDrag(float dx, float dy) {
      float scale = this.viewWidth > this.viewHeight ? this.viewWidth : this.viewHeight;
      // A drag across the longer side turns the view by 100 degrees.
      float yaw = dx * 1.7453293F / scale;
      float pitch = dy * 1.7453293F / scale;
      this.yawOffset -= yaw;
      this.pitch -= pitch;
      if (this.pitch < -(float) Math.PI / 2.0F) {
         this.pitch = -(float) Math.PI / 2.0F;
      }

      if (this.pitch > (float) Math.PI / 2.0F) {
         this.pitch = (float) Math.PI / 2.0F;
      }
   }

   public static void setRotationX(float[] m, float a) {
      m[0] = 1.0F;
      m[1] = 0.0F;
      m[2] = 0.0F;
      m[3] = 0.0F;
      m[4] = (float) Math.cos(a);
      m[5] = (float) (-Math.sin(a));
      m[6] = 0.0F;
      m[7] = (float) Math.sin(a);
      m[8] = (float) Math.cos(a);
   }

   public static void setRotationY(float[] m, float a) {
      m[0] = (float) Math.cos(a);
      m[1] = (float) (-Math.sin(a));
      m[2] = 0.0F;
      m[3] = (float) Math.sin(a);
      m[4] = (float) Math.cos(a);
      m[5] = 0.0F;
      m[6] = 0.0F;
      m[7] = 0.0F;
      m[8] = 1.0F;
   }

   public static void multiplyMatrices(float[] r, float[] a, float[] b) {
      r[0] = a[0] * b[0] + a[1] * b[3] + a[2] * b[6];
      r[1] = a[0] * b[1] + a[1] * b[4] + a[2] * b[7];
      r[2] = a[0] * b[2] + a[1] * b[5] + a[2] * b[8];
      r[3] = a[3] * b[0] + a[4] * b[3] + a[5] * b[6];
      r[4] = a[3] * b[1] + a[4] * b[4] + a[5] * b[7];
      r[5] = a[3] * b[2] + a[4] * b[5] + a[5] * b[8];
      r[6] = a[6] * b[0] + a[7] * b[3] + a[8] * b[6];
      r[7] = a[6] * b[1] + a[7] * b[4] + a[8] * b[7];
      r[8] = a[6] * b[2] + a[7] * b[5] + a[8] * b[8];
   }

   public final boolean destroyEgl() {
      boolean ok = false;
      if (this.eglSurface != null && this.eglSurface != EGL10.EGL_NO_SURFACE) {
         ok = this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT) | this.egl.eglDestroySurface(this.eglDisplay, this.eglSurface);
         this.eglSurface = null;
      }

      if (this.eglContext != null) {
         ok |= this.egl.eglDestroyContext(this.eglDisplay, this.eglContext);
         this.eglContext = null;
      }

      if (this.eglDisplay != null) {
         ok |= this.egl.eglTerminate(this.eglDisplay);
         this.eglDisplay = null;
      }

      return ok;
   }

   @Override
   public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
      ++this.pendingFrames;
      synchronized (this.lock) {
         this.lock.notifyAll();
      }
   }
}
