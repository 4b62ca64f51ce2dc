package app.net;

public final class NetstatEntry {
	
	public int port;
	public int uid;
	
}
