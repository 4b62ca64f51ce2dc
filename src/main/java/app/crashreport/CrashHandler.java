package app.crashreport;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import app.proxy.util.ProxyUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.SoftReference;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.text.StringDecoder;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public static final String dateFormatPattern;
    public static final String crashLogKey;
    public Context context;
    public String logPath;

    public CrashHandler(Context context) {
        this.context = context;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        if (throwable != null) {
            TimeZone timeZone = LogConstants.LOG_TIME_ZONE;
            boolean hasFreeSpace = false;
            if (Environment.getExternalStorageState().equals(StringDecoder.decode(""))) {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                StatFs statFs = new StatFs(externalStorageDirectory.getPath());
                if ((((long) statFs.getAvailableBlocks()) * ((long) statFs.getBlockSize())) / 1024 / 1024 > 1) {
                    hasFreeSpace = true;
                } else {
                    hasFreeSpace = false;
                }
            }
            if (hasFreeSpace && !TextUtils.isEmpty(this.logPath)) {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                do {
                    throwable.printStackTrace(printWriter);
                    throwable = throwable.getCause();
                } while (throwable != null);
                String stackTrace = stringWriter.toString();
                printWriter.close();
                StringBuffer stringBuffer = new StringBuffer();
                long currentTimeMillis = System.currentTimeMillis();
                stringBuffer.append(StringDecoder.decode(""));
                Date date = new Date(currentTimeMillis);
                String pattern = dateFormatPattern;
                if (pattern == null) {
                    throw new IllegalArgumentException(StringDecoder.decode(""));
                }
                // Per-thread cache of date formats keyed by pattern
                ThreadLocal formatCache = LogConstants.DATE_FORMAT_CACHE;
                Map formats = (Map) ((SoftReference) formatCache.get()).get();
                if (formats == null) {
                    formats = new HashMap<>();
                    formatCache.set(new SoftReference<>(formats));
                }
                DateFormat dateFormat = (SimpleDateFormat) formats.get(pattern);
                if (dateFormat == null) {
                    dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
                    dateFormat.setTimeZone(LogConstants.LOG_TIME_ZONE);
                    formats.put(pattern, dateFormat);
                }
                stringBuffer.append(dateFormat.format(date)).append(StringDecoder.decode("")).append("\r\n");
                stringBuffer.append(StringDecoder.decode(""));
                String secondBuildValue = "";
                String firstBuildValue = "";
                try {
                    firstBuildValue = (String) Build.class.getField(StringDecoder.decode("")).get(new Build());
                    secondBuildValue = (String) Build.class.getField(StringDecoder.decode("")).get(new Build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stringBuffer.append(firstBuildValue + " " + secondBuildValue).append(StringDecoder.decode("")).append("\r\n");
                stringBuffer.append(StringDecoder.decode("")).append("\r\n");
                stringBuffer.append(StringDecoder.decode("")).append(ProxyUtils.getAppVersionInfo()).append(StringDecoder.decode("")).append("\r\n");
                stringBuffer.append(StringDecoder.decode(""));
                StringBuilder memoryBuilder = new StringBuilder();
                Context appContext = this.context;
                ActivityManager activityManager = (ActivityManager) appContext.getSystemService(StringDecoder.decode(""));
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                memoryBuilder.append(Formatter.formatFileSize(appContext, memoryInfo.availMem)).append(StringDecoder.decode(""));
                Context formatContext = this.context;
                String filePath = StringDecoder.decode("");
                long sizeBytes = 0L;
                try {
                    FileReader fileReader = new FileReader(filePath);
                    BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);
                    String firstLine = bufferedReader.readLine();
                    String[] split = firstLine.split(StringDecoder.decode(""));
                    int length = split.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            break;
                        }
                        Log.i(firstLine, split[index] + "\t");
                        index++;
                    }
                    sizeBytes = Integer.valueOf(split[1]).intValue() * 1024;
                    bufferedReader.close();
                } catch (IOException e) {
                }
                stringBuffer.append(memoryBuilder.append(Formatter.formatFileSize(formatContext, sizeBytes)).toString()).append(StringDecoder.decode("")).append("\r\n");
                stringBuffer.append(StringDecoder.decode(""));
                String hostAddress = null;
                try {
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    search:
                    while (true) {
                        if (!networkInterfaces.hasMoreElements()) {
                            break;
                        }
                        Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                        while (true) {
                            if (inetAddresses.hasMoreElements()) {
                                InetAddress address = inetAddresses.nextElement();
                                if (!address.isLoopbackAddress()) {
                                    hostAddress = address.getHostAddress().toString();
                                    break search;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } catch (SocketException e) {
                }
                stringBuffer.append(hostAddress);
                stringBuffer.append(StringDecoder.decode("")).append("\r\n");
                stringBuffer.append(stackTrace).append("\r\n").append("\r\n");
                MMKV.mmkvWithID(ProxyUtils.getDeviceId()).encode(crashLogKey, stringBuffer.toString());
            }
        }
    }

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        dateFormatPattern = StringDecoder.decode("");
        crashLogKey = StringDecoder.decode("");
    }
}
