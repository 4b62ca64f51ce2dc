package database;

// A compiled SQL program whose arguments a query binds.
public interface GmsClientManager {
}
