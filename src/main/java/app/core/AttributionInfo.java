package app.core;

import java.util.ArrayList;

// How a native ad's attribution badge looks: its text and images (several images are played as an
// animation, a frame every frameDurationMs), its colours, text size and the corner it is placed in.
public final class AttributionInfo {
    public final String text;
    public final ArrayList images;
    public final int backgroundColor;
    public final int textColor;
    public final int textSize;
    public final int frameDurationMs;
    public final int position;

    public AttributionInfo(String text, ArrayList images, int backgroundColor, int textColor, int textSize,
            int frameDurationMs, int position) {
        this.text = text;
        this.images = images;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSize = textSize;
        this.frameDurationMs = frameDurationMs;
        this.position = position;
    }
}
