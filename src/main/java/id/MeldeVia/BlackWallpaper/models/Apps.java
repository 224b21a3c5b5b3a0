/*
 * Serializable record of app-wide settings. FragmentWallpaper reads only featured_categories, a
 * comma-separated label list where an empty string means no chips.
 */
package id.MeldeVia.BlackWallpaper.models;

import java.io.Serializable;

public class Apps implements Serializable {
    public String status = "";
    public boolean enable_dark_mode_as_default_theme;
    public boolean enable_rtl_mode;
    public String featured_categories = "";
    public boolean show_wallpaper_category;
    public boolean show_wallpaper_name;
    public boolean show_favorite_button_in_wallpaper_list;
    public boolean enable_app_protection;
    public boolean enable_vpn_access;
    public String base64_license_key = "";
    public String redirect_url = "";
    public String privacy_policy_url = "";
    public boolean enable_exit_dialog;
}
