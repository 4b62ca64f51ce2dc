/*
 * Saved proxies are compared by id alone, so two records with the same id are equal whatever their
 * other fields hold. The transient fields hold run-time status that gson skips, so that status is
 * not kept across a save and load.
 */
package app.proxy;

import com.dalbedor.vpnperapp.models.CountryCode;

import java.util.UUID;

import model.ConnectionMode;

// One saved proxy; the list is stored as gson JSON, so each member has one name.
// apps holds "label<sep>package<sep>uid" entries, appUids the uid of each.
public final class ProxyConfig {
    public UUID id;
    public long createdAt;
    public String name;
    public String host;
    public int port;
    public int socksPort;
    public int httpPort;
    public int index;
    public ProxyType type;
    public ConnectionMode connectionMode;
    public boolean useAuth;
    public String username;
    public String password;
    public boolean enabled;
    public String[] apps;
    public String[] appUids;

    public int state;
    public String stateDetail;
    public long stateUpdated;
    public String ip;
    public boolean available;
    public CountryCode countryCode;

    public transient boolean running;
    public transient boolean connected;
    public transient String connectionText;
    public transient String statusText;
    public transient String errorText;
    public transient Process process;

    /**
     * A config with a null id equals nothing, not even itself, and hashes to 0.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof ProxyConfig && id != null && id.equals(((ProxyConfig) o).id);
    }

    @Override
    public final int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
