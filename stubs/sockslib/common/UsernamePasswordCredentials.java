// Stand-in for sockslib (SOCKS client/server library): user name and password for SOCKS5 auth (RFC 1929).
package sockslib.common;

public final class UsernamePasswordCredentials {
    private final String username;
    private final String password;

    public UsernamePasswordCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
