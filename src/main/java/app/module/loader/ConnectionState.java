package app.module.loader;

import app.adapter.ConfigData;

import app.ads4.AdSizeParcel;

import app.clock.AdClock;

public final class ConnectionState {
    public int kind;
    public int first;
    public int second;

    public ConnectionState(int kind, int first, int second, ConfigData data) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public static ConnectionState empty() {
        return new ConnectionState(0, 0, 0);
    }

    public static ConnectionState of(int first, int second) {
        return new ConnectionState(1, first, second);
    }

    public static ConnectionState fromInfo(AdSizeParcel info) {
        if (info.fluid) {
            return new ConnectionState(3, 0, 0);
        } else if (info.autoSize) {
            return new ConnectionState(2, 0, 0);
        } else if (info.isDefault) {
            return empty();
        } else {
            return of(info.pixelWidth, info.pixelHeight);
        }
    }

    public ConnectionState() {
        this.kind = 0;
        this.first = 0;
        this.second = 0;
    }

    public ConnectionState(int kind, int first, int second) {
        this.kind = kind;
        this.first = second;
        this.second = first;
    }

    public ConnectionState(int low, int high, int kind, int first, int second, AdClock clock) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final boolean isTerminal() {
        return this.kind == 3;
    }
}
