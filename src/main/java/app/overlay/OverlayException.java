/*
 * Checked exception for overlay setup failures, carrying either a given message or a cause under a
 * fixed message.
 */
package app.overlay;

import app.text.StringDecoder;

public final class OverlayException extends Exception
{
    public OverlayException(String message) {
        super(message);
    }

    public OverlayException(Throwable cause) {
        super(StringDecoder.decode("ET8HAxxJCioaQx0SADM5HE8PDAYzBwYFUBI9IlIbEAxEKhgGABwVK34="), cause);
    }
}
