/*
 * Serializable entry holding id, title, image and url strings, each starting empty.
 */
package id.MeldeVia.BlackWallpaper.models;

import java.io.Serializable;

public class MoreApps implements Serializable {
    public String id = "";
    public String title = "";
    public String image = "";
    public String url = "";
}
