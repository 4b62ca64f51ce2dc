package app.ads4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdTargetingOptions {
    public final HashSet keywords = new HashSet();
    public final Bundle extras = new Bundle();
    public final HashMap mediationExtras = new HashMap();
    public final HashSet testDevices = new HashSet();
    public final Bundle customTargeting = new Bundle();
    public final HashSet categoryExclusions = new HashSet();
    public Date birthday = null;
    public final ArrayList neighboringContent = new ArrayList();
    public int gender = -1;
    public boolean manualImpressions = false;
    public int tagForChild = -1;
    public int timeout = 60000;
}
