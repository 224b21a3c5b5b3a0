/*
 * Declares the favorite-wallpaper store: add an entry with its save time, list or count entries,
 * look one up by wallpaper id, and delete one entry or all of them.
 */
package id.MeldeVia.BlackWallpaper.databases.dao;

import id.MeldeVia.BlackWallpaper.models.Wallpaper;

import java.util.List;

public interface DAO {

    void addFavorite(long save_date, String wallpaper_id, String category_name, String wallpaper_name, String wallpaper_thumbnail, String wallpaper_url);

    List<Wallpaper> getAllFavorite();

    Integer getAllFavoriteCount();

    Wallpaper getFavorite(String wallpaper_id);

    void deleteFavorite(String wallpaper_id);

    void deleteAllFavorite();

}
