// Stand-in for the ad SDK (not served here): loads no native ad.
package com.solodroid.ads.sdk.format;

import android.app.Activity;

public class NativeAd {

    public static class Builder extends AdBuilder<Builder> {

        public Builder(Activity activity) {
            super(activity);
        }

        public Builder setAdMobNativeId(String id) {
            return keep("adMobNativeId", id);
        }

        public Builder setAdManagerNativeId(String id) {
            return keep("adManagerNativeId", id);
        }

        public Builder setFanNativeId(String id) {
            return keep("fanNativeId", id);
        }

        public Builder setAppLovinNativeId(String id) {
            return keep("appLovinNativeId", id);
        }

        public Builder setAppLovinDiscoveryMrecZoneId(String id) {
            return keep("appLovinDiscoveryMrecZoneId", id);
        }

        public Builder setWortiseNativeId(String id) {
            return keep("wortiseNativeId", id);
        }

        public Builder setNativeAdStyle(String nativeAdStyle) {
            return keep("nativeAdStyle", nativeAdStyle);
        }

        public Builder setNativeAdBackgroundColor(int colorLight, int colorDark) {
            return keep("nativeAdBackgroundColor", new int[]{colorLight, colorDark});
        }
    }
}
