// Stand-in for the ad SDK (not served here): asks for no consent.
package com.solodroid.ads.sdk.gdpr;

import android.app.Activity;

public class GDPR {

    public GDPR(Activity activity) {
    }

    public void updateGDPRConsentStatus() {
    }
}
