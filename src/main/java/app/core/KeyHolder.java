package app.core;

public final class KeyHolder {
    public final String key;
    public KeyHolder(String key){
        this.key = key;
    }
}
