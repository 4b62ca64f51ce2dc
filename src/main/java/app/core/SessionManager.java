package app.core;

public interface SessionManager {
    public static final EmptyState EMPTY_STATE = new EmptyState(14, null);

    public void attach(PositionSeeker observer);

    public void release();

    public ResultHandle openSession(int id, int type);
}
