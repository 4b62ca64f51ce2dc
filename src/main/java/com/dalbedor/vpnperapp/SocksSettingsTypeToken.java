package com.dalbedor.vpnperapp;

import com.google.gson.reflect.TypeToken;
import com.dalbedor.vpnperapp.models.SocksSettings;

import java.util.List;

class SocksSettingsTypeToken extends TypeToken<List<SocksSettings>> {
    public SocksSettingsTypeToken() {
    }
}
