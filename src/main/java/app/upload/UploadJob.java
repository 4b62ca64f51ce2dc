package app.upload;

import android.os.RemoteException;
import android.util.Log;

import app.core.UploadClient;

// One log upload through a connected UploadClient: the payload bytes, then the event code, then the send.
public final class UploadJob {
    public final UploadClient client;
    public final byte[] payload;
    public int code;

    public UploadJob(UploadClient client, byte[] payload) {
        this.client = client;
        this.payload = payload;
    }

    public final void execute() {
        if (!this.client.connected) {
            return;
        }
        try {
            this.client.service.onDataReceived(this.payload);
            this.client.service.onCodeReceived(this.code);
            this.client.service.onStopped();
        } catch (RemoteException e) {
            Log.d("UploadJob", "upload failed", e);
        }
    }
}
