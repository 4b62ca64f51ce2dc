package app.core;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

public interface ServiceCall {
    AdFuture invoke(Object input) throws RemoteException, ServiceException, AdLoadException, AdException, IOException, JSONException;
}
