/*
 * Connects to a tabs service on behalf of a DefaultBrowserChecker, whose fields hold the shared
 * state. On connection it wraps the binder, stores a TabsClient on the owner and calls prepare. If
 * the owner has a pending TabLaunchTask, it opens a session, starts the tab intent for that task's
 * URI, then unbinds and clears the owner's client, session and binder reference. On disconnection
 * only the client and session are cleared.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.adapter.TabLaunchTask;
import app.aidl.TabsService;
import app.aidl.TabsServiceProxy;
import app.aidl.TabsServiceStub;
import app.compat.ActivityCompatHelper;
import app.compat.CompatLock;
import app.strings.StringResolver;
import app.tabs.TabsCallback;
import app.tabs.TabsClient;
import app.tabs.TabsIntent;
import app.tabs.TabsIntentBuilder;
import app.tabs.TabsSession;
import app.checks.Checks;

import java.lang.ref.WeakReference;

public final class ServiceBinder implements ServiceConnection {
    /**
     * Must be assigned before the connection callback arrives; a null context makes
     * onServiceConnected throw IllegalStateException.
     */
    public Context context;
    /**
     * Held weakly so this connection does not keep the checker alive; once the checker is
     * collected, neither callback touches it.
     */
    public final WeakReference ownerRef;

    public ServiceBinder(DefaultBrowserChecker checker) {
        this.ownerRef = new WeakReference<>(checker);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.context == null) {
            throw new IllegalStateException(StringResolver.decode(""));
        }
        String descriptor = TabsServiceStub.DESCRIPTOR;
        TabsService service;
        if (iBinder == null) {
            service = null;
        } else {
            // A service in the same process is used directly; otherwise a TabsServiceProxy wraps
            // the binder.
            IInterface localInterface = iBinder.queryLocalInterface(TabsServiceStub.DESCRIPTOR);
            if (localInterface != null && localInterface instanceof TabsService) {
                service = (TabsService) localInterface;
            } else {
                service = new TabsServiceProxy(iBinder);
            }
        }
        TabsClient client = new TabsClient(service, componentName);
        DefaultBrowserChecker checker = (DefaultBrowserChecker) this.ownerRef.get();
        if (checker != null) {
            // Stored before the launch below, which reads the client back through the task's
            // checker.
            checker.serviceConnection = client;
            try {
                ((TabsServiceProxy) service).prepare();
            } catch (RemoteException ignored) {
            }
            // A null task means no tab is waiting to open, so the connection simply stays bound.
            TabLaunchTask launchTask = checker.uriHandler;
            if (launchTask != null) {
                DefaultBrowserChecker owner = (DefaultBrowserChecker) launchTask.checker;
                TabsClient ownerClient = owner.serviceConnection;
                // Open a session once per client; without a client there is none
                if (ownerClient == null) {
                    owner.connection = null;
                } else if (owner.connection == null) {
                    TabsCallback callback = new TabsCallback();
                    TabsSession newSession = null;
                    try {
                        // A false reply or a RemoteException leaves newSession null, and the tab
                        // intent is then built with a null session.
                        if (((TabsServiceProxy) ownerClient.service).newSession(callback)) {
                            newSession = new TabsSession(callback, ownerClient.componentName);
                        }
                    } catch (RemoteException ignored) {
                    }
                    owner.connection = newSession;
                }
                TabsSession session = owner.connection;
                TabsIntent tabsIntent = new TabsIntentBuilder(session).build();
                // The intent is pinned to the package from Checks.getTabsPackageName and given the
                // task's URI before launch.
                tabsIntent.intent.setPackage(Checks.getTabsPackageName((Context) launchTask.context));
                Context launchContext = (Context) launchTask.context;
                tabsIntent.intent.setData((Uri) launchTask.uri);
                Object lock = CompatLock.LOCK;
                ActivityCompatHelper.startActivity(launchContext, tabsIntent.intent, null);
                DefaultBrowserChecker owner2 = (DefaultBrowserChecker) launchTask.checker;
                Context activity = (Activity) (Context) launchTask.context;
                // Unbinds right after the launch and clears the owner's client, session and binder
                // reference, so the bound connection serves this one launch.
                ServiceBinder serviceBinder = owner2.consentState;
                if (serviceBinder != null) {
                    activity.unbindService(serviceBinder);
                    owner2.serviceConnection = null;
                    owner2.connection = null;
                    owner2.consentState = null;
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        DefaultBrowserChecker checker = (DefaultBrowserChecker) this.ownerRef.get();
        if (checker != null) {
            // consentState is left as it is; only the client and the session are dropped.
            checker.serviceConnection = null;
            checker.connection = null;
        }
    }
}
