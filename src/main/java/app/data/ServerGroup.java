package app.data;

import java.util.Collections;
import java.util.List;

import app.text.StringDecoder;

public final class ServerGroup {
    public final String id;
    public final String name;
    public final String url;
    public final List servers;
    public final List filters;

    public ServerGroup(final String id, final String name, final String url, final List list, final List list2) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.servers = Collections.unmodifiableList(list);
        this.filters = Collections.unmodifiableList(list2);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        android.support.v4.media.a_2.x(sb, this.id, '\'', "");
        android.support.v4.media.a_2.x(sb, this.name, '\'', "");
        android.support.v4.media.a_2.x(sb, this.url, '\'', "");
        sb.append(this.servers);
        sb.append(StringDecoder.decode(""));
        sb.append(this.filters);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ServerGroup.class != o.getClass()) {
            return false;
        }
        final ServerGroup serverGroup = (ServerGroup) o;
        return this.id.equals(serverGroup.id) && this.name.equals(serverGroup.name) && this.url.equals(serverGroup.url) && this.servers.equals(serverGroup.servers) && this.filters.equals(serverGroup.filters);
    }

    @Override
    public final int hashCode() {
        final int idHash = this.id.hashCode() * 31;
        final int nameHash = android.support.v4.media.a_2.a(this.name, idHash, 31);
        final int urlHash = android.support.v4.media.a_2.a(this.url, nameHash, 31);
        final int serversHash = (this.servers.hashCode() + urlHash) * 31;
        return this.filters.hashCode() + serversHash;
    }
}
