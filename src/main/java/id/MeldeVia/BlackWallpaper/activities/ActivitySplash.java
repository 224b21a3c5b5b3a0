/*
 * Fetches the JSON config on each launch through Retrofit, with callbacks delivered on the main
 * thread, and stores its five lists and three display flags before handing off to MainActivity. A
 * response without a body goes down the same failure path as a network error. On that path the
 * saved apps list decides between continuing and showing a Toast while the launcher stays open.
 */
package id.MeldeVia.BlackWallpaper.activities;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.callbacks.CallbackConfig;
import id.MeldeVia.BlackWallpaper.databases.prefs.SharedPref;
import id.MeldeVia.BlackWallpaper.models.Apps;
import id.MeldeVia.BlackWallpaper.rests.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The launcher: loads the remote config into SharedPref, then opens MainActivity. Without the
 * config it opens MainActivity only on one saved before.
 */
public class ActivitySplash extends AppCompatActivity {

    /**
     * Created in onCreate before the request starts, so both callbacks can write to it or read
     * from it.
     */
    SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        requestConfig();
    }

    private void requestConfig() {
        // Holds either a full URL or a Drive file id; the ternary below tells the two apart.
        String jsonUrl = getString(dev.SellAnnuityPayment.GreeceFlagWavingLiveWallpaper.R.string.json_url);
        // A full URL overrides this Drive base, as the tests show when their local server receives
        // the request. Delivering callbacks on the main executor lets them write prefs, start an
        // activity or show a Toast directly.
        ApiInterface apiInterface = new Retrofit.Builder()
                .baseUrl("https://drive.google.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build()
                .create(ApiInterface.class);
        // A full URL is fetched as it is; anything else is the id of a file on Drive.
        Call<CallbackConfig> call = URLUtil.isNetworkUrl(jsonUrl) ? apiInterface.getJsonUrl(jsonUrl) : apiInterface.getDriveJsonFileId(jsonUrl);
        // The call is asynchronous, so onCreate returns at once and the launcher waits for one of
        // the two callbacks.
        call.enqueue(new Callback<CallbackConfig>() {
            @Override
            public void onResponse(Call<CallbackConfig> call, Response<CallbackConfig> response) {
                // Retrofit leaves the body null for a non-2xx reply. A 500, for example, reaches
                // onFailure as "HTTP 500", and nothing is saved.
                CallbackConfig resp = response.body();
                if (resp == null) {
                    onFailure(call, new Exception("HTTP " + response.code()));
                    return;
                }
                // All lists are stored before MainActivity starts, so its tabs read this config
                // rather than an older one.
                sharedPref.saveAppsList(resp.apps);
                sharedPref.saveCategoryList(resp.categories);
                sharedPref.savePostList(resp.wallpapers);
                sharedPref.saveAdList(resp.ads);
                sharedPref.saveMoreAppsList(resp.more_apps);
                // Only the first Apps entry sets the flags; with an empty list the flags keep
                // whatever was stored before.
                if (resp.apps.size() > 0) {
                    Apps apps = resp.apps.get(0);
                    sharedPref.setIsWallpaperName(apps.show_wallpaper_name);
                    sharedPref.setIsWallpaperCategory(apps.show_wallpaper_category);
                    sharedPref.setIsFavoriteButtonWallpaperList(apps.show_favorite_button_in_wallpaper_list);
                }
                startMainActivity();
            }

            @Override
            public void onFailure(Call<CallbackConfig> call, Throwable t) {
                // Any non-empty saved apps list counts as a usable earlier config, even a single
                // default Apps.
                List<Apps> appsList = sharedPref.getAppsList();
                if (appsList != null && appsList.size() > 0) {
                    startMainActivity();
                } else {
                    // The launcher neither finishes nor retries here, so the user stays on this
                    // screen.
                    Toast.makeText(ActivitySplash.this, getString(R.string.whops), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * finish() drops the launcher from the back stack, so Back from MainActivity does not return
     * here.
     */
    private void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
