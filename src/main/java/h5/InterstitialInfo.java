package h5;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.CacheEntry;
import app.core.ConfigParcel;
import app.core.FeatureFlags;
import app.core.NamedCount;
import app.core.SessionConfig;
import app.core.TrackingConfig;

public final class InterstitialInfo {

	public static String getLabel(int mode) {
		switch (mode) {
			case 1:
				return app.strings.StringResolver.decode("");
			case 2:
				return app.strings.StringResolver.decode("");
			case 3:
				return app.strings.StringResolver.decode("");
			case 4:
				return app.strings.StringResolver.decode("");
			case 5:
				return app.strings.StringResolver.decode("");
			case 6:
				return app.strings.StringResolver.decode("");
			case 7:
				return app.strings.StringResolver.decode("");
			default:
				return app.strings.StringResolver.decode("");
		}
	}

	public final List entries;
	public final int mode;
	public final List names;
	public final List hosts;
	public final List urls;
	public final int status;
	public final List regions;
	public final List domains;
	public final List keys;
	public final String baseUrl;
	public final String cdnUrl;
	public final NamedCount format;
	public final List ads;
	public final List banners;
	public final List events;
	public final List triggers;
	public final int retryCount;
	public final List rules;
	public final SessionConfig session;
	public final List callbacks;
	public final List tracks;
	public final String appId;
	public final JSONObject extras;
	public final String region;
	public final String locale;
	public final String payload;
	public final ConfigParcel policy;
	public final String title;
	public final JSONObject settings;
	public final JSONObject prefs;
	public final boolean enabled;
	public final boolean verbose;
	public final boolean debug;
	public final boolean tracking;
	public final boolean sound;
	public final boolean vibrate;
	public final boolean autoplay;
	public final int adFormat;
	public final int weight;
	public final boolean premium;
	public final String label;
	public final TrackingConfig trackingConfig;
	public final boolean cacheable;
	public final boolean optIn;
	public final int priority;
	public final String scheme;
	public final int duration;
	public final String host;
	public final boolean compressed;
	public final w0.ConsentState consent;
	public final boolean active;
	public final app.ads4.VersionInfoParcel limit;
	public final String endpoint;
	public final boolean silent;
	public final JSONObject metadata;
	public final String scope;
	public final String clientKey;
	public final String routeKey;
	public final String pathKey;
	public final String tag;
	public final boolean remote;
	public final JSONObject overrides;
	public final boolean logging;
	public final String group;
	public final boolean shuffle;
	public final boolean fullscreen;
	public final String category;

	public InterstitialInfo(JsonReader reader) throws IOException, JSONException {
		List entries = Collections.emptyList();
		List names = Collections.emptyList();
		List hosts = Collections.emptyList();
		List urls = Collections.emptyList();
		List regions = Collections.emptyList();
		List domains = Collections.emptyList();
		List keys = Collections.emptyList();
		String baseUrl = "";
		String cdnUrl = "";
		List ads = Collections.emptyList();
		List banners = Collections.emptyList();
		List events = Collections.emptyList();
		List triggers = Collections.emptyList();
		List rules = Collections.emptyList();
		List callbacks = Collections.emptyList();
		List tracks = Collections.emptyList();
		JSONObject extras = new JSONObject();
		JSONObject settings = new JSONObject();
		JSONObject prefs = new JSONObject();
		JSONObject trackingConfig = new JSONObject();
		JSONObject metadata = new JSONObject();
		JSONObject overrides = new JSONObject();
		String category = "";
		String clientKey = "";
		String routeKey = "";
		String pathKey = "";
		String tag = "";
		String appId = "";
		String region = "";
		String locale = "";
		String payload = "";
		String title = "";
		String label = "";
		String endpoint = "";
		String scope = "";
		String scheme = "";
		String host = "";
		int retryCount = 0;
		int status = 0;
		int weight = 0;
		int priority = 0;
		int duration = -1;
		app.ads4.VersionInfoParcel versionInfo = null;
		SessionConfig session = null;
		ConfigParcel policy = null;
		w0.ConsentState consent = null;
		NamedCount format = null;
		boolean fullscreen = false;
		boolean shuffle = false;
		boolean optIn = false;
		boolean compressed = false;
		boolean logging = false;
		boolean silent = false;
		boolean remote = false;
		boolean enabled = false;
		boolean active = true;
		boolean cacheable = false;
		boolean autoplay = false;
		boolean vibrate = false;
		boolean sound = false;
		boolean premium = false;
		boolean tracking = false;
		boolean debug = false;
		boolean verbose = false;
		int adFormat = -1;
		int mode = 0;
		String group = null;

		reader.beginObject();
		while (reader.hasNext()) {
			String token = reader.nextName();
			if (token == null) {
				token = "";
			}
			// Keys are matched by hash first, then by the decoded name.
			int field;
			switch (token.hashCode()) {
				case -2138196627:
					field = token.equals(app.strings.StringResolver.decode("")) ? 58 : -1;
					break;
				case -1980587809:
					field = token.equals(app.strings.StringResolver.decode("")) ? 28 : -1;
					break;
				case -1965512151:
					field = token.equals(app.strings.StringResolver.decode("")) ? 41 : -1;
					break;
				case -1812055556:
					field = token.equals(app.strings.StringResolver.decode("")) ? 49 : -1;
					break;
				case -1776946669:
					field = token.equals(app.strings.StringResolver.decode("")) ? 56 : -1;
					break;
				case -1662989631:
					field = token.equals(app.strings.StringResolver.decode("")) ? 53 : -1;
					break;
				case -1620470467:
					field = token.equals(app.strings.StringResolver.decode("")) ? 47 : -1;
					break;
				case -1550155393:
					field = token.equals(app.strings.StringResolver.decode("")) ? 13 : -1;
					break;
				case -1440104884:
					field = token.equals(app.strings.StringResolver.decode("")) ? 35 : -1;
					break;
				case -1439500848:
					field = token.equals(app.strings.StringResolver.decode("")) ? 37 : -1;
					break;
				case -1428969291:
					field = token.equals(app.strings.StringResolver.decode("")) ? 39 : -1;
					break;
				case -1406227629:
					field = token.equals(app.strings.StringResolver.decode("")) ? 66 : -1;
					break;
				case -1403779768:
					field = token.equals(app.strings.StringResolver.decode("")) ? 44 : -1;
					break;
				case -1375413093:
					field = token.equals(app.strings.StringResolver.decode("")) ? 54 : -1;
					break;
				case -1360811658:
					field = token.equals(app.strings.StringResolver.decode("")) ? 19 : -1;
					break;
				case -1306015996:
					field = token.equals(app.strings.StringResolver.decode("")) ? 20 : -1;
					break;
				case -1303332046:
					field = token.equals(app.strings.StringResolver.decode("")) ? 34 : -1;
					break;
				case -1289032093:
					field = token.equals(app.strings.StringResolver.decode("")) ? 29 : -1;
					break;
				case -1240082064:
					field = token.equals(app.strings.StringResolver.decode("")) ? 51 : -1;
					break;
				case -1234181075:
					field = token.equals(app.strings.StringResolver.decode("")) ? 30 : -1;
					break;
				case -1168140544:
					field = token.equals(app.strings.StringResolver.decode("")) ? 14 : -1;
					break;
				case -1152230954:
					field = token.equals(app.strings.StringResolver.decode("")) ? 1 : -1;
					break;
				case -1146534047:
					field = token.equals(app.strings.StringResolver.decode("")) ? 43 : -1;
					break;
				case -1115838944:
					field = token.equals(app.strings.StringResolver.decode("")) ? 12 : -1;
					break;
				case -1081936678:
					field = token.equals(app.strings.StringResolver.decode("")) ? 21 : -1;
					break;
				case -1078050970:
					field = token.equals(app.strings.StringResolver.decode("")) ? 8 : -1;
					break;
				case -1051269058:
					field = token.equals(app.strings.StringResolver.decode("")) ? 25 : -1;
					break;
				case -982608540:
					field = token.equals(app.strings.StringResolver.decode("")) ? 10 : -1;
					break;
				case -972056451:
					field = token.equals(app.strings.StringResolver.decode("")) ? 59 : -1;
					break;
				case -776859333:
					field = token.equals(app.strings.StringResolver.decode("")) ? 2 : -1;
					break;
				case -544216775:
					field = token.equals(app.strings.StringResolver.decode("")) ? 26 : -1;
					break;
				case -437057161:
					field = token.equals(app.strings.StringResolver.decode("")) ? 3 : -1;
					break;
				case -404433734:
					field = token.equals(app.strings.StringResolver.decode("")) ? 61 : -1;
					break;
				case -404326515:
					field = token.equals(app.strings.StringResolver.decode("")) ? 38 : -1;
					break;
				case -397704715:
					field = token.equals(app.strings.StringResolver.decode("")) ? 45 : -1;
					break;
				case -388807511:
					field = token.equals(app.strings.StringResolver.decode("")) ? 63 : -1;
					break;
				case -369773488:
					field = token.equals(app.strings.StringResolver.decode("")) ? 50 : -1;
					break;
				case -213449460:
					field = token.equals(app.strings.StringResolver.decode("")) ? 64 : -1;
					break;
				case -213424028:
					field = token.equals(app.strings.StringResolver.decode("")) ? 46 : -1;
					break;
				case -180214626:
					field = token.equals(app.strings.StringResolver.decode("")) ? 62 : -1;
					break;
				case -154616268:
					field = token.equals(app.strings.StringResolver.decode("")) ? 60 : -1;
					break;
				case -29338502:
					field = token.equals(app.strings.StringResolver.decode("")) ? 32 : -1;
					break;
				case 3107:
					field = token.equals(app.strings.StringResolver.decode("")) ? 18 : -1;
					break;
				case 3355:
					field = token.equals(app.strings.StringResolver.decode("")) ? 23 : -1;
					break;
				case 3076010:
					field = token.equals(app.strings.StringResolver.decode("")) ? 22 : -1;
					break;
				case 37109963:
					field = token.equals(app.strings.StringResolver.decode("")) ? 67 : -1;
					break;
				case 63195984:
					field = token.equals(app.strings.StringResolver.decode("")) ? 33 : -1;
					break;
				case 107433883:
					field = token.equals(app.strings.StringResolver.decode("")) ? 24 : -1;
					break;
				case 230323073:
					field = token.equals(app.strings.StringResolver.decode("")) ? 4 : -1;
					break;
				case 418392395:
					field = token.equals(app.strings.StringResolver.decode("")) ? 36 : -1;
					break;
				case 549176928:
					field = token.equals(app.strings.StringResolver.decode("")) ? 16 : -1;
					break;
				case 597473788:
					field = token.equals(app.strings.StringResolver.decode("")) ? 27 : -1;
					break;
				case 754887508:
					field = token.equals(app.strings.StringResolver.decode("")) ? 17 : -1;
					break;
				case 791122864:
					field = token.equals(app.strings.StringResolver.decode("")) ? 5 : -1;
					break;
				case 1010584092:
					field = token.equals(app.strings.StringResolver.decode("")) ? 9 : -1;
					break;
				case 1100650276:
					field = token.equals(app.strings.StringResolver.decode("")) ? 11 : -1;
					break;
				case 1186014765:
					field = token.equals(app.strings.StringResolver.decode("")) ? 65 : -1;
					break;
				case 1321720943:
					field = token.equals(app.strings.StringResolver.decode("")) ? 31 : -1;
					break;
				case 1437255331:
					field = token.equals(app.strings.StringResolver.decode("")) ? 57 : -1;
					break;
				case 1637553475:
					field = token.equals(app.strings.StringResolver.decode("")) ? 40 : -1;
					break;
				case 1638957285:
					field = token.equals(app.strings.StringResolver.decode("")) ? 6 : -1;
					break;
				case 1686319423:
					field = token.equals(app.strings.StringResolver.decode("")) ? 55 : -1;
					break;
				case 1688341040:
					field = token.equals(app.strings.StringResolver.decode("")) ? 7 : -1;
					break;
				case 1799285870:
					field = token.equals(app.strings.StringResolver.decode("")) ? 48 : -1;
					break;
				case 1839650832:
					field = token.equals(app.strings.StringResolver.decode("")) ? 0 : -1;
					break;
				case 1875425491:
					field = token.equals(app.strings.StringResolver.decode("")) ? 42 : -1;
					break;
				case 2068142375:
					field = token.equals(app.strings.StringResolver.decode("")) ? 52 : -1;
					break;
				case 2072888499:
					field = token.equals(app.strings.StringResolver.decode("")) ? 15 : -1;
					break;
				default:
					field = -1;
					break;
			}
			switch (field) {
				case 0:
					entries = app.util.JsonHelper.readList(reader);
					break;
				case 1:
					String modeText = reader.nextString();
					if (app.strings.StringResolver.decode("").equals(modeText)) {
						mode = 1;
					} else if (app.strings.StringResolver.decode("").equals(modeText)) {
						mode = 2;
					} else if (app.strings.StringResolver.decode("").equals(modeText)) {
						mode = 3;
					} else if (app.strings.StringResolver.decode("").equals(modeText)) {
						mode = 4;
					} else if (app.strings.StringResolver.decode("").equals(modeText)) {
						mode = 5;
					} else if (app.strings.StringResolver.decode("").equals(modeText) || app.strings.StringResolver.decode("").equals(modeText)) {
						mode = 6;
					} else if (app.strings.StringResolver.decode("").equals(modeText)) {
						mode = 7;
					} else {
						mode = 0;
					}
					break;
				case 2:
					names = app.util.JsonHelper.readList(reader);
					break;
				case 3:
					hosts = app.util.JsonHelper.readList(reader);
					break;
				case 4:
					urls = app.util.JsonHelper.readList(reader);
					break;
				case 5:
					status = reader.nextInt();
					if (status == 0 || status == 1) {
						/* keep */
					} else {
						status = 0;
					}
					break;
				case 6:
					regions = app.util.JsonHelper.readList(reader);
					break;
				case 7:
					domains = app.util.JsonHelper.readList(reader);
					break;
				case 8:
					keys = app.util.JsonHelper.readList(reader);
					break;
				case 9:
					baseUrl = reader.nextString();
					break;
				case 10:
					cdnUrl = reader.nextString();
					break;
				case 11:
					format = NamedCount.fromJson(app.util.JsonHelper.readValue(reader));
					break;
				case 12:
					ads = app.util.JsonHelper.readList(reader);
					break;
				case 13:
					banners = app.util.JsonHelper.readList(reader);
					break;
				case 14:
					events = app.util.JsonHelper.readList(reader);
					break;
				case 15:
					triggers = app.util.JsonHelper.readList(reader);
					break;
				case 16:
					retryCount = reader.nextInt();
					break;
				case 17:
					rules = CacheEntry.parseEntries(reader);
					break;
				case 18:
					session = new SessionConfig(reader);
					break;
				case 19:
					tracks = CacheEntry.parseEntries(reader);
					break;
				case 20:
					callbacks = app.util.JsonHelper.readList(reader);
					break;
				case 21:
					appId = reader.nextString();
					break;
				case 22:
					extras = app.util.JsonHelper.readObject(reader);
					break;
				case 23:
					region = reader.nextString();
					break;
				case 24:
					locale = reader.nextString();
					break;
				case 25:
					payload = app.util.JsonHelper.readObject(reader).toString();
					break;
				case 26:
					JSONObject policyJson = app.util.JsonHelper.readObject(reader);
					String firstText = policyJson.optString(app.strings.StringResolver.decode(""), "");
					String secondText = policyJson.optString(app.strings.StringResolver.decode(""), "");
					boolean firstFlag = policyJson.optBoolean(app.strings.StringResolver.decode(""), false);
					boolean secondFlag = policyJson.optBoolean(app.strings.StringResolver.decode(""), false);
					List firstList = app.util.JsonHelper.toList(policyJson.optJSONArray(app.strings.StringResolver.decode("")), null);
					List secondList = app.util.JsonHelper.toList(policyJson.optJSONArray(app.strings.StringResolver.decode("")), null);
					boolean thirdFlag = policyJson.optBoolean(app.strings.StringResolver.decode(""), false);
					boolean fourthFlag = policyJson.optBoolean(app.strings.StringResolver.decode(""), false);
					policy = new ConfigParcel(firstText, secondText, firstFlag, secondFlag, firstList, thirdFlag, fourthFlag, secondList);
					break;
				case 27:
					title = reader.nextString();
					break;
				case 28:
					settings = app.util.JsonHelper.readObject(reader);
					break;
				case 29:
					prefs = app.util.JsonHelper.readObject(reader);
					break;
				case 30:
					enabled = reader.nextBoolean();
					break;
				case 31:
					verbose = reader.nextBoolean();
					break;
				case 32:
					debug = reader.nextBoolean();
					break;
				case 33:
					tracking = reader.nextBoolean();
					break;
				case 34:
					sound = reader.nextBoolean();
					break;
				case 35:
					vibrate = reader.nextBoolean();
					break;
				case 36:
					autoplay = reader.nextBoolean();
					break;
				case 37:
					String fmt = reader.nextString();
					adFormat = app.strings.StringResolver.decode("").equalsIgnoreCase(fmt) ? 6
							: app.strings.StringResolver.decode("").equalsIgnoreCase(fmt) ? 7 : -1;
					break;
				case 38:
					weight = reader.nextInt();
					break;
				case 39:
					premium = reader.nextBoolean();
					break;
				case 40:
					label = reader.nextString();
					break;
				case 41:
					trackingConfig = app.util.JsonHelper.readObject(reader);
					break;
				case 42:
					cacheable = reader.nextBoolean();
					break;
				case 43:
					optIn = reader.nextBoolean();
					break;
				case 44:
					priority = reader.nextInt();
					break;
				case 45:
					duration = reader.nextInt();
					break;
				case 46:
					scheme = reader.nextString();
					break;
				case 47:
					host = reader.nextString();
					break;
				case 48:
					compressed = reader.nextBoolean();
					break;
				case 49:
					JSONObject consentJson = app.util.JsonHelper.readObject(reader);
					consent = new w0.ConsentState(
							consentJson.optBoolean(app.strings.StringResolver.decode(""), false),
							consentJson.optString(app.strings.StringResolver.decode(""), "")
					);
					break;
				case 50:
					active = reader.nextBoolean();
					break;
				case 51:
					JSONObject ver = app.util.JsonHelper.readObject(reader);
					versionInfo = new app.ads4.VersionInfoParcel(
							ver.getInt(app.strings.StringResolver.decode("")),
							ver.getInt(app.strings.StringResolver.decode("")),
							ver.getString(app.strings.StringResolver.decode("")),
							ver.getLong(app.strings.StringResolver.decode(""))
					);
					break;
				case 52:
					endpoint = reader.nextString();
					break;
				case 53:
					silent = reader.nextBoolean();
					break;
				case 54:
					metadata = app.util.JsonHelper.readObject(reader);
					break;
				case 55:
					scope = reader.nextString();
					break;
				case 56:
					if ((Boolean) FeatureFlags.extraStringsFlag.get()) {
						clientKey = reader.nextString();
					} else {
						reader.skipValue();
					}
					break;
				case 57:
					if ((Boolean) FeatureFlags.extraStringsFlag.get()) {
						routeKey = reader.nextString();
					} else {
						reader.skipValue();
					}
					break;
				case 58:
					if ((Boolean) FeatureFlags.extraStringsFlag.get()) {
						pathKey = reader.nextString();
					} else {
						reader.skipValue();
					}
					break;
				case 59:
					if ((Boolean) FeatureFlags.extraStringsFlag.get()) {
						tag = reader.nextString();
					} else {
						reader.skipValue();
					}
					break;
				case 60:
					remote = reader.nextBoolean();
					break;
				case 61:
					overrides = app.util.JsonHelper.readObject(reader);
					break;
				case 62:
					logging = reader.nextBoolean();
					break;
				case 63:
					group = reader.nextString();
					break;
				case 64:
					shuffle = reader.nextBoolean();
					break;
				case 65:
					app.util.JsonHelper.readList(reader);
					break;
				case 66:
					fullscreen = reader.nextBoolean();
					break;
				case 67:
					category = reader.nextString();
					break;
				default:
					reader.skipValue();
					break;
			}
		}
		reader.endObject();

		this.entries = entries;
		this.mode = mode;
		this.names = names;
		this.hosts = hosts;
		this.urls = urls;
		this.status = status;
		this.regions = regions;
		this.domains = domains;
		this.keys = keys;
		this.baseUrl = baseUrl;
		this.cdnUrl = cdnUrl;
		this.format = format;
		this.ads = ads;
		this.banners = banners;
		this.events = events;
		this.triggers = triggers;
		this.retryCount = retryCount;
		this.rules = rules;
		this.session = session;
		this.callbacks = callbacks;
		this.tracks = tracks;
		this.appId = appId;
		this.extras = extras;
		this.region = region;
		this.locale = locale;
		this.payload = payload;
		this.policy = policy;
		this.title = title;
		this.settings = settings;
		this.prefs = prefs;
		this.enabled = enabled;
		this.verbose = verbose;
		this.debug = debug;
		this.tracking = tracking;
		this.sound = sound;
		this.vibrate = vibrate;
		this.autoplay = autoplay;
		this.adFormat = adFormat;
		this.weight = weight;
		this.premium = premium;
		this.label = label;
		this.trackingConfig = new TrackingConfig(trackingConfig, 9);
		this.cacheable = cacheable;
		this.optIn = optIn;
		this.priority = priority;
		this.scheme = scheme;
		this.duration = duration;
		this.host = host;
		this.compressed = compressed;
		this.consent = consent;
		this.active = active;
		this.limit = versionInfo;
		this.endpoint = endpoint;
		this.silent = silent;
		this.metadata = metadata;
		this.scope = scope;
		this.clientKey = clientKey;
		this.routeKey = routeKey;
		this.pathKey = pathKey;
		this.tag = tag;
		this.remote = remote;
		this.overrides = overrides;
		this.logging = logging;
		this.group = group;
		this.shuffle = shuffle;
		this.fullscreen = fullscreen;
		this.category = category;
	}
}
