/*
 * Serializable wallpaper record that is passed to the detail screen as an intent extra; the label
 * filter matches against its category_name.
 */
package id.MeldeVia.BlackWallpaper.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Wallpaper implements Serializable {

    @Expose
    public String wallpaper_id = "";
    @Expose
    public String category_name = "";
    @Expose
    public String wallpaper_name = "";
    @Expose
    public String wallpaper_thumbnail = "";
    @Expose
    public String wallpaper_url = "";

    public long saved_date = -1L;
}
