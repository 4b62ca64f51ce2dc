/*
 * Tracks a buffer size limit that starts from the MIN_BUFFER_SIZE config value. On each loaded
 * video, when USE_RESPONSE_BUFFER_SIZE is enabled, the limit is replaced by the response payload's
 * type field; errors leave it unchanged.
 */
package app.core;

import app.ads4.Config;

public final class MinBufferSizeTracker implements VideoLoadListener {
	public int limit;

	public MinBufferSizeTracker() {
		final ConfigKey i = ConfigKeys2.MIN_BUFFER_SIZE;
		// Unboxing a null config value would throw NullPointerException during construction.
		limit = (Integer) Config.instance.jsonCodec.get(i);
	}

	@Override
	public final synchronized void onVideoLoaded(ProtocolContext context) {
		final ConfigKey i = ConfigKeys2.USE_RESPONSE_BUFFER_SIZE;
		if ((Boolean) Config.instance.jsonCodec.get(i)) {
			try {
				// A missing response or payload throws NullPointerException, which is ignored, so
				// the previous limit stays.
				limit = ((ResponseData) context.response.payload).type;
			} catch (NullPointerException ignored) {}
		}
	}

	@Override
	public final void onError(PackageLoadRequest adErrorData) {
	}
}
