package app.net;

import android.net.ConnectivityManager;
import android.os.Build;
import android.system.OsConstants;

import com.dalbedor.vpnperapp.DalbeDorApplication;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;

import app.utils.Defaults;
import app.text.StringDecoder;

public final class ConnectionOwnerFinder {
	
	public static final String keyFirst = StringDecoder.decode("");
	public static final String keySecond = StringDecoder.decode("");
	
	public StringBuilder builder;
	
	static {
		StringDecoder.decode(""); // result is not used
	}
	
	public static ConnectivityManager connectivityManager = (ConnectivityManager) DalbeDorApplication.instance.getSystemService(StringDecoder.decode(""));
	
	public final int parseIntOrZero(String s, int radix) {
		if (s == null) return 0;
		else try {
			return Integer.parseInt(s, radix);
		}
		catch (NumberFormatException e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	public final NetstatEntry parseNetstatLine(String line) {
		String[] seg = line.split(StringDecoder.decode(""));
		if (seg.length < 9) return null;
		NetstatEntry entry = new NetstatEntry();
		String localAddr = seg[2];
		String remoteAddr = seg[3];
		String[] segLocal = localAddr.split(StringDecoder.decode(""));
		if (segLocal.length < 2) return null;
		String localPort = segLocal[1];
		entry.port = parseIntOrZero(localPort, 16);
		String[] segRemote = remoteAddr.split(StringDecoder.decode(""));
		if (segRemote.length < 2) return null;
		String remotePort = segRemote[1];
		parseIntOrZero(remotePort, 16);
		String remoteIp = segRemote[0];
		int remoteIpLen = remoteIp.length();
		if (remoteIpLen >= 8) {
			remoteIp = remoteIp.substring(remoteIpLen - 8);
		}
		else return null;
		if (remoteIp != null) try {
			Long.parseLong(remoteIp, 16);
		}
		catch (NumberFormatException _e) {
			_e.printStackTrace();
		}
		builder.setLength(0);
		builder.append(parseIntOrZero(remoteIp.substring(6, 8), 16));
		builder.append(StringDecoder.decode(""));
		builder.append(parseIntOrZero(remoteIp.substring(4, 6), 16));
		builder.append(StringDecoder.decode(""));
		builder.append(parseIntOrZero(remoteIp.substring(2, 4), 16));
		builder.append(StringDecoder.decode(""));
		builder.append(parseIntOrZero(remoteIp.substring(0, 2), 16));
		if (builder.toString().equals(StringDecoder.decode(""))) return null;
		entry.uid = parseIntOrZero(seg[8], 10);
		return entry;
	}
	
	public final Integer runNetstatForUid(String[] command, String cwd, int localPort) {
		try {
			ProcessBuilder builder = new ProcessBuilder(command);
			builder.directory(new File(cwd));
			builder.redirectErrorStream(true);
			InputStream inputStream = builder.start().getInputStream();
			Scanner scanner = new Scanner(inputStream);
			scanner.useDelimiter("\n");
			while (scanner.hasNextLine()) {
				String nextLine = scanner.nextLine();
				NetstatEntry parseNetstatLine = parseNetstatLine(nextLine);
				if (parseNetstatLine == null) continue;
				if (parseNetstatLine.port == localPort) {
					return new Integer(parseNetstatLine.uid);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public final Integer lookupUid(ConnectionKey key, String protocol) {
		final int apiLevel = Build.VERSION.SDK_INT;
		try {
			if (apiLevel <= Build.VERSION_CODES.P) {
				if (protocol.equals(keyFirst)) {
					Integer uid = runNetstatForUid(new String[] { StringDecoder.decode(""), StringDecoder.decode("") }, StringDecoder.decode(""), key.localPort);
					if (uid == null) uid = runNetstatForUid(new String[] { StringDecoder.decode(""), StringDecoder.decode("") }, StringDecoder.decode(""), key.localPort);
					return uid;
				}
				else if (protocol.equals(keySecond)) {
					Integer uid = runNetstatForUid(new String[] { StringDecoder.decode(""), StringDecoder.decode("") }, StringDecoder.decode(""), key.localPort);
					if (uid == null) uid = runNetstatForUid(new String[] { StringDecoder.decode(""), StringDecoder.decode("") }, StringDecoder.decode(""), key.localPort);
					return uid;
				}
			}
			else {
				int ret = connectivityManager.getConnectionOwnerUid(OsConstants.IPPROTO_TCP, new InetSocketAddress(StringDecoder.decode(""), key.localPort), new InetSocketAddress(Defaults.toDottedQuad(key.remoteAddress), key.remotePort));
				if (ret != -1) return new Integer(ret);
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	
	public ConnectionOwnerFinder() {
		new ConcurrentHashMap<>();
		this.builder = new StringBuilder();
	}
	
}
