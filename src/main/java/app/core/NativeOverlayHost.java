package app.core;

import java.util.ArrayList;
import java.util.List;

// Holds the overlays registered on a native ad and tears them down when the ad closes.
public final class NativeOverlayHost implements CloseListener {
    private final List<NativeOverlayInterface> overlays = new ArrayList<>();

    public final synchronized void registerOverlay(NativeOverlayInterface overlay) {
        overlays.add(overlay);
    }

    @Override
    public final void onClose() {
        List<NativeOverlayInterface> closing;
        synchronized (this) {
            closing = new ArrayList<>(overlays);
            overlays.clear();
        }
        for (NativeOverlayInterface overlay : closing) {
            overlay.destroy();
        }
    }
}
