package app.status;

/** Result of initializing the ads client: the state of each adapter. */
public interface InitializationStatus {
}
