package o4;

// Told of a mediated banner's events (the adapter's bridge to the mediation listener implements it).
public interface g {
}
