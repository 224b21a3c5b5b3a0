/*
 * Holds the apps, ads, categories, wallpapers and more-apps lists of one config result, each set
 * to a new empty ArrayList by the constructor so the lists start empty rather than null.
 */
package id.MeldeVia.BlackWallpaper.callbacks;

import id.MeldeVia.BlackWallpaper.models.Ads;
import id.MeldeVia.BlackWallpaper.models.Apps;
import id.MeldeVia.BlackWallpaper.models.Category;
import id.MeldeVia.BlackWallpaper.models.MoreApps;
import id.MeldeVia.BlackWallpaper.models.Wallpaper;

import java.util.ArrayList;
import java.util.List;

public class CallbackConfig {

    public List<Apps> apps;

    public List<Ads> ads;

    public List<Category> categories;

    public List<Wallpaper> wallpapers;

    public List<MoreApps> more_apps;

    public CallbackConfig() {
        apps = new ArrayList<>();
        ads = new ArrayList<>();
        categories = new ArrayList<>();
        wallpapers = new ArrayList<>();
        more_apps = new ArrayList<>();
    }

}
