package app.api2;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import app.api.StatusException;
import connection.ConfigParcel;
import connection.LocalModuleApi;
import connection.ServiceClient;
import connection.ServiceResponse;
import connection.ServiceResponse2;
import connection.RootConfigManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ApiResultReporter implements OnCompleteListener {
    public final ApiManager manager;
    public final int apiId;
    public final ApiKey key;
    public final long timeoutMs;
    public final long startTimeMs;

    public ApiResultReporter(ApiManager manager, int apiId, ApiKey key, long timeoutMs, long startTimeMs) {
        this.manager = manager;
        this.apiId = apiId;
        this.key = key;
        this.timeoutMs = timeoutMs;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public final void onComplete(Task result) {
        if (!this.manager.shouldReport()) {
            return;
        }
        ConfigParcel configParcel = RootConfigManager.getInstance().config;
        if (configParcel == null || configParcel.enabled) {
            ApiClientManager clientRecord = (ApiClientManager) this.manager.clientMap.get(this.key);
            if (clientRecord == null) {
                return;
            }
            ServiceClient client = clientRecord.client;
            if (!(client instanceof ServiceClient)) {
                return;
            }

            boolean recordTiming = this.timeoutMs > 0;
            int clientVersion = client.clientVersion;
            int version = 0;
            int delayMs = 5000;
            int maxCount = 100;
            if (configParcel != null) {
                recordTiming &= configParcel.visible;
                version = configParcel.version;
                delayMs = configParcel.width;
                maxCount = configParcel.height;
                boolean hasResponse = client.resolvedResponse != null;
                if (hasResponse && !client.isConnecting()) {
                    ServiceResponse2 settings = findSettingsFor(clientRecord, client, this.apiId);
                    if (settings == null) {
                        return;
                    }
                    recordTiming = settings.visible && this.timeoutMs > 0;
                    maxCount = settings.count;
                }
            }
            ApiManager apiManager = this.manager;
            int statusCode = 0;
            int elapsedMs = -1;
            int resultCode = -1;

            if (result.isSuccessful()) {
                statusCode = 0;
                resultCode = 0;
            } else if (result.isCanceled()) {
                statusCode = 100;
            } else {
                final Exception exception = result.getException();
                if (exception instanceof StatusException) {
                    Status status = ((StatusException) exception).status;
                    statusCode = status.getStatusCode();
                    com.google.android.gms.common.ConnectionResult connectionResult = status.getConnectionResult();
                    resultCode = connectionResult == null ? -1 : connectionResult.getErrorCode();
                } else {
                    statusCode = 101;
                }
            }
            long timeout = 0;
            long now = 0;
            if (recordTiming) {
                timeout = this.timeoutMs;
                now = System.currentTimeMillis();
                elapsedMs = (int) (SystemClock.elapsedRealtime() - this.startTimeMs);
            }
            final LocalModuleApi invocation = new LocalModuleApi(this.apiId, statusCode, resultCode, timeout, now, null, null, clientVersion, elapsedMs);
            Handler handler = apiManager.handler;
            handler.sendMessage(handler.obtainMessage(18, new ReportMessage(invocation, version, delayMs, maxCount)));
        }
    }


    public static ServiceResponse2 findSettingsFor(ApiClientManager clientRecord, ServiceClient client, int apiId) {
        ServiceResponse response = client.resolvedResponse;
        ServiceResponse2 settings = response == null ? null : response.account;
        if (settings != null && settings.enabled) {
            int[] widths = settings.widths;
            boolean contains;
            if (widths != null) {
                // the first list names the only ids that are accepted
                contains = false;
                int index = 0;
                int length = widths.length;
                while (true) {
                    if (index >= length) {
                        break;
                    } else if (widths[index] == apiId) {
                        contains = true;
                        break;
                    } else {
                        index++;
                    }
                }
                if (!contains) {
                    return null;
                }
            } else {
                // the second list names ids that are excluded
                int[] heights = settings.heights;
                if (heights != null) {
                    contains = false;
                    int index = 0;
                   int length = heights.length;
                   while (true) {
                       if (index >= length) {
                           break;
                       } else if (heights[index] == apiId) {
                           contains = true;
                           break;
                       } else {
                           index++;
                       }
                   }
                    if (contains) {
                        return null;
                    }
                }
            }
            return clientRecord.errorCode < settings.count ? settings : null;
        }
        return null;
    }



}
