package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdViewListener;
import app.ads4.AdSizeParcel;
import client.ClientRegistry;
import app.ads4.Config;
import app.core2.LogUtil;
import common.RequestParams;
import parsing.JsonResponseParser;
import app.text.StringDecoder;

public final class TaskDispatcher implements Lock {
    public final int kind;
    public final Object target;

    public TaskDispatcher(ParcelableStringData data) {
        this.kind = 1;
        this.target = data;
    }

    public TaskDispatcher(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final AdFuture invoke(final Object o) throws RemoteException, ServiceException, AdException, IOException, JSONException {
        switch (kind) {
            case 0:
                return ((DispatchingTask) target).load((JSONObject) o);

            case 1: {
                final AnalyticsServiceProxy proxy = (AnalyticsServiceProxy) o;
                ListenableFutureImpl result = new ListenableFutureImpl();
                ParcelableStringData data = (ParcelableStringData) target;
                FileDescriptorStub stub = new FileDescriptorStub(result);
                Parcel parcel = proxy.obtainParcel();
                ParcelUtil.writeParcelable(parcel, data);
                ParcelUtil.writeStrongInterface(parcel, stub);
                proxy.transact(2, parcel);
                return result;
            }

            case 5: {
                final WebViewLoader loader = (WebViewLoader) target;
                final AdWebView webView = loader.pageLoader.createWebView(AdSizeParcel.createDefault(), null, null);
                final WebViewFuture future = new WebViewFuture(webView);
                loader.attach(webView);
                final AdWebViewImpl impl = (AdWebViewImpl) webView;
                final WebViewClientBase client = impl.getWebViewClient();
                final PageLoadCallback callback = new PageLoadCallback(future);
                ((WebViewClientImpl) client).pageLoadListener = callback;
                final ConfigKey urlKey = ConfigKeys.PRELOAD_URL;
                impl.loadUrl((String) Config.instance.jsonCodec.get(urlKey));
                return future;
            }
            case 6: {
                final StreamResponseParser parser = (StreamResponseParser) target;
                final InputStream stream = (InputStream) o;
                return Futures.immediateFuture(new ParsedResponse(new ModelWrapper(parser.model, 3), JsonReaderWrapper.of(new InputStreamReader(stream))));
            }
            case 7: {
                final JsonResponseParser parser = (JsonResponseParser) target;
                final JSONObject json = (JSONObject) o;
                return Futures.immediateFuture(new ParsedResponse(new ModelWrapper((AdModel) parser.target, 3), JsonReaderWrapper.of(new StringReader(json.toString()))));
            }
            case 8: {
                final Request request = (Request) target;
                final InputStream stream = (InputStream) o;
                int sentinel = ByteArrays.SENTINEL;
                Objects.requireNonNull(stream);
                ArrayDeque chunks = new ArrayDeque<>(20);
                int highestOneBit = Integer.highestOneBit(0);
                int bufferSize = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
                int total = 0;
                byte[] bytes;
                readLoop:
                while (true) {
                    if (total >= 2147483639) {
                        if (stream.read() != -1) {
                            throw new OutOfMemoryError(StringDecoder.decode(""));
                        }
                        bytes = ByteArrays.combine(chunks, 2147483639);
                        break;
                    }
                    final int chunkSize = Math.min(bufferSize, 2147483639 - total);
                    final byte[] chunk = new byte[chunkSize];
                    chunks.add(chunk);
                    int offset = 0;
                    while (true) {
                        if (offset >= chunkSize) {
                            // grow the next buffer: fourfold while small, then doubling
                            bufferSize = Futures.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
                            continue readLoop;
                        }
                        final int read = stream.read(chunk, offset, chunkSize - offset);
                        if (read == -1) {
                            bytes = ByteArrays.combine(chunks, total);
                            break;
                        }
                        offset += read;
                        total += read;
                    }
                    break;
                }
                Charset charset = Charsets.CHARSET;
                request.body = new String(bytes, charset);
                return Futures.immediateFuture(request);
            }
            case 9: {
                final ServiceBuilder builder = (ServiceBuilder) target;
                final Bundle bundle = (Bundle) o;
                Context context = (Context) builder.component.contextHolder.context;
                AdViewListener.requireNonNull(context);
                AdExecutorService executor = AdExecutor.DEFAULT;
                AdViewListener.requireNonNull(executor);
                AdUtils idUtils = new AdUtils();
                String id = builder.requestInfo.getId();
                AdViewListener.requireNonNull(id);
                SignalInput idInput = new SignalInput(idUtils, executor, id, 6);
                TimeoutSource idSource = new TimeoutSource(idInput, 0L, (ScheduledExecutorService) builder.component.executorProvider.get());
                AdUtils contextUtils = new AdUtils();
                ScheduledExecutorService contextService = (ScheduledExecutorService) builder.component.executorProvider.get();
                Context contextForInput = (Context) builder.component.contextHolder.context;
                AdViewListener.requireNonNull(contextForInput);
                SignalInput contextInput = new SignalInput(contextUtils, contextService, contextForInput, 8);
                ScheduledExecutorService timeoutService = (ScheduledExecutorService) builder.component.executorProvider.get();
                ConfigKey timeoutKey = ConfigKeys.SIGNAL_TIMEOUT;
                long timeout = (Long) Config.instance.jsonCodec.get(timeoutKey);
                TimeoutSource contextSource = new TimeoutSource(contextInput, timeout, timeoutService);
                AdUtils scheduledUtils = new AdUtils();
                Context contextForScheduled = (Context) builder.component.contextHolder.context;
                AdViewListener.requireNonNull(contextForScheduled);
                ScheduledExecutorService scheduledService = (ScheduledExecutorService) builder.component.executorProvider.get();
                int code = builder.requestInfo.code;
                ScheduledSignalSource scheduledSignals = new ScheduledSignalSource(scheduledUtils, contextForScheduled, scheduledService, executor, code);
                TimeoutSource scheduledSource = new TimeoutSource(scheduledSignals, 0L, (ScheduledExecutorService) builder.component.executorProvider.get());
                Scheduler scheduler = new Scheduler(executor, 2);
                TimeoutSource schedulerSource = new TimeoutSource(scheduler, 0L, (ScheduledExecutorService) builder.component.executorProvider.get());
                EmptySourceProvider emptySource = EmptySourceProvider.INSTANCE;
                Context contextForIdInput = (Context) builder.component.contextHolder.context;
                AdViewListener.requireNonNull(contextForIdInput);
                String idForInput = builder.requestInfo.getId();
                AdViewListener.requireNonNull(idForInput);
                SignalInput contextIdInput = new SignalInput(contextForIdInput, idForInput, executor);
                ResultProvider[] providers = new ResultProvider[6];
                com.google.gson.internal.d_2 firstHolder = new com.google.gson.internal.d_2(17, null);
                Context contextForHolder = (Context) builder.component.contextHolder.context;
                AdViewListener.requireNonNull(contextForHolder);
                providers[0] = new SignalInput(firstHolder, executor, contextForHolder, 5);
                providers[1] = builder.appSignals();
                providers[2] = builder.deviceSignals();
                AdUtils listUtils = new AdUtils();
                int listCode = builder.requestInfo.code;
                Context contextForList = (Context) builder.component.contextHolder.context;
                AdViewListener.requireNonNull(contextForList);
                SdkInitializer listInitializer = (SdkInitializer) builder.component.deviceInfoProvider.get();
                ScheduledExecutorService listService = (ScheduledExecutorService) builder.component.executorProvider.get();
                String idForList = builder.requestInfo.getId();
                AdViewListener.requireNonNull(idForList);
                providers[3] = new DispatchingList(listUtils, contextForList, listInitializer, listService, executor, idForList);
                providers[4] = (ResultProvider) builder.component.signalProvider.get();
                String idForSource = builder.requestInfo.getId();
                AdViewListener.requireNonNull(idForSource);
                com.google.gson.internal.d_2 secondHolder = new com.google.gson.internal.d_2(16, null);
                SdkInitializer sourceInitializer = (SdkInitializer) builder.component.deviceInfoProvider.get();
                ScheduledExecutorService sourceService = (ScheduledExecutorService) builder.component.executorProvider.get();
                providers[5] = new IdentifierSignalSource(idForSource, secondHolder, sourceInitializer, sourceService, executor);
                int sizeHint = SignalSet.SIZE_HINT;
                SignalSet signals = SignalSet.of(12, new Object[]{idSource, contextSource, scheduledSource, schedulerSource, emptySource, contextIdInput, providers[0], providers[1], providers[2], providers[3], providers[4], providers[5]});
                RequestQueue queue = (RequestQueue) builder.queueProvider.get();
                ResponseFactory factory = (ResponseFactory) builder.component.stateProvider.get();
                return new RemoteServiceStub2(context, executor, signals, queue, factory).collect(ClientRegistry.INSTANCE.parcelConverter.fromBundle(bundle));
            }
            case 10: {
                final RemoteServiceStub2 stub = (RemoteServiceStub2) target;
                return stub.collect(ClientRegistry.INSTANCE.parcelConverter.fromBundle((Bundle) o));
            }
            case 11: {
                final InputStream inputStream = (InputStream) o;
                final ParcelFileDescriptor[] createPipe = ParcelFileDescriptor.createPipe();
                final ParcelFileDescriptor parcelFileDescriptor = createPipe[0];
                final ParcelFileDescriptor parcelFileDescriptor2 = createPipe[1];
                AdExecutor.DEFAULT.execute(new TaskRunnable3(inputStream, parcelFileDescriptor2, 8));
                return Futures.immediateFuture(parcelFileDescriptor);
            }
            case 12: {
                final ResultHolder holder = (ResultHolder) target;
                final Throwable error = (Throwable) o;
                return Futures.immediateFuture(new StringResult((String) holder.value, 5));
            }
            case 2: {
                final EventBatch batch = (EventBatch) target;
                final Map map = (Map) o;
                Objects.requireNonNull(batch);
                AdFuture future;
                try {
                    if (map != null) {
                        for (String key : (Set<String>) map.keySet()) {
                            String json = (String) map.get(key);
                            JSONArray array = new JSONObject(json).optJSONArray(StringDecoder.decode(""));
                            if (array != null) {
                                synchronized (batch.lock) {
                                    final int length = array.length();
                                    BaseFactory entry;
                                    synchronized (batch.lock) {
                                        entry = (EventEntry) batch.builders.get(key);
                                    }
                                    if (entry == null) {
                                        Futures.debug(StringDecoder.decode("")
                                                + key);
                                    } else {
                                        for (int i = 0; i < length; ++i) {
                                            final String value = array.getJSONObject(i)
                                                    .getString(StringDecoder.decode(""));
                                            if (entry.isBuilt) {
                                                entry.copyOnWrite();
                                                entry.isBuilt = false;
                                            }
                                            EventRecord.addValue((EventRecord) entry.instance, value);
                                        }
                                        batch.hasEvents |= length > 0;
                                    }
                                }
                            }
                        }
                    }
                    if (batch.hasEvents) {
                        synchronized (batch.lock) {
                            final BaseFactory request = batch.builder;
                            if (request.isBuilt) {
                                request.copyOnWrite();
                                request.isBuilt = false;
                            }
                            ClientConfig.setCode((ClientConfig) request.instance, 10);
                        }
                    }
                    boolean hasEvents = batch.hasEvents;
                    if (hasEvents && batch.config.sendWithEvents || batch.hasExtra && batch.config.sendWithExtra || !hasEvents && batch.config.sendWithoutEvents) {
                        synchronized (batch.lock) {
                            final Iterator iterator = batch.builders.values().iterator();
                            while (iterator.hasNext()) {
                                final BaseFactory entry = (EventEntry) iterator.next();
                                final BaseFactory request = batch.builder;
                                final EventRecord record = (EventRecord) entry.build();
                                if (request.isBuilt) {
                                    request.copyOnWrite();
                                    request.isBuilt = false;
                                }
                                ClientConfig.addEvent((ClientConfig) request.instance, record);
                            }
                            final BaseFactory firstRequest = batch.builder;
                            final ArrayList list1 = batch.list1;
                            if (firstRequest.isBuilt) {
                                firstRequest.copyOnWrite();
                                firstRequest.isBuilt = false;
                            }
                            ClientConfig.addFirstList((ClientConfig) firstRequest.instance, list1);
                            final BaseFactory secondRequest = batch.builder;
                            final ArrayList list2 = batch.list2;
                            if (secondRequest.isBuilt) {
                                secondRequest.copyOnWrite();
                                secondRequest.isBuilt = false;
                            }
                            ClientConfig.addSecondList((ClientConfig) secondRequest.instance, list2);
                            if ((Boolean) Flags.VERBOSE.get()) {
                                final String firstId = ((ClientConfig) batch.builder.instance).getFirstId();
                                final String secondId = ((ClientConfig) batch.builder.instance).getSecondId();
                                final String header = StringDecoder.decode("") + firstId
                                        + StringDecoder.decode("") + secondId + StringDecoder.decode("");
                                final StringBuilder sb = new StringBuilder(header);
                                final Iterator eventIterator = Collections.unmodifiableList(((ClientConfig) batch.builder.instance).getEvents()).iterator();
                                while (eventIterator.hasNext()) {
                                    final EventRecord record = (EventRecord) eventIterator.next();
                                    sb.append(StringDecoder.decode(""));
                                    sb.append(record.getLabel());
                                    sb.append(StringDecoder.decode(""));
                                    sb.append(record.getContent());
                                }
                                Futures.debug(sb.toString());
                            }
                            final byte[] payload = ((ClientConfig) batch.builder.build()).toByteArray();
                            final String endpoint = batch.config.endpoint;
                            final Context context = batch.context;
                            final AdFuture sent = new RequestParams(context).send(1, endpoint, null, payload);
                            if ((Boolean) Flags.VERBOSE.get()) {
                                final LogRunnable runnable = LogRunnable.INSTANCE;
                                final AdExecutorService executor = AdExecutor.DEFAULT;
                                ((ListenableFutureImpl) sent).addListener(runnable, executor);
                            }
                            future = Futures.transform(sent, ResponseTransform.INSTANCE, AdExecutor.SECONDARY);
                        }
                    } else {
                        future = Futures.immediateFuture(null);
                    }
                } catch (JSONException ex) {
                    if ((Boolean) Flags.VERBOSE.get()) {
                        LogUtil.error(StringDecoder.decode(""), ex);
                    }
                    final String message = StringDecoder.decode("");
                    final Exception error = new Exception(message);
                    future = new FailedFuture(error);
                }
                return future;
            }
            case 3:
                ((ErrorSink) target).onError((Throwable) o);
                return Futures.immediateFuture(null);
            case 4:
                return ((LoaderFactory) target).load((Request) o);
            default: {
                final AdRequestInfo info = (AdRequestInfo) target;
                final ResultPair2 pair = (ResultPair2) o;
                Objects.requireNonNull(info);
                if (pair != null && pair.request != null) {
                    final AdResponse response = pair.response;
                    if (response != null) {
                        final AdLoadEventBuilder eventBuilder = AdLoadEvent.newBuilder();
                        final AdLoadDetailsBuilder detailsBuilder = AdLoadDetails.newBuilder();
                        detailsBuilder.reset();
                        final AdLoadStatus status = AdLoadStatus.getDefaultInstance();
                        if (detailsBuilder.built) {
                            detailsBuilder.copyOnWrite();
                            detailsBuilder.built = false;
                        }
                        AdLoadDetails.setStatus((AdLoadDetails) detailsBuilder.instance, status);
                        eventBuilder.setDetails(detailsBuilder);
                        final AdLoadEvent event = (AdLoadEvent) eventBuilder.build();
                        final androidx.lifecycle.k_2 listener = pair.request.service.getState().listenerHolder;
                        Objects.requireNonNull(listener);
                        listener.I1(new ListenerBinding(event));
                        return info.handleResponse(pair.request, response.body);
                    }
                }
                throw new ServiceException(1, StringDecoder.decode(""));
            }
        }
    }
}
