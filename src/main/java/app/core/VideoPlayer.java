package app.core;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Surface;

import ads.util.AdUtils;
import app.adapter.DialogBuilder;
import app.adapter.NoisyReceiver;
import app.support.SupportUtils;
import app.ads3.AdDependencies;
import app.ads4.Config;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.text.StringDecoder;
import v7.Loaders;
import app.dispatch.EventDispatcher;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.net.SocketException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;

public final class VideoPlayer extends BasePlayer implements PlayerCallbacks, Callbacks {
    public static final int DEFAULT_FLAG;
    public LoadCallbacks listener;
    public ByteBuffer dataBuffer;
    public boolean hasDataBuffer;
    public final Object lock = new Object();
    public final HashSet socketRefs = new HashSet();
    public final Context context;
    public final AdEventListener config;
    public final WeakReference callbackRef;
    public final TimeoutConfig timeoutConfig;
    public final DefaultTrackSelector trackSelector;
    public SynchronizedPlayer player;
    public int bytesLoaded;
    public long totalDuration;
    public int droppedFrames;
    public final ArrayList pendingRequests;
    public volatile EventTask currentResponse;
    public final String sessionId;
    public final int priority;
    public final SourceHolder mediaSourceHolder;

    static {
        DEFAULT_FLAG = 0;
    }

    public VideoPlayer(Context context, AdEventListener config, AdSlotContext callback) {
        this.context = context;
        this.config = config;
        this.callbackRef = new WeakReference<>(callback);
        this.timeoutConfig = new TimeoutConfig();
        this.trackSelector = new DefaultTrackSelector(context);

        if (LogUtil.isVerboseLoggable()) {
            LogUtil.logVerbose(StringDecoder.decode("") + this);
        }

        activeCount.incrementAndGet();

        BodyEvent bodyEvent = new BodyEvent(this, 18);
        PlayerBuilder builder = new PlayerBuilder(context, bodyEvent);

        AdUtils.checkStateValid(!builder.built);
        builder.multiplexer = new Multiplexer(this.trackSelector, 12);

        AdUtils.checkStateValid(!builder.built);
        builder.wrappedTimeout = new WrappedValue(this.timeoutConfig, 2);

        AdUtils.checkStateValid(!builder.built);
        builder.built = true;

        this.player = new SynchronizedPlayer(builder);

        if (!((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.KEY_PAUSE_AT_END)).booleanValue()) {
            SynchronizedPlayer sp = this.player;
            if (sp instanceof SynchronizedPlayer) {
                sp.lock.checkThread();
                sp.player.autoPlay = false;
            }
        }

        SynchronizedPlayer s = this.player;
        s.lock.checkThread();
        s.player.addListener(this);

        this.bytesLoaded = 0;
        this.totalDuration = 0L;
        this.droppedFrames = 0;
        this.pendingRequests = new ArrayList();
        this.currentResponse = null;

        String sid;
        if (callback != null && callback.getSessionId() != null) {
            sid = callback.getSessionId();
        } else {
            sid = "";
        }
        this.sessionId = sid;

        int pri;
        if (callback != null) {
            pri = callback.getPriority();
        } else {
            pri = 0;
        }
        this.priority = pri;

        String ua = AdDependencies.INSTANCE.clientFactory.createUserAgent(context, callback.getAdInfo().packageName);

        Creator creator;
        if (!this.hasDataBuffer || this.dataBuffer.limit() <= 0) {
            boolean token;
            if (!((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.KEY_PREFER_LOCAL)).booleanValue() || !((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.KEY_FORCE_SESSION)).booleanValue()) {
                if (!config.isAsync) {
                    token = true;
                } else {
                    token = false;
                }
            } else {
                token = true;
            }

            Creator base;
            if (config.isInline) {
                base = new ResultFactory(this, ua, token, 0);
            } else if (config.retryCount > 0) {
                base = new ResultFactory(this, ua, token, 1);
            } else {
                base = new ResultFactory(this, ua, token, 2);
            }

            if (config.isAsync) {
                creator = new KeyManager(this, base, 16);
            } else {
                creator = base;
            }

            Buffer buf = this.dataBuffer;
            if (buf != null && buf.limit() > 0) {
                byte[] data = new byte[this.dataBuffer.limit()];
                this.dataBuffer.get(data);
                creator = new AdPresenterImpl(creator, data, 17);
            }
        } else {
            byte[] data = new byte[this.dataBuffer.limit()];
            this.dataBuffer.get(data);
            creator = new ByteArrayCreator(data);
        }

        Object loaderStrategy;
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.KEY_USE_LEGACY_LOADER)).booleanValue()) {
            loaderStrategy = Loaders.DEFAULT;
        } else {
            loaderStrategy = Lock.DEFAULT;
        }

        WrappedValue wrapped = new WrappedValue(loaderStrategy, 8);
        this.mediaSourceHolder = new SourceHolder(creator, wrapped);
    }

    @Override
    public void setPlayWhenReady(boolean play) {
        SynchronizedPlayer s = this.player;
        s.lock.checkThread();
        PlayerImpl p = s.player;
        p.verifyApplicationThread();
        PlayController controller = p.playController;
        p.updatePlaybackState();
        int r = controller.resolveAudioFocus(play);
        int t = PlayerImpl.computePlayWhenReadyReason(play, r);
        p.updatePlayWhenReady(play, r, t);
    }

    @Override
    public void setChannelMuted(boolean muted) {
        if (this.player != null) {
            for (int trackType = 0; ; trackType++) {
                SynchronizedPlayer s = this.player;
                s.lock.checkThread();
                PlayerImpl p = s.player;
                p.verifyApplicationThread();
                int rendererCount = p.renderers.length;
                // only the first two track types are toggled
                if (trackType >= 2) {
                    return;
                }

                DefaultTrackSelector selector = this.trackSelector;
                SelectionSnapshot currentParams;
                synchronized (selector.lock) {
                    currentParams = selector.parameters;
                }

                TrackParameters builder = new TrackParameters(currentParams);
                boolean newDisabled = !muted;
                if (builder.disabledTrackTypes.get(trackType) != newDisabled) {
                    if (newDisabled) {
                        builder.disabledTrackTypes.put(trackType, true);
                    } else {
                        builder.disabledTrackTypes.delete(trackType);
                    }
                }

                SelectionSnapshot newParams = new SelectionSnapshot(builder);
                boolean changed = false;
                synchronized (selector.lock) {
                    boolean diff = !selector.parameters.equals(newParams);
                    selector.parameters = newParams;
                    changed = diff;
                }

                if (changed) {
                    if (newParams.enabled && selector.errorDetails == null) {
                        Logger.debug(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    }
                    InternalPlayerHandler h = selector.playbackHandler;
                    if (h != null) {
                        HandlerWrapper hw = h.messageHandler;
                        hw.sendEmpty(10);
                    }
                }
            }
        }
    }

    @Override
    public void setVideoSurface(Surface surf, boolean topMost) {
        SynchronizedPlayer s = this.player;
        if (s != null) {
            s.lock.checkThread();
            PlayerImpl p = s.player;
            p.verifyApplicationThread();
            p.setVideoSurfaceInternal(surf);
            int flag;
            if (surf == null) {
                flag = 0;
            } else {
                flag = -1;
            }
            p.sendSurfaceUpdate(flag, flag);
        }
    }

    @Override
    public void setVolume(float vol) {
        SynchronizedPlayer s = this.player;
        if (s != null) {
            s.lock.checkThread();
            PlayerImpl p = s.player;
            p.verifyApplicationThread();
            float newVol = ArrayUtil.clamp(vol, 0.0f, 1.0f);
            if (p.volume != newVol) {
                p.volume = newVol;
                p.sendRendererMessage(1, 2, p.playController.baseVolume * newVol);
                EventDispatcher ed = p.eventDispatcher;
                FloatConsumer fc = new FloatConsumer(newVol);
                ed.queueEvent(22, fc);
                ed.flushEvents();
            }
        }
    }

    @Override
    public void stop() {
        SynchronizedPlayer s = this.player;
        s.lock.checkThread();
        PlayerImpl p = s.player;
        p.verifyApplicationThread();

        p.verifyApplicationThread();
        p.playController.resolveAudioFocus(p.getPlayWhenReady());
        p.clearVideoSurface(null);

        SubList list = MetadataUtils.INSTANCE;
        ValueArray cleared = ValueArray.EMPTY;
        long buffered = p.playbackInfo.bufferedPositionUs;
        MetadataUtils.flush(cleared);
    }

    @Override
    public long getCurrentPosition() {
        SynchronizedPlayer s = this.player;
        s.lock.checkThread();
        PlayerImpl p = s.player;
        p.verifyApplicationThread();

        long positionUs;
        if (p.isPlayingAd()) {
            PlaybackInfo info = p.playbackInfo;
            MediaPeriodId mediaPeriodId = info.periodId;
            MediaPeriodId requestedPeriodId = info.requestedPeriodId;
            boolean locallyBuffered = mediaPeriodId.equals(requestedPeriodId);
            if (!locallyBuffered) {
                return p.getContentPosition();
            }
            positionUs = p.playbackInfo.positionUs;
        } else {
            p.verifyApplicationThread();
            boolean isEmpty = p.playbackInfo.timeline.isEmpty();
            if (isEmpty) {
                return p.pendingSeekPositionUs;
            }
            PlaybackInfo info = p.playbackInfo;
            boolean same = Objects.equals(info.periodId.windowSequence, info.requestedPeriodId.windowSequence);
            if (!same) {
                PlaybackInfo currentInfo = p.playbackInfo;
                Timeline timeline = currentInfo.timeline;
                Window window = p.window;
                int currentWindowIndex = p.getCurrentWindowIndex();
                long defaultPositionMs = 0L;
                positionUs = timeline.getWindow(currentWindowIndex, window, defaultPositionMs).defaultPositionUs;
                return ArrayUtil.usToMs(positionUs);
            }
            PlaybackInfo info1 = p.playbackInfo;
            long storedPositionUs = info1.positionUs;
            long adjustedPositionUs = 0L;
            if (p.playbackInfo.periodId.isAd()) {
                PlaybackInfo currentInfo2 = p.playbackInfo;
                PlaybackPosition period = currentInfo2.timeline.getPeriod(currentInfo2.periodId.periodUid, p.period);
                MediaPeriodId requestedPeriodId2 = p.playbackInfo.periodId;
                period.getAdGroupPosition(requestedPeriodId2.adGroupIndex);
            } else {
                adjustedPositionUs = storedPositionUs;
            }

            PlaybackInfo currentInfo3 = p.playbackInfo;
            Timeline timeline = currentInfo3.timeline;
            MediaPeriodId periodId = currentInfo3.periodId;
            p.updatePeriodPosition(timeline, periodId, adjustedPositionUs);
            return ArrayUtil.usToMs(adjustedPositionUs);
        }

        return ArrayUtil.usToMs(positionUs);
    }

    @Override
    public long getBufferedPosition() {
        if (!this.isCurrentlyLive()) {
            return 0L;
        }
        EventTask c = this.currentResponse;
        boolean seekable = c.isSeekable;
        if (!seekable) {
            return 0L;
        }
        long updated = c.maxBytes;
        int loaded = this.bytesLoaded;
        return Math.min(loaded, updated);
    }

    public MediaSource buildMediaSource(Uri uri) {
        com.google.gson.internal.d_2 loader = new com.google.gson.internal.d_2(6, null);
        KeyManager km = new KeyManager((DrmConfig) null);
        List headers = Collections.emptyList();
        ValueArray cleared = ValueArray.EMPTY;
        EmptyMarker drm = EmptyMarker.INSTANCE;
        RequestConfig config = uri != null ? new RequestConfig(uri, headers, cleared) : null;
        ExtractorsFactory layer = new ExtractorsFactory(loader, null);
        Metadata metadata = new Metadata();
        MediaMetadata attrs = MediaMetadata.EMPTY;
        MediaItem item = new MediaItem("", layer, config, metadata, drm);
        SourceHolder holder = this.mediaSourceHolder;
        holder.priority = this.config.priorityLevel;
        Objects.requireNonNull(item.localConfiguration);
        Creator source = (Creator) holder.creator;
        WrappedValue tag = (WrappedValue) holder.wrapper;
        SessionProvider url = (SessionProvider) holder.emptyState;
        int flag = holder.priority;
        return new ProgressiveMediaSource(item, source, tag, url, flag);
    }

    @Override
    public void onHeaders(AnalyticsSink logger) {
        AdSlotContext f = (AdSlotContext) this.callbackRef.get();
        boolean force = ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.KEY_FORCE_SESSION)).booleanValue();

        boolean canReport = force && f != null && logger != null;
        if (canReport) {
            HashMap info = new HashMap();
            info.put(StringDecoder.decode(""), logger.dataA);
            info.put(StringDecoder.decode(""), logger.dataB);
            info.put(StringDecoder.decode(""), logger.dataC);
            f.onMap(StringDecoder.decode(""), info);
        }
    }

    @Override
    public void onManifestLoaded(DataSource manifestDataSource, DataSpec2 dataSpec, boolean local) {
        Object entry;
        if (manifestDataSource instanceof HeaderDataSource) {
            entry = (HeaderDataSource) manifestDataSource;
            synchronized (this.lock) {
                this.pendingRequests.add(entry);
            }
            return;
        }

        if (manifestDataSource instanceof EventTask) {
            entry = (EventTask) manifestDataSource;
            this.currentResponse = (EventTask) entry;
            entry = (AdSlotContext) this.callbackRef.get();

            boolean force = ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.KEY_FORCE_SESSION)).booleanValue();
            boolean canReport = force && entry != null && this.currentResponse.hasTimeline;

            if (canReport) {
                Map stats = new HashMap();
                stats.put(StringDecoder.decode(""), String.valueOf(this.currentResponse.isSeekable));
                stats.put(StringDecoder.decode(""), String.valueOf(this.currentResponse.bitrate));
                MapRunnable task = new MapRunnable((AdSlotContext) entry, stats, 1);
                WebUtils.uiHandler.post(task);
            }
        }
    }

    @Override
    public void onTrailers(AnalyticsSink logger) {
        AdSlotContext f = (AdSlotContext) this.callbackRef.get();
        boolean force = ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.KEY_FORCE_SESSION)).booleanValue();

        boolean canReport = force && f != null && logger != null;
        if (canReport) {
            HashMap info = new HashMap();
            info.put(StringDecoder.decode(""), String.valueOf(logger.countA));
            info.put(StringDecoder.decode(""), String.valueOf(logger.countB));
            int rangeStart = logger.rangeStart;
            int rangeEnd = logger.rangeEnd;
            StringBuilder sb = new StringBuilder();
            sb.append(rangeStart);
            String suffix = android.support.v4.media.a_2.A("Kg==", sb, rangeEnd, "IDUBABQcECwBDQ==");
            info.put(suffix, sb.toString());
            info.put(StringDecoder.decode(""), logger.dataA);
            info.put(StringDecoder.decode(""), logger.dataB);
            info.put(StringDecoder.decode(""), logger.dataC);
            f.onMap(StringDecoder.decode(""), info);
        }
    }

    @Override
    public void prepare(Uri[] uris, String codecs, ByteBuffer buffer, boolean hasBuffer) {
        if (this.player == null) {
            return;
        }

        this.dataBuffer = buffer;
        this.hasDataBuffer = hasBuffer;

        MediaSource source;
        if (uris.length == 1) {
            source = this.buildMediaSource(uris[0]);
        } else {
            MediaSource[] sources = new MediaSource[uris.length];
            for (int i = 0; i < uris.length; i++) {
                sources[i] = this.buildMediaSource(uris[i]);
            }
            source = new ConcatenatedSource(sources);
        }

        SynchronizedPlayer s = this.player;
        s.lock.checkThread();

        PlayerImpl p = s.player;
        p.verifyApplicationThread();

        List mediaSources = Collections.singletonList((Object) source);

        p.verifyApplicationThread();
        p.verifyApplicationThread();
        p.prepareForNewSources();
        p.clearPendingOperations();

        p.operationCount++;
        boolean waitForMediaSources = !p.playlist.isEmpty();
        if (waitForMediaSources) {
            int count = p.playlist.size();
            for (int i = count - 1; i >= 0; i--) {
                p.playlist.remove(i);
            }

            ShuffleOrder random = p.shuffleOrder;
            int size = random.indices.length - count;
            int[] idx = new int[size];
            int skipped = 0;
            for (int j = 0; j < random.indices.length; j++) {
                int idxj = random.indices[j];
                boolean t = idxj >= 0 && idxj < count;
                if (t) {
                    skipped++;
                } else {
                    int offset = (idxj >= 0) ? idxj - count : idxj;
                    idx[j - skipped] = offset;
                }
            }

            long random1 = random.random.nextLong();
            ShuffleOrder newOrder = new ShuffleOrder(idx, new Random(random1));
            p.shuffleOrder = newOrder;
        }

        List mediaSourcePlaylistHolders = new ArrayList();
        for (int i = 0; i < mediaSources.size(); i++) {
            PlaylistEntry entry = new PlaylistEntry((MediaSource) mediaSources.get(i), p.allocator);
            PlaylistItem item = new PlaylistItem(entry.uid, entry.mediaSource.info);

            mediaSourcePlaylistHolders.add(entry);
            p.playlist.add(i, item);
        }

        ShuffleOrder random = p.shuffleOrder;
        int nextCount = mediaSourcePlaylistHolders.size();
        ShuffleOrder newOrder = random.cloneAndInsert(nextCount);

        p.shuffleOrder = newOrder;

        PlaylistTimeline timeline = new PlaylistTimeline(p.playlist, p.shuffleOrder);
        if (!timeline.isEmpty() && timeline.windowCount < 0) {
            throw new IllegalTimelineException(timeline);
        }

        int startWindowIndex = timeline.getFirstWindowIndex(false);

        PlaybackInfo newPlaybackInfo = p.playbackInfo;
        PlaybackInfo playbackInfo = p.resolveTimelinePosition(newPlaybackInfo, timeline,
                p.getDefaultPosition(timeline, startWindowIndex, -9223372036854775807L));
        int resolvedPlaybackState = playbackInfo.playbackState;
        if (startWindowIndex != -1) {
            boolean skip = false;
            if (playbackInfo.playbackState != 1) {
                if (timeline.isEmpty()
                        || startWindowIndex >= timeline.windowCount) {
                    skip = true;
                }

                if (skip) {
                    resolvedPlaybackState = 4;
                } else {
                    resolvedPlaybackState = 2;
                }
            }
        }

        playbackInfo = playbackInfo.withPlaybackState(resolvedPlaybackState);
        ShuffleOrder shuffleOrder = p.shuffleOrder;
        InternalPlayerHandler msgHandler = p.internalPlayer;
        MsgEntry msgEntry = (MsgEntry) msgHandler.messageHandler.obtainMessageWith(17, new PlaylistUpdate(mediaSourcePlaylistHolders, shuffleOrder, startWindowIndex, ArrayUtil.msToUs(-9223372036854775807L)));
        msgEntry.sendToTarget();

        boolean differentPeriod = !p.playbackInfo.requestedPeriodId.periodUid.equals(playbackInfo.requestedPeriodId.periodUid);
        boolean timelineChanged = differentPeriod && !p.playbackInfo.timeline.isEmpty();

        p.applyPlaybackInfo(playbackInfo, 0, 1, false, timelineChanged, 4,
                p.getPositionUs(playbackInfo), -1);

        s = this.player;
        s.lock.checkThread();
        p = s.player;
        p.verifyApplicationThread();
        boolean play = p.getPlayWhenReady();
        int r = p.playController.resolveAudioFocus(play);
        int t = PlayerImpl.computePlayWhenReadyReason(play, r);
        p.updatePlayWhenReady(play, r, t);

        if (p.playbackInfo.playbackState == 1) {
            PlaybackInfo currentInfo = p.playbackInfo;
            PlaybackInfo withError = currentInfo.withError(null);
            PlaybackInfo basePlaybackInfo = withError.timeline.isEmpty() ? withError.withPlaybackState((int) 4) : withError.withPlaybackState((int) 2);
            p.operationCount = p.operationCount + 1;
            InternalPlayerHandler internalPlayer = p.internalPlayer;
            MsgEntry msgEntry1 = (MsgEntry) internalPlayer.messageHandler.obtainMessageWith(0);
            msgEntry1.sendToTarget();
            long q = -9223372036854775807L;
            p.applyPlaybackInfo(basePlaybackInfo, 1, 1, false, false, 5, q, -1);
        }

        preparedCount.incrementAndGet();
    }

    @Override
    public void release() {
        SynchronizedPlayer s = this.player;
        if (s != null) {
            s.lock.checkThread();
            PlayerHolder h = (PlayerHolder) s.player.playerReference;
            EventDispatcher ed = h.eventDispatcher;
            for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) ed.listeners) {
                boolean removable = entry.owner.equals(this);
                if (removable) {
                    EventState state = (EventState) ed.state;
                    entry.released = true;
                    if (entry.hasPending) {
                        state.onRelease(entry.owner, entry.holder.get());
                    }
                    ((CopyOnWriteArraySet) ed.listeners).remove(entry);
                }
            }

            s = this.player;
            s.lock.checkThread();
            PlayerImpl p = s.player;
            String c = Integer.toHexString(System.identityHashCode(p));
            String model = ArrayUtil.DEVICE_MODEL;
            String registry;
            synchronized (ReportRegistry.class) {
                registry = ReportRegistry.registeredString;
            }
            String msg = "ADUeChkaAWU=";
            String m = StringDecoder.decode(msg);
            String n = StringDecoder.decode("");
            String o = StringDecoder.decode("");
            String d2 = StringDecoder.decode("");
            String alpha = StringDecoder.decode("");
            String rep = m + c + n + model + o + registry + d2;
            Logger.info(alpha, rep);

            p.verifyApplicationThread();

            if (ArrayUtil.SDK_INT < 21) {
                AudioTrack audioTrack = p.audioTrack;
                if (audioTrack != null) {
                    audioTrack.release();
                    p.audioTrack = null;
                }
            }

            NoisyReceiverRegistration audioFocus = p.audioFocusManager;
            NoisyReceiver receiver = audioFocus.receiver;
            if (receiver != null) {
                try {
                    audioFocus.context.unregisterReceiver(receiver);
                } catch (RuntimeException e) {
                    Logger.warn(StringDecoder.decode(""),
                            StringDecoder.decode(""), e);
                }
                audioFocus.receiver = null;
            }

            PlayController controller = p.playController;
            controller.listener = null;
            controller.reset();

            boolean differentSurface;
            InternalPlayerHandler h2 = p.internalPlayer;
            synchronized (h2) {
                if (!h2.released && h2.playbackThread.isAlive()) {
                    HandlerWrapper hw = h2.messageHandler;
                    hw.sendEmpty(7);
                    long timeoutMs = h2.releaseTimeoutMs;
                    synchronized (h2) {
                        long endTimeMs = SystemClock.elapsedRealtime() + timeoutMs;
                        boolean interrupted = false;
                        while (!h2.released) {
                            if (timeoutMs <= 0L) {
                                break;
                            }

                            try {
                                h2.wait(timeoutMs);
                            } catch (InterruptedException e2) {
                                interrupted = true;
                            }

                            long remaining = endTimeMs - SystemClock.elapsedRealtime();
                            timeoutMs = remaining;
                        }

                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }

                    differentSurface = h2.released;
                } else {
                    differentSurface = true;
                }
            }

            if (!differentSurface) {
                EventDispatcher ed2 = p.eventDispatcher;
                ReleaseEvent e = ReleaseEvent.INSTANCE;
                ed2.queueEvent(10, e);
                ed2 = p.eventDispatcher;
                ed2.flushEvents();
            }

            p.eventDispatcher.release();
            p.mainHandler.handler.removeCallbacksAndMessages(null);
            SessionCoordinator coordinator = p.sessionCoordinator;
            PlayerReference reference = p.playerReference;
            coordinator.registry.removeListener(reference);
            PlaybackInfo currentInfo = p.playbackInfo;
            PlaybackInfo cleaned = currentInfo.withPlaybackState(1);
            p.playbackInfo = cleaned;
            PlaybackInfo released = cleaned.copyWithPeriodId(cleaned.requestedPeriodId);
            p.playbackInfo = released;
            long buffered = released.bufferedPositionUs;
            released.positionUs = buffered;
            long zero = 0L;
            p.playbackInfo.totalBufferedDurationUs = zero;

            PlayerHolder holder = (PlayerHolder) p.playerReference;
            PlayerHandler playerHandler = holder.handler;
            AdUtils.requireNonNull(playerHandler);
            int what = 15;
            TaskRunner r1 = new TaskRunner(holder, what);
            playerHandler.post(r1);

            DefaultTrackSelector trackSelector = (DefaultTrackSelector) p.trackSelector;
            Object obj = trackSelector.lock;
            synchronized (obj) {
                if (ArrayUtil.SDK_INT >= 32) {
                    SpatializerWrapper spatializer = trackSelector.spatializer;
                    if (spatializer != null) {
                        spatializer.unregister();
                    }
                }
            }
            trackSelector.playbackHandler = null;
            trackSelector.playbackCallback = null;

            Surface videoSurface = p.videoSurface;
            if (videoSurface != null) {
                videoSurface.release();
                p.videoSurface = null;
            }

            MetadataUtils.flush(ValueArray.EMPTY);
            this.player = null;
            preparedCount.decrementAndGet();
        }
    }

    @Override
    public void setMinBufferMs(int minBufferMs) {
        TimeoutConfig timeout = this.timeoutConfig;
        synchronized (timeout) {
            timeout.minBufferMs = (long) minBufferMs * 1000L;
        }
    }

    @Override
    public void setMaxBufferMs(int maxBufferMs) {
        TimeoutConfig timeout = this.timeoutConfig;
        synchronized (timeout) {
            timeout.maxBufferMs = (long) maxBufferMs * 1000L;
        }
    }

    @Override
    public void setSocketBufferSize(int bufferSize) {
        Iterator refIt = this.socketRefs.iterator();
        while (refIt.hasNext()) {
            WeakReference next = (WeakReference) refIt.next();
            SocketGroup group = (SocketGroup) next.get();
            if (group != null) {
                group.receiveBufferSize = bufferSize;
                Iterator socketIt = group.sockets.iterator();
                while (socketIt.hasNext()) {
                    Socket s = (Socket) socketIt.next();
                    if (!s.isClosed()) {
                        try {
                            s.setReceiveBufferSize(group.receiveBufferSize);
                        } catch (SocketException e) {
                            LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setBufferForPlaybackMs(int bufferForPlaybackMs) {
        TimeoutConfig timeout = this.timeoutConfig;
        synchronized (timeout) {
            timeout.bufferForPlaybackMs = (long) bufferForPlaybackMs * 1000L;
        }
    }

    @Override
    public void setBufferForRebufferMs(int bufferForRebufferMs) {
        TimeoutConfig timeout = this.timeoutConfig;
        synchronized (timeout) {
            timeout.bufferForRebufferMs = (long) bufferForRebufferMs * 1000L;
        }
    }

    @Override
    public boolean isPrepared() {
        return this.player != null;
    }

    @Override
    public int getDroppedFrames() {
        return this.droppedFrames;
    }

    @Override
    public int getPlaybackState() {
        return this.player.getPlaybackState();
    }

    @Override
    public long getBytesLoaded() {
        return (long) this.bytesLoaded;
    }

    @Override
    public long getDuration() {
        return this.player.getDuration();
    }

    @Override
    public long getContentPosition() {
        SynchronizedPlayer s = this.player;
        s.lock.checkThread();
        return s.player.getContentPosition();
    }

    public final void notifyProgress(boolean isBuffering, long position) {
        LoadCallbacks l = this.listener;
        if (l != null) {
            l.onProgress(isBuffering, position);
        }
    }

    public final boolean isCurrentlyLive() {
        return this.currentResponse != null && this.currentResponse.isLive;
    }

    @Override
    public void onFrame(FrameRange frameRange) {
        LoadCallbacks l = this.listener;
        if (l != null) {
            l.onRange(frameRange.start, frameRange.end);
        }
    }

    @Override
    public void addBytesLoaded(DataSpec2 dataSpec, boolean flag, int bytesLoaded) {
        this.bytesLoaded += bytesLoaded;
    }

    @Override
    public void onStatus(int reason) {
        LoadCallbacks l = this.listener;
        if (l != null) {
            l.onStatus(reason);
        }
    }

    @Override
    public void onData(AdSession2 session, DerivedKeyResult derivedKeys) {
        // empty
    }

    @Override
    public void onSeekCompleted() {
        // empty
    }

    @Override
    public void onSettings(SettingsFrame frame) {
        // empty
    }

    @Override
    public final void finalize() {
        activeCount.decrementAndGet();
        if (LogUtil.isVerboseLoggable()) {
            LogUtil.logVerbose(StringDecoder.decode("") + this);
        }
    }

    @Override
    public void onFailure(IOException error) {
        LoadCallbacks l = this.listener;
        if (l != null) {
            boolean logErrors = this.config.logErrors;
            if (logErrors) {
                String decoded = StringDecoder.decode("");
                l.onError(error);
            } else {
                String throwable = StringDecoder.decode("");
                l.onFailure(throwable, error);
            }
        }
    }

    @Override
    public void onLoadEnded(DataSpec2 dataSpec, boolean local) {
        // empty
    }

    @Override
    public void onPing(RetryableException error) {
        LoadCallbacks l = this.listener;
        if (l != null) {
            String deviceModel = StringDecoder.decode("");
            l.onFailure(deviceModel, error);
        }
    }

    @Override
    public void onWindowUpdate(Stream stream, int delta, long receivedBytes) {
        // empty
    }

    @Override
    public void onClose() {
        LoadCallbacks l = this.listener;
        if (l != null) {
            l.onComplete();
        }
    }

    @Override
    public void onDroppedFrames(int count) {
        this.droppedFrames += count;
    }

    @Override
    public void onPush(Stream stream, DialogBuilder dialogBuilder) {
        // empty
    }

    @Override
    public void onReset(int var) {
        // empty
    }

    @Override
    public long getBufferedBytes() {
        return !this.isCurrentlyLive() ? this.bytesLoaded : 0L;
    }

    @Override
    public long getContentLength() {
        if (!this.isCurrentlyLive()) {
            synchronized (this.lock) {
                while (!this.pendingRequests.isEmpty()) {
                    long previousTotal = this.totalDuration;
                    Map headers = ((HeaderDataSource) this.pendingRequests.remove(0)).getHeaders();
                    long parsed = 0L;
                    if (headers != null) {
                        for (Map.Entry key : (Set<Map.Entry>) headers.entrySet()) {
                            if (key != null) {
                                try {
                                    if (key.getKey() != null
                                            && SupportUtils.equalsIgnoreCaseAscii(StringDecoder.decode(""), (CharSequence) key.getKey())
                                            && key.getValue() != null
                                            && ((List) key.getValue()).get(0) != null) {
                                        parsed = Long.parseLong((String) ((List) key.getValue()).get(0));
                                        break;
                                    }
                                } catch (NumberFormatException e) {
                                }
                            }
                        }
                    }
                    this.totalDuration = previousTotal + parsed;
                }
            }
            return this.totalDuration;
        }

        EventTask future = this.currentResponse;
        MediaInfoHolder mediaInfo = future.mediaInfo;
        long result = -1L;
        if (mediaInfo != null) {
            if (future.durationNanos.get() == -1L) {
                synchronized (future) {
                    if (future.durationFuture == null) {
                        future.durationFuture = AdExecutor.INSTANCE.submit(new ResultTask(future, 4));
                    }
                }
                if (!future.durationFuture.isDone()) {
                    return result;
                }
                try {
                    future.durationNanos.compareAndSet(-1L, (Long) future.durationFuture.get());
                } catch (ExecutionException | InterruptedException e) {
                    return result;
                }
            }
            result = future.durationNanos.get();
        }
        return result;
    }

    @Override
    public void prepareWithoutBuffer(Uri[] uri, String codecs) {
        ByteBuffer emptyBuffer = ByteBuffer.allocate(0);
        this.prepare(uri, codecs, emptyBuffer, false);
    }

    @Override
    public void seekTo(long position) {
        SynchronizedPlayer s = this.player;
        int active = s.getCurrentWindowIndex();
        s.lock.checkThread();
        s.player.seekToWindow(active, position);
    }

    @Override
    public void setListener(LoadCallbacks listener) {
        this.listener = listener;
    }
}
