package navui;

// Asked to navigate up when the NavController cannot.
public interface NavigateUpFallback {
    boolean onNavigateUp();
}
