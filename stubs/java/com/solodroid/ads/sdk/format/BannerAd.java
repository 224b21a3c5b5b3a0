// Stand-in for the ad SDK (not served here): loads and shows no banner.
package com.solodroid.ads.sdk.format;

import android.app.Activity;

public class BannerAd {

    public static class Builder extends AdBuilder<Builder> {

        public Builder(Activity activity) {
            super(activity);
        }

        public Builder setAdMobBannerId(String id) {
            return keep("adMobBannerId", id);
        }

        public Builder setGoogleAdManagerBannerId(String id) {
            return keep("googleAdManagerBannerId", id);
        }

        public Builder setFanBannerId(String id) {
            return keep("fanBannerId", id);
        }

        public Builder setUnityBannerId(String id) {
            return keep("unityBannerId", id);
        }

        public Builder setAppLovinBannerId(String id) {
            return keep("appLovinBannerId", id);
        }

        public Builder setAppLovinBannerZoneId(String id) {
            return keep("appLovinBannerZoneId", id);
        }

        public Builder setIronSourceBannerId(String id) {
            return keep("ironSourceBannerId", id);
        }

        public Builder setWortiseBannerId(String id) {
            return keep("wortiseBannerId", id);
        }

        /**
         * Empty here, whereas the SDK's method destroys the loaded banner and takes it off its
         * layout.
         */
        public void destroyAndDetachBanner() {
        }
    }
}
