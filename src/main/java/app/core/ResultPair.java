package app.core;

import app.strings.StringResolver;

public final class ResultPair {

    public final String label = StringResolver.resolve("JiQR");
    public final AdConstants first;
    public final AdConstants second;

    public ResultPair(AdConstants first, AdConstants second) {
        this.first = first;
        this.second = second;
    }
}
