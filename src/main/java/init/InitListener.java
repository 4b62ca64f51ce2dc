package init;

/** Waits for the ads client to finish initializing. */
public interface InitListener {
}
