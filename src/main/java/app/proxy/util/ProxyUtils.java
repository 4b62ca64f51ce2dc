/*
 * Static helpers behind the per-app proxy: they keep a JSON list of proxy configs in MMKV under
 * the device ID, pick free local SOCKS and HTTP ports, and open outbound sockets to a target
 * through a SOCKS5 or HTTP-tunnel proxy. createSocket finds the proxy for a local port in
 * proxyByPort, which indexProxiesByPort fills from the stored list on a miss. Other helpers copy
 * ABI-specific assets, write config files, run shell commands used for port checks and
 * process-name lookup, lock files, and keep per-address traffic counters in a shared concurrent
 * map. The path constants read the application instance at class load. Most failures are swallowed
 * and come back as empty lists, null or defaults.
 */
package app.proxy.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.tencent.mmkv.MMKV;

import app.proxy.ProxyChecker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.proxy.ProxyConfig;
import app.proxy.ProxyType;
import model.TrafficStats2;

import app.text.StringDecoder;

import sockslib.client.Socks5;
import sockslib.client.SocksProxy;
import sockslib.client.SocksSocket;
import sockslib.common.UsernamePasswordCredentials;

import host.HostEncoder;

public abstract class ProxyUtils {

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * One Gson instance serves every read and write of the stored proxy list; Gson instances can
     * be shared across threads.
     */
    public static Gson gson = new Gson();


    /**
     * deviceIdKey and deviceKeyStorageKey live in the PrefsStore.storeId store, while proxyListKey
     * names the JSON proxy list inside the store whose ID is getDeviceId().
     */
    public static final String deviceKeyStorageKey = StringDecoder.decode("");
    public static final String proxyListKey = StringDecoder.decode("");
    public static final String proxyPackageKey = StringDecoder.decode("");
    public static final String deviceIdKey = StringDecoder.decode("");



    /**
     * Built once at class load from the application instance, so that instance must be set before
     * ProxyUtils is first used; callers append file names directly to this path.
     */
    public static final String filesDirPath = DalbeDorApplication.instance
        .getFilesDir()
        .getAbsolutePath() + StringDecoder.decode("");

    public static final String nativeLibDirPath = DalbeDorApplication.instance
            .getApplicationInfo().nativeLibraryDir + StringDecoder.decode("");


    public static final String cacheDirPath = DalbeDorApplication.instance.getCacheDir() + StringDecoder.decode("");


    /**
     * Set by resolveAppName on its first successful lookup; an empty value means the name has not
     * been resolved yet.
     */
    public static String cachedProcessName = "";

    /**
     * Per-address counters updated by addTraffic and dropped by clearTraffic; the concurrent map
     * allows updates from several threads.
     */
    public static ConcurrentHashMap<String, TrafficStats2> trafficStats = new ConcurrentHashMap<>();
    /**
     * Maps the string form of a local port to the proxy serving it; indexProxiesByPort fills it
     * and createSocket reads it.
     */
    public static ConcurrentHashMap<String, ProxyConfig> proxyByPort = new ConcurrentHashMap<>();


    // Copies the ABI-specific asset files into the files directory, skipping files that already exist.
    public static void copyAssets(Context context) {
        AssetManager assetManager = context.getAssets();
        String[] files = null;

        // SUPPORTED_ABIS is ordered by preference, so index 0 is the primary ABI; a regex match on
        // it picks one of two asset folders.
        String supportedAbi = Build.SUPPORTED_ABIS[0];
        String abi= supportedAbi.matches(StringDecoder.decode(""))?StringDecoder.decode(""):StringDecoder.decode("");

        try {
            // If listing fails, files stays null and nothing is copied.
            files = assetManager.list(abi);
        } catch (IOException e) {
        }

        if (files != null)
            for (String filename : files) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    in = assetManager.open(supportedAbi.matches(StringDecoder.decode(""))?StringDecoder.decode("")+filename:StringDecoder.decode("") +filename);
                    File outFile = new File(context.getFilesDir().getAbsolutePath() + StringDecoder.decode("") + filename);

                    if (!outFile.exists()) {
                        out = new FileOutputStream(context.getFilesDir().getAbsolutePath() + StringDecoder.decode("") + filename);
                        byte[] buffer = new byte[1024];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                        // Streams are set to null after closing so the finally block does not
                        // close them a second time.
                        in.close();
                        in = null;
                        out.flush();
                        out.close();
                        out = null;
                    }
                } catch (Exception e) {

                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                        }
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
    }


    // Returns the first port in the range that no saved proxy uses and isPortInUse does not report;
    // on failure the port reached so far is returned.
    public static int findFreeSocksPort() {
        // The search covers 8151 to 8249, testing each port first against saved socksPort values
        // and then with isPortInUse. Example: saved ports 8151 and 8152 with nothing else
        // listening give 8153. If every port is taken the loop ends and 8250 is returned.
        int port = 8151;
        try {
            // When no list is stored, fromJson yields null, the inner loop throws on the first
            // port, and the catch returns 8151 without any check.
            List<ProxyConfig> proxyConfigList = gson.fromJson(MMKV.mmkvWithID(getDeviceId()).decodeString(proxyListKey), new TypeToken<List<ProxyConfig>>() {
            }.getType());

            for (; port < 8250; port++) {

                boolean inUse = false;

                for (ProxyConfig cfg : proxyConfigList) {
                    if (port == cfg.socksPort) {
                        inUse = true;
                        break;
                    }
                }


                if (!inUse) {
                    inUse = isPortInUse(port);
                }

                if (!inUse) {
                    return port;
                }

            }
        } catch (Exception e) {
        }
        return port;
    }

    public static int findFreeHttpPort() {
        // Same search as findFreeSocksPort, over 9151 to 9249 against saved httpPort values; 9250
        // comes back when all are taken and 9151 when no list is stored.
        int port = 9151;
        try {
            List<ProxyConfig> proxyConfigList = gson.fromJson(MMKV.mmkvWithID(getDeviceId()).decodeString(proxyListKey), new TypeToken<List<ProxyConfig>>() {
            }.getType());

            for (; port < 9250; port++) {

                boolean inUse = false;

                for (ProxyConfig cfg : proxyConfigList) {
                    if (port == cfg.httpPort) {
                        inUse = true;
                        break;
                    }
                }

                if (!inUse) {
                    inUse = isPortInUse(port);
                }

                if (!inUse) {
                    return port;
                }

            }
        } catch (Exception e) {
        }
        return port;
    }

    /**
     * Proxy lists are stored under this ID, so it must stay stable: the first call saves it and
     * every later call reads the saved value back.
     */
    public static String getDeviceId() {
        MMKV mmkv = MMKV.mmkvWithID(PrefsStore.storeId);
        String ret = mmkv.decodeString(deviceIdKey);
        if (TextUtils.isEmpty(ret)) {
            // Falls back to a Settings.Secure value and, if that is empty too, to a random UUID.
            ret = Settings.Secure.getString(DalbeDorApplication.instance.getContentResolver(), StringDecoder.decode(""));
            if (TextUtils.isEmpty(ret)) {
                ret = UUID.randomUUID().toString();
            }
            MMKV.mmkvWithID(PrefsStore.storeId).encode(deviceIdKey, ret);

        }
        return ret;
    }

    public static String getSystemInfo() {
        String hardwareInfo = StringDecoder.decode("");
        // hardwareInfo starts as this system property and is replaced by the file's first line
        // when the file can be read.
        hardwareInfo = System.getProperty(StringDecoder.decode(""));
        BufferedReader br = null;

        try {
            File f = new File(StringDecoder.decode(""));
            if (f.canRead()) {
                br = new BufferedReader(new FileReader(f));
                hardwareInfo = br.readLine();
            }
        } catch (IOException | RuntimeException ignored) {
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ignored) {
                }
            }
        }


        // The result is the hardware string followed by two more system properties, joined by
        // fixed strings.
        return hardwareInfo + StringDecoder.decode("") + System.getProperty(StringDecoder.decode("")) + StringDecoder.decode("") + System.getProperty(StringDecoder.decode(""));
    }


    /**
     * Returns null when no proxy maps to the port or when connecting throws an IOException.
     */
    public static Socket createSocket (Integer port, InetAddress address, int rPort) {
        ProxyConfig proxyConfig = proxyByPort.get(""+port);
        Socket rawSocket = null;

        try {
            // On a cache miss the stored list is indexed once more and the port is looked up
            // again.
            if (proxyConfig == null) {
                indexProxiesByPort();
            }

            proxyConfig = proxyByPort.get(""+port);

            if (proxyConfig == null) {
                return null;
            }


            // socks5 goes through sockslib; every other type is handled as an HTTP tunnel.
            if (proxyConfig.type == ProxyType.socks5) {



                SocksProxy socksProxy = new Socks5(new InetSocketAddress(proxyConfig.host, proxyConfig.port));
                if (proxyConfig.useAuth) {
                    // Credentials are attached only when useAuth is set.
                    socksProxy.setCredentials(new UsernamePasswordCredentials(proxyConfig.username, proxyConfig.password));
                }
                rawSocket = new SocksSocket(socksProxy, new InetSocketAddress(address, rPort));
            } else {
                rawSocket = openHttpTunnel(proxyConfig, address, rPort);
            }

        } catch (IOException e) {
            e.printStackTrace();

        }

        return rawSocket;

    }


    // Sends the tunnel request to the proxy server and returns the socket once the reply headers are consumed.
    public static Socket openHttpTunnel (ProxyConfig proxyConfig,  InetAddress targetHost, int targetPort) {
         // A port of zero or less falls back to 8080.
         int serverPort = proxyConfig.port;

         if (serverPort <= 0 ) {
             serverPort = 8080;
         }
         String payload = StringDecoder.decode("");
         Socket rawSocket;

      try {
          rawSocket = new Socket(proxyConfig.host.trim(), serverPort);
          // The 3000 ms timeout bounds each read of the reply and stays set on the socket that is
          // returned.
          rawSocket.setSoTimeout(3000);

          InputStream ins = rawSocket.getInputStream();
          OutputStream outs = rawSocket.getOutputStream();

         String host = HostEncoder.encode(targetHost.getHostAddress().trim());
         // The format string receives the encoded host and the port twice, in the order host,
         // port, host, port.
         String header = String.format(payload, host, targetPort, host, targetPort);
         outs.write(header.getBytes());

          if (proxyConfig.useAuth) {
              // One extra header line carries ProxyChecker.encode of the username, a separator and
              // the password.
              String auth = StringDecoder.decode("") + ProxyChecker.encode((proxyConfig.username + StringDecoder.decode("") + proxyConfig.password).getBytes()) + "\r\n";
              outs.write(auth.getBytes());
          }

         // The blank line closes the request header block, and flush sends the whole request
         // before the reply is read.
         outs.write("\r\n".getBytes());
         outs.flush();

          // Only the status line is checked: unless it starts with one of two accepted prefixes,
          // the streams and socket are closed and null is returned.
          String firstLine  = readLine(ins);

          boolean ok = false;

          if (firstLine.startsWith(StringDecoder.decode("")) || firstLine.startsWith(StringDecoder.decode(""))) {
              ok = true;
          }

          if (!ok) {
              ins.close();
              outs.close();
              rawSocket.close();
              return null;
          }

          // The remaining reply headers are drained so the caller's first read sees tunnelled
          // data. The loop stops on a bare CRLF line or on an empty string, which readLine returns
          // at end of stream or after a read timeout.
          while (true) {
              String line = readLine(ins);
              if (line.equals("\r\n") || line.length() == 0) {
                  break;
              }
          }

      } catch (Exception e) {
          // Any exception, including a failed connect, yields null.
          return null;
      }

         return rawSocket;
    }

    // Reads single bytes up to and including a newline or NUL, or until the stream ends.
    public static String readLine(InputStream is) {
        // Each byte becomes one char with no charset decoding, and the terminator stays in the
        // result, so a header line comes back ending in \r\n.
        String ret = "";
        while (true) {
            int i = -1;
            try {
                i = is.read();
            } catch (IOException e) {

            }
            if (i < 0) {
                break;
            }
            char c = (char) i;
            ret += c;
            if (c == '\n' || c == 0) {
                break;
            }
        }
        return ret;
    }


    /**
     * Returns an empty list when nothing is stored or parsing fails, so callers can iterate
     * without null checks. Gson builds an ArrayList for a List type, which the casts in
     * indexProxiesByPort and noProxyEnabled depend on.
     */
    public static List<ProxyConfig> loadProxies() {
        try {
            String cfgJson =  MMKV.mmkvWithID(getDeviceId()).decodeString(proxyListKey);
            Type listOfProxiesType = new TypeToken<List<ProxyConfig>>() {
            }.getType();
            return gson.fromJson(cfgJson, listOfProxiesType)== null?new ArrayList<>(): gson.fromJson(cfgJson, listOfProxiesType);
        } catch (Exception e) {
            return new ArrayList<>();
        }

    }

    /**
     * Reads the whole list, appends, and writes it all back; duplicates are not checked, and an
     * exception before the write leaves storage unchanged.
     */
    public static void addProxy(ProxyConfig proxyConfig) {

        try {
            String cfgJson =  MMKV.mmkvWithID(getDeviceId()).decodeString(proxyListKey);
            Type listOfProxiesType = new TypeToken<List<ProxyConfig>>() {
            }.getType();
            List<ProxyConfig> proxies = !TextUtils.isEmpty(cfgJson)? gson.fromJson(cfgJson, listOfProxiesType): new ArrayList<>();
            proxies.add(proxyConfig);
            MMKV.mmkvWithID(getDeviceId()).encode(proxyListKey, gson.toJson(proxies));
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * Removal relies on ProxyConfig.equals to match the stored copy; when nothing is stored,
     * proxies is null and the resulting exception is swallowed.
     */
    public static void removeProxy(ProxyConfig proxyConfig) {

        try {
            String cfgJson =  MMKV.mmkvWithID(getDeviceId()).decodeString(proxyListKey);
            Type listOfProxiesType = new TypeToken<List<ProxyConfig>>() {
            }.getType();
            List<ProxyConfig> proxies =  gson.fromJson(cfgJson, listOfProxiesType);
            proxies.remove(proxyConfig);
            MMKV.mmkvWithID(getDeviceId()).encode(proxyListKey, gson.toJson(proxies));
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the entry equal to proxyConfig; if none matches, indexOf gives -1, set throws, and
     * nothing is written.
     */
    public static void updateProxy(ProxyConfig proxyConfig) {

        try {
            String cfgJson =  MMKV.mmkvWithID(getDeviceId()).decodeString(proxyListKey);
            Type listOfProxiesType = new TypeToken<List<ProxyConfig>>() {
            }.getType();
            List<ProxyConfig> proxies = !TextUtils.isEmpty(cfgJson)? gson.fromJson(cfgJson, listOfProxiesType): new ArrayList<>();
            proxies.set(proxies.indexOf(proxyConfig), proxyConfig);
            MMKV.mmkvWithID(getDeviceId()).encode(proxyListKey, gson.toJson(proxies));
        } catch (Exception e) {
        }
    }

    /**
     * Unlike updateProxy, only state, stateDetail and stateUpdated are copied onto the saved
     * entry, so its other fields keep their stored values; a missing entry makes get(-1) throw and
     * nothing is written.
     */
    public static void updateProxyState(ProxyConfig proxyConfig) {

        try {
            String cfgJson =  MMKV.mmkvWithID(getDeviceId()).decodeString(proxyListKey);
            Type listOfProxiesType = new TypeToken<List<ProxyConfig>>() {
            }.getType();
            List<ProxyConfig> proxies = !TextUtils.isEmpty(cfgJson)? gson.fromJson(cfgJson, listOfProxiesType): new ArrayList<>();
            int ix = proxies.indexOf(proxyConfig);
                 ProxyConfig proxyConfigSaved = proxies.get(ix);
                 proxyConfigSaved.state = proxyConfig.state;
                 proxyConfigSaved.stateDetail = proxyConfig.stateDetail;
                 proxyConfigSaved.stateUpdated = proxyConfig.stateUpdated;

            proxies.set(ix, proxyConfigSaved);
            MMKV.mmkvWithID(getDeviceId()).encode(proxyListKey, gson.toJson(proxies));
        } catch (Exception e) {
        }
    }


    /**
     * Compares against id.toString(), so id must be that exact string form; returns null when no
     * entry matches or the list cannot be read.
     */
    public static ProxyConfig findProxy(String id) {
        try {
            String cfgJson =  MMKV.mmkvWithID(getDeviceId()).decodeString(proxyListKey);
            Type listOfProxiesType = new TypeToken<List<ProxyConfig>>() {
            }.getType();
            List<ProxyConfig> proxies = gson.fromJson(cfgJson, listOfProxiesType);
            for (ProxyConfig proxyConfig : proxies) {
                if (proxyConfig.id.toString().equals(id)) {
                    return proxyConfig;
                }
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * The first non-empty result is cached in cachedProcessName; an empty result is not cached, so
     * the next call runs the shell commands again.
     */
    public static String resolveAppName() {
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }

        try {

            String packageName = DalbeDorApplication.instance.getPackageName();


            // Waits for the output; the first line whose split yields a first field supplies the
            // name, and lines that throw are skipped.
            String processInfo = runShellCommandWithOutput(StringDecoder.decode("") + packageName, true);

            if (!TextUtils.isEmpty(processInfo)) {
                String[] lines = processInfo.split("\n");
                for (String line : lines) {
                    try {
                        String[] parts = line.trim().split(StringDecoder.decode(""));
                        return cachedProcessName = parts[0].trim();
                    } catch (Exception ignored) {
                    }
                }
            }


            // This second command runs only when the first printed nothing or none of its lines
            // yielded a field.
            processInfo = runShellCommandWithOutput(StringDecoder.decode("") + packageName, true);

            if (!TextUtils.isEmpty(processInfo)) {
                String[] lines = processInfo.split("\n");
                for (String line : lines) {
                    try {
                        String[] parts = line.trim().split(StringDecoder.decode(""));
                        return cachedProcessName = parts[0].trim();
                    } catch (Exception ignored) {
                    }
                }
            }

        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Joins packageName, versionName and versionCode with fixed strings; returns null if the
     * package manager cannot find this app's own package.
     */
    public static String getAppVersionInfo() {
        PackageInfo pInfo = null;
        try {
            pInfo = DalbeDorApplication.instance.getPackageManager().getPackageInfo(DalbeDorApplication.instance.getPackageName(), 0);

            return pInfo.packageName + StringDecoder.decode("") + pInfo.versionName + StringDecoder.decode("") + pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {

        }
        return null;

    }

    // Maps the third separated field of each rule of every enabled proxy to that proxy.
    public static  void indexProxiesByPort () {
        ArrayList<ProxyConfig> list = (ArrayList<ProxyConfig>) loadProxies();
        for (ProxyConfig proxyConfig : list) {
            if (proxyConfig.enabled) {

                for (String line : proxyConfig.apps) {
                    // A later proxy with the same field replaces an earlier one, and this method
                    // only adds or replaces entries. A rule with fewer than three fields throws
                    // ArrayIndexOutOfBoundsException to the caller.
                    proxyByPort.put(line.split(StringDecoder.decode(""))[2], proxyConfig);
                }
            }

        }
    }

    /**
     * Adds the deltas to the counters kept for address, creating them on first use; one fixed
     * address, compared ignoring case, is skipped.
     */
    public static void addTraffic(String address, long txBytes, long rxBytes, long totalRxPacketCount, long totalTxPacketCount) {
        try {
            if (StringDecoder.decode("").equalsIgnoreCase(address)) {
                return;
            }
            TrafficStats2 trafficStats2 = (TrafficStats2) trafficStats.get(address);
            if (trafficStats2 == null) {
                trafficStats2 = new TrafficStats2();
                trafficStats.put(address, trafficStats2);
            }

            // Example: two calls with txBytes 100 and then 50 leave txBytes at 150.
            trafficStats2.txBytes += txBytes;
            trafficStats2.rxBytes += rxBytes;
            trafficStats2.rxPackets += totalRxPacketCount;
            trafficStats2.txPackets += totalTxPacketCount;
            trafficStats.put(address, trafficStats2);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Removes counters whose keys equal the proxy's appUids strings; a null appUids throws inside
     * the try and is only printed.
     */
    public static void clearTraffic(ProxyConfig proxyConfig) {
        try {
            String[] addresses = proxyConfig.appUids;
            for (String address : addresses) {
                trafficStats.remove(address);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Writes the file directly; if it is still missing, falls back to writing it through the shell.
    public static void writeConfigFile(String name, String config) {
         FileOutputStream out = null;
        try {
            // Opening the stream without append truncates any existing file, so config replaces
            // the whole content.
            File file = new File(filesDirPath + name);
             out = new FileOutputStream(file);
            out.write(config.getBytes());
            out.flush();
            out.close();
            out = null;
        } catch (Exception e)
        {
            if (out!=null)
            {
                try {
                    out.flush();
                    out.close();
                }catch (Exception ex) {};
                out = null;
            }

        } finally {
            if (out!=null)
            {
                try {
                    out.flush();
                    out.close();
                }catch (Exception ex) {};
                out = null;
            }
        }

        File file = new File(filesDirPath + name);
        // The shell fallback runs only when the direct write left no file; config passes through a
        // string replace before it is embedded in the command.
        if (!file.exists())
        {
            String[] args = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") + config.replace(StringDecoder.decode(""), StringDecoder.decode("")) + StringDecoder.decode("") + filesDirPath + name};
            try {
                Runtime.getRuntime().exec(args);
            }catch (Exception e) { }
        }
        // This command always runs on the file afterwards, without waiting for it to finish.
        runShellCommandWithOutput(StringDecoder.decode("") + filesDirPath + name, false);
    }


    /**
     * A plain substring test on the command output, so any text containing the port's digits
     * counts as in use; for 8151, the text 18151 matches too.
     */
    public static boolean isPortInUse(int port) {
        // Waits for the command to finish, so each call blocks for a full run; one port search can
        // make up to 99 such calls.
        String x = runShellCommandWithOutput(StringDecoder.decode("") + port + StringDecoder.decode(""), true);
        if (x.contains(String.valueOf(port))) {
            return true;
        }
        return false;
    }

    /**
     * Runs command after a fixed two-argument prefix and returns its standard output with each
     * line ending in \n. It blocks until the process closes its output, returns what was read so
     * far if reading fails, and returns "" if the process cannot start.
     */
    public static String runShellCommand(String command) {
        String ret = "";
        String commands[] = {StringDecoder.decode(""), StringDecoder.decode(""), command};
        try {
            Process process = Runtime.getRuntime().exec(commands);
            Scanner iReader = new Scanner(process.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String ln = "";
            ret = "";
            while ((ln = reader.readLine()) != null) {
                ret += ln + "\n";
            }
        } catch (Exception e) { }
        return ret == null ? "" : ret;
    }

    // Output is collected only when wait is set; otherwise the process is started and "" returned.
    public static String runShellCommandWithOutput(String command, boolean wait) {
        String ret = "";
        String commands[] = {StringDecoder.decode(""), StringDecoder.decode(""), command};

        try {
            Process process = Runtime.getRuntime().exec(commands);
            if (wait) {
                Scanner iReader = new Scanner(process.getInputStream());
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String ln = "";
                ret = "";
                while ((ln = reader.readLine()) != null) {
                    ret += ln + "\n";
                }
            }


        } catch (Exception e) {

        }
        return ret == null ? "" : ret;
    }



    /**
     * channel.lock() blocks until an exclusive lock on the file is obtained; any failure returns
     * null, which unlockFile accepts.
     */
    public static FileLock lockFile(String name) {
        FileLock lock = null;
        try {
            // The lock file sits under filesDirPath with a fixed prefix before name, and opening
            // it creates the file if it is absent.
            FileChannel channel = new FileOutputStream(filesDirPath + StringDecoder.decode("") + name).getChannel();
            lock = channel.lock();
            lock.isValid();
            return lock;
        }
        catch (Exception e) {
        }
        return lock;
    }



    /**
     * Closing the FileLock releases it; a null lock is ignored and errors are swallowed.
     */
    public static void unlockFile(FileLock lock) {
        try {
            if (lock != null) {
                lock.close();
            }
        }
        catch (Exception e) {
        }
    }

    /**
     * The path is filesDirPath plus name; whether the delete succeeded is not reported.
     */
    public static void deleteFile(String name) {
        try {
            File file = new File(filesDirPath + name);
            file.delete();
        }
        catch (Exception e) {
        }
    }

    /**
     * Kept in memory after the first read; the stored value, or a default when none exists, is
     * written back so later reads find it.
     */
    public static String cachedDeviceKey = "";
    public static String getCachedDeviceKey() {


        // If the stored or default key is empty, the cache never fills and every call reads
        // storage again.
        if (TextUtils.isEmpty(cachedDeviceKey)) {
            MMKV mmkv = MMKV.mmkvWithID(PrefsStore.storeId);
            cachedDeviceKey = mmkv.decodeString(deviceKeyStorageKey, StringDecoder.decode(""));
            MMKV.mmkvWithID(PrefsStore.storeId).encode(deviceKeyStorageKey, cachedDeviceKey);
        }

        return cachedDeviceKey;


    }

    /**
     * On API 23 (M) and later, FLAG_IMMUTABLE is added to FLAG_UPDATE_CURRENT; earlier releases
     * get FLAG_UPDATE_CURRENT alone, because FLAG_IMMUTABLE only exists from API 23.
     */
    public static int getPendingIntentFlags () {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M?PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT:PendingIntent.FLAG_UPDATE_CURRENT;
    }

    /**
     * Returns false at the first enabled proxy, and true for an empty or unreadable list, because
     * loadProxies returns an empty list in those cases.
     */
    public static boolean noProxyEnabled() {
        ArrayList<ProxyConfig> proxyConfigs = (ArrayList<ProxyConfig>) ProxyUtils.loadProxies();
        ArrayList<ProxyConfig> enabledProxies = new ArrayList<>();
        for (ProxyConfig proxyConfig : proxyConfigs) {
            if (proxyConfig.enabled) {
                return false;
            }
        }
        return true;
    }


}
