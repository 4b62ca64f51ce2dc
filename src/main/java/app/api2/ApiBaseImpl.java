package app.api2;

import app.text.StringDecoder;

public final class ApiBaseImpl extends ApiBase {

    public ApiBaseImpl() {
        super();
        StringDecoder.decode("HzUGBxcNRCwdQxwfAHIjBx8IBhYxCwdSEg1yMx0BFgwHMQcMHBwRISNSDBQAASsaTVIxJBsjUhwNGRQqHBcbHhNyMx0BFgwHMQcMHBwRISNSDBQAASsaQx8FByZwHAAMSQckAg9SBBw7I1ICHR0MKgpN");
    }
}
