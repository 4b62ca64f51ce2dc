package time;

// The clock a scheduler reads; the system clock implements it.
public interface TimeSource {
}
