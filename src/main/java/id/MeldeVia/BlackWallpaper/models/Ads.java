/*
 * Serializable holder for ad settings: which network is primary and backup, unit and placement ids
 * grouped by network, per-screen on/off flags, and integer interval and index values. Every string
 * starts empty, every int starts at 0 and every boolean starts false, so an object that has not
 * been filled shows no placements and carries no ids.
 */
package id.MeldeVia.BlackWallpaper.models;

import java.io.Serializable;

public class Ads implements Serializable {

    // General
    public String ad_status = "";
    /**
     * Both are plain strings. Nothing in this class links them to the network groups below.
     */
    public String main_ad = "";
    public String backup_ad = "";

    // AdMob
    public String admob_banner_unit_id = "";
    public String admob_interstitial_unit_id = "";
    public String admob_native_unit_id = "";
    public String admob_app_open_unit_id = "";

    // Ad Manager
    public String ad_manager_banner_unit_id = "";
    public String ad_manager_interstitial_unit_id = "";
    public String ad_manager_native_unit_id = "";
    public String ad_manager_app_open_unit_id = "";

    // Facebook
    public String fan_banner_unit_id = "";
    public String fan_interstitial_unit_id = "";
    public String fan_native_unit_id = "";

    // Start App
    public String startapp_app_id = "";

    // Unity
    public String unity_game_id = "";
    public String unity_banner_placement_id = "";
    public String unity_interstitial_placement_id = "";

    // AppLovin
    public String applovin_banner_unit_id = "";
    public String applovin_interstitial_unit_id = "";
    public String applovin_native_manual_unit_id = "";
    public String applovin_open_ad_unit_id = "";
    public String applovin_banner_zone_id = "";
    public String applovin_banner_mrec_zone_id = "";
    public String applovin_interstitial_zone_id = "";

    // IronSource
    public String ironsource_app_key = "";
    public String ironsource_banner_id = "";
    public String ironsource_interstitial_id = "";

    // Wortise
    public String wortise_app_id = "";
    public String wortise_banner_id = "";
    public String wortise_interstitial_id = "";
    public String wortise_native_id = "";
    public String wortise_app_open_id = "";

    // General Ads
    public boolean show_banner_ad_home;
    public boolean show_banner_ad_search;
    public boolean show_banner_ad_category_details;
    public boolean show_banner_ad_wallpaper_details;
    public boolean show_interstitial_ad_wallpaper_details;
    public boolean show_interstitial_ad_wallpaper_list;
    public boolean show_native_ad_wallpaper_list;
    public boolean show_native_ad_exit_dialog;
    public boolean show_open_ad_on_app_start = false;
    public boolean show_open_ad_on_app_resume = false;
    public int interstitial_ad_interval = 0;
    /**
     * Separate index and interval values are kept for each grid layout, named for 2 and 3 columns.
     */
    public int native_ad_index_grid2 = 0;
    public int native_ad_index_grid3 = 0;
    public int native_ad_interval_grid2 = 0;
    public int native_ad_interval_grid3 = 0;
    public String native_ad_style = "";

}
