/*
 * Runs the whole app in Robolectric against a local server that plays the config host. It waits
 * until the launcher starts another activity or shows a Toast, then starts MainActivity with the
 * captured intent. Finally it prints tab titles and visible wallpaper names to stdout. Its only
 * assertion is that the launcher moved on.
 */
package id.MeldeVia.BlackWallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.MeldeVia.BlackWallpaper.activities.ActivitySplash;
import id.MeldeVia.BlackWallpaper.activities.ActivitySplashTest;
import id.MeldeVia.BlackWallpaper.activities.MainActivity;
import id.MeldeVia.BlackWallpaper.adapters.AdapterWallpaper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Starts the app under Robolectric: serves stubs/config.json on the port that json_url names,
 * starts the launcher, follows it to MainActivity and prints the tabs and the wallpapers that the
 * home tab shows. Surefire's default includes leave it out of the tests: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Only the port of json_url is used. The app's own request must resolve to this machine on
        // that port, or it never reaches the server.
        Uri jsonUrl = Uri.parse(RuntimeEnvironment.getApplication().getString(dev.SellAnnuityPayment.GreeceFlagWavingLiveWallpaper.R.string.json_url));
        MockWebServer server = new MockWebServer();
        // The path is relative to the working directory, so the run must start from the module
        // root.
        server.enqueue(new MockResponse().setBody(new String(Files.readAllBytes(Paths.get("stubs/config.json")), "UTF-8")));
        server.start(jsonUrl.getPort());
        // setupActivity runs onCreate, which enqueues the config request.
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
        Intent next = ActivitySplashTest.awaitNextActivity(splash);
        // Shut down only after the launcher has reacted, so the reply was already served.
        server.shutdown();
        // When the launcher stays, the failure message includes the Toast text.
        assertNotNull("the launcher stayed: " + ShadowToast.getTextOfLatestToast(), next);

        // Starting from the launcher's own intent mirrors the real hand-off.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets delayed work of up to about a second run before the views are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.navigation)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("tab: " + menu.getItem(i).getTitle());
        }
        // findViewById returns the first recyclerView in the hierarchy, which is taken to be the
        // home tab's grid.
        RecyclerView home = main.findViewById(R.id.recyclerView);
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            // Only laid-out rows have holders, and the instanceof check skips ad rows and unbound
            // rows.
            RecyclerView.ViewHolder holder = home.findViewHolderForAdapterPosition(i);
            if (holder instanceof AdapterWallpaper.OriginalViewHolder) {
                System.out.println("wallpaper: " + ((AdapterWallpaper.OriginalViewHolder) holder).wallpaperName.getText());
            }
        }
    }
}
