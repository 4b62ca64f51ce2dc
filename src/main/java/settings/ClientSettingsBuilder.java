package settings;

import android.accounts.Account;

import java.util.Set;

import connection.ClientSettings;
import options.ClientOptions;

// Collects what an api client is set up with: the account, the scopes and the calling app's names.
public final class ClientSettingsBuilder {
    public Account owner;
    public Set entries;
    public String className;
    public String packageName;

    public final ClientSettings build() {
        return new ClientSettings(owner, entries, packageName, className, ClientOptions.DEFAULT);
    }
}
