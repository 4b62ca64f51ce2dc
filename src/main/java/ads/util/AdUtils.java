package ads.util;

import h5.InterstitialInfo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JavaType;
import com.dalbedor.vpnperapp.R;

import app.core.AdapterResponseInfo;
import app.core.CodedException;
import app.core.ConfigKey;
import app.core.ConfigKeys2;
import app.core.DerivedKeyResult;
import app.core.DisplayHelper;
import app.core.DynamicHolder;
import app.core.FileUtils;
import app.core.Lock;
import app.core.MalformedDataException;
import app.core.ObjectFactory;
import app.core.ParcelReader;
import app.core.PlayerLog;
import app.core.ResultHandle;
import app.core.SerializerFactory;
import app.core.ServiceException;
import app.core.SharedState;
import app.core.SingleCharMatcher;
import app.core.SplitStrategy;
import app.core.StreamReader;
import app.core.TagData;
import app.core.TagDecoder;
import app.core.ValidationException;
import app.core.Wrapper;

import java.io.EOFException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.ads4.ParcelableLink;
import app.ads4.SessionInfo2;
import app.ads4.Config;

import app.core2.LogUtil;
import app.core2.WebUtils;
import app.core2.PayloadException;

import app.ads3.AdDependencies;

import app.text.StringDecoder;
import common.ValueInclusion;

import introspect.MemberInfo;

import org.json.JSONException;
import org.json.JSONObject;

import common.DeviceChecks;

import reflection.TypeUtils;

import widget.ListLayout;
import widget.ScrollOrientation;
import widget.ScrollState;

public abstract class AdUtils {
    public static Boolean primaryFeatureAvailable;
    public static Boolean secondaryFeatureAvailable;
    public static Boolean featurePairAvailable;
    public static Boolean extraFeatureAvailable;
    public static Boolean otherFeatureAvailable;
    public static Boolean platformFeatureAvailable;
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final int[] ANIMATOR_ATTRS = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
            android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType};
    public static final int[] ANIMATOR_SET_ATTRS = {android.R.attr.ordering};
    public static final int[] PROPERTY_VALUES_HOLDER_ATTRS = {android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
            android.R.attr.propertyName};
    public static final int[] KEYFRAME_ATTRS = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction};
    public static final int[] PROPERTY_ANIMATOR_ATTRS = {android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
            android.R.attr.propertyYName};
    public static final int[] PATH_INTERPOLATOR_ATTRS = {android.R.attr.controlX1, android.R.attr.controlY1, android.R.attr.controlX2,
            android.R.attr.controlY2, android.R.attr.pathData};
    public static final ObjectFactory OBJECT_FACTORY = new ObjectFactory(19);
    public static final SerializerFactory PRIMARY_SERIALIZER_FACTORY = new SerializerFactory(2);
    public static final SerializerFactory SECONDARY_SERIALIZER_FACTORY = new SerializerFactory(17);
    public static final SharedState SHARED_STATE = new SharedState();
    public static final int[] CARD_VIEW_ATTRS = {android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight, R.attr.contentPaddingTop};
    public static final int[] RECYCLER_VIEW_ATTRS = {android.R.attr.orientation, android.R.attr.descendantFocusability,
            R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount,
            R.attr.stackFromEnd};

    public static ParcelableLink errorFromThrowable(Throwable error) {
        if (error instanceof CodedException) {
            CodedException codedException = (CodedException) error;
            return errorForCode(codedException.code, codedException.error);
        } else if (error instanceof ServiceException) {
            return error.getMessage() == null ? createError(((ServiceException) error).errorCode, null, null) : createError(((ServiceException) error).errorCode, error.getMessage(), null);
        } else if (error instanceof PayloadException) {
            PayloadException payloadException = (PayloadException) error;
            return new ParcelableLink(payloadException.errorCode, FileUtils.toNonNull(payloadException.getMessage()), StringDecoder.i(""), null, null);
        } else {
            return createError(1, null, null);
        }
    }

    public static void consumeMessages(long timeUs, ParcelReader reader, ResultHandle[] outputs) {
        while (true) {
            if (reader.bytesLeft() <= 1) {
                return;
            }
            // both header values are sums of bytes, continued while a byte is 255
            int type = 0;
            int typeByte;
            do {
                if (reader.bytesLeft() == 0) {
                    type = -1;
                    break;
                }
                typeByte = reader.readUnsignedByte();
                type += typeByte;
            } while (typeByte == 255);
            int size = 0;
            int sizeByte;
            do {
                if (reader.bytesLeft() == 0) {
                    size = -1;
                    break;
                }
                sizeByte = reader.readUnsignedByte();
                size += sizeByte;
            } while (sizeByte == 255);
            int nextPosition = reader.getPosition() + size;
            if (size != -1 && size <= reader.bytesLeft()) {
                if (type == 4 && size >= 8) {
                    int firstByte = reader.readUnsignedByte();
                    int provider = reader.readUnsignedShort();
                    int identifier = 0;
                    if (provider == 49) {
                        identifier = reader.readInt();
                    }
                    int dataType = reader.readUnsignedByte();
                    if (provider == 47) {
                        reader.skipBytes(1);
                    }
                    boolean supported = firstByte == 181 && (provider == 49 || provider == 47) && dataType == 3;
                    if (provider == 49) {
                        supported &= identifier == 1195456820;
                    }
                    if (supported) {
                        consumeCaptionData(timeUs, reader, outputs);
                    }
                }
            } else {
                PlayerLog.logMessage(StringDecoder.i(""), StringDecoder.i(""));
                nextPosition = reader.limit();
            }
            reader.setPosition(nextPosition);
        }
    }

    public static void logDeviceInfo(Context context, boolean flag) {
        String concat;
        if (flag) {
            concat = StringDecoder.i("");
        } else {
            String deviceString = DisplayHelper.getDeviceString(context);
            concat = StringDecoder.i("") + deviceString + StringDecoder.i("");
        }
        LogUtil.logInfo(concat);
    }

    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
        ConfigKey configKey = ConfigKeys2.OVERLAY_WINDOW_FLAGS;
        Config config = Config.instance;
        layoutParams.flags = ((Integer) config.jsonCodec.get(configKey)).intValue();
        layoutParams.type = 2;
        layoutParams.gravity = 8388659;
        return layoutParams;
    }

    public static ParcelableLink errorWithResponse(Throwable error, Wrapper wrapper) {
        ParcelableLink link = errorFromThrowable(error);
        int version = link.version;
        if (version == 3 || version == 0) {
            ParcelableLink parcelableLink = link.next;
            if (parcelableLink != null && !parcelableLink.value.equals(StringDecoder.i(""))) {
                link.next = null;
            }
        }
        if (wrapper != null) {
            link.binder = new AdapterResponseInfo(wrapper.label, "", wrapper, wrapper.details, wrapper.extras);
        }
        return link;
    }

    public static void logError(int level, Throwable error, String message) {
        LogUtil.logInfo(StringDecoder.i("") + level);
        LogUtil.logVerboseWithThrowable(message, error);
        if (level != 3) {
            AdDependencies.INSTANCE.eventBus.report(error, message);
        }
    }

    public static void setByteBuffers(MediaFormat mediaFormat, List<byte[]> list) {
        for (int index = 0; index < list.size(); index++) {
            mediaFormat.setByteBuffer(android.support.v4.media.a_2.j("MSMWQg==", new StringBuilder(), index), ByteBuffer.wrap(list.get(index)));
        }
    }

    public static ParcelableLink errorForCode(int code, ParcelableLink parcelableLink) {
        if (code == 0) {
            throw null;
        } else if (code == 8) {
            ConfigKey configKey = ConfigKeys2.NESTED_ERROR_THRESHOLD;
            Config config = Config.instance;
            if (((Integer) config.jsonCodec.get(configKey)).intValue() > 0) {
                return parcelableLink;
            }
            return createError(8, null, parcelableLink);
        } else {
            return createError(code, null, parcelableLink);
        }
    }

    public static JSONObject pointsToJson(String source, Context context, Point firstPoint, Point secondPoint) {
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject();
        } catch (Exception e) {
            LogUtil.logErrorWithThrowable(StringDecoder.i(""), e);
            return null;
        }
        try {
            String key = StringDecoder.i("");
            JSONObject points = null;
            JSONObject coordinates = new JSONObject();
            try {
                SessionInfo2 sessionInfo2 = SessionInfo2.INSTANCE;
                coordinates.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, secondPoint.x));
                coordinates.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, secondPoint.y));
                coordinates.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, firstPoint.x));
                coordinates.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, firstPoint.y));
                points = coordinates;
            } catch (JSONException e) {
                LogUtil.logErrorWithThrowable(StringDecoder.i(""), e);
            }
            jSONObject.put(key, points);
            jSONObject.put(StringDecoder.i(""), source);
        } catch (Exception e) {
            LogUtil.logErrorWithThrowable(StringDecoder.i(""), e);
        }
        return jSONObject;
    }

    public static ParcelableLink createError(int code, String message, ParcelableLink cause) {
        if (message == null) {
            int index = code - 1;
            if (code == 0) {
                throw null;
            }
            String encoded;
            switch (index) {
                case 1:
                    encoded = "Gz4EDhQAAGUcBgMFESEkXA==";
                    break;
                case 12:
                    {
                        ConfigKey configKey = ConfigKeys2.SPECIAL_ERROR_THRESHOLD;
                        if (((Integer) Config.instance.jsonCodec.get(configKey)).intValue() <= 0) {
                            encoded = "BjgXTxUMACwPFxsfGnIxFg4IHQE3TgcbFFQ8PwZPCgwQMBwNUhEacjEWQQ==";
                            break;
                        }
                    }
                    // falls through to the next message
                case 2:
                    encoded = "HD9SCREFCGs=";
                    break;
                case 3:
                    encoded = "EyACTzEtRCgHEAEZGjV+";
                    break;
                case 4:
                    encoded = "HDUGGBcbD2ULEQAfBnw=";
                    break;
                case 5:
                    encoded = "Gz4EDhQAAGUcBgMFESEkSE8xBxIkAgoWUBU2cAcBER1EDCpN";
                    break;
                case 6:
                    encoded = "Gz4EDhQAAGUcBgMFESEkSE8xBxIkAgoWUBU2cAEGAgxK";
                    break;
                case 7:
                    encoded = "E3AfChwABTEHDBxQFTYxAhsdG0QjDwoeFRByJB1PCwELMk4XGhVUMzRc";
                    break;
                case 8:
                    encoded = "BjgXTxkNRCwdQxwfAHIiFw4cEEo=";
                    break;
                case 9:
                    encoded = "BjgXTxkNRC0PEFIRGCA1EwsBSQYgCw1SAxw9JxxB";
                    break;
                case 10:
                    encoded = "BjgXTxkNRCYPDVIeGyZwEApYGgwqGQ1SBxw3PlIOCBlELB1DHB8AcjkcTx4GFiAJER0FGjZ+";
                    break;
                case 13:
                    encoded = "HzkBAhkdBy1OERcBATcjBk8xLRdr";
                    break;
                case 14:
                    encoded = "Gz4EDhQAAGUPB1IDACA5HAhW";
                    break;
                case 15:
                    encoded = "EzRSBhYaFCANFx0CVDoxFk8ZB0QsABcXAhozPFIKChsLN0A=";
                    break;
                case 16:
                    encoded = "EzRSBhYaFCANFx0CVDQxGwMdDUQxAUMeHxU2fg==";
                    break;
                case 17:
                    encoded = "EzRSBhYaFCANFx0CVDExHAEXHUQnC0MdABE8NRZPGgwHJBsQF1AAOjVSCx0fDSYLQxsDVDw/Bk8RB0QxCxAGUBk9NBdBWDoBIE4LBgQEIWpdQBwMEiACDAIVBiF+FQAXDgggQAAdHVszNB8AGkYFKwoRHRkQfSQXHAxEBSEdQBceFTA8FzAMDBcxMQcXBh0xNQFPHgYWZQMMABVUOz4UAAoEBTEHDBxe";
                    break;
                case 18:
                    encoded = "EzRSBhYaFCANFx0CVDExHAEXHUQnC0MdABE8NRZPGgwHJBsQF1AdJnAbHFgICDcLAhYJVD0gFwFW";
                    break;
                default:
                    encoded = "Gz4GCgoHBSlOBgACGyB+";
                    break;
            }
            message = StringDecoder.i(encoded);
        }
        int index = code - 1;
        if (code == 0) {
            throw null;
        }
        // maps the code to the category stored in the link
        int category;
        switch (index) {
            case 0:
            case 11:
            case 15:
                category = 0;
                break;
            case 1:
            case 5:
            case 6:
            case 9:
            case 16:
                category = 1;
                break;
            case 12:
                {
                    ConfigKey configKey = ConfigKeys2.SPECIAL_ERROR_THRESHOLD;
                    if (((Integer) Config.instance.jsonCodec.get(configKey)).intValue() <= 0) {
                        category = 9;
                        break;
                    }
                }
                // falls through to the next category
            case 2:
            case 10:
            case 18:
                category = 3;
                break;
            case 3:
                category = 8;
                break;
            case 4:
            case 8:
            case 17:
                category = 2;
                break;
            case 7:
                category = 4;
                break;
            case 13:
                category = 10;
                break;
            case 14:
                category = 11;
                break;
            default:
                {
                    String encodedName;
                    switch (code) {
                        case 1:
                            encodedName = "Gx4mKionJQkxJiAiOwA=";
                            break;
                        case 2:
                            encodedName = "Gx4kLjQgIBo8JiMlMQEE";
                            break;
                        case 3:
                            encodedName = "HB8tKTElKA==";
                            break;
                        case 4:
                            encodedName = "EwAiMDEtOwgnMCE5OhU=";
                            break;
                        case 5:
                            encodedName = "HBUmODc7LxorMSA/Jg==";
                            break;
                        case 6:
                            encodedName = "Gx4kLjQgIBovJy0lOhsELSY8";
                            break;
                        case 7:
                            encodedName = "Gx4kLjQgIBovJy0jPQgV";
                            break;
                        case 8:
                            encodedName = "HxU2Jjk9LQogPCE4OwUPNz0qJjY=";
                            break;
                        case 9:
                            encodedName = "HB8mMCosJQE3";
                            break;
                        case 10:
                            encodedName = "ExQtPT08NwAq";
                            break;
                        case 11:
                            encodedName = "EwAiMDYmMBooLCA1MwAfJyE8";
                            break;
                        case 12:
                            encodedName = "Gx4mKionJQkxMDo/Iw0VID03Ow==";
                            break;
                        case 13:
                            encodedName = "HxU2Jjk9LQogPDw/KxQZPiM=";
                            break;
                        case 14:
                            encodedName = "ABUjOj06MBonJy09PQEdMzs7IQ==";
                            break;
                        case 15:
                            encodedName = "Gx4kLjQgIBovJy0jIAAZPCg=";
                            break;
                        case 16:
                            encodedName = "ExQtJjY6NAAtNz0iKxseJioqJyUJMSYgIjsA";
                            break;
                        case 17:
                            encodedName = "ExQtJjY6NAAtNz0iKxQROyM9LTsRITw+PzUW";
                            break;
                        case 18:
                            encodedName = "ExQtJjY6NAAtNz0iKxwfJjAxJzsRKzAmLzkdFDc=";
                            break;
                        default:
                            encodedName = "ExQtJjY6NAAtNz0iKxMcICo5LT0aITM3Pg==";
                            break;
                    }
                    String name = StringDecoder.i(encodedName);
                    throw new AssertionError(StringDecoder.i("").concat(name));
                }
        }
        return new ParcelableLink(category, message, StringDecoder.i(""), cause, null);
    }

    public static JSONObject assetViewsToJson(Context context, Map<String, WeakReference<View>> views, Map<String, ?> clickableViews, View rootView) {
        JSONObject result = new JSONObject();
        if (views != null && rootView != null) {
            int[] rootLocation = toScreenLocation(rootView);
            for (Map.Entry<String, WeakReference<View>> entry : views.entrySet()) {
                View assetView = entry.getValue().get();
                if (assetView != null) {
                    int[] assetLocation = toScreenLocation(assetView);
                    JSONObject assetJson = new JSONObject();
                    JSONObject frameJson = new JSONObject();
                    try {
                        SessionInfo2 sessionInfo2 = SessionInfo2.INSTANCE;
                        frameJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, assetView.getMeasuredWidth()));
                        frameJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, assetView.getMeasuredHeight()));
                        frameJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, assetLocation[0] - rootLocation[0]));
                        frameJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, assetLocation[1] - rootLocation[1]));
                        frameJson.put(StringDecoder.i(""), StringDecoder.i(""));
                        assetJson.put(StringDecoder.i(""), frameJson);
                        Rect rect = new Rect();
                        JSONObject visibleJson;
                        if (assetView.getLocalVisibleRect(rect)) {
                            visibleJson = rectToJson(context, rect);
                        } else {
                            visibleJson = new JSONObject();
                            visibleJson.put(StringDecoder.i(""), 0);
                            visibleJson.put(StringDecoder.i(""), 0);
                            visibleJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, assetLocation[0] - rootLocation[0]));
                            visibleJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, assetLocation[1] - rootLocation[1]));
                            visibleJson.put(StringDecoder.i(""), StringDecoder.i(""));
                        }
                        assetJson.put(StringDecoder.i(""), visibleJson);
                        if (entry.getKey().equals(StringDecoder.i(""))) {
                            Config config = Config.instance;
                            if ((Boolean) config.jsonCodec.get(ConfigKeys2.INCLUDE_VIEW_MATRIX)) {
                                assetJson.put(StringDecoder.i(""), assetView.getMatrix().toShortString());
                            }
                            if ((Boolean) config.jsonCodec.get(ConfigKeys2.INCLUDE_LAYOUT_PARAMS)) {
                                ViewGroup.LayoutParams layoutParams = assetView.getLayoutParams();
                                assetJson.put(StringDecoder.i(""), layoutSizeCode(layoutParams.width) - 1);
                                assetJson.put(StringDecoder.i(""), layoutSizeCode(layoutParams.height) - 1);
                            }
                        }
                        if (assetView instanceof TextView) {
                            TextView textView = (TextView) assetView;
                            assetJson.put(StringDecoder.i(""), textView.getCurrentTextColor());
                            assetJson.put(StringDecoder.i(""), textView.getTextSize());
                            assetJson.put(StringDecoder.i(""), textView.getText());
                        }
                        assetJson.put(StringDecoder.i(""), clickableViews != null && clickableViews.containsKey(entry.getKey()) && assetView.isClickable());
                        result.put(entry.getKey(), assetJson);
                    } catch (JSONException e) {
                        LogUtil.logWarn(StringDecoder.i(""));
                    }
                }
            }
            return result;
        }
        return result;
    }

    public static JSONObject windowStateToJson(Context context, View view) {
        JSONObject result = new JSONObject();
        if (view == null) {
            return result;
        }
        try {
            result.put(StringDecoder.i(""), WebUtils.getViewState(view));
            String key = StringDecoder.i("");
            boolean locked = false;
            if (context != null) {
                KeyguardManager manager = WebUtils.getKeyguardManager(context);
                if (manager != null && manager.isKeyguardLocked()) {
                    locked = true;
                }
            }
            result.put(key, locked);
        } catch (JSONException e) {
            LogUtil.logWarn(StringDecoder.i(""));
        }
        return result;
    }

    public static JSONObject scrollStateToJson(View view) {
        JSONObject result = new JSONObject();
        if (view == null) {
            return result;
        }
        try {
            boolean checkScrollView = (Boolean) Config.instance.jsonCodec.get(ConfigKeys2.CHECK_SCROLL_VIEW_PARENT);
            boolean contained = false;
            String key;
            if (checkScrollView) {
                key = StringDecoder.i("");
                ViewParent parent;
                for (parent = view.getParent(); parent != null && !(parent instanceof ScrollView); parent = parent.getParent()) {
                }
                if (parent != null) {
                    contained = true;
                }
            } else {
                ViewParent parent;
                for (parent = view.getParent(); parent != null && !(parent instanceof AdapterView); parent = parent.getParent()) {
                }
                int position = parent == null ? -1 : ((AdapterView) parent).getPositionForView(view);
                key = StringDecoder.i("");
                if (position != -1) {
                    contained = true;
                }
            }
            result.put(key, contained);
        } catch (Exception e) {
            // the object stays empty on failure
        }
        return result;
    }

    public static Object getDefaultValue(JavaType type) {
        Class rawClass = type._class;
        Class primitive = TypeUtils.primitiveType(rawClass);
        if (primitive != null) {
            Object value;
            if (primitive == int.class) {
                value = 0;
            } else if (primitive == long.class) {
                value = 0L;
            } else if (primitive == boolean.class) {
                value = Boolean.FALSE;
            } else if (primitive == double.class) {
                value = 0.0;
            } else if (primitive == float.class) {
                value = 0.0F;
            } else if (primitive == byte.class) {
                value = (byte) 0;
            } else if (primitive == short.class) {
                value = (short) 0;
            } else {
                if (primitive != char.class) {
                    throw new IllegalArgumentException(StringDecoder.i("") + primitive.getName()
                            + StringDecoder.i(""));
                }
                value = '\0';
            }
            return value;
        }
        if (!type.w0() && !type.q()) {
            if (rawClass == String.class) {
                return "";
            }
            if (type.D0(Date.class)) {
                return new Date(0L);
            }
            if (type.D0(Calendar.class)) {
                Calendar calendar = new GregorianCalendar();
                calendar.setTimeInMillis(0L);
                return calendar;
            }
            return null;
        }
        return ValueInclusion.CONTAINER_DEFAULT;
    }

    public static JSONObject viewToJson(Context context, View view) {
        JSONObject result = new JSONObject();
        if (view == null) {
            return result;
        }
        try {
            int[] location = toScreenLocation(view);
            int[] maxSize = {view.getMeasuredWidth(), view.getMeasuredHeight()};
            for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                View parentView = (ViewGroup) parent;
                maxSize[0] = Math.min(parentView.getMeasuredWidth(), maxSize[0]);
                maxSize[1] = Math.min(parentView.getMeasuredHeight(), maxSize[1]);
            }
            JSONObject frameJson = new JSONObject();
            SessionInfo2 sessionInfo2 = SessionInfo2.INSTANCE;
            frameJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, view.getMeasuredWidth()));
            frameJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, view.getMeasuredHeight()));
            frameJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, location[0]));
            frameJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, location[1]));
            frameJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, maxSize[0]));
            frameJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, maxSize[1]));
            frameJson.put(StringDecoder.i(""), StringDecoder.i(""));
            result.put(StringDecoder.i(""), frameJson);
            Rect rect = new Rect();
            JSONObject visibleJson;
            if (view.getGlobalVisibleRect(rect)) {
                visibleJson = rectToJson(context, rect);
            } else {
                visibleJson = new JSONObject();
                visibleJson.put(StringDecoder.i(""), 0);
                visibleJson.put(StringDecoder.i(""), 0);
                visibleJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, location[0]));
                visibleJson.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, location[1]));
                visibleJson.put(StringDecoder.i(""), StringDecoder.i(""));
            }
            result.put(StringDecoder.i(""), visibleJson);
        } catch (Exception e) {
            LogUtil.logWarn(StringDecoder.i(""));
        }
        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.REPORT_PARENT_TEMPLATE)) {
            ViewParent parent = view.getParent();
            String parentType;
            if (parent != null) {
                try {
                    parentType = (String) parent.getClass().getMethod(StringDecoder.i("")).invoke(parent);
                } catch (NoSuchMethodException e) {
                    parentType = "";
                } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
                    LogUtil.logErrorWithThrowable(StringDecoder.i(""), e);
                    parentType = "";
                }
            } else {
                parentType = "";
            }
            int templateType;
            switch (parentType.hashCode()) {
                case -2066603854:
                    templateType = parentType.equals(StringDecoder.i("")) ? 1 : 0;
                    break;
                case 2019754500:
                    templateType = parentType.equals(StringDecoder.i("")) ? 2 : 0;
                    break;
                default:
                    templateType = 0;
                    break;
            }
            try {
                result.put(StringDecoder.i(""), templateType);
            } catch (JSONException e) {
                LogUtil.logErrorWithThrowable(StringDecoder.i(""), e);
            }
        }
        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.INCLUDE_LAYOUT_PARAMS)) {
            try {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                result.put(StringDecoder.i(""), layoutSizeCode(layoutParams.width) - 1);
                result.put(StringDecoder.i(""), layoutSizeCode(layoutParams.height) - 1);
            } catch (Exception e) {
                LogUtil.logDebug(StringDecoder.i(""));
            }
        }
        return result;
    }

    public static boolean isPackageAllowed(Context context, InterstitialInfo configResponse) {
        if (!configResponse.sound) {
            return false;
        }
        ConfigKey configKey = ConfigKeys2.OVERRIDE_ENABLED;
        Config config = Config.instance;
        if (((Boolean) config.jsonCodec.get(configKey)).booleanValue()) {
            return (Boolean) config.jsonCodec.get(ConfigKeys2.OVERRIDE_VALUE);
        }
        String str = (String) config.jsonCodec.get(ConfigKeys2.ALLOWED_PACKAGES);
        if (!str.isEmpty() && context != null) {
            String packageName = context.getPackageName();
            DerivedKeyResult splitter = DerivedKeyResult.of(new SingleCharMatcher(';'));
            Iterator iterator = ((SplitStrategy) splitter.target).iterator(splitter, str);
            while (iterator.hasNext()) {
                if (((String) iterator.next()).equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isVersionSupported(int version) {
        Config config = Config.instance;
        if ((Boolean) config.jsonCodec.get(ConfigKeys2.VERSION_LIMIT_ENABLED)) {
            if (!(Boolean) config.jsonCodec.get(ConfigKeys2.ALLOW_NEWER_VERSIONS) && version > 15299999) {
                return false;
            }
        }
        return true;
    }

    public static JSONObject rectToJson(Context context, Rect rect) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        SessionInfo2 sessionInfo2 = SessionInfo2.INSTANCE;
        jSONObject.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, rect.right - rect.left));
        jSONObject.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, rect.bottom - rect.top));
        jSONObject.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, rect.left));
        jSONObject.put(StringDecoder.i(""), sessionInfo2.settings.convertPixels(context, rect.top));
        jSONObject.put(StringDecoder.i(""), StringDecoder.i(""));
        return jSONObject;
    }

    public static boolean supportsPrimaryFeature(Context context) {
        boolean available = hasPrimaryFeature(context);
        if (available) {
            if (Build.VERSION.SDK_INT < 24) {
                return true;
            }
            if (hasSecondaryFeature(context) && !DeviceChecks.hasNewerApi()) {
                return true;
            }
        }
        return false;
    }

    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = StringDecoder.i("");
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger(StringDecoder.i(""))
                            .log(Level.WARNING, StringDecoder.i("") + objectToString, e);
                    arg = StringDecoder.i("") + objectToString + StringDecoder.i("") + e.getClass().getName() + StringDecoder.i("");
                }
            }
            args[index] = arg;
        }
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = template.indexOf(StringDecoder.i(""), templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // remaining arguments are appended in brackets
        if (argIndex < args.length) {
            builder.append(StringDecoder.i(""));
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(StringDecoder.i(""));
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static String nameForRegularGetter(MemberInfo member, String name, boolean stdNaming) {
        if (name.startsWith(StringDecoder.i(""))) {
            if (StringDecoder.i("").equals(name)) {
                boolean skip = false;
                Class rawType = member.getRawType();
                if (rawType.isArray()) {
                    Package componentPackage = rawType.getComponentType().getPackage();
                    String packageName = componentPackage == null ? null : componentPackage.getName();
                    if (packageName != null && packageName.contains(StringDecoder.i(""))
                            && (packageName.startsWith(StringDecoder.i(""))
                            || packageName.startsWith(StringDecoder.i(""))
                            || packageName.startsWith(StringDecoder.i("")))) {
                        skip = true;
                    }
                }
                if (skip) {
                    return null;
                }
            } else if (StringDecoder.i("").equals(name)) {
                Package rawPackage = member.getRawType().getPackage();
                String packageName = rawPackage == null ? null : rawPackage.getName();
                if (packageName != null && packageName.startsWith(StringDecoder.i(""))) {
                    return null;
                }
            }
            return stdNaming ? decapitalizeFrom(name, 3) : lowerLeadingCaps(name, 3);
        }
        return null;
    }

    public static int toOneBased(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                return 0;
        }
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static Point toViewPoint(MotionEvent event, View view) {
        int[] location = toScreenLocation(view);
        return new Point((int) event.getRawX() - location[0], (int) event.getRawY() - location[1]);
    }

    public static Bundle getBundleOrEmpty(Bundle bundle, String str) {
        Bundle bundle2 = bundle.getBundle(str);
        return bundle2 != null ? bundle2 : new Bundle();
    }

    public static TagData peekTags(StreamReader streamReader, boolean withoutLock) throws IOException {
        Lock lock;
        if (withoutLock) {
            lock = null;
        } else {
            lock = Lock.DEFAULT;
        }
        TagData tagData = new TagDecoder().decode(streamReader, lock);
        if (tagData == null || tagData.entries.length == 0) {
            return null;
        }
        return tagData;
    }

    public static void maybeSetInteger(MediaFormat mediaFormat, String str, int value) {
        if (value != -1) {
            mediaFormat.setInteger(str, value);
        }
    }

    public static void checkOrThrow(boolean condition, String str) throws ValidationException {
        if (!condition) {
            throw new ValidationException(str);
        }
    }

    public static boolean hasSecondaryFeature(Context context) {
        if (secondaryFeatureAvailable == null) {
            secondaryFeatureAvailable = context.getPackageManager().hasSystemFeature(StringDecoder.i(""));
        }
        return secondaryFeatureAvailable;
    }

    public static DynamicHolder parseSeekTable(ParcelReader reader) {
        reader.skipBytes(1);
        int length = reader.readUnsignedInt24();
        long end = (long) reader.getPosition() + length;
        int count = length / 18;
        long[] firstValues = new long[count];
        long[] secondValues = new long[count];
        for (int index = 0; index < count; index++) {
            long value = reader.readLong();
            if (value == -1L) {
                firstValues = Arrays.copyOf(firstValues, index);
                secondValues = Arrays.copyOf(secondValues, index);
                break;
            }
            firstValues[index] = value;
            secondValues[index] = reader.readLong();
            reader.skipBytes(2);
        }
        reader.skipBytes((int) (end - reader.getPosition()));
        return new DynamicHolder(firstValues, secondValues, 12);
    }

    public static Object checkNotNullState(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
        return obj;
    }

    public static void consumeCaptionData(long timeUs, ParcelReader reader, ResultHandle[] outputs) {
        int flags = reader.readUnsignedByte();
        if ((flags & 64) != 0) {
            reader.skipBytes(1);
            int size = (flags & 31) * 3;
            int position = reader.getPosition();
            for (ResultHandle resultHandle : outputs) {
                reader.setPosition(position);
                resultHandle.writeData(reader, size);
                if (timeUs != -9223372036854775807L) {
                    resultHandle.writeSampleMetadata(timeUs, 1, size, 0, null);
                }
            }
        }
    }

    public static void checkContainer(boolean condition, String str) throws MalformedDataException {
        if (!condition) {
            throw MalformedDataException.create(str, null);
        }
    }

    public static String checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException();
        }
        return str;
    }

    public static void putStringIfNotNull(Bundle bundle, String key, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }

    public static boolean readFullyTolerant(StreamReader streamReader, byte[] buffer, int length, boolean allowEndOfInput) throws IOException {
        try {
            return streamReader.readFully(buffer, 0, length, allowEndOfInput);
        } catch (EOFException e) {
            if (!allowEndOfInput) {
                throw e;
            }
            return false;
        }
    }

    public static int checkSelfPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = android.support.v4.media.d_2.c(permission);
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        return android.support.v4.media.d_2.b(context, op, packageName) != 0 ? -2 : 0;
    }

    public static void putStringListIfNotNull(Bundle bundle, String key, List<String> list) {
        if (list != null) {
            bundle.putStringArrayList(key, new ArrayList<>(list));
        }
    }

    public static int computeScrollExtent(ScrollState state, ScrollOrientation orientation, View startChild, View endChild, ListLayout layout, boolean smoothScrollbar) {
        if (layout.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return Math.abs(layout.getPosition(startChild) - layout.getPosition(endChild)) + 1;
            }
            int extent = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
            return Math.min(orientation.getTotalSpace(), extent);
        }
        return 0;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static int computeScrollOffset(ScrollState state, ScrollOrientation orientation, View startChild, View endChild, ListLayout layout, boolean smoothScrollbar, boolean reverseLayout) {
        if (layout.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(layout.getPosition(startChild), layout.getPosition(endChild));
            int maxPosition = Math.max(layout.getPosition(startChild), layout.getPosition(endChild));
            int itemsBefore;
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)) / (Math.abs(layout.getPosition(startChild) - layout.getPosition(endChild)) + 1))
                    + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
        }
        return 0;
    }

    public static void putIntIf(Bundle bundle, String key, int value, boolean condition) {
        if (condition) {
            bundle.putInt(key, value);
        }
    }

    public static int computeScrollRange(ScrollState state, ScrollOrientation orientation, View startChild, View endChild, ListLayout layout, boolean smoothScrollbar) {
        if (layout.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return state.getItemCount();
            }
            return (int) ((float) (orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)) / (Math.abs(layout.getPosition(startChild) - layout.getPosition(endChild)) + 1) * state.getItemCount());
        }
        return 0;
    }

    public static void checkArgumentWithMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException((String) message);
        }
    }

    public static View findViewInChildren(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View found = viewGroup.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void putStringIf(Bundle bundle, String key, String value, boolean condition) {
        if (condition) {
            bundle.putString(key, value);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void putBooleanIf(Bundle bundle, String key, boolean value, boolean condition) {
        if (condition) {
            bundle.putBoolean(key, value);
        }
    }

    public static boolean isAtLeastApi31() {
        if (Build.VERSION.SDK_INT < 31) {
            String minimum = StringDecoder.i("");
            String codename = Build.VERSION.CODENAME;
            if (StringDecoder.i("").equals(codename) || codename.compareTo(minimum) < 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPlatformFeature(Context context) {
        if (platformFeatureAvailable == null) {
            platformFeatureAvailable = DeviceChecks.hasFeatureApi() && context.getPackageManager()
                    .hasSystemFeature(StringDecoder.i(""));
        }
        return platformFeatureAvailable;
    }

    public static boolean hasFeaturePair(Context context) {
        if (featurePairAvailable == null) {
            PackageManager packageManager = context.getPackageManager();
            featurePairAvailable = packageManager.hasSystemFeature(StringDecoder.i(""))
                    && packageManager.hasSystemFeature(StringDecoder.i(""));
        }
        return featurePairAvailable;
    }

    public static int[] toScreenLocation(View view) {
        int[] iArr = new int[2];
        if (view != null) {
            view.getLocationOnScreen(iArr);
        }
        return iArr;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean hasPrimaryFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (primaryFeatureAvailable == null) {
            primaryFeatureAvailable = packageManager.hasSystemFeature(StringDecoder.i(""));
        }
        return primaryFeatureAvailable;
    }

    public static int layoutSizeCode(int size) {
        if (size != -2) {
            return size != -1 ? 2 : 3;
        }
        return 4;
    }

    public static String lowerLeadingCaps(String name, int offset) {
        int length = name.length();
        if (length == offset) {
            return null;
        }
        char first = name.charAt(offset);
        char lowerFirst = Character.toLowerCase(first);
        if (first == lowerFirst) {
            return name.substring(offset);
        }
        StringBuilder builder = new StringBuilder(length - offset);
        builder.append(lowerFirst);
        int index = offset;
        while (++index < length) {
            char current = name.charAt(index);
            char lowerCurrent = Character.toLowerCase(current);
            if (current == lowerCurrent) {
                builder.append(name, index, length);
                break;
            }
            builder.append(lowerCurrent);
        }
        return builder.toString();
    }

    public static String nameForIsGetter(MemberInfo member, String name, boolean stdNaming) {
        if (name.startsWith(StringDecoder.i(""))) {
            Class rawType = member.getRawType();
            if (rawType == Boolean.class || rawType == boolean.class) {
                return stdNaming ? decapitalizeFrom(name, 2) : lowerLeadingCaps(name, 2);
            }
        }
        return null;
    }

    public static String nameForMutator(MemberInfo member, String prefix, boolean stdNaming) {
        String name = member.getName();
        if (name.startsWith(prefix)) {
            int length = prefix.length();
            return stdNaming ? decapitalizeFrom(name, length) : lowerLeadingCaps(name, length);
        }
        return null;
    }

    public static void playTogetherWithDuration(AnimatorSet set, List<Animator> list) {
        int size = list.size();
        long totalDuration = 0L;
        for (int index = 0; index < size; index++) {
            Animator animator = list.get(index);
            long startDelay = animator.getStartDelay();
            totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
        }
        // an empty animator keeps the set running for the longest child
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(totalDuration);
        list.add(0, spacer);
        set.playTogether(list);
    }

    public static String decapitalizeFrom(String name, int offset) {
        int length = name.length();
        if (length == offset) {
            return null;
        }
        char first = name.charAt(offset);
        char lowerFirst = Character.toLowerCase(first);
        if (first == lowerFirst) {
            return name.substring(offset);
        }
        int next = offset + 1;
        if (next < length && Character.isUpperCase(name.charAt(next))) {
            return name.substring(offset);
        }
        return new StringBuilder(length - offset).append(lowerFirst).append(name, next, length).toString();
    }

    public abstract AdUtils chain(Object value);

    public abstract Object apply(Object value);

    public abstract View findView(int id);

    public abstract boolean isAvailable();
}
