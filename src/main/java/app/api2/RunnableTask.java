package app.api2;

import app.keys.ConnectionResult;
import app.overlay.ConnectionRequest;
import connection.ServiceClient;
import app.text.StringDecoder;

public final class RunnableTask implements Runnable {

    public final int kind;
    public final Object target;


    public RunnableTask(Object connection, int kind) {
        this.kind = kind;
        this.target = connection;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SignInClientImpl signInClient = (SignInClientImpl) target;
                ConnectionRequest listener = signInClient.resultListener;
                listener.fail(new ConnectionResult(4, null, null));
                break;
            case 1:
                ApiClientManager record = (ApiClientManager) target;
                record.handleConnected();
                break;
            default:
                ClientHolder holder = (ClientHolder) target;
                ServiceClient client = holder.client.client;
                String name = client.getClass().getName();
                client.setAccountName(name.concat(StringDecoder.decode("")));
        }
    }

}
