package app.overlay;

// Told when the overlay's close button is pressed.
public interface b_2 {
    void v2();
}
