// Stand-in for the ad SDK (not served here): what the SDK's builders share. A builder keeps what it
// is given and loads no ad.
package com.solodroid.ads.sdk.format;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

abstract class AdBuilder<B extends AdBuilder<B>> {

    final Activity activity;
    final Map<String, Object> settings = new HashMap<>();

    AdBuilder(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    B keep(String name, Object value) {
        settings.put(name, value);
        return (B) this;
    }

    public B setAdStatus(String adStatus) {
        return keep("adStatus", adStatus);
    }

    public B setAdNetwork(String adNetwork) {
        return keep("adNetwork", adNetwork);
    }

    public B setBackupAdNetwork(String backupAdNetwork) {
        return keep("backupAdNetwork", backupAdNetwork);
    }

    public B setPlacementStatus(int placementStatus) {
        return keep("placementStatus", placementStatus);
    }

    public B setDarkTheme(boolean darkTheme) {
        return keep("darkTheme", darkTheme);
    }

    public B setLegacyGDPR(boolean legacyGDPR) {
        return keep("legacyGDPR", legacyGDPR);
    }

    public void build() {
    }
}
