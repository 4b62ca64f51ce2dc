package app.core;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

public interface ServiceCall {
    ResponseFuture invoke(Object input) throws RemoteException, ServiceException, RequestException, AdException, IOException, JSONException;
}
