package app.core;

import android.os.SystemClock;
import android.text.TextUtils;

import ads.util.AdUtils;
import app.strings.StringResolver;

public final class PlaybackException extends RetryableException
{

    public final int errorType;
    public final String rendererName;
    public final int rendererSupport;
    public final AnalyticsSink format;
    public final int rendererIndex;
    public final MediaPeriodId mediaPeriodId;
    public final boolean isRecoverable;

    private static String buildMessage(int i, String s, int j, AnalyticsSink sourceFormat, int k)
    {
        String s1;
        if (i != 0){
            if (i != 1){
                s1 = StringResolver.resolve("");
            } else {
                String s2 = String.valueOf(sourceFormat);
                int l = ArrayUtil.sdkLevel;
                String obj;
                if (k != 0)
                    if (k != 1)
                        if (k != 2)
                            if (k != 3){
                                if (k != 4)
                                    throw new IllegalStateException();
                                obj = "";
                            } else {
                                obj = "";
                            }
                        else
                            obj = "";
                    else
                        obj = "";
                else
                    obj = "";
                String s3 = StringResolver.resolve(obj);
                s1 = android.support.v4.media.a_2.s(s).append(StringResolver.resolve("")).append(j)
                        .append(StringResolver.resolve("")).append(s2).append(StringResolver.resolve(""))
                        .append(s3).toString();
            }
        } else {
            s1 = StringResolver.resolve("");
        }
        return !TextUtils.isEmpty(null) ? s1.concat(StringResolver.resolve("")) : s1;
    }

    public final PlaybackException withMediaPeriodId(MediaPeriodId mediaperiodid)
    {
        String s = getMessage();
        int k = ArrayUtil.sdkLevel;
        return new PlaybackException(s, getCause(), errorCode, errorType, rendererName, rendererSupport, format, rendererIndex, mediaperiodid, timestampMs, isRecoverable);

    }

    public static PlaybackException createForUnexpected(RuntimeException runtimeexception, int i)
    {
        return new PlaybackException(2, runtimeexception, i, null, -1, null, 4, false);
    }

    public PlaybackException(int i, Throwable throwable, int j, String s, int k, AnalyticsSink sourceFormat, int l, boolean flag)
    {
        this(buildMessage(i, s, k, sourceFormat, l), throwable, j, i, s, k, sourceFormat, l, null, SystemClock.elapsedRealtime(), flag);
    }

    public PlaybackException(String s, Throwable throwable, int i, int j, String s1, int k, AnalyticsSink sourceFormat, int l, MediaPeriodId mediaperiodid, 
            long l1, boolean flag)
    {
        super(s, throwable, i, l1);
        boolean flag1 = false;
        boolean flag2 = true;
        if (flag && j != 1)
        {
            flag2 = false;
        }
        AdUtils.checkArgument(flag2);
        if (throwable != null)
            flag1 = true;
        AdUtils.checkArgument(flag1);
        errorType = j;
        rendererName = s1;
        rendererSupport = k;
        format = sourceFormat;
        rendererIndex = l;
        mediaPeriodId = mediaperiodid;
        isRecoverable = flag;
    }
}
