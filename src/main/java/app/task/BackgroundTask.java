/*
 * Runnable whose taskId picks one of three jobs, with one shared instance for each. Task 0
 * rebuilds the static app map in S2VService.connections, keyed by uid, from the installed package
 * names. Task 1 starts a native executable from the native library directory, stores the Process
 * in a static field and reads its output until the process closes it. Any other id writes the
 * cached IP into the static status text view.
 */
package app.task;

import model.AppEntry;
import app.keys.InstalledApps;
import app.proxy.util.ProxyFetcher;
import app.proxy.util.ProxyUtils;

import com.freevpn.forever.services.S2VService;
import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.ui.home.HomeFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.text.StringDecoder;

public final class BackgroundTask implements Runnable {

    public static final BackgroundTask LOAD_APPS = new BackgroundTask(0),
                                       READ_OUTPUT = new BackgroundTask(1),
                                       SHOW_IDENTITY = new BackgroundTask(2);

    public final int taskId;

    public BackgroundTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0: {
                // Clearing first drops apps that are no longer installed. Packages sharing a uid
                // overwrite each other, and the last one read is kept.
                S2VService.connections.clear();
                InstalledApps helper = new InstalledApps(DalbeDorApplication.instance, null);
                for (String app : (ArrayList<String>) helper.getInstalledPackageNames()) {
                    AppEntry info = new AppEntry();
                    info.appName = helper.getAppLabel(app);
                    info.icon = helper.getAppIcon(app);
                    int uid = info.uid = helper.getAppUid(app);
                    info.packageName = app;
                    S2VService.connections.put(uid, info);
                }
            }
                break;
            case 1: {
                InputStream errin, in;
                int port = S2VService.socksPort;
                try {
                    // The command is one string that uses the native library path twice.
                    // Runtime.exec(String) splits it on whitespace into the program and its
                    // arguments.
                    S2VService.tunnelProcess = Runtime.getRuntime().exec(
                            new StringBuilder(
                                    ProxyUtils.nativeLibDirPath +
                                            StringDecoder.decode("fTwbDRwHF2sdDFJdFz0+FAYfSQ==") + ProxyUtils.nativeLibDirPath +
                                            StringDecoder.decode("fTwbDRwHFyYIBFwDGw==")
                            ).toString()
                    );
                    S2VService.tunnelProcess.getOutputStream();
                    errin = S2VService.tunnelProcess.getErrorStream();
                    in = S2VService.tunnelProcess.getInputStream();
                    // Drain the process output, then its error output
                    BufferedReader br = new BufferedReader(new InputStreamReader(in));
                    // readLine returning null means the process closed its standard output. Until
                    // then this thread blocks, so the error stream is drained only after that.
                    while (br.readLine() != null) {
                    }
                    br.close();
                    br = new BufferedReader(new InputStreamReader(errin));
                    while (br.readLine() != null) {
                    }
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
                break;
            default:
                // The text is a fixed prefix followed by the cached IP from ProxyFetcher.
                HomeFragment.statusText.setText(StringDecoder.decode("Cz8HHVggNH9O") + ProxyFetcher.getCachedIp());
        }
    }

}
