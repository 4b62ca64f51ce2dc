package app.core;

import app.text.StringDecoder;

public final class ResultValidator implements ServiceCall {
    public final int mode;
    public final ResponseFuture result;

    @Override
    public final ResponseFuture invoke(Object obj) throws RequestException {
        switch (mode) {
            case 0 -> {
                ResponseFuture responseFuture = this.result;
                if (((WebViewContainer) obj) == null) {
                    throw new RequestException(1, StringDecoder.decode(""));
                }
                return responseFuture;
            }
            case 1 -> {
                ResponseFuture responseFuture2 = this.result;
                if (obj == null) {
                    return new FailedFuture(new RequestException(1, StringDecoder.decode("")));
                }
                return responseFuture2;
            }
            case 2 -> {
                ResponseFuture responseFuture3 = this.result;
                WebViewContainer webViewContainer = (WebViewContainer) obj;
                if (webViewContainer == null || webViewContainer.getWebCallback() == null) {
                    throw new RequestException(1, StringDecoder.decode(""));
                }
                return responseFuture3;
            }
            default -> {
                return this.result;
            }
        }
    }

    public ResultValidator(ResponseFuture responseFuture, int i) {
        this.mode = i;
        this.result = responseFuture;
    }
}
