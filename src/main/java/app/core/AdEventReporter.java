package app.core;

import app.ads3.AdDependencies;
import app.ads4.Callback;
import app.ads4.ParcelableLink;
import app.strings.StringResolver;

public final class AdEventReporter implements ResultCallback2, Listener5, Callback, RequestListener, ResponseListener, AdStateListener {
    public boolean started = false;
    public final FileLogger logger;

    public AdEventReporter(FileLogger fileLogger, Placeholder placeholder) {
        this.logger = fileLogger;
        fileLogger.log(2);
        if (placeholder != null) {
            fileLogger.log(1101);
        }
    }

    @Override
    public final void onLoadResult(boolean success) {
        this.logger.log(true != success ? 1108 : 1107);
    }

    @Override
    public final void onConfigured(ProtocolContext protocolContext) {
        this.logger.applyTo(new BodyEvent(protocolContext, 26));
    }

    @Override
    public final void onShowResult(boolean success) {
        this.logger.log(true != success ? 1106 : 1105);
    }

    @Override
    public final void onFinished() {
        this.logger.log(1109);
    }

    @Override
    public final void onLoadRequest(PackageLoadRequest packageLoadRequest) {
    }

    @Override
    public final void onStarted() {
        this.logger.log(3);
    }

    @Override
    public final synchronized void onEvent() {
        this.logger.log(6);
    }

    @Override
    public final void onResult(ParcelableLink parcelableLink) {
        int code;
        FileLogger fileLogger;
        int version = parcelableLink.version;
        if (version == 1) {
            fileLogger = this.logger;
            code = 101;
        } else if (version == 2) {
            fileLogger = this.logger;
            code = 102;
        } else if (version == 3) {
            fileLogger = this.logger;
            code = 5;
        } else if (version == 4) {
            fileLogger = this.logger;
            code = 103;
        } else if (version == 5) {
            fileLogger = this.logger;
            code = 104;
        } else if (version == 6) {
            fileLogger = this.logger;
            code = 105;
        } else if (version != 7) {
            fileLogger = this.logger;
            code = 4;
        } else {
            fileLogger = this.logger;
            code = 106;
        }
        fileLogger.log(code);
    }

    @Override
    public final synchronized void onComplete() {
        if (!this.started) {
            this.logger.log(7);
            this.started = true;
            return;
        }
        this.logger.log(8);
    }

    @Override
    public final void onRequestFailed(EventProto event) {
        FileLogger fileLogger = this.logger;
        synchronized (fileLogger) {
            if (fileLogger.enabled) {
                try {
                    fileLogger.clock.record(event);
                } catch (NullPointerException e) {
                    AdDependencies.INSTANCE.eventBus.report(e, StringResolver.resolve(""));
                }
            }
        }
        this.logger.log(1104);
    }

    @Override
    public final void onResponseReceived(EventProto event) {
        FileLogger fileLogger = this.logger;
        synchronized (fileLogger) {
            if (fileLogger.enabled) {
                try {
                    fileLogger.clock.record(event);
                } catch (NullPointerException e) {
                    AdDependencies.INSTANCE.eventBus.report(e, StringResolver.resolve(""));
                }
            }
        }
        this.logger.log(1103);
    }

    @Override
    public final void onRequestSent(EventProto event) {
        FileLogger fileLogger = this.logger;
        synchronized (fileLogger) {
            if (fileLogger.enabled) {
                try {
                    fileLogger.clock.record(event);
                } catch (NullPointerException e) {
                    AdDependencies.INSTANCE.eventBus.report(e, StringResolver.resolve(""));
                }
            }
        }
        this.logger.log(1102);
    }
}
