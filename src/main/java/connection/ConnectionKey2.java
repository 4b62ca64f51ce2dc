package connection;

public final class ConnectionKey2 {
    public final boolean exported;
    public final String className;
    public final String packageName;

    public ConnectionKey2(String str, String str2, boolean explicit) {
        this.packageName = str;
        this.className = str2;
        this.exported = explicit;
    }
}
