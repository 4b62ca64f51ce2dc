package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

// A surface drawing into the texture owned by a render thread.
public final class TextureSurface extends Surface {
    public final TextureRenderThread thread;

    public TextureSurface(TextureRenderThread thread, SurfaceTexture surfaceTexture) {
        super(surfaceTexture);
        this.thread = thread;
    }
}
