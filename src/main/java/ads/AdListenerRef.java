package ads;

/** Told when the ad's listener is notified by the remote side. */
public interface AdListenerRef {
    void onNotify();
}
