package app.mediation;

// An ad network's adapter that the mediation layer loads by class name.
public interface MediationAdapter {
}
