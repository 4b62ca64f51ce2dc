package app.net;

import app.utils.Defaults;
import app.text.StringDecoder;

public final class ConnectionKey {
	
	public int localPort;
	public int remotePort;
	public int localAddress;
	public int remoteAddress;
	public Integer ownerUid;

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode("")).append(ownerUid);
		sb.append(StringDecoder.decode("")).append(localPort).append("");
		sb.append(remotePort).append("");
		sb.append(Defaults.toDottedQuad(localAddress)).append('\'');
		sb.append(StringDecoder.decode("")).append(Defaults.toDottedQuad(remoteAddress)).append('\'');
		sb.append('}');
		return sb.toString();
	}

	public ConnectionKey(
		int local_p,
		int remote_p,
		int local_ip,
		int remote_ip
	) {
		this.localPort = local_p;
		this.remotePort = remote_p;
		this.localAddress = local_ip;
		this.remoteAddress = remote_ip;
	}
}
