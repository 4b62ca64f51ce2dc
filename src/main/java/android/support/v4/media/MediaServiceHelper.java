package android.support.v4.media;

import android.content.Context;
import android.os.Bundle;

import app.core.AdCallbackService;
import app.core.AdManagerCreatorProxy;
import app.core.AdapterResponseInfo;
import app.core.BinderFactory;
import app.core.CompositeListener;
import app.core.ComponentHelper;
import app.core.ConfigMessage11;
import app.core.BridgeUtils;
import app.core.EventListenerSet;
import app.core.EventSubscriber;
import app.core.InstallIdTask;
import app.core.InterstitialInfo;
import app.core.ListenerRegistry;
import app.core.LoadListener;
import app.core.ProtocolContext;
import app.core.RemoteController;
import app.core.SettingsProvider;
import app.core.SettingsSource;
import app.core2.SettingsStore;
import app.core.SignalLogger;
import app.core.TokenKey;
import app.core.Provider;

import ads.RemoteControllerLoader;
import app.ads4.SessionInfo2;

import app.checks.Checks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.AddViewTask;

import connection.RemoteModuleApi;
import app.core.ResultTask;

import app.text.StringDecoder;

public final class MediaServiceHelper {
  public Object context;
  public Object executor;
  public Object factory;
  public Object provider;
  public Object settings;
  public Object settings2;
  public Object initTask;
  public Object pendingTask;

  public static void sendAnalyticsEvent(Context context, String str) {
    Bundle b = new Bundle();
    b.putString(StringDecoder.decode(""), StringDecoder.decode(""));
    b.putString(StringDecoder.decode(""), str);
    SessionInfo2 appComponent = SessionInfo2.INSTANCE;
    BridgeUtils dispatchHelper = appComponent.settings;
    String clientId = appComponent.versionInfo.versionString;
    StringDecoder.decode("");
    dispatchHelper.postBundle(context, clientId, b);
  }

  public final ResultTask runOnExecutor(Callable task) {
    Checks.checkNotNull(this.executor, StringDecoder.decode(""));
    StringDecoder.decode("");
    ResultTask task2 = new ResultTask();
    ((Executor) this.executor).execute(new AddViewTask(task2, task, 22, null));
    task2.listenerQueue.add(new RemoteModuleApi((Executor) this.executor, new ComponentHelper(this, 27)));
    task2.notifyListeners();
    return task2;
  }

  public static MediaServiceHelper create(Context context, Executor executor, SignalLogger factory, TokenKey provider2) {
    MediaServiceHelper helper = new MediaServiceHelper(context, executor, factory, provider2, new SettingsProvider(), new SettingsStore());
    if (((TokenKey) helper.provider).isFirst) {
      helper.initTask = helper.runOnExecutor(new InstallIdTask(helper, 0));
    } else {
      ConfigMessage11 configMessage = ((SettingsSource) helper.settings).getSettings();
      ResultTask resultTask = new ResultTask();
      resultTask.setResult(configMessage);
      helper.initTask = resultTask;
    }
    helper.pendingTask = helper.runOnExecutor(new InstallIdTask(helper, 1));
    return helper;
  }

  public MediaServiceHelper(Context context, Executor executor, SignalLogger factory, TokenKey provider, SettingsProvider settings, SettingsStore settings2) {
    this.context = context;
    this.executor = executor;
    this.factory = factory;
    this.provider = provider;
    this.settings = settings;
    this.settings2 = settings2;
  }

  public MediaServiceHelper(ProtocolContext context, Provider executor, Provider factory, Provider provider, AdCallbackService settings, Provider settings2, Provider initTask) {
    this.context = context;
    this.executor = executor;
    this.factory = factory;
    this.provider = provider;
    this.settings = settings;
    this.settings2 = settings2;
    this.initTask = initTask;
  }

  public MediaServiceHelper(InterstitialInfo context, AdapterResponseInfo executor, CompositeListener factory, EventListenerSet provider, EventSubscriber settings, AdManagerCreatorProxy settings2, ListenerRegistry initTask, LoadListener pendingTask) {
    this.context = context;
    this.executor = executor;
    this.factory = factory;
    this.provider = provider;
    this.settings = settings;
    this.settings2 = settings2;
    this.initTask = initTask;
    this.pendingTask = pendingTask;
  }

  public final RemoteController loadController(Context context, BinderFactory binderFactory) {
    return (RemoteController) new RemoteControllerLoader(context, binderFactory).load(context, false);
  }
}
