package app.core;

public final class ActionRunnable implements DeferredAction {

    public final int kind;
    public final WebViewContainer owner;

    public ActionRunnable(WebViewContainer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        WebViewContainer owner = this.owner;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                if (owner.getAdLoader() != null) {
                    ((OverlayWebViewClient) owner.getAdLoader()).captureWhenAttached();
                }
                break;
        }
    }
}
