/*
 * Holds app-wide values in static fields: fixed keys and delays, view-type codes, and mutable
 * state shared between screens. The ad fields are overwritten by AdsManager from the stored ad
 * list. Until that copy runs, each ad field keeps its empty, zero or false default. Every mutable
 * field is a plain static, so each reader sees whatever was written last.
 */
package id.MeldeVia.BlackWallpaper.utils;

import android.graphics.Bitmap;

public class Constant {

    public static final String EXTRA_OBJC = "EXTRA_OBJC";
    public static final int DELAY_SPLASH = 2000; // 2 seconds
    public static final int DELAY_PROGRESS = 1000;
    public static final int DELAY_SET = 1500;
    /**
     * These action keys are distinct strings, so code that compares against them can tell each
     * requested action apart.
     */
    public static final String SET_LOCK_SCREEN = "set_lock_screen";
    public static final String SET_HOME_SCREEN = "set_home";
    public static final String SET_BOTH = "set_both";
    public static final String SET_LIVE = "set_live";
    public static final String SET_CROP = "set_crop";
    public static final String SET_WITH = "set_with";
    public static final String SHARE = "share";
    public static final String DOWNLOAD = "download";

    /**
     * The default shares code 0 with WALLPAPER_GRID_2, so the two-column grid is what a fresh
     * value selects. The codes start at 0.
     */
    public static final int DEFAULT_WALLPAPER_VIEW_TYPE = 0;
    public static final int WALLPAPER_GRID_2 = 0;
    public static final int WALLPAPER_GRID_3 = 1;

    /**
     * The default shares code 0 with CATEGORY_LIST.
     */
    public static final int DEFAULT_CATEGORY_VIEW_TYPE = 0;
    public static final int CATEGORY_LIST = 0;
    public static final int CATEGORY_GRID_2 = 1;

    /**
     * A static reference keeps this bitmap reachable until it is replaced or set to null.
     */
    public static Bitmap bitmap;
    /**
     * The media paths and names start as "" and are meant to be assigned before they are read.
     */
    public static String mp4Path = "";
    public static String mp4Name = "";
    public static String gifPath = "";
    public static String gifName = "";

    /**
     * These defaults apply until AdsManager.onlineJson overwrites them. ad_status "" fails the
     * equals("1") test in resumeBannerAd, so with nothing stored no banner reload happens.
     */
    public static String ad_status = "";
    public static String main_ad = "";
    public static String backup_ad = "";
    public static String admob_banner_unit_id = "";
    public static String admob_interstitial_unit_id = "";
    public static String admob_native_unit_id = "";
    public static String admob_app_open_unit_id = "";
    public static String ad_manager_banner_unit_id = "";
    public static String ad_manager_interstitial_unit_id = "";
    public static String ad_manager_native_unit_id = "";
    public static String ad_manager_app_open_unit_id = "";
    public static String fan_banner_unit_id = "";
    public static String fan_interstitial_unit_id = "";
    public static String fan_native_unit_id = "";
    public static String startapp_app_id = "";
    public static String unity_game_id = "";
    public static String unity_banner_placement_id = "";
    public static String unity_interstitial_placement_id = "";
    public static String applovin_banner_unit_id = "";
    public static String applovin_interstitial_unit_id = "";
    public static String applovin_native_manual_unit_id = "";
    public static String applovin_open_ad_unit_id = "";
    public static String applovin_banner_zone_id = "";
    public static String applovin_banner_mrec_zone_id ="";
    public static String applovin_interstitial_zone_id = "";
    public static String ironsource_app_key = "";
    public static String ironsource_banner_id = "";
    public static String ironsource_interstitial_id = "";
    public static String wortise_app_id = "";
    public static String wortise_banner_id = "";
    public static String wortise_interstitial_id = "";
    public static String wortise_native_id = "";
    public static String wortise_app_open_id = "";
    /**
     * The interval, index and count settings start at 0 and take the stored values after the copy.
     */
    public static int interstitial_ad_interval = 0;
    public static int native_ad_index_grid2 = 0;
    public static int native_ad_index_grid3 = 0;
    public static int native_ad_interval_grid2 = 0;
    public static int native_ad_interval_grid3 = 0;
    /**
     * After the copy, this holds the renamed style, such as "news" for a stored "medium".
     */
    public static String native_ad_style = "";
    /**
     * Each flag is false until the stored list sets it.
     */
    public static boolean show_banner_ad_home = false;
    public static boolean show_banner_ad_wallpaper_details = false;
    public static boolean show_banner_ad_category_details = false;
    public static boolean show_banner_ad_search = false;
    public static boolean show_interstitial_ad_wallpaper_list = false;
    public static boolean show_interstitial_ad_wallpaper_details = false;
    public static boolean show_native_ad_wallpaper_list = false;
    public static boolean show_native_ad_exit_dialog = false;
    public static boolean show_open_ad_on_app_start = false;
    public static boolean show_open_ad_on_app_resume = false;

    public static int selectedCategoryPosition = 0;
    public static int selectedWallpaperPosition = 0;
    /**
     * Starts at -1, which is below any zero-based position.
     */
    public static int CURRENT_POSITION = -1;
    public static boolean isAppOpen = false;
    public static boolean defaultDarkTheme = false;

}
