package app.ads3;

import android.os.Build;

import app.crash.AdContextHolder;
import app.core.AdIdClient;
import app.core.AdSession;
import app.core.CallbackList;
import app.core.ComponentHelper;
import app.core.ConnectionPool;
import app.core.Lock;
import app.core.MultiHandler;
import app.core.SdkInitializer;
import app.core2.AdSessionManager;
import app.core2.AuthTokenStore;
import app.core2.CookieBridge;
import app.core2.DisplayCompatBase;
import app.core2.DisplayCutoutHelper;
import app.core2.NetworkChannelBase;
import app.core2.PlatformOverride;
import app.core2.ReceiverRegistry;
import app.core2.WebUtils;
import app.encoding.Encoder;
import app.overlay.Storage;
import app.support.Pool;
import app.support2.TypedWrapper;

import androidx.navigation.j_2;

import com.google.gson.internal.d_2;
import com.google.gson.internal.e_2;

public final class AdDependencies {
    public static final AdDependencies INSTANCE = new AdDependencies();
    public final Pool pool = new Pool(13);
    public final Pool cache = new Pool(16);
    public final AuthTokenStore authTokens = new AuthTokenStore();
    public final Lock requestBuilder = new Lock();
    public final CookieBridge deviceInfo = createDeviceInfo();
    public final ConnectionPool connectionPool = new ConnectionPool(0);
    public final AdIdClient idProvider = new AdIdClient();
    public final WebUtils clientFactory = new WebUtils();
    public final SdkInitializer eventBus = new SdkInitializer();
    public final AdContextHolder clock = AdContextHolder.INSTANCE;
    public final Encoder encoder = new Encoder(1);
    public final d_2 objectConstructor = new d_2(28, null);
    public final AdSessionManager cookieStore = new AdSessionManager();
    public final ComponentHelper urlRouter = new ComponentHelper(8, null);
    public final Lock configReader = new Lock();
    public final MultiHandler logger = new MultiHandler(5);
    public final Storage storage = new Storage();
    public final j_2 navController = new j_2(4);
    public final Pool timerPool = new Pool(14);
    public final Pool scheduler = new Pool(15);
    public final Lock jsonParser = new Lock();
    public final TypedWrapper metrics = new TypedWrapper(18);
    public final e_2 valueParser = new e_2(5, null);
    public final d_2 typeAdapters = new d_2(18, null);
    public final CallbackList eventTracker = new CallbackList();
    public final ReceiverRegistry sessionStore = new ReceiverRegistry();
    public final AdSession signalSource = new AdSession();
    public final Lock httpClient = new Lock();
    
    // Picks the helper implementation matching the running API level.
    private static CookieBridge createDeviceInfo() {
        int version;
        CookieBridge baseHelper;
        version = Build.VERSION.SDK_INT;
        if (version >= 30) {
            baseHelper = new PlatformOverride();
        } else if (version >= 28) {
            baseHelper = new DisplayCutoutHelper();
        } else if (version >= 26) {
            baseHelper = new NetworkChannelBase();
        } else if (version >= 24) {
            baseHelper = new DisplayCompatBase();
        } else {
            baseHelper = new CookieBridge();
        }
        return baseHelper;
    }
}
