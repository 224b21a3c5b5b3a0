// Stand-in for the ad SDK (not served here): loads and shows no interstitial.
package com.solodroid.ads.sdk.format;

import android.app.Activity;

public class InterstitialAd {

    public static class Builder extends AdBuilder<Builder> {

        public Builder(Activity activity) {
            super(activity);
        }

        public Builder setAdMobInterstitialId(String id) {
            return keep("adMobInterstitialId", id);
        }

        public Builder setGoogleAdManagerInterstitialId(String id) {
            return keep("googleAdManagerInterstitialId", id);
        }

        public Builder setFanInterstitialId(String id) {
            return keep("fanInterstitialId", id);
        }

        public Builder setUnityInterstitialId(String id) {
            return keep("unityInterstitialId", id);
        }

        public Builder setAppLovinInterstitialId(String id) {
            return keep("appLovinInterstitialId", id);
        }

        public Builder setAppLovinInterstitialZoneId(String id) {
            return keep("appLovinInterstitialZoneId", id);
        }

        public Builder setIronSourceInterstitialId(String id) {
            return keep("ironSourceInterstitialId", id);
        }

        public Builder setWortiseInterstitialId(String id) {
            return keep("wortiseInterstitialId", id);
        }

        public Builder setInterval(int interval) {
            return keep("interval", interval);
        }

        /**
         * Returns at once here, whereas the SDK shows the interstitial it has loaded.
         */
        public void show() {
        }
    }
}
