/*
 * Consumer that keeps a mode set at construction; accept casts its argument to Callbacks under
 * either mode value.
 */
package app.core;

public final class FlagHandler implements Consumer {
    public final int mode;

    @Override
    public final void accept(Object object) {
        int mode = this.mode;
        if (mode == 0) {
            Callbacks callbacks = (Callbacks) object;
            return;
        }
        Callbacks callbacks = (Callbacks) object;
    }

    public FlagHandler(int mode) {
        this.mode = mode;
    }
}
