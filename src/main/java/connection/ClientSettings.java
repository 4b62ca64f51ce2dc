package connection;

import android.accounts.Account;
import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import options.ClientOptions;

/**
 * General client settings: account, scopes, packages and options.
 */
public final class ClientSettings {
    /** Main account. */
    public final Account account;
    /** Current view. */
    public final View view;
    /** Currently calling package. */
    public final String callingPackage;
    /** Real client package. */
    public final String realClientPackage;
    /** Additional options on the source. */
    public final ClientOptions options;

    /** Local scopes. */
    public final Set scopes;
    /** All scopes set. */
    public final Set allScopes;

    public Integer sessionCount;

    /**
     * @param account context account
     * @param scopes local scope
     * @param callingPackage calling app package
     * @param realClientPackage service package
     * @param options additional options
     */
    public ClientSettings(Account account, Set scopes,
                          String callingPackage, String realClientPackage,
                          ClientOptions options) {
        this.account = account;
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        Map map = Collections.emptyMap();
        this.view = null;
        this.callingPackage = callingPackage;
        this.realClientPackage = realClientPackage;
        this.options = options == null ? ClientOptions.DEFAULT : options;
        HashSet hashSet = new HashSet(this.scopes);
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            android.support.v4.media.a_2.u(it.next());
            throw null;
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }
}
