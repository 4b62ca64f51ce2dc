package app.core;

import app.text.StringDecoder;

import java.util.Map;
import java.util.concurrent.BlockingQueue;

/**
 * 缓存调度线程。
 */
public final class CacheDispatcher extends Thread {

  public static final boolean DEBUG = DebugLog.b;

  /**
   * 发送到网络的队列。
   */
  public final BlockingQueue networkQueue;

  /**
   * 等待缓存处理的请求队列。
   */
  public final BlockingQueue cacheQueue;

  /**
   * The cache.
   */
  public final StreamUtil cache;

  /**
   * 用于发送响应的交付机制。
   */
  public final Registry delivery;

  /**
   * 决定请求是否需要放入网络队列。
   */
  public final MultiHandler networkLoop;

  /**
   * 线程被中断时是否退出。
   */
  public volatile boolean quit = false;

  /**
   * Creates a new cache dispatcher thread.  You must call {@link #start()}
   * in order to begin processing.
   *  @param cacheQueue Queue of incoming requests for triage
   * @param networkQueue Queue to post requests that require network
   * @param cache Cache interface to use for resolution
   * @param delivery Delivery interface to use for posting responses
   */
  public CacheDispatcher(
      BlockingQueue cacheQueue, BlockingQueue networkQueue,
      StreamUtil cache, Registry delivery) {
    this.cacheQueue = cacheQueue;
    this.networkQueue = networkQueue;
    this.cache = cache;
    this.delivery = delivery;
    this.networkLoop = new MultiHandler(this, networkQueue, delivery);
  }

  @Override
  public void run() {
    if (DEBUG) DebugLog.c(
        StringDecoder.i(""));

    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

    cache.b();

    while (true) {
      try {
        a();
      } catch (InterruptedException e) {
        // We may have been interrupted because it was time to quit.
        if (quit) {
          Thread.currentThread().interrupt();
          return;
        }
        DebugLog.b(
            StringDecoder.i(""));
      }
    }
  }

  /**
   * 从缓存队列执行主要的缓存调度逻辑。
   */
  public final void a() throws InterruptedException {
    // Get a request from the cache triage queue, blocking until
    // at least one is available.
    final CacheRequest request = (CacheRequest) cacheQueue.take();
    request.addMarker(StringDecoder.i(""));
    request.j(1);
    try {
      request.l();

      // Attempt to retrieve this item from cache.
      CacheEntryData entry = cache.a(request.getUrl());
      if (entry == null) {
        request.addMarker(StringDecoder.i(""));
        // Cache miss; send off to the network dispatcher.
        if (!networkLoop.addToQueue(request)) {
          networkQueue.put(request);
        }
        return;
      }

      long currentTimeMillis = System.currentTimeMillis();

      // If it is completely expired, just send it to the network.
      if (entry.ttl < currentTimeMillis) {
        request.addMarker(StringDecoder.i(""));
        request.networkResponse = entry;
        if (!networkLoop.addToQueue(request)) {
          networkQueue.put(request);
        }
        return;
      }

      // We have a cache hit; parse its data for delivery back to the request.
      request.addMarker(StringDecoder.i(""));
      Map headers = entry.responseHeaders;
      NetworkResponse response = request.a(
          new ResponseData(200, entry.data, headers, ResponseData.a(headers), false));
      request.addMarker(StringDecoder.i(""));
      ResponseBody body = response.s;

      boolean needsRefresh = body == null;
      if (!needsRefresh) {
        // Expire the cached entry and send the request to the network.
        request.addMarker(StringDecoder.i(""));
        String cacheKey = request.getUrl();
        synchronized (cache) {
          CacheEntryData cached = cache.a(cacheKey);
          if (cached != null) {
            cached.softTtl = 0L;
            cached.ttl = 0L;
            cache.c(cacheKey, cached);
          }
        }

        request.networkResponse = null;
        if (!networkLoop.addToQueue(request)) {
          networkQueue.put(request);
        }
        return;
      }

      // If the entry needs refreshing, deliver it as an intermediate response.
      if (entry.softTtl < currentTimeMillis) {
        request.addMarker(StringDecoder.i(""));
        request.networkResponse = entry;
        response.p = true;

        // Post the intermediate response back to the user and have
        // the delivery mechanism continue to the network.
        if (!networkLoop.addToQueue(request)) {
          delivery.L(request, response, new TaskRunnable4(this, request, 1, null));
          return;
        }
      }

      delivery.L(request, response, null);
    } finally {
      request.j(2);
    }
  }

}
