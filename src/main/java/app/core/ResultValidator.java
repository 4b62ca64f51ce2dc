/*
 * Returns the stored future after a mode-specific check on the input. Mode 0 requires a non-null
 * WebViewContainer, mode 1 any non-null object, and mode 2 a container with a web callback. Every
 * other mode returns the future unchecked.
 */
package app.core;

import app.text.StringDecoder;

public final class ResultValidator implements ServiceCall {
    public final int mode;
    public final AdFuture result;

    @Override
    public final AdFuture invoke(Object obj) throws AdLoadException {
        switch (mode) {
            case 0 -> {
                AdFuture responseFuture = this.result;
                if (((WebViewContainer) obj) == null) {
                    // Modes 0 and 2 fail by throwing AdLoadException with code 1.
                    throw new AdLoadException(1, StringDecoder.decode(""));
                }
                return responseFuture;
            }
            case 1 -> {
                AdFuture responseFuture2 = this.result;
                if (obj == null) {
                    // Mode 1 does not throw. It returns an already failed future holding an
                    // AdLoadException with code 1, so the caller sees the failure through the
                    // future.
                    return new FailedFuture(new AdLoadException(1, StringDecoder.decode("")));
                }
                return responseFuture2;
            }
            case 2 -> {
                AdFuture responseFuture3 = this.result;
                WebViewContainer webViewContainer = (WebViewContainer) obj;
                // The container is checked before its callback is read, so a null input is
                // reported through the same exception.
                if (webViewContainer == null || webViewContainer.getWebCallback() == null) {
                    throw new AdLoadException(1, StringDecoder.decode(""));
                }
                return responseFuture3;
            }
            default -> {
                return this.result;
            }
        }
    }

    public ResultValidator(AdFuture responseFuture, int i) {
        this.mode = i;
        this.result = responseFuture;
    }
}
