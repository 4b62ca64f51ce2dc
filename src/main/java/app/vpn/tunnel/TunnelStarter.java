/*
 * Each job runs once on a pool thread, and run casts payload to the type its kind needs, so a
 * payload of the wrong type throws ClassCastException. HostEncoder queues kind 0 for new
 * connections on its packetExecutor. Kind 0 shares HostEncoder's appRouteRules lock and stores its
 * result in HostEncoder.sessionMap.
 */
package app.vpn.tunnel;

import android.os.Message;
import android.widget.TextView;

import app.proxy.util.ProxyUtils;

import com.freevpn.forever.services.S2VService;
import com.dalbedor.vpnperapp.ui.home.HomeFragment;

import app.utils.Defaults;

import dns.RecordSet;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.net.ConnectionHolder;
import app.net.ConnectionKey;
import app.net.ConnectionOwnerFinder;

import app.proxy.ProxyConfig;

import sockslib.server.SocksServerBuilder;

import app.text.StringDecoder;

import model.AppEntry;

/**
 * Background job selected by {@code kind}: 0 looks up the owner of a new connection,
 * 1 starts the local SOCKS server, anything else posts the saved proxies to the home screen.
 */
public final class TunnelStarter
implements Runnable
{
	public final Object payload;
	public final int kind;
	
	public TunnelStarter(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}
	
	@Override
	public void run() {
		switch (kind) {
		case 0: {
			ConnectionKey conn = (ConnectionKey) payload;
			int key = S2VService.socksPort;
			int tryCt = 0;
			// Retry while the owner lookup has no answer yet
			while (tryCt < 10) {
				String ownerKey = ConnectionOwnerFinder.keyFirst;
				conn.ownerUid = ConnectionHolder.instance.lookupUid(conn, StringDecoder.decode("BhMi"));
				if (conn.ownerUid != null) {
					// A uid of 0 skips the rule search but still ends the retry loop.
					if (conn.ownerUid != 0) {
						AppEntry sess = S2VService.connections.get(conn.ownerUid);
						synchronized (HostEncoder.appRouteRules) {
							for (Map.Entry<String, RecordSet> entry : HostEncoder.appRouteRules.entrySet()) {
								String appTag = entry.getKey();
								RecordSet rules = entry.getValue();
								if (rules.hasRecordNamed(Defaults.toDottedQuad(conn.remoteAddress))) {
									// Puts the first rule set that names the remote address back
									// under its own tag, then stops the scan.
									HostEncoder.appRouteRules.put(appTag, rules);
									break;
								}
							}
						}
					}
					break;
				}
				try {
					Thread.sleep(50);
				} catch (Exception e) {}
				tryCt ++;
			}
			// Stored even after ten failed tries, when ownerUid is still null.
			HostEncoder.sessionMap.put(conn.localPort, conn);
			break;
		}
		case 1: {
			S2VService holder = (S2VService) payload;
			int key = S2VService.socksPort;
			Objects.requireNonNull(holder);
			try {
				// Starts an anonymous SOCKS5 server on socksPort; a failure is printed and the job
				// ends.
				S2VService.socksServer = SocksServerBuilder.buildAnonymousSocks5Server(S2VService.socksPort);
				S2VService.socksServer.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
		default: {
			HomeFragment homeFragment = (HomeFragment) payload;
			TextView textView = HomeFragment.textView;
			Objects.requireNonNull(homeFragment);
			List<ProxyConfig> proxies = ProxyUtils.loadProxies();
			for (ProxyConfig config : proxies) {
				// Sends one message per saved proxy, what 1 with the config as obj, spaced 200 ms
				// apart to the fragment's handler.
				Message msg = new Message();
				msg.what = 1;
				msg.obj = config;
				homeFragment.handler.sendMessage(msg);
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {}
			}
			break;
		}
		}
	}
}
