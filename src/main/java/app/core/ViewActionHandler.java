package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import app.core2.LogUtil;
import app.text.StringDecoder;

import java.lang.reflect.Method;

public final class ViewActionHandler implements ViewEventListener, TaskController 
{
    public final PushRegistrar pushRegistrar;
    public final Context context;
    public final AdIdClient adIdClient;
    public final View view;
    public final FormatMode mode;
    public String cachedString;

    public ViewActionHandler(PushRegistrar pushRegistrar, Context context, AdIdClient adIdClient, View view, FormatMode mode) {
        this.pushRegistrar = pushRegistrar;
        this.context = context;
        this.adIdClient = adIdClient;
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void onEvent(RewardInfo reward, String first, String second) {
        if (this.adIdClient.isAvailable(this.context)) {
            try {
                AdIdClient client = this.adIdClient;
                Context context = this.context;
                client.logEventWithParams(context, client.getAppSetId(context), this.pushRegistrar.appId,
                        ((RewardData) reward).type, ((RewardData) reward).amount);
            } catch (RemoteException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.i(""), e);
            }
        }

    }

    @Override
    public final void onActivityShown() {
        View view = this.view;
        if (view != null && this.cachedString != null) {
            AdIdClient client = this.adIdClient;
            Context viewContext = view.getContext();
            String value = this.cachedString;
            if (client.isAvailable(viewContext) && viewContext instanceof Activity) {
                if (AdIdClient.useDynamicModule(viewContext)) {
                    ContextTask task = new ContextTask(viewContext, value, 14);
                    client.enqueueTask(StringDecoder.i(""), task);
                } else if (client.loadModule(viewContext, StringDecoder.i(""), client.bridgeRef, false)) {
                    String methodName = StringDecoder.i("");
                    Method method = (Method)client.methodCache.get(methodName);
                    if (method == null) {
                        // Resolve the method once and cache it.
                        try {
                            method = viewContext.getClassLoader().loadClass(StringDecoder.i(""))
                                    .getDeclaredMethod(methodName, Activity.class, String.class, String.class);
                            client.methodCache.put(methodName, method);
                        } catch (Exception e) {
                            client.handleError(methodName, false);
                            method = null;
                        }
                    }

                    try {
                        Activity activity = (Activity)viewContext;
                        method.invoke(client.bridgeRef.get(), activity, value, viewContext.getPackageName());
                    } catch (Exception e) {
                        client.handleError(StringDecoder.i(""), false);
                    }
                }
            }
        }

        this.pushRegistrar.updateRegistration(true);
    }

    @Override
    public final void stop() {
        if (this.mode == FormatMode.NONE) {
            return;
        }
        AdIdClient client = this.adIdClient;
        Context context = this.context;
        String value;
        if (client.isAvailable(context)) {
            if (AdIdClient.useDynamicModule(context)) {
                String methodName = StringDecoder.i("");
                value = "";
                synchronized (client.binderProxy) {
                    if ((IdService) client.binderProxy.get() != null) {
                        try {
                            IdServiceProxy proxy = (IdServiceProxy) (IdService) client.binderProxy.get();
                            String primaryId = proxy.getPrimaryId();
                            if (primaryId == null) {
                                value = proxy.getSecondaryId();
                                if (value == null) {
                                    value = "";
                                }
                            } else {
                                value = primaryId;
                            }
                        } catch (Exception e) {
                            client.handleError(methodName, false);
                        }
                    }
                }
            } else if (client.loadModule(context, StringDecoder.i(""), client.serviceObject, true)) {
                try {
                    value = (String)client.getServiceMethod(context, StringDecoder.i("")).invoke(client.serviceObject.get());
                    if (value == null) {
                        value = (String)client.getServiceMethod(context, StringDecoder.i("")).invoke(client.serviceObject.get());
                    }

                    if (value == null) {
                        value = "";
                    }
                } catch (Exception e) {
                    client.handleError(StringDecoder.i(""), false);
                    value = "";
                }
            } else {
                value = "";
            }
        } else {
            value = "";
        }

        this.cachedString = value.concat(StringDecoder.i(this.mode == FormatMode.STANDARD ? "" : ""));
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onPause() {
        this.pushRegistrar.updateRegistration(false);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void start() {
    }
}
