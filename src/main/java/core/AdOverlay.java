package core;

import android.os.IInterface;

/** Remote ad overlay created for an activity. */
public interface AdOverlay extends IInterface {
}
