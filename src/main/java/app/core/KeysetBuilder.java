/*
 * Builder that appends entries to a ProtoList instance and copies the instance first when it has
 * already been built.
 */
package app.core;

public final class KeysetBuilder extends BaseFactory {
    public KeysetBuilder() {
        super(ProtoList.getDefaultInstance());
    }

    public final KeysetBuilder addEntry(ByteEncoder byteEncoder) {
        // After a build, copyOnWrite runs and the flag is cleared before the item is added, so the
        // copy happens once per build.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ProtoList.addItem((ProtoList) this.instance, byteEncoder);
        return this;
    }
}
