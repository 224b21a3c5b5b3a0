/*
 * Checks the launcher's three outcomes against a local server bound to json_url's port: a good
 * config saved and MainActivity started, a failure with nothing saved showing a Toast, and a
 * failure falling back to a saved config. A separate case builds its own Retrofit client to
 * inspect the Drive request's path and headers.
 */
package id.MeldeVia.BlackWallpaper.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.callbacks.CallbackConfig;
import id.MeldeVia.BlackWallpaper.databases.prefs.SharedPref;
import id.MeldeVia.BlackWallpaper.models.Apps;
import id.MeldeVia.BlackWallpaper.rests.ApiInterface;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashTest {

    /**
     * A fresh server per test, started and shut down around each one.
     */
    final MockWebServer server = new MockWebServer();
    final Uri jsonUrl = Uri.parse(RuntimeEnvironment.getApplication().getString(dev.SellAnnuityPayment.GreeceFlagWavingLiveWallpaper.R.string.json_url));

    @Before
    public void setUp() throws Exception {
        // Binding to json_url's port makes the activity's unchanged request hit this server.
        server.start(jsonUrl.getPort());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Runs the main looper until the activity starts another one or shows a Toast, for at most ten
     * seconds, and returns the started activity's intent, or null.
     */
    public static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        // 500 rounds of 20 ms gives the ten-second limit.
        for (int i = 0; i < 500; i++) {
            // The Retrofit callbacks are posted to the main looper, so they only run when it is
            // idled.
            shadowOf(getMainLooper()).idle();
            Intent next = shadowOf(activity).peekNextStartedActivity();
            // A Toast means the failure path ran; the intent is then null.
            if (next != null || ShadowToast.getLatestToast() != null) {
                return next;
            }
            // Gives OkHttp's background thread time to finish the exchange.
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void savesTheConfigAndOpensMainActivity() throws Exception {
        // The JSON has no more_apps key, and the test expects an empty list saved for it.
        server.enqueue(new MockResponse().setBody("{\"apps\":[{\"featured_categories\":\"A\","
                + "\"show_wallpaper_name\":false,\"show_wallpaper_category\":true,\"show_favorite_button_in_wallpaper_list\":false}],"
                + "\"categories\":[{\"category_name\":\"A\"}],\"ads\":[{\"main_ad\":\"admob\"}],"
                + "\"wallpapers\":[{\"wallpaper_id\":\"1\",\"category_name\":\"A\",\"wallpaper_name\":\"Lake\"}]}"));
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);

        Intent next = awaitNextActivity(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The path matches json_url's own path, which shows the full-URL form was used rather than
        // the Drive form.
        assertEquals(jsonUrl.getPath(), server.takeRequest().getPath());
        SharedPref sharedPref = new SharedPref(splash);
        assertEquals("A", sharedPref.getAppsList().get(0).featured_categories);
        assertEquals("A", sharedPref.getCategoryList().get(0).category_name);
        assertEquals("Lake", sharedPref.getPostList().get(0).wallpaper_name);
        assertEquals("admob", sharedPref.getAdList().get(0).main_ad);
        assertTrue(sharedPref.getMoreAppsList().isEmpty());
        // The flags come from the first apps entry: false, true, false.
        assertFalse(sharedPref.getIsWallpaperName());
        assertTrue(sharedPref.getIsWallpaperCategory());
        assertFalse(sharedPref.getIsFavoriteButtonWallpaperList());
    }

    @Test
    public void aFailingServerWithNothingSavedStaysOnTheLauncher() throws Exception {
        // A 500 has no body, so onResponse passes it to onFailure. With no saved apps, that shows
        // the Toast.
        server.enqueue(new MockResponse().setResponseCode(500));
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);

        assertNull(awaitNextActivity(splash));
        assertEquals(splash.getString(R.string.whops), ShadowToast.getTextOfLatestToast());
        // Failing with nothing saved leaves the launcher open.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aFailingServerOpensMainActivityOnAConfigSavedBefore() throws Exception {
        // One default Apps makes the saved list non-empty, which is enough to continue.
        new SharedPref(RuntimeEnvironment.getApplication()).saveAppsList(Collections.singletonList(new Apps()));
        server.enqueue(new MockResponse().setResponseCode(500));
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);

        assertEquals(MainActivity.class.getName(), awaitNextActivity(splash).getComponent().getClassName());
    }

    @Test
    public void theDriveFormSendsTheFileIdAndBothHeaders() throws Exception {
        // A client of its own against the server's base URL, because the app always uses the Drive
        // base.
        ApiInterface apiInterface = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
        server.enqueue(new MockResponse().setBody("{}"));

        CallbackConfig config = apiInterface.getDriveJsonFileId("file-id").execute().body();
        RecordedRequest request = server.takeRequest();
        // The file id is sent as the id query parameter of uc with export=download.
        assertEquals("/uc?export=download&id=file-id", request.getPath());
        // ApiInterface keeps each header as a whole "Name: value" line, so the received value is
        // prefixed before comparing.
        assertEquals(ApiInterface.CACHE, "Cache-Control: " + request.getHeader("Cache-Control"));
        assertEquals(ApiInterface.AGENT, "Data-Agent: " + request.getHeader("Data-Agent"));
        // A bare "{}" still yields an empty wallpapers list rather than null.
        assertTrue(config.wallpapers.isEmpty());
    }
}
