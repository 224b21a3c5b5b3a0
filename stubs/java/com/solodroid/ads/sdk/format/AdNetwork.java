// Stand-in for the ad SDK (not served here): initializes no ad network.
package com.solodroid.ads.sdk.format;

import android.app.Activity;

public class AdNetwork {

    public static class Initialize extends AdBuilder<Initialize> {

        public Initialize(Activity activity) {
            super(activity);
        }

        public Initialize setStartappAppId(String startappAppId) {
            return keep("startappAppId", startappAppId);
        }

        public Initialize setUnityGameId(String unityGameId) {
            return keep("unityGameId", unityGameId);
        }

        public Initialize setIronSourceAppKey(String ironSourceAppKey) {
            return keep("ironSourceAppKey", ironSourceAppKey);
        }

        public Initialize setWortiseAppId(String wortiseAppId) {
            return keep("wortiseAppId", wortiseAppId);
        }

        public Initialize setDebug(boolean debug) {
            return keep("debug", debug);
        }
    }
}
