/*
 * Wraps the ad SDK's initializer and its banner, interstitial and native builders for one
 * Activity. The constructor reads the stored ad list from SharedPref and copies its first entry
 * into Constant's static fields. initializeAd and the load methods then read those statics, so the
 * copy has to happen before any of them runs. Because the values live in Constant, every
 * AdsManager and every other reader shares the last copy written. showInterstitialAd,
 * destroyBannerAd and resumeBannerAd act on the same builder instances that the load methods
 * configured.
 */
package id.MeldeVia.BlackWallpaper.utils;

import android.app.Activity;

import com.solodroid.ads.sdk.format.AdNetwork;
import com.solodroid.ads.sdk.format.BannerAd;
import com.solodroid.ads.sdk.format.InterstitialAd;
import com.solodroid.ads.sdk.format.NativeAd;
import com.solodroid.ads.sdk.gdpr.GDPR;
import com.solodroid.ads.sdk.gdpr.LegacyGDPR;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.databases.prefs.SharedPref;
import id.MeldeVia.BlackWallpaper.models.Ads;

import java.util.List;

public class AdsManager {

    /**
     * Holds the first entry of the stored ad list; it stays null when that list is null or empty.
     */
    Ads ads;
    List<Ads> adsList;
    Activity activity;
    AdNetwork.Initialize adNetwork;
    BannerAd.Builder bannerAd;
    InterstitialAd.Builder interstitialAd;
    NativeAd.Builder nativeAd;
    LegacyGDPR legacyGDPR;
    GDPR gdpr;
    SharedPref sharedPref;

    /**
     * Creates one builder per ad format, all bound to the given activity, and keeps them in
     * fields. Later show and destroy calls therefore reach the instance that was built.
     */
    public AdsManager(Activity context) {
        activity = context;
        sharedPref = new SharedPref(context);
        legacyGDPR = new LegacyGDPR(context);
        gdpr = new GDPR(context);
        adNetwork = new AdNetwork.Initialize(context);
        bannerAd = new BannerAd.Builder(context);
        interstitialAd = new InterstitialAd.Builder(context);
        nativeAd = new NativeAd.Builder(context);

        // Must run after sharedPref is assigned, because initAds reads the ad list from it.
        initAds();
    }

    /**
     * Configures the ad networks from Constant. If no ad list was stored, every id is still "" and
     * ad_status is "", and these defaults are passed to the SDK unchanged.
     */
    public void initializeAd() {
        adNetwork.setAdStatus(Constant.ad_status)
                .setAdNetwork(Constant.main_ad)
                .setBackupAdNetwork(Constant.backup_ad)
                .setStartappAppId(Constant.startapp_app_id)
                .setUnityGameId(Constant.unity_game_id)
                .setIronSourceAppKey(Constant.ironsource_app_key)
                .setWortiseAppId(Constant.wortise_app_id)
                .setDebug(false)
                .build();
    }

    /**
     * When isEnabled is false nothing is built. The banner uses the main network with a backup,
     * follows the stored dark-theme preference, and always sets placement status 1 with legacy
     * GDPR off.
     */
    public void loadBannerAd(boolean isEnabled) {
        if (isEnabled) {
            bannerAd.setAdStatus(Constant.ad_status)
                    .setAdNetwork(Constant.main_ad)
                    .setBackupAdNetwork(Constant.backup_ad)
                    .setAdMobBannerId(Constant.admob_banner_unit_id)
                    .setGoogleAdManagerBannerId(Constant.ad_manager_banner_unit_id)
                    .setFanBannerId(Constant.fan_banner_unit_id)
                    .setUnityBannerId(Constant.unity_banner_placement_id)
                    .setAppLovinBannerId(Constant.applovin_banner_unit_id)
                    .setAppLovinBannerZoneId(Constant.applovin_banner_zone_id)
                    .setIronSourceBannerId(Constant.ironsource_banner_id)
                    .setWortiseBannerId(Constant.wortise_banner_id)
                    .setDarkTheme(sharedPref.getIsDarkTheme())
                    .setPlacementStatus(1)
                    .setLegacyGDPR(false)
                    .build();
        }
    }

    /**
     * The interval is handed to setInterval unchanged, and the SDK decides what it counts. As with
     * the other load methods, a false isEnabled builds nothing.
     */
    public void loadInterstitialAd(boolean isEnabled, int interval) {
        if (isEnabled) {
            interstitialAd.setAdStatus(Constant.ad_status)
                    .setAdNetwork(Constant.main_ad)
                    .setBackupAdNetwork(Constant.backup_ad)
                    .setAdMobInterstitialId(Constant.admob_interstitial_unit_id)
                    .setGoogleAdManagerInterstitialId(Constant.ad_manager_interstitial_unit_id)
                    .setFanInterstitialId(Constant.fan_interstitial_unit_id)
                    .setUnityInterstitialId(Constant.unity_interstitial_placement_id)
                    .setAppLovinInterstitialId(Constant.applovin_interstitial_unit_id)
                    .setAppLovinInterstitialZoneId(Constant.applovin_interstitial_zone_id)
                    .setIronSourceInterstitialId(Constant.ironsource_interstitial_id)
                    .setWortiseInterstitialId(Constant.wortise_interstitial_id)
                    .setInterval(interval)
                    .setPlacementStatus(1)
                    .setLegacyGDPR(false)
                    .build();
        }
    }

    /**
     * The style comes from Constant.native_ad_style, which onlineJson has already renamed. Two
     * colour resources are passed, one for light and one for dark, alongside the dark-theme flag.
     */
    public void loadNativeAd(boolean isEnabled) {
        if (isEnabled) {
            nativeAd.setAdStatus(Constant.ad_status)
                    .setAdNetwork(Constant.main_ad)
                    .setBackupAdNetwork(Constant.backup_ad)
                    .setAdMobNativeId(Constant.admob_native_unit_id)
                    .setAdManagerNativeId(Constant.ad_manager_native_unit_id)
                    .setFanNativeId(Constant.fan_native_unit_id)
                    .setAppLovinNativeId(Constant.applovin_native_manual_unit_id)
                    .setAppLovinDiscoveryMrecZoneId(Constant.applovin_banner_mrec_zone_id)
                    .setWortiseNativeId(Constant.wortise_native_id)
                    .setPlacementStatus(1)
                    .setDarkTheme(sharedPref.getIsDarkTheme())
                    .setLegacyGDPR(false)
                    .setNativeAdStyle(Constant.native_ad_style)
                    .setNativeAdBackgroundColor(R.color.color_light_native_ad_background, R.color.color_dark_native_ad_background)
                    .build();
        }
    }

    private void initAds() {
        adsList = sharedPref.getAdList();
        // Only the first entry is used, and any further entries are ignored. A null or empty list
        // leaves Constant untouched, so its defaults stay in effect.
        if (adsList != null && adsList.size() > 0) {
            ads = adsList.get(0);
            onlineJson(ads);
        }
    }

    /**
     * Overwrites the Constant statics field by field with the stored entry's values, including the
     * per-screen show flags and the native ad index and interval settings.
     */
    private void onlineJson(Ads ads) {
        Constant.ad_status = ads.ad_status;
        Constant.main_ad = ads.main_ad;
        Constant.backup_ad = ads.backup_ad;
        Constant.admob_banner_unit_id = ads.admob_banner_unit_id;
        Constant.admob_interstitial_unit_id = ads.admob_interstitial_unit_id;
        Constant.admob_native_unit_id = ads.admob_native_unit_id;
        Constant.admob_app_open_unit_id = ads.admob_app_open_unit_id;
        Constant.ad_manager_banner_unit_id = ads.ad_manager_banner_unit_id;
        Constant.ad_manager_interstitial_unit_id = ads.ad_manager_interstitial_unit_id;
        Constant.ad_manager_native_unit_id = ads.ad_manager_native_unit_id;
        Constant.ad_manager_app_open_unit_id = ads.ad_manager_app_open_unit_id;
        Constant.fan_banner_unit_id = ads.fan_banner_unit_id;
        Constant.fan_interstitial_unit_id = ads.fan_interstitial_unit_id;
        Constant.fan_native_unit_id = ads.fan_native_unit_id;
        Constant.startapp_app_id = ads.startapp_app_id;
        Constant.unity_game_id = ads.unity_game_id;
        Constant.unity_banner_placement_id = ads.unity_banner_placement_id;
        Constant.unity_interstitial_placement_id = ads.unity_interstitial_placement_id;
        Constant.applovin_banner_unit_id = ads.applovin_banner_unit_id;
        Constant.applovin_interstitial_unit_id = ads.applovin_interstitial_unit_id;
        Constant.applovin_native_manual_unit_id = ads.applovin_native_manual_unit_id;
        Constant.applovin_open_ad_unit_id = ads.applovin_open_ad_unit_id;
        Constant.applovin_banner_zone_id = ads.applovin_banner_zone_id;
        Constant.applovin_banner_mrec_zone_id = ads.applovin_banner_mrec_zone_id;
        Constant.applovin_interstitial_zone_id = ads.applovin_interstitial_zone_id;
        Constant.ironsource_app_key = ads.ironsource_app_key;
        Constant.ironsource_banner_id = ads.ironsource_banner_id;
        Constant.ironsource_interstitial_id = ads.ironsource_interstitial_id;
        Constant.wortise_app_id = ads.wortise_app_id;
        Constant.wortise_banner_id = ads.wortise_banner_id;
        Constant.wortise_interstitial_id = ads.wortise_interstitial_id;
        Constant.wortise_native_id = ads.wortise_native_id;
        Constant.wortise_app_open_id = ads.wortise_app_open_id;
        Constant.interstitial_ad_interval = ads.interstitial_ad_interval;
        Constant.native_ad_index_grid2 = ads.native_ad_index_grid2;
        Constant.native_ad_index_grid3 = ads.native_ad_index_grid3;
        Constant.native_ad_interval_grid2 = ads.native_ad_interval_grid2;
        Constant.native_ad_interval_grid3 = ads.native_ad_interval_grid3;
        // Renames each size word anywhere in the string: for example, "medium" becomes "news" and
        // "large" becomes "default", while any other text passes through unchanged. No replacement
        // produces a word that a later replace would match, so the order of the three calls does
        // not change the result.
        Constant.native_ad_style = ads.native_ad_style
                .replace("small", "radio")
                .replace("medium", "news")
                .replace("large", "default");

        Constant.show_banner_ad_home = ads.show_banner_ad_home;
        Constant.show_banner_ad_wallpaper_details = ads.show_banner_ad_wallpaper_details;
        Constant.show_banner_ad_category_details = ads.show_banner_ad_category_details;
        Constant.show_banner_ad_search = ads.show_banner_ad_search;
        Constant.show_interstitial_ad_wallpaper_list = ads.show_interstitial_ad_wallpaper_list;
        Constant.show_interstitial_ad_wallpaper_details = ads.show_interstitial_ad_wallpaper_details;
        Constant.show_native_ad_wallpaper_list = ads.show_native_ad_wallpaper_list;
        Constant.show_native_ad_exit_dialog = ads.show_native_ad_exit_dialog;
        Constant.show_open_ad_on_app_start = ads.show_open_ad_on_app_start;
        Constant.show_open_ad_on_app_resume = ads.show_open_ad_on_app_resume;
    }

    /**
     * Shows from the builder that loadInterstitialAd set up.
     */
    public void showInterstitialAd() {
        interstitialAd.show();
    }

    /**
     * Pass the same flag that was given to loadBannerAd; with false, nothing is destroyed.
     */
    public void destroyBannerAd(boolean isEnabled) {
        if (isEnabled) {
            bannerAd.destroyAndDetachBanner();
        }
    }

    /**
     * Rebuilds the banner only when ads are on, IronSource is the main or backup network, and its
     * banner id is not "0". For example, ad_status "1", main_ad "admob", backup_ad "ironsource"
     * and banner id "abc" leads to a reload. With the default ad_status "", it does nothing.
     */
    public void resumeBannerAd(boolean isEnabled) {
        if (Constant.ad_status.equals("1") && !Constant.ironsource_banner_id.equals("0")) {
            if (Constant.main_ad.equals("ironsource") || Constant.backup_ad.equals("ironsource")) {
                loadBannerAd(isEnabled);
            }
        }
    }

    /**
     * Delegates the consent refresh to the GDPR helper.
     */
    public void updateConsentStatus() {
        gdpr.updateGDPRConsentStatus();
    }

}
