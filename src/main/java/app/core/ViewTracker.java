package app.core;

import android.content.Context;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import f5.RemoteObject;
import f5.RemoteObjects;
import app.ads3.AdDependencies;
import app.core2.LogUtil;
import app.strings.StringResolver;

public final class ViewTracker extends BaseBinder implements ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener, AdContainer {

    public final HashMap clickableViews = new HashMap();
    public final WeakReference viewRef;
    public final HashMap allViews = new HashMap();
    public final HashMap nonClickableViews = new HashMap();
    public VisibilityTracker visibilityTracker;
    public OverlayTracker owner;

    public ViewTracker(View view, HashMap clickableViewsMap, HashMap nonClickableViewsMap) {
        super(StringResolver.decode(""));
        view.setOnTouchListener(this);
        view.setOnClickListener(this);
        // reads the shared instance so its holder is initialised before the static calls
        Lock utils = AdDependencies.INSTANCE.adUtils;
        Lock.attachLayoutListener(view, this);
        Lock.attachScrollListener(view, this);
        this.viewRef = new WeakReference(view);

        for (Map.Entry entry : (Set<Map.Entry>) clickableViewsMap.entrySet()) {
            String key = (String) entry.getKey();
            View v = (View) entry.getValue();
            if (v != null) {
                this.clickableViews.put(key, new WeakReference(v));
                if (!StringResolver.decode("").equals(key) && !StringResolver.decode("").equals(key)) {
                    v.setOnTouchListener(this);
                    v.setClickable(true);
                    v.setOnClickListener(this);
                }
            }
        }
        this.allViews.putAll(this.clickableViews);

        for (Map.Entry entry2 : (Set<Map.Entry>) nonClickableViewsMap.entrySet()) {
            View v2 = (View) entry2.getValue();
            if (v2 != null) {
                this.nonClickableViews.put((String) entry2.getKey(), new WeakReference(v2));
                v2.setOnTouchListener(this);
                v2.setClickable(false);
            }
        }
        this.allViews.putAll(this.nonClickableViews);

        Context ctx = view.getContext();
        this.visibilityTracker = new VisibilityTracker(ctx, view);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        boolean handled = true;
        Object anchorView;
        RemoteObject unwrappedArgs;
        switch (code) {
            case 1:
                unwrappedArgs = RemoteObjects.fromBinder(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                synchronized (this) {
                    anchorView = RemoteObjects.unwrap(unwrappedArgs);
                    if (anchorView instanceof OverlayTracker) {
                        if (this.owner != null) {
                            this.owner.renderAd(this);
                        }
                        OverlayTracker session = (OverlayTracker) anchorView;
                        if (session.clickTracker.isEnabled()) {
                            this.owner = session;
                            session.onAdLoaded(this);
                            this.owner.trackImpression(getAnchorView());
                        } else {
                            LogUtil.logError(StringResolver.decode(""));
                        }
                        break;
                    } else {
                        LogUtil.logWarn(StringResolver.decode(""));
                        break;
                    }
                }
            case 2:
                synchronized (this) {
                    if (this.owner != null) {
                        this.owner.renderAd(this);
                        this.owner = null;
                    }
                }
                break;
            case 3:
                unwrappedArgs = RemoteObjects.fromBinder(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                synchronized (this) {
                    if (this.owner != null) {
                        anchorView = RemoteObjects.unwrap(unwrappedArgs);
                        if (!(anchorView instanceof View)) {
                            LogUtil.logWarn(StringResolver.decode(""));
                        }
                        OverlayTracker session = this.owner;
                        View view = (View) anchorView;
                        synchronized (session) {
                            session.delegate.attachView(view);
                        }
                    }
                }
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return handled;
    }

    @Override
    public final synchronized View findView(String name) {
        WeakReference reference = (WeakReference) this.allViews.get(name);
        return reference == null ? null : (View) reference.get();
    }

    @Override
    public final View getAnchorView() {
        return (View) this.viewRef.get();
    }

    @Override
    public final FrameLayout getOverlay() {
        return null;
    }

    @Override
    public final VisibilityTracker getVisibilityTracker() {
        return this.visibilityTracker;
    }

    @Override
    public final synchronized RemoteObject getUnusedBinder() {
        return null;
    }

    @Override
    public final synchronized JSONObject getInfoJson() {
        OverlayTracker session = this.owner;
        if (session != null) {
            View anchor = this.getAnchorView();
            Map views = this.getAllViews();
            Map clickable = this.getClickableViews();
            JSONObject state;
            synchronized (session) {
                state = session.delegate.getViewState(anchor, views, clickable);
            }
            return state;
        }
        return null;
    }

    @Override
    public final synchronized JSONObject getExtraJson() {
        return null;
    }

    @Override
    public final synchronized void onClick(View clickedView) {
        if (this.owner != null) {
            this.owner.updateTrackedViews(clickedView, this.getAnchorView(), this.getAllViews(), this.getClickableViews(), true);
        }
    }

    @Override
    public final synchronized void onGlobalLayout() {
        if (this.owner != null) {
            this.owner.checkVisibilityAndNotify(this.getAnchorView(), this.getAllViews(), this.getClickableViews(), OverlayTracker.isViewVisible(this.getAnchorView()));
        }
    }

    @Override
    public final synchronized String getKey() {
        return StringResolver.decode("");
    }

    @Override
    public final synchronized void onScrollChanged() {
        if (this.owner != null) {
            this.owner.checkVisibilityAndNotify(this.getAnchorView(), this.getAllViews(), this.getClickableViews(), OverlayTracker.isViewVisible(this.getAnchorView()));
        }
    }

    @Override
    public final synchronized boolean onTouch(View view, MotionEvent motionEvent) {
        OverlayTracker session = this.owner;
        if (session != null) {
            View anchor = this.getAnchorView();
            synchronized (session) {
                session.delegate.recordTouch(motionEvent, anchor);
            }
        }
        return false;
    }

    @Override
    public final synchronized Map getAllViews() {
        return this.allViews;
    }

    @Override
    public final synchronized Map getClickableViews() {
        return this.clickableViews;
    }

    @Override
    public final synchronized Map getNonClickableViews() {
        return this.nonClickableViews;
    }

    @Override
    public final synchronized void registerView(String name, View view) {
        this.allViews.put(name, new WeakReference(view));
        if (!StringResolver.decode("").equals(name) && !StringResolver.decode("").equals(name)) {
            this.clickableViews.put(name, new WeakReference(view));
            view.setClickable(true);
            view.setOnClickListener(this);
            view.setOnTouchListener(this);
        }
    }
}
