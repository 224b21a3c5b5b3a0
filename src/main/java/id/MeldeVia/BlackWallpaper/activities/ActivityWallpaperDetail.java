/*
 * Shows one wallpaper's name, category and full image, taken from the Wallpaper object in the
 * launching intent.
 */
package id.MeldeVia.BlackWallpaper.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.models.Wallpaper;
import id.MeldeVia.BlackWallpaper.utils.Constant;

/**
 * Shows the wallpaper handed over in Constant.EXTRA_OBJC.
 */
public class ActivityWallpaperDetail extends AppCompatActivity {

    Wallpaper wallpaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_detail);
        // Precondition: the intent must carry a Wallpaper under this key, or the field reads below
        // fail.
        wallpaper = (Wallpaper) getIntent().getSerializableExtra(Constant.EXTRA_OBJC);
        ((TextView) findViewById(R.id.wallpaper_name)).setText(wallpaper.wallpaper_name);
        ((TextView) findViewById(R.id.wallpaper_category)).setText(wallpaper.category_name);
        ImageView wallpaperImage = findViewById(R.id.wallpaper_image);
        // Only spaces are escaped: "my lake.jpg" loads as "my%20lake.jpg", and any other character
        // is passed to Glide unchanged.
        Glide.with(this).load(wallpaper.wallpaper_url.replace(" ", "%20")).into(wallpaperImage);
    }
}
