package dispatch;

// Where a type id goes: PAUSED wraps the value in an array, QUEUED in an object, DISPATCHING writes it
// as a property of the value's own object, TERMINATED leaves it in the payload, DEFERRED writes it after the value.
public enum EventMode {
    PAUSED,
    QUEUED,
    DISPATCHING,
    TERMINATED,
    DEFERRED
}
