/*
 * Stores app settings and cached server data in the private preferences file "settings". The apps,
 * categories, posts, ads and more-apps lists are written as JSON with Gson and parsed back into an
 * ArrayList of their model type on read. Single-value settings are read with a fixed default when
 * their key is absent. Every setter writes through the one editor made in the constructor and
 * calls apply(), which updates the in-memory values at once and writes to disk in the background.
 */
package id.MeldeVia.BlackWallpaper.databases.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.MeldeVia.BlackWallpaper.models.Ads;
import id.MeldeVia.BlackWallpaper.models.Apps;
import id.MeldeVia.BlackWallpaper.models.Category;
import id.MeldeVia.BlackWallpaper.models.MoreApps;
import id.MeldeVia.BlackWallpaper.models.Wallpaper;
import id.MeldeVia.BlackWallpaper.utils.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SharedPref {

    Context context;
    private final SharedPreferences sharedPreferences;
    /**
     * One editor kept for the object's lifetime; every setter puts its values on this instance and
     * then applies it.
     */
    private final SharedPreferences.Editor editor;

    /**
     * Keys of the JSON-cached lists; the other settings use literal keys inside their own methods.
     */
    private final String KEY_APPS = "apps";
    private final String KEY_CATEGORIES = "categories";
    private final String KEY_POSTS = "posts";
    private final String KEY_AD_NETWORKS = "ads";
    private final String KEY_MORE_APPS = "more_apps";

    public SharedPref(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Replaces any cached apps list with the JSON of the given list; Gson writes a null list as
     * the text "null".
     */
    public void saveAppsList(List<Apps> appsList) {
        Gson gson = new Gson();
        String json = gson.toJson(appsList);
        editor.putString(KEY_APPS, json);
        editor.apply();
    }

    /**
     * Returns null when nothing was saved, because the missing key gives a null string and Gson
     * parses null input to null; otherwise returns a new ArrayList built from the stored JSON.
     */
    public List<Apps> getAppsList() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString(KEY_APPS, null);
        // The anonymous TypeToken subclass keeps the generic ArrayList<Apps> type at runtime, so
        // Gson builds Apps objects rather than maps.
        Type type = new TypeToken<ArrayList<Apps>>() {}.getType();
        return gson.fromJson(json, type);
    }

    public void saveCategoryList(List<Category> categoryList) {
        Gson gson = new Gson();
        String json = gson.toJson(categoryList);
        editor.putString(KEY_CATEGORIES, json);
        editor.apply();
    }

    public List<Category> getCategoryList() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString(KEY_CATEGORIES, null);
        Type type = new TypeToken<ArrayList<Category>>() {}.getType();
        return gson.fromJson(json, type);
    }

    public void savePostList(List<Wallpaper> postList) {
        Gson gson = new Gson();
        String json = gson.toJson(postList);
        editor.putString(KEY_POSTS, json);
        editor.apply();
    }

    /**
     * Follows the same pattern as getAppsList: null until savePostList has stored a list under the
     * posts key.
     */
    public List<Wallpaper> getPostList() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString(KEY_POSTS, null);
        Type type = new TypeToken<ArrayList<Wallpaper>>() {}.getType();
        return gson.fromJson(json, type);
    }

    public void saveAdList(List<Ads> adList) {
        Gson gson = new Gson();
        String json = gson.toJson(adList);
        editor.putString(KEY_AD_NETWORKS, json);
        editor.apply();
    }

    public List<Ads> getAdList() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString(KEY_AD_NETWORKS, null);
        Type type = new TypeToken<ArrayList<Ads>>() {}.getType();
        return gson.fromJson(json, type);
    }

    public void saveMoreAppsList(List<MoreApps> moreAppsList) {
        Gson gson = new Gson();
        String json = gson.toJson(moreAppsList);
        editor.putString(KEY_MORE_APPS, json);
        editor.apply();
    }

    public List<MoreApps> getMoreAppsList() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString(KEY_MORE_APPS, null);
        Type type = new TypeToken<ArrayList<MoreApps>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Falls back to Constant.defaultDarkTheme until setIsDarkTheme has stored a value.
     */
    public Boolean getIsDarkTheme() {
        return sharedPreferences.getBoolean("theme", Constant.defaultDarkTheme);
    }

    public void setIsDarkTheme(Boolean isDarkTheme) {
        editor.putBoolean("theme", isDarkTheme);
        editor.apply();
    }

    /**
     * Reads 0 when no token has been stored yet.
     */
    public Integer getInAppReviewToken() {
        return sharedPreferences.getInt("in_app_review_token", 0);
    }

    public void updateInAppReviewToken(int in_app_review_token) {
        editor.putInt("in_app_review_token", in_app_review_token);
        editor.apply();
    }

    /**
     * Returns the string "0" when no post id was saved, so callers get a value rather than null.
     */
    public String getPostId() {
        return sharedPreferences.getString("post_id", "0");
    }

    public void savePostId(String last_post_id) {
        editor.putString("post_id", last_post_id);
        editor.apply();
    }

    /**
     * Defaults to 1, not 0, when no counter has been stored.
     */
    public Integer getInterstitialAdCounter() {
        return sharedPreferences.getInt("interstitial_counter", 1);
    }

    public void updateInterstitialAdCounter(int counter) {
        editor.putInt("interstitial_counter", counter);
        editor.apply();
    }

    /**
     * Both column-position settings read 0 when unset.
     */
    public Integer getChannelColumnPosition() {
        return sharedPreferences.getInt("channel_column_position", 0);
    }

    public void setChannelColumnPosition(int position) {
        editor.putInt("channel_column_position", position);
        editor.apply();
    }

    public Integer getCategoryColumnPosition() {
        return sharedPreferences.getInt("category_column_position", 0);
    }

    public void setCategoryColumnPosition(int position) {
        editor.putInt("category_column_position", position);
        editor.apply();
    }

    public void setSelectedLabel(String label) {
        editor.putString("label", label);
        editor.apply();
    }

    /**
     * Returns an empty string when no label has been selected.
     */
    public String getSelectedLabel() {
        return sharedPreferences.getString("label", "");
    }

    /**
     * Path and name go on the editor before a single apply(), so both keys are written in one
     * edit.
     */
    public void saveGif(String path, String name) {
        editor.putString("gif_path", path);
        editor.putString("gif_name", name);
        editor.apply();
    }

    public void saveMp4(String path, String name) {
        editor.putString("mp4_path", path);
        editor.putString("mp4_name", name);
        editor.apply();
    }

    /**
     * The gif and mp4 getters return the string "0" for a key that was never saved.
     */
    public String getGifPath() {
        return sharedPreferences.getString("gif_path", "0");
    }

    public String getGifName() {
        return sharedPreferences.getString("gif_name", "0");
    }

    public String getMp4Path() {
        return sharedPreferences.getString("mp4_path", "0");
    }

    public String getMp4Name() {
        return sharedPreferences.getString("mp4_name", "0");
    }

    public void setIsRtlMode(boolean isRtlMode) {
        editor.putBoolean("rtl_mode", isRtlMode);
        editor.apply();
    }

     /**
      * RTL mode reads false until set, while the wallpaper name, category and favorite-button
      * flags below default to true.
      */
     public boolean getIsRtlMode() {
        return sharedPreferences.getBoolean("rtl_mode", false);
    }

    public void setIsWallpaperName(boolean isWallpaperName) {
        editor.putBoolean("wallpaper_name", isWallpaperName);
        editor.apply();
    }

    public boolean getIsWallpaperName() {
        return sharedPreferences.getBoolean("wallpaper_name", true);
    }

    public void setIsWallpaperCategory(boolean isWallpaperCategory) {
        editor.putBoolean("wallpaper_category", isWallpaperCategory);
        editor.apply();
    }

    public boolean getIsWallpaperCategory() {
        return sharedPreferences.getBoolean("wallpaper_category", true);
    }

    public void setIsFavoriteButtonWallpaperList(boolean isFavoriteButton) {
        editor.putBoolean("favorite_button", isFavoriteButton);
        editor.apply();
    }

    public boolean getIsFavoriteButtonWallpaperList() {
        return sharedPreferences.getBoolean("favorite_button", true);
    }

}
