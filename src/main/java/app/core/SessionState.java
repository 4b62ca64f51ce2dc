/*
 * Plain mutable holder of a token, an extras map, a state code and a start time.
 */
package app.core;

import java.util.HashMap;

public final class SessionState {
    public String token;
    public HashMap extras;

    public int state;
    public long startedAt;
}
