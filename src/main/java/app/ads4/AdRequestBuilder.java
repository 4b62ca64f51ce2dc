package app.ads4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {
    public Bundle extras = new Bundle();
    public List neighboringContent = new ArrayList();
    public boolean manualImpressions = false;
    public int tagForChild = -1;
    public final Bundle customTargeting = new Bundle();
    public final Bundle mediationExtras = new Bundle();
    public final ArrayList categoryExclusions = new ArrayList();
    public int gender = -1;
    public String contentUrl = null;
    public final ArrayList testDevices = new ArrayList();
    public int timeout = 60000;

    public final AdRequestParcel build() {
        return new AdRequestParcel(8, -1L, this.extras, -1, this.neighboringContent, this.manualImpressions, this.tagForChild, false, null, null, null, null, this.customTargeting, this.mediationExtras, this.categoryExclusions, null, null, false, null, this.gender, this.contentUrl, this.testDevices, this.timeout, null);
    }
}
