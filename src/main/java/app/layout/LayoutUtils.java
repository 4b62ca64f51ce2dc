package app.layout;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.k_2;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.core.ConsentConstants;
import app.core.FileUtils;
import app.core.NetworkLogger;
import app.core.ObjectFactory;
import app.core.AdFuture;
import app.core.SerializerFactory;
import app.core2.LogUtil;
import app.overlay.OverlayTask;
import app.text.StringDecoder;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalbedor.vpnperapp.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public abstract class LayoutUtils {

 public static final int[] COORDINATOR_LAYOUT = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, R.attr.elevation, R.attr.expanded, R.attr.liftOnScroll};

 public static final int[] BOTTOM_APP_BAR = {R.attr.behavior_autoHide};

 public static final int[] BOTTOM_SHEET_BEHAVIOR_LAYOUT = {R.attr.behavior_fitToContents, R.attr.behavior_hideable, R.attr.behavior_peekHeight, R.attr.behavior_skipCollapsed};

 public static final int[] FLOATING_ACTION_BUTTON = {R.attr.backgroundTint, R.attr.backgroundTintMode, R.attr.borderWidth, R.attr.elevation, R.attr.fabCustomSize, R.attr.fabSize, R.attr.hideMotionSpec, R.attr.hoveredFocusedTranslationZ, R.attr.maxImageSize, R.attr.pressedTranslationZ, R.attr.rippleColor, R.attr.showMotionSpec, R.attr.useCompatPadding};


 public static final int[] FRAME_LAYOUT_ATTRS = {android.R.attr.foreground, android.R.attr.foregroundGravity, R.attr.foregroundInsidePadding};


 public static final int[] HEADER_BEHAVIOR_LAYOUT = {R.attr.behavior_overlapTop};

 public static final int[] MATERIAL_TEXT_APPEARANCE = {android.R.attr.textAppearance, R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance};

 public static final int[] INSET_FOREGROUND = {R.attr.insetForeground};


 public static final int[] NAVIGATION_VIEW = {android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, R.attr.elevation, R.attr.headerLayout, R.attr.itemBackground, R.attr.itemHorizontalPadding, R.attr.itemIconPadding, R.attr.itemIconTint, R.attr.itemTextAppearance, R.attr.itemTextColor, R.attr.menu};

 public static final int[] TOOLBAR = {android.R.attr.maxWidth, R.attr.elevation, R.attr.maxActionInlineWidth};

 public static final int[] APP_BAR_LAYOUT = {R.attr.layout_scrollFlags, R.attr.layout_scrollInterpolator};
 public static final int[] BYTE_BUFFER_EMPTY = {};
 public static final float[] DE_EN_PHON = {1.0F, 1.0F, 1.0909090909090908F, 0.9090909090909091F, 1.4545454545454546F, 1.2121212121212122F, 2.1818181818181817F, 1.8181818181818181F, 2.909090909090909F, 2.4242424242424243F, 1.6363636363636365F, 1.3636363636363635F, 1.9393939393939394F, 1.6161616161616161F, 1.3333333333333333F, 1.5F, 2.0F};
 public static final byte[] DEFAULT_START_CODE = {0, 0, 0, 1};
 public static final ObjectFactory sBoundsPool = new ObjectFactory(24);
 public static final SerializerFactory sInt1Pool = new SerializerFactory(21);
 public static final SerializerFactory sSerialExecutorInstance = new SerializerFactory(9);
 public static final ObjectFactory sSizePool = new ObjectFactory(11);

 public LayoutUtils() {
 }

 public LayoutUtils(LayoutUtils other) {
 }

 public static void checkArgument(boolean expression) {
  if (!expression) {
   throw new IllegalArgumentException();
  }
 }

 // Walks up the view hierarchy to the nearest view whose behavior is a BottomSheetBehavior.
 public static BottomSheetBehavior findBottomSheet(View child) {
  ViewGroup.LayoutParams params = child.getLayoutParams();
  if (!(params instanceof CoordinatorLayout.LayoutParams)) {
   ViewParent parent = child.getParent();
   return parent instanceof View ? findBottomSheet((View) parent) : null;
  }
  CoordinatorLayout.LayoutParams layoutparams = (CoordinatorLayout.LayoutParams) params;
  CoordinatorLayout.Behavior behavior = layoutparams.getBehavior();
  if (!(behavior instanceof BottomSheetBehavior)) {
   return null;
  }
  return (BottomSheetBehavior) behavior;
 }

 public static void checkDeveloperSetting(Context context) {
  Object lock = NetworkLogger.LOCK;
  int developerEnabled = 0;
  boolean bool = ((Boolean) ConsentConstants.DEFAULT_CONFIG.get()).booleanValue();
  if (bool) {
   try {
    developerEnabled = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(""), 0);
   } catch (Exception e) {
    LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
   }
  }

  if (developerEnabled != 0) {
   synchronized (NetworkLogger.LOCK) {
    bool = NetworkLogger.initialized;
   }
   if (!bool) {
    OverlayTask task = new OverlayTask(context);
    AdFuture settingsTask = task.start();
    LogUtil.logInfo(StringDecoder.decode(""));
    FileUtils.write(settingsTask, StringDecoder.decode(""));
   }
  }
 }

 // Reads the 4-byte int at offset 60 while holding a shared lock on that range.
 public static int readIntAt(File file) throws IOException {
  FileInputStream fis = null;
  FileChannel channel = null;
  try {
   fis = new FileInputStream(file);
   ByteBuffer indexBuf = ByteBuffer.allocate(4);
   channel = fis.getChannel();
   channel.tryLock(60L, 4L, true);
   channel.position(60L);
   if (channel.read(indexBuf) != 4) {
    throw new IOException(StringDecoder.decode(""));
   }
   indexBuf.rewind();
   return indexBuf.getInt();
  } finally {
   if (channel != null) {
    channel.close();
   }
  }
 }

 public abstract JsonDeserializer createCollectionDeserializer(DeserializationContext context, CollectionType type, k_2 description);

 public abstract KeyDeserializer createKeyDeserializer(DeserializationConfig settings, JavaType type);
 public abstract TypeSerializer createTypeSerializer(SerializationConfig settings, JavaType type);
 public abstract JsonSerializer createSerializer(SerializerProvider source, JavaType type);

 public boolean isEnabled() {
  return false;
 }

 public abstract JsonSerializer modifySerializer(SerializerProvider source, JavaType type, JsonSerializer serializer);

 public void onDestroy() {
 }

 public abstract void onReset();

 public abstract void onStop();
}
