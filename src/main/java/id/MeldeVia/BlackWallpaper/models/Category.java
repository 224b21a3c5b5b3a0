/*
 * Serializable category record holding an id, name and image, all strings that start empty.
 */
package id.MeldeVia.BlackWallpaper.models;

import java.io.Serializable;

public class Category implements Serializable {

    public String category_id = "";
    public String category_name = "";
    public String category_image = "";

}
