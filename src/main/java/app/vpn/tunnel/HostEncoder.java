/*
 * Builds an Android VPN interface for a set of apps, hands it to Tun2socks with the configured
 * SOCKS host and port, then loops reading packets from the interface until stop() sets stopped.
 * Every read lands in one shared array that three PacketHeader views overlay at offsets 0 and 20,
 * so all header reads refer to the packet just read. UDP from source port 53 goes to
 * forwardUdpPacket, which records the flow in FlowTable and queues a PingTask on ioExecutor; TCP
 * has two header bytes rewritten before it is passed on. Packets with flag value 2 queue a
 * TunnelStarter owner lookup that fills sessionMap, which the loop then uses to count bytes per
 * owner uid.
 */
package app.vpn.tunnel;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Handler;
import android.os.ParcelFileDescriptor;

import app.proxy.util.ProxyUtils;

import com.freevpn.forever.services.S2VService;
import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.R;

import app.utils.Defaults;
import app.utils.LruCache;

import dns.DnsMessage;
import dns.RecordSet;

import flow.FlowEntry;
import flow.FlowTable;

import ip.GmsClientManager;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.net.ConnectionKey;

import app.packet.PacketHeader;

import policy.VersionPolicy;

import app.proxy.ProxyConfig;

import app.text.StringDecoder;

import app.task.ThreadDescriptorPair;
import app.task.ThreadHolder;

import app.support2.TypedWrapper;

import tun2socks.Tun2socks;

import vpn.TunnelConfig;

import work.PingTask;

/**
	Runs the VPN: builds the interface for the allowed apps, starts tun2socks and
	passes packets read from the interface to it until {@link #stop()} is called.
*/
public final class HostEncoder
implements Runnable
{
	/**
	 * Added to the builder with a 24-bit prefix.
	 */
	public static final String VPN_ADDRESS = StringDecoder.decode("");
	
	/**
	 * After each pass that forwarded nothing, the read loop sleeps this many milliseconds (100).
	 */
	public static final long POLL_INTERVAL_MS = TimeUnit.MILLISECONDS.toMillis(100);
	public final S2VService service;
	public final TunnelConfig config;
	/**
	 * Set by startVpn and closed and nulled by stop, so calling stop twice closes nothing twice.
	 */
	public ParcelFileDescriptor tunInterface = null;
	public TypedWrapper tunnelIo = null;
	/**
	 * Checked once per loop pass, so the loop ends at most one read or sleep after stop sets it.
	 */
	public boolean stopped = false;
	public FileInputStream inStream = null;
	public FileOutputStream outStream = null;
	public final Set packageNames;
	/**
	 * 10240 bytes, read into directly on every pass; forwardUdpPacket copies it before passing it
	 * to another thread, because the next read overwrites it.
	 */
	public byte[] packetBuffer;
	public PacketHeader ipHeader;
	public PacketHeader ipPacket;
	public final PacketHeader udpHeader;
	
	public ThreadHolder session;
	
	/**
	 * At most 10 threads and a queue of one; when both are full, DiscardOldestPolicy drops the
	 * waiting task, so in a burst some DNS requests are never handled.
	 */
	public static ThreadPoolExecutor ioExecutor = new ThreadPoolExecutor(
		2, 10,
		5, TimeUnit.SECONDS,
		new ArrayBlockingQueue<Runnable>(1),
		new ThreadPoolExecutor.DiscardOldestPolicy()
	);
	
	/**
	 * Runs the TunnelStarter owner lookups with the same limits and drop policy as ioExecutor.
	 */
	public static ThreadPoolExecutor packetExecutor = new ThreadPoolExecutor(
		2, 10,
		5, TimeUnit.SECONDS,
		new ArrayBlockingQueue<Runnable>(1),
		new ThreadPoolExecutor.DiscardOldestPolicy()
	);
	
	/**
	 * Keyed by local port (0 to 65535). TunnelStarter fills it and the read loop looks it up to
	 * charge bytes to ownerUid.
	 */
	public static ConcurrentHashMap<Integer, ConnectionKey> sessionMap = new ConcurrentHashMap<>();
	
	static {
		new ThreadPoolExecutor(
			5, 10,
			3, TimeUnit.SECONDS,
			new ArrayBlockingQueue<Runnable>(1),
			new ThreadPoolExecutor.DiscardOldestPolicy()
		);
		new ThreadPoolExecutor(
			5, 50,
			3, TimeUnit.SECONDS,
			new ArrayBlockingQueue<Runnable>(1),
			new ThreadPoolExecutor.DiscardOldestPolicy()
		);
	}
	
	/**
	 * Callers synchronize on this cache object itself while iterating it, here and in
	 * TunnelStarter.
	 */
	public static final LruCache<String, RecordSet> appRouteRules = new LruCache(new VersionPolicy(11));
	
	public final void startVpn()
	throws PackageManager.NameNotFoundException, InterruptedException {
		// Builder is an inner class of VpnService, so it must be created through the service
		// instance.
		VpnService.Builder builder = service.new Builder();
		builder.setMtu(1500);
		builder.addAddress(VPN_ADDRESS, 24);
		// A prefix length of 0 matches every address of the family, so all traffic of the allowed
		// apps enters the interface.
		builder.addRoute(StringDecoder.decode(""), 0);
		builder.addDnsServer(StringDecoder.decode(""));
		
		// addAllowedApplication throws NameNotFoundException for a package that is not installed;
		// that ends startVpn, and run prints it.
		for (String rule : (Set<String>) packageNames)
			builder.addAllowedApplication(rule);
		
		List<ProxyConfig> proxies = (ArrayList<ProxyConfig>) ProxyUtils.loadProxies();
		ArrayList<String> allowlist = new ArrayList<>();
		for (ProxyConfig proxy : proxies)
			if (proxy.enabled)
				allowlist.addAll(Arrays.asList(proxy.apps));
		
		String packageName = DalbeDorApplication.instance.getPackageName();
		if (allowlist.size() > 0) {
			for (String name : allowlist) {
				if (!name.equalsIgnoreCase(packageName)) {
					// Each entry is split and its second field is used as the package name; an
					// entry without the separator throws ArrayIndexOutOfBoundsException.
					String[] info = name.split(StringDecoder.decode(""));
					builder.addAllowedApplication(info[1]);
				}
			}
			
			builder.setSession(DalbeDorApplication.instance.getString(R.string.app_name));
			
			// Holding the service lock makes establishing and retiring the previous session one
			// step. pendingThread is cleared only while it still holds the old thread, and
			// closeTunnel receives the old thread together with the new descriptor.
			synchronized (service) {
				tunInterface = builder.establish();
				if (session != null) {
					Thread previousThread = session.thread;
					S2VService.pendingThread.compareAndSet(previousThread, null);
					S2VService.closeTunnel(new ThreadDescriptorPair(previousThread, tunInterface));
				}
			}
		}
		else {
			// no enabled proxy
			S2VService.stopVpn();
			tunInterface = null;
		}
		
		inStream = new FileInputStream(tunInterface.getFileDescriptor());
		outStream = new FileOutputStream(tunInterface.getFileDescriptor());
		tunnelIo = new TypedWrapper(this, outStream, 14, null);
		
		// Same size as packetBuffer. put copies all 10240 bytes and fills it, so it must be
		// cleared before the next packet; both the skip path and the normal path call clear.
		final ByteBuffer dataOverUdp = ByteBuffer.allocate(10240);
		
		Tun2socks.startSocks(tunnelIo, config.host, config.port);
		
		int readBytes = 0;
		while (!stopped) {
		    readBytes = 0;
		    try {
		        // An IOException counts as no data, so the pass ends in the idle sleep and the
		        // read is retried.
		        readBytes = inStream.read(packetBuffer);
		    } catch (IOException e) {
		        e.printStackTrace();
		    }
		    boolean idle = true;
		    if (readBytes > 0) {
		        try {
		            ByteBuffer bufferToWrite = dataOverUdp;
		            bufferToWrite.put(packetBuffer);
		            bufferToWrite.limit(readBytes);
		            // DNS is answered by forwardUdpPacket; any other UDP packet is dropped
		            if (udpHeader.getSourcePort() == 53) {
		                forwardUdpPacket(ipHeader, readBytes);
		            } else {
		                if (ipHeader.getProtocol() == 17) {
		                    bufferToWrite.clear();
		                    continue;
		                }
		                // The key holds the ports masked to 0 to 65535 (a short of -1 becomes
		                // 65535) and the 32-bit value at byte 12 of the IP header, the source
		                // address in IPv4.
		                if ((ipPacket.getFlags() & 2) == 2) {
		                    ConnectionKey connection = new ConnectionKey(
		                        ipPacket.getDestinationPort() & 0xFFFF,
		                        ipPacket.getSourcePort() & 0xFFFF,
		                        Defaults.readInt(ipHeader.data, ipHeader.offset + 12),
		                        ipHeader.getSequenceNumber()
		                    );
		                    // The Thread object is never started itself; a pool worker calls its
		                    // run method.
		                    packetExecutor.execute(new Thread(new TunnelStarter(connection, 0)));
		                }
		                if (ipHeader.getProtocol() == 6) {
		                	PacketHeader header = ipPacket;
		                    // TCP
		                    short sport = header.getDestinationPort();
		                    int offset = header.offset + 2;
		                    int defaultValue = Defaults.value;
		                    int v = sport;
		                    header.data[offset] = (byte) (v >> 8);
		                    header.data[offset + 1] = (byte) v;
		                    // wrap sets the limit to readBytes, but the next line widens it to the
		                    // whole array. Nothing is copied, so changes made through tcpPacket go
		                    // into packetBuffer.
		                    ByteBuffer temp = ByteBuffer.wrap(packetBuffer, 0, readBytes);
		                    temp.limit(packetBuffer.length);
		                    GmsClientManager tcpPacket = new GmsClientManager(temp);
		                    tcpPacket.prepare();
		                    // Payload length is the read length minus both header lengths: a
		                    // 60-byte packet with 20-byte IP and TCP headers carries 20.
		                    tcpPacket.setPayloadLength(readBytes - ipHeader.getHeaderLength() - ipPacket.getHeaderLength());
		                    Tun2socks.inputPacket(tcpPacket.buffer.array());
		                } else {
		                    Tun2socks.inputPacket(bufferToWrite.array());
		                }
		                // Bytes are counted only once the TunnelStarter lookup for this port has
		                // stored its entry.
		                if (sessionMap.get(ipPacket.getDestinationPort() & 0xFFFF) != null) {
		                    ConnectionKey session = sessionMap.get(ipPacket.getDestinationPort() & 0xFFFF);
		                    ProxyUtils.addTraffic("" + session.ownerUid, readBytes, 1, 0, 0);
		                }
		            }
		            bufferToWrite.clear();
		            idle = false;
		        } catch (Exception e) {
		            e.printStackTrace();
		        }
		    }
		    // The UDP skip path uses continue and so never reaches this sleep.
		    if (idle) {
		        Thread.sleep(POLL_INTERVAL_MS);
		    }
		}
	}
	
	public HostEncoder(S2VService service, TunnelConfig config, Set packageNames) {
		this.service = service;
		this.config = config;
		this.packageNames = packageNames;
		// new Handler() needs a Looper on the calling thread, so the constructor must run on such
		// a thread.
		Handler handler = new Handler();
		packetBuffer = new byte[10240];
		ipHeader = new PacketHeader(packetBuffer, 0, 0);
		// Both transport views start at byte 20, which fits only an IP header of exactly 20 bytes.
		ipPacket = new PacketHeader(packetBuffer, 20, 1);
		udpHeader = new PacketHeader(packetBuffer, 20, 2);
		ByteBuffer.wrap(packetBuffer).position(28).slice();
		// Starts the two core threads now so the first DNS request does not wait for thread
		// creation.
		ioExecutor.prestartAllCoreThreads();
	}
	
	/**
	 * Returns true only for protocol 17 (UDP). Any other packet is left untouched and nothing is
	 * queued.
	 */
	public final boolean forwardUdpPacket(PacketHeader header, int packetLength) throws UnknownHostException {
		boolean udpForwarded = false;
		if (header.getProtocol() == 17) {
			short mapKey = ipPacket.getDestinationPort();
			final ConcurrentHashMap<Short, FlowEntry> connection = FlowTable.flows;
			FlowEntry entry = connection.get(mapKey);
			// The flow is keyed by the transport destination port and replaced when its address or
			// source port changed.
			if (entry == null || entry.address != header.getSequenceNumber() || entry.port != ipPacket.getSourcePort() ) {
				int ip = header.getSequenceNumber();
				short port = ipPacket.getSourcePort();
				StringDecoder.decode("");
				// Drop entries older than a minute once the table grows past 64
				if (connection.size() > 64) {
					long mark = System.currentTimeMillis();
					Iterator<Map.Entry<Short, FlowEntry>> iterator = connection.entrySet().iterator();
					while (iterator.hasNext())
						if (mark - iterator.next().getValue().timestamp > 60000L)
							iterator.remove();
				}
				FlowEntry proxyEntry = new FlowEntry();
				proxyEntry.timestamp = System.currentTimeMillis();
				proxyEntry.address = ip;
				proxyEntry.port = port;
				// A new entry never has appTag set yet, so this always stores the dotted-quad form
				// of the address.
				if (proxyEntry.appTag == null)
					proxyEntry.appTag = Defaults.toDottedQuad(ip);	
				StringDecoder.decode("");
				StringDecoder.decode("");
				StringDecoder.decode("");
				StringDecoder.decode("");
				StringDecoder.decode("");
				connection.put(mapKey, proxyEntry);
			}
			byte[] copySource = packetBuffer;
			// The copy gives PingTask its own bytes, limited to the packet length, so later reads
			// cannot change them.
			ByteBuffer wrap = ByteBuffer.wrap(Arrays.copyOf(copySource, copySource.length), 0, packetLength);
			wrap.limit(packetLength);
			GmsClientManager mgr = new GmsClientManager(wrap);
			ByteBuffer s = mgr.buffer;
			DnsMessage request = new DnsMessage(Arrays.copyOfRange(s.array(), s.position(), s.limit()));
			String host = request.readName();
			// The DNS name and a copy of the request go to PingTask, which can write its reply
			// through outStream asynchronously.
			ioExecutor.execute(new PingTask(host, Arrays.copyOf(request.data, request.data.length), mgr, outStream));
			udpForwarded = true;
		}
		return udpForwarded;
	}
	
	/**
	 * Returns the key of the first rule set, in the cache's iteration order, that contains a
	 * record named appKey, or an empty string if none does. It holds the same lock as
	 * TunnelStarter.
	 */
	public static String findAppTag(String appKey) {
		synchronized (appRouteRules) {
			for (Map.Entry<String, RecordSet> rule : appRouteRules.entrySet()) {
				String tag = rule.getKey();
				RecordSet rules = rule.getValue();
				String host = tag;
				if (rules.hasRecordNamed(appKey))
					return host;
			}
			appKey = "";
			return appKey;
		}
	}
	
	public final void stop() {
		try {
			// The flag is set first so the loop stops before the streams it uses are closed.
			stopped = true;
			
			// Each resource is closed in its own try, so one failing close still lets the others
			// run.
			try {
				if (inStream != null) {
					inStream.close();
					inStream = null;
				}
			} catch (Exception e) {}
			
			try {
				if (outStream != null) {
					outStream.close();
					outStream = null;
				}
			} catch (Exception e) {}
			
			if (tunInterface != null) {
				tunInterface.close();
				tunInterface = null;
			}
		} catch (Exception e) {}
	}
	
	@Override
	public final void run() {
		// Any exception from startVpn is printed and ends the thread without retry.
		try {
			startVpn();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
