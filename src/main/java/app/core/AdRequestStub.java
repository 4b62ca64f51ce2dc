package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.JsonReader;

import api.SizeSpec;
import checks.Requirements;
import app.ads4.AdRequestBuilder;
import app.ads4.AdRequestParcel;
import app.ads4.Config;
import app.strings.StringResolver;
import core.ServiceRegistry;
import app.core2.LogUtil;
import app.core2.WebUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class AdRequestStub extends BaseBinder {

    public final AdComponent dependencies;
    public final MultiCallback listener;
    public final HashMap sessions = new HashMap<>();

    public static AdRequestParcel parseOptions(Map map) {
        AdRequestBuilder builder = new AdRequestBuilder();
        String json = (String) map.get(StringResolver.resolve(""));
        if (json == null) {
            return builder.build();
        }
        String json2 = Uri.decode(json);
        JsonReader reader = new JsonReader(new StringReader(json2));
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                int field;
                switch (name.hashCode()) {
                    case -1289032093:
                        field = name.equals(StringResolver.resolve("")) ? 0 : -1;
                        break;
                    case -839117230:
                        field = name.equals(StringResolver.resolve("")) ? 2 : -1;
                        break;
                    case -733436947:
                        field = name.equals(StringResolver.resolve("")) ? 4 : -1;
                        break;
                    case -99890337:
                        field = name.equals(StringResolver.resolve("")) ? 6 : -1;
                        break;
                    case 523149226:
                        field = name.equals(StringResolver.resolve("")) ? 1 : -1;
                        break;
                    case 597632527:
                        field = name.equals(StringResolver.resolve("")) ? 5 : -1;
                        break;
                    case 1411582723:
                        field = name.equals(StringResolver.resolve("")) ? 3 : -1;
                        break;
                    default:
                        field = -1;
                        break;
                }
                switch (field) {
                    case 0: {
                        reader.beginObject();
                        Bundle bundle = new Bundle();
                        while (reader.hasNext()) {
                            bundle.putString(reader.nextName(), reader.nextString());
                        }
                        reader.endObject();
                        builder.extras = bundle;
                        break;
                    }
                    case 1: {
                        reader.beginArray();
                        ArrayList list = new ArrayList<>();
                        while (reader.hasNext()) {
                            list.add(reader.nextString());
                        }
                        reader.endArray();
                        builder.neighboringContent = list;
                        break;
                    }
                    case 2:
                        builder.manualImpressions = reader.nextBoolean();
                        break;
                    case 3:
                        if (reader.nextBoolean()) {
                            builder.tagForChild = 1;
                        } else {
                            builder.tagForChild = 0;
                        }
                        break;
                    case 4:
                        if (reader.nextBoolean()) {
                            builder.gender = 1;
                        } else {
                            builder.gender = 0;
                        }
                        break;
                    case 5: {
                        String value = reader.nextString();
                        // Only values from the known list are taken over.
                        if (SizeSpec.allowedValues.contains(value)) {
                            builder.contentUrl = value;
                        }
                        break;
                    }
                    case 6:
                        builder.timeout = reader.nextInt();
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
        } catch (IOException e) {
            // A malformed payload keeps whatever was read so far.
            LogUtil.logDebug(StringResolver.resolve(""));
        }
        AdRequestParcel adRequestParcel = builder.build();
        Bundle bundle = adRequestParcel.publisherExtras.getBundle(StringResolver.resolve(""));
        if (bundle == null) {
            bundle = adRequestParcel.extras;
            adRequestParcel.publisherExtras.putBundle(StringResolver.resolve(""), bundle);
        }
        return new AdRequestParcel(8, -1L, bundle, adRequestParcel.mediaType, adRequestParcel.keywords, adRequestParcel.isTest, adRequestParcel.orientation, adRequestParcel.manualImpressions, adRequestParcel.contentUrl, adRequestParcel.customData, adRequestParcel.location, adRequestParcel.publisherId, adRequestParcel.publisherExtras, adRequestParcel.networkExtras, adRequestParcel.neighboringContent, adRequestParcel.mediationConfig, adRequestParcel.appInfo, adRequestParcel.cookieOptOut, adRequestParcel.contentInfo, adRequestParcel.requestAgent, adRequestParcel.adsUrl, adRequestParcel.categoryExclusions, adRequestParcel.responseDelay, adRequestParcel.requestSource);
    }

    public AdRequestStub(AdComponent dependencies, MultiCallback listener) {
        super(StringResolver.resolve(""));
        this.dependencies = dependencies;
        this.listener = listener;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            this.sessions.clear();
        } else {
            String url = data.readString();
            ParcelUtil.checkFullyRead(data);
            ConfigKey enabledFlag = ConfigKeys2.sessionsEnabled;
            Config config = Config.instance;
            if ((Boolean) config.jsonCodec.get(enabledFlag)) {
                LogUtil.logVerbose(StringResolver.resolve("").concat(String.valueOf(url)));
                Uri uri = Uri.parse(url);
                WebUtils webUtils = ServiceRegistry.instance.webUtils;
                Map queryParams = WebUtils.getQueryParams(uri);
                String actionKey = StringResolver.resolve("");
                HashMap params = (HashMap) queryParams;
                String action = (String) params.get(actionKey);
                request: {
                    if (TextUtils.isEmpty(action)) {
                        LogUtil.logDebug(StringResolver.resolve(""));
                        break request;
                    }
                    // Actions that apply to all sessions at once.
                    int hashCode = action.hashCode();
                    int scope;
                    if (hashCode != 579053441) {
                        if (hashCode == 871091088 && action.equals(StringResolver.resolve(""))) {
                            scope = 0;
                        } else {
                            scope = -1;
                        }
                    } else if (action.equals(StringResolver.resolve(""))) {
                        scope = 1;
                    } else {
                        scope = -1;
                    }
                    if (scope == 0) {
                        this.sessions.clear();
                        this.listener.onCleared();
                        break request;
                    }
                    if (scope == 1) {
                        for (AdSession session : (Collection<AdSession>) this.sessions.values()) {
                            session.onFailure();
                        }
                        this.sessions.clear();
                        break request;
                    }
                    String idParam = (String) params.get(StringResolver.resolve(""));
                    long id;
                    try {
                        Objects.requireNonNull(idParam);
                        id = Long.parseLong(idParam);
                    } catch (NumberFormatException | NullPointerException e) {
                        LogUtil.logDebug(StringResolver.resolve("")
                                .concat(String.valueOf(idParam)));
                        break request;
                    }
                    int command;
                    switch (action.hashCode()) {
                        case -1790951212:
                            command = action.equals(StringResolver.resolve("")) ? 2 : -1;
                            break;
                        case -1266374734:
                            command = action.equals(StringResolver.resolve("")) ? 5 : -1;
                            break;
                        case -257098725:
                            command = action.equals(StringResolver.resolve("")) ? 4 : -1;
                            break;
                        case 393881811:
                            command = action.equals(StringResolver.resolve("")) ? 0 : -1;
                            break;
                        case 585513149:
                            command = action.equals(StringResolver.resolve("")) ? 1 : -1;
                            break;
                        case 1671767583:
                            command = action.equals(StringResolver.resolve("")) ? 6 : -1;
                            break;
                        case 2109237041:
                            command = action.equals(StringResolver.resolve("")) ? 3 : -1;
                            break;
                        default:
                            command = -1;
                            break;
                    }
                    switch (command) {
                        case 0: {
                            int size = this.sessions.size();
                            ConfigKey maxFlag = ConfigKeys2.maxSessions;
                            if (size >= ((Integer) config.jsonCodec.get(maxFlag)).intValue()) {
                                LogUtil.logWarn(StringResolver.resolve(""));
                                break;
                            }
                            Long key = id;
                            if (this.sessions.containsKey(key)) {
                                LogUtil.logDebug(StringResolver.resolve(""));
                                break;
                            }
                            String unitId = (String) params.get(StringResolver.resolve(""));
                            if (TextUtils.isEmpty(unitId)) {
                                LogUtil.logWarn(StringResolver.resolve(""));
                                break;
                            }
                            AdComponent component = this.dependencies;
                            AppModule module = component.appModule;
                            AdComponent parent = component.parent;
                            Long boxedId = id;
                            Objects.requireNonNull(unitId);
                            Requirements.checkRequirement(boxedId, Long.class);
                            AdTaskRunner runner = new AdTaskRunner(module, parent, boxedId, unitId);
                            long sessionId = (Long) runner.id;
                            AdComponent runnerComponent = (AdComponent) runner.component;
                            Context context = runnerComponent.context;
                            AdDispatcher dispatcher = runnerComponent.dispatcher;
                            MultiCallback callback = new MultiCallback(dispatcher, 18);
                            AppModule runnerModule = (AppModule) runner.module;
                            String label = (String) runner.label;
                            PrimaryAdSession session = new PrimaryAdSession(sessionId, context, callback, runnerModule, label);
                            this.sessions.put(key, session);
                            this.listener.onSessionCreated(id);
                            LogUtil.logVerbose(new StringBuilder().append(StringResolver.resolve("")).append(id)
                                    .append(StringResolver.resolve("")).append(unitId).toString());
                            break request;
                        }
                        case 1: {
                            AdSession session = (AdSession) this.sessions.get(id);
                            if (session == null) {
                                LogUtil.logDebug(StringResolver.resolve(""));
                                this.listener.onPrimaryNotFound(id);
                                break request;
                            }
                            session.onResult(parseOptions(params));
                            break request;
                        }
                        case 2: {
                            AdSession session = (AdSession) this.sessions.get(id);
                            if (session == null) {
                                LogUtil.logDebug(StringResolver.resolve(""));
                                this.listener.onPrimaryNotFound(id);
                                break request;
                            }
                            session.onStart();
                            break request;
                        }
                        case 3: {
                            int size = this.sessions.size();
                            ConfigKey maxFlag = ConfigKeys2.maxSessions;
                            if (size >= ((Integer) config.jsonCodec.get(maxFlag)).intValue()) {
                                LogUtil.logWarn(StringResolver.resolve(""));
                                break;
                            }
                            Long key = id;
                            if (this.sessions.containsKey(key)) {
                                LogUtil.logDebug(StringResolver.resolve(""));
                                break;
                            }
                            String unitId = (String) params.get(StringResolver.resolve(""));
                            if (TextUtils.isEmpty(unitId)) {
                                LogUtil.logWarn(StringResolver.resolve(""));
                                break;
                            }
                            AdComponent component = this.dependencies;
                            AppModule module = component.appModule;
                            AdComponent parent = component.parent;
                            Long boxedId = id;
                            Objects.requireNonNull(unitId);
                            Requirements.checkRequirement(boxedId, Long.class);
                            AdTaskRunner runner = new AdTaskRunner(module, parent, boxedId, unitId);
                            long sessionId = (Long) runner.id;
                            AdComponent runnerComponent = (AdComponent) runner.component;
                            Context context = runnerComponent.context;
                            AdDispatcher dispatcher = runnerComponent.dispatcher;
                            MultiCallback callback = new MultiCallback(dispatcher, 18);
                            AppModule runnerModule = (AppModule) runner.module;
                            String label = (String) runner.label;
                            SecondaryAdSession session = new SecondaryAdSession(sessionId, context, callback, runnerModule, label);
                            this.sessions.put(key, session);
                            this.listener.onSessionCreated(id);
                            LogUtil.logVerbose(new StringBuilder().append(StringResolver.resolve("")).append(id)
                                    .append(StringResolver.resolve("")).append(unitId).toString());
                            break request;
                        }
                        case 4: {
                            AdSession session = (AdSession) this.sessions.get(id);
                            if (session == null) {
                                LogUtil.logDebug(StringResolver.resolve(""));
                                this.listener.onSecondaryNotFound(id);
                                break request;
                            }
                            session.onResult(parseOptions(params));
                            break request;
                        }
                        case 5: {
                            AdSession session = (AdSession) this.sessions.get(id);
                            if (session == null) {
                                LogUtil.logDebug(StringResolver.resolve(""));
                                this.listener.onSecondaryNotFound(id);
                                break request;
                            }
                            session.onStart();
                            break request;
                        }
                        case 6: {
                            Long key = id;
                            AdSession session = (AdSession) this.sessions.get(key);
                            if (session == null) {
                                LogUtil.logDebug(StringResolver.resolve(""));
                                break request;
                            }
                            session.onFailure();
                            this.sessions.remove(key);
                            LogUtil.logVerbose(android.support.v4.media.a_2.m("FjkBHxcaASFOK0dQFTZwUQ==", new StringBuilder(), id));
                            break request;
                        }
                        default:
                            LogUtil.logDebug(StringResolver.resolve("").concat(action));
                            break request;
                    }
                    // Reached only when a new session could not be created.
                    this.listener.onCreateFailed(id);
                }
            }
        }
        reply.writeNoException();
        return true;
    }
}
