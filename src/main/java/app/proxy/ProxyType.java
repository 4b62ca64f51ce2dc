/*
 * Proxy protocols a saved proxy config can use.
 */
package app.proxy;

public enum ProxyType {
    socks4,
    socks5,
    http,
    vmess
}
