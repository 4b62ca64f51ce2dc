package app.core;

public interface Sized {
   int getSize();
}
