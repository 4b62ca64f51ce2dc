package o4;

// Told of a mediated interstitial's events (the adapter's bridge to the mediation listener implements it).
public interface j_2 {
}
