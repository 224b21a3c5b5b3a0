package id.MeldeVia.BlackWallpaper.utils;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.adapters.AdapterWallpaper;
import id.MeldeVia.BlackWallpaper.databases.dao.DAO;
import id.MeldeVia.BlackWallpaper.models.Wallpaper;

public class Tools {

    Activity activity;

    public Tools(Activity activity) {
        this.activity = activity;
    }

    /**
     * Removes the wallpaper from the favorites where it is saved, else saves it with the current
     * time; the holder's button shows the new state and a Snackbar on parentView says which.
     */
    public static void onItemFavoriteClicked(Activity activity, AdapterWallpaper.OriginalViewHolder holder, View parentView, DAO db, Wallpaper wallpaper) {
        // The toggle depends only on whether a favorite with this wallpaper_id exists.
        if (db.getFavorite(wallpaper.wallpaper_id) != null) {
            db.deleteFavorite(wallpaper.wallpaper_id);
            // The holder's icon is set directly without a rebind, so it changes at once.
            holder.btnFavorite.setImageResource(R.drawable.ic_menu_favorite_outline);
            Snackbar.make(parentView, activity.getString(R.string.msg_favorite_removed), Snackbar.LENGTH_SHORT).show();
        } else {
            // The current time becomes saved_date, the table's key. Two saves within the same
            // millisecond would share a key.
            db.addFavorite(System.currentTimeMillis(), wallpaper.wallpaper_id, wallpaper.category_name, wallpaper.wallpaper_name, wallpaper.wallpaper_thumbnail, wallpaper.wallpaper_url);
            holder.btnFavorite.setImageResource(R.drawable.ic_menu_favorite);
            Snackbar.make(parentView, activity.getString(R.string.msg_favorite_added), Snackbar.LENGTH_SHORT).show();
        }
    }
}
