package app.net;

public abstract class ConnectionHolder {
	
	public static ConnectionOwnerFinder instance = new ConnectionOwnerFinder();
	
}
