package model;

// How a proxy's traffic is carried; ProxyRunner picks its kind from it.
public enum ConnectionMode {
    redsocks,
    gost,
    v2ray,
    global,
    v2raytcp,
    vpn
}
