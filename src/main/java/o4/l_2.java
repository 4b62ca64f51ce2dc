package o4;

// Told of a mediated native ad's events (the adapter's bridge to the mediation listener implements it).
public interface l_2 {
}
