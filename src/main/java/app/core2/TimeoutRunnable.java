package app.core2;

import org.json.JSONException;

// Debug menu steps: 6 opens the menu after a two-finger hold, 0 shows the ad's texts, 2 the collected
// signals, 1 and 3 the gesture choice, 4 and 5 turn signal collection on and show what it holds.
public final class TimeoutRunnable implements Runnable {
    public final MultiTouchDialog host;
    public final int kind;

    public TimeoutRunnable(MultiTouchDialog host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                host.handler.post(new AlertDialogRunnable(host.context, host.toString(), false, false));
                return;
            case 1:
            case 3:
                host.handler.post(() -> host.showChoiceDialog(host.context));
                return;
            case 2:
            case 4:
            case 5:
                if (kind != 2) {
                    host.configStore.setEnabled(true, true);
                }
                String signals;
                try {
                    signals = host.configStore.toJson().toString();
                } catch (JSONException e) {
                    LogUtil.logWarnWithThrowable("Signals unavailable", e);
                    return;
                }
                host.handler.post(new AlertDialogRunnable(host.context, signals, false, kind != 2));
                return;
            default:
                host.gestureState = 4;
                host.showDialog();
        }
    }
}
