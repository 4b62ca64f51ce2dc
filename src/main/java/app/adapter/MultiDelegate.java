package app.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.os.HandlerCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.appcompat.widget.ActionMenuViewCallbacks;
import androidx.coordinatorlayout.widget.CoordinatorInsets;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigation.NavigationViewListeners;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.util.TokenBuffer;
import com.dalbedor.vpnperapp.R;
import com.dalbedor.vpnperapp.ui.activities.AppListActivity;

import actions.AppListAction;
import adformat.AdKind;
import ads.click.AdClickHandler;
import app.ads3.AdController;
import app.api2.ConnectionListener;
import app.api2.PairConsumer;
import app.core.ErrorListener;
import app.core.EventSink2;
import app.core.ListenableFutureImpl;
import app.core.Loadable;
import app.core.ReaderException;
import app.core.AdFuture;
import app.proxy.control.ProxyRunner;
import app.remote.ResultCallback;
import app.remote.ServiceClient;
import app.remote.ServiceProxy;
import app.search.CompatFragment;
import app.proxy.ProxyChecker;
import app.proxy.ProxyConfig;
import connection.ConnectionStateListener;
import listener.NavItemSelectedListener;
import app.layout.LayoutUtils;
import pooling.ConnectionPoolCore;
import recycler.ChildBoundsCallback;
import registry.TypeKey;
import scheduling.NalParser;
import tasks.CompletionSource;
import app.text.StringDecoder;
import work.StoppableTask;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MultiDelegate implements MenuBuilder.Callback, OnApplyWindowInsetsListener, ChildBoundsCallback, ErrorListener, EventSink2, Loadable, ConnectionStateListener, PairConsumer, AppListAction, app.status.InitializationStatus {
    public int mode;
    public Object target;

    public MultiDelegate() {
        this(new ConnectionPoolCore(NalParser.INSTANCE));
        TimeUnit unit = TimeUnit.MINUTES;
        ProxyChecker.checkNotNull(unit, StringDecoder.decode(""));
    }

    @Override
    public final void onEvent(int eventType, long timeMillis, String message) {
        ((AdController) target).loader.logEvent(eventType, System.currentTimeMillis() - timeMillis, null, null, message);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        switch (mode) {
            case 0:
                ToolbarPanel panel = (ToolbarPanel) this.target;
                if (panel.windowCallback != null) {
                    if (panel.toolbar.isOverflowMenuShowing()) {
                        ((ToolbarPanel) this.target).windowCallback.onPanelClosed(108, menu);
                        return;
                    } else {
                        if (((ToolbarPanel) this.target).windowCallback.onPreparePanel(0, null, menu)) {
                            ((ToolbarPanel) this.target).windowCallback.onMenuOpened(108, menu);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 2:
                MenuBuilder.Callback callback = ActionMenuViewCallbacks.menuCallback((ActionMenuView) this.target);
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final int getOffsetRange() {
        Object layout = this.target;
        return ((RecyclerView.LayoutManager) layout).getWidth() - ((RecyclerView.LayoutManager) layout).getPaddingRight();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        int currentMode = mode;
        boolean result = true;
        switch (currentMode) {
            case 0:
                return false;
            case 2:
                ActionMenuView.OnMenuItemClickListener clickListener = ActionMenuViewCallbacks.itemClickListener((ActionMenuView) this.target);
                if (clickListener == null || !clickListener.onMenuItemClick(menuItem)) {
                    result = false;
                }
                return result;
            default:
                NavigationView navigationView = (NavigationView) this.target;
                NavigationView.OnNavigationItemSelectedListener selectedListener = NavigationViewListeners.selectedListener(navigationView);
                if (selectedListener == null) {
                    return false;
                }
                NavItemSelectedListener typedWrapper = (NavItemSelectedListener) selectedListener;
                int popUpTo = -1;
                if ((menuItem.getOrder() & 196608) == 0) {
                    NavController navController = (NavController) typedWrapper.navController;
                    NavDestination destination = navController.getGraph();
                    if (destination == null) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    // walk down nested graphs to the start destination
                    while (destination instanceof NavGraph) {
                        NavGraph graph = (NavGraph) destination;
                        destination = graph.findNode(graph.getStartDestination());
                    }
                    popUpTo = destination.getId();
                }
                NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(popUpTo, false).setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim).setPopEnterAnim(R.anim.nav_default_pop_enter_anim).setPopExitAnim(R.anim.nav_default_pop_exit_anim).build();
                try {
                    ((NavController) typedWrapper.navController).navigate(menuItem.getItemId(), null, options);
                    result = false;
                } catch (IllegalArgumentException ignored) {
                }
                if (result) {
                    return false;
                }
                ViewParent parent = ((NavigationView) typedWrapper.navigationView).getParent();
                if (parent instanceof DrawerLayout) {
                    DrawerLayout drawerLayout = (DrawerLayout) parent;
                    drawerLayout.closeDrawer((NavigationView) typedWrapper.navigationView);
                } else {
                    BottomSheetBehavior behavior = LayoutUtils.findBottomSheet((NavigationView) typedWrapper.navigationView);
                    if (behavior != null) {
                        behavior.setState(5);
                    }
                }
                return true;
        }
    }

    @Override
    public final void onCount(int eventType, long timeToFirstEvent) {
        ((AdController) this.target).loader.log(eventType, System.currentTimeMillis() - timeToFirstEvent);
    }

    public final androidx.lifecycle.k_2 createStateObserver() {
        switch (((ProxyConfig) this.target).connectionMode) {
            case redsocks:
                return new ProxyRunner(this, 2);
            case gost:
                return new ProxyRunner(this, 1);
            case v2ray:
                return new ProxyRunner(this, 3);
            case global:
                return new ProxyRunner(this, 0);
            case v2raytcp:
                return new ProxyRunner(this, 4);
            case vpn:
                return new ProxyRunner(this, 5);
            default:
                throw new IllegalStateException(StringDecoder.decode("") + ((ProxyConfig) this.target).connectionMode);
        }
    }

    @Override
    public final int getViewLeft(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        Objects.requireNonNull((RecyclerView.LayoutManager) this.target);
        return view.getLeft() - ((RecyclerView.LayoutManager) this.target).getLeftDecorationWidth(view) - params.leftMargin;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        return CoordinatorInsets.apply(coordinatorLayout, insets);
    }

    @Override
    public final int getViewRight(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        Objects.requireNonNull((RecyclerView.LayoutManager) this.target);
        return view.getRight() + ((RecyclerView.LayoutManager) this.target).getRightDecorationWidth(view) + params.rightMargin;
    }

    @Override
    public final void accept(Object first, Object second) {
        try {
            ServiceClient client = (ServiceClient) first;
            CompletionSource completion = (CompletionSource) second;
            ServiceProxy proxy = (ServiceProxy) client.getServiceInterface();
            ResultCallback callback = new ResultCallback(completion);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(proxy.descriptor);
            data.writeInt(1);
            StringDecoder.finishObjectHeader(data, StringDecoder.beginObjectHeader(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                proxy.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MultiDelegate(int mode) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.mode = mode;
        if (mode != 24) {
            if (mode != 26) {
                switch (mode) {
                    case 8:
                        Looper mainLooper = Looper.getMainLooper();
                        String tag = HandlerCompat.class.getSimpleName();
                        Handler handler;
                        if (Build.VERSION.SDK_INT >= 28) {
                            handler = HandlerCompat.createAsync(mainLooper);
                        } else {
                            // older releases only expose the async flag through a hidden constructor
                            try {
                                handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                                Log.w(tag, StringDecoder.decode(""), e);
                                handler = new Handler(mainLooper);
                            } catch (InvocationTargetException invocationError) {
                                Throwable cause = invocationError.getCause();
                                if (cause instanceof RuntimeException) {
                                    throw ((RuntimeException) cause);
                                }
                                if (!(cause instanceof Error)) {
                                    throw new RuntimeException(cause);
                                }
                                throw ((Error) cause);
                            }
                        }
                        this.target = handler;
                        return;
                    case 9:
                        this.target = new HashSet();
                        return;
                    case 10:
                        this.target = new HashMap();
                        return;
                    case 11:
                        this.target = new ArrayList();
                        return;
                    default:
                        this.target = new HashMap();
                        return;
                }
            }
            TimeUnit unit = TimeUnit.MINUTES;
            this.target = new ConnectionPoolCore(NalParser.INSTANCE);
            return;
        }
    }

    public MultiDelegate(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public MultiDelegate(ConnectionPoolCore delegate) {
        this.mode = 26;
        StringDecoder.decode("");
        this.target = delegate;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionListener) this.target).onConnectionSuspended(cause);
    }

    @Override
    public final void onConnectionFailed() {
        ((ConnectionListener) this.target).onConnected();
    }

    @Override
    public final void dispatchEvent(ReaderException error) {
        ((ListenableFutureImpl) this.target).setException(error);
    }

    public final void registerConverter(Class cls, String apiKey, Class apiHandleClass) {
        ((Map) this.target).put(new TypeKey(cls, apiKey.toLowerCase(Locale.US)), apiHandleClass);
    }

    public final boolean isFabVisible() {
        return ((FloatingActionButton) this.target).getUseCompatPadding();
    }

    public final Object applyEach(DeserializationContext result, Object bean, TokenBuffer buffer) throws IOException {
        int count = ((List) this.target).size();
        for (int i = 0; i < count; i++) {
            SettableBeanProperty property = (SettableBeanProperty) ((List) this.target).get(i);
            JsonParser parser = buffer.asParser();
            parser.nextToken();
            property.deserializeAndSet(parser, result, bean);
        }
        return bean;
    }

    @Override
    public final void openAppList() {
        Intent intent = new Intent();
        intent.setClass(((CompatFragment) this.target).getContext(), AppListActivity.class);
        ((CompatFragment) this.target).startActivityForResult(intent, 1000);
    }

    @Override
    public final View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    @Override
    public final int getItemCount() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    public final void clearTasks() {
        for (StoppableTask task : (Set<StoppableTask>) this.target) {
            if (task.isRunning()) {
                task.stop();
            }
        }
        ((Set) this.target).clear();
    }

    public final void setIcon(Drawable drawable) {
        ((FloatingActionButton) this.target).setImageDrawable(drawable);
    }

    @Override
    public final AdFuture buildRequest() {
        AdClickHandler adClickHandler = (AdClickHandler) this.target;
        return adClickHandler.createAdLoader(adClickHandler.context, null, AdKind.p.name(), null, null).build();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
