package app.core;

// The time source the player and event code are built with; its kinds make handlers or read the clock.
public interface Clock {
}
