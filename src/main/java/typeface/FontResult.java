package typeface;

import android.graphics.Typeface;

// A font request's outcome: the typeface, or the non-zero code of why none came.
public final class FontResult {
    public final Typeface typeface;
    public final int resultCode;

    public FontResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
