package app.core;

// Marks the advertising-id signal's source; the fetch itself runs as TaskRunnable4 on the background executor.
public final class AdIdFetcher {
}
