/*
 * Drives MainActivity in Robolectric against config seeded into SharedPref and a cleared favorites
 * database. The helpers find a tab's fragment by class, read the wallpaper names its grid shows
 * and return the row holders. The cases cover chip filtering, empty states, the detail hand-off,
 * toggling favorites across tabs, native ad rows and the categories tab.
 */
package id.MeldeVia.BlackWallpaper.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solodroid.ads.sdk.format.NativeAdViewHolder;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.adapters.AdapterWallpaper;
import id.MeldeVia.BlackWallpaper.databases.dao.AppDatabase;
import id.MeldeVia.BlackWallpaper.databases.dao.DAO;
import id.MeldeVia.BlackWallpaper.databases.prefs.SharedPref;
import id.MeldeVia.BlackWallpaper.fragments.FragmentCategory;
import id.MeldeVia.BlackWallpaper.fragments.FragmentFavorite;
import id.MeldeVia.BlackWallpaper.fragments.FragmentWallpaper;
import id.MeldeVia.BlackWallpaper.models.Ads;
import id.MeldeVia.BlackWallpaper.models.Apps;
import id.MeldeVia.BlackWallpaper.models.Category;
import id.MeldeVia.BlackWallpaper.models.Wallpaper;
import id.MeldeVia.BlackWallpaper.utils.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    SharedPref sharedPref;
    DAO db;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void setUp() {
        // Seeded before start() so the tabs read it on creation.
        sharedPref = new SharedPref(RuntimeEnvironment.getApplication());
        Apps apps = new Apps();
        // Yields the chips All, A and B; "All" comes first and pushes B to position 2.
        apps.featured_categories = "A, B";
        sharedPref.saveAppsList(Collections.singletonList(apps));
        // Three wallpapers in categories A, B and C, so each chip matches exactly one.
        sharedPref.savePostList(Arrays.asList(wallpaper("1", "A", "Lake"), wallpaper("2", "B", "Bridge"), wallpaper("3", "C", "Dune")));
        // The database is a process-wide singleton that survives between tests, so favorites are
        // cleared each time.
        db = AppDatabase.getDb(RuntimeEnvironment.getApplication()).get();
        db.deleteAllFavorite();
    }

    @After
    public void resetAds() {
        // These ad settings are static and would carry into later tests, so each is reset.
        Constant.main_ad = "";
        Constant.native_ad_style = "";
        Constant.native_ad_index_grid2 = 0;
        Constant.native_ad_interval_grid2 = 0;
        Constant.show_native_ad_wallpaper_list = false;
    }

    /**
     * Each URL is built from the name so that Glide always gets a string.
     */
    static Wallpaper wallpaper(String id, String category, String name) {
        Wallpaper wallpaper = new Wallpaper();
        wallpaper.wallpaper_id = id;
        wallpaper.category_name = category;
        wallpaper.wallpaper_name = name;
        wallpaper.wallpaper_url = name + ".jpg";
        return wallpaper;
    }

    void start() {
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    static void idle() {
        // Lets work posted with a delay of up to about a second run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    void showTab(int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(itemId);
        idle();
    }

    View tab(Class<? extends Fragment> fragmentClass) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // Fails the test when no fragment of that class is attached yet.
        throw new AssertionError(fragmentClass + " is not shown");
    }

    /**
     * The wallpaper names that a tab's grid shows.
     */
    List<String> shown(Class<? extends Fragment> fragmentClass) {
        RecyclerView recyclerView = tab(fragmentClass).findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
            // Every position must be a laid-out wallpaper row, or the cast in item() fails.
            names.add(item(fragmentClass, i).wallpaperName.getText().toString());
        }
        return names;
    }

    AdapterWallpaper.OriginalViewHolder item(Class<? extends Fragment> fragmentClass, int position) {
        RecyclerView recyclerView = tab(fragmentClass).findViewById(R.id.recyclerView);
        // Returns null for a row that is not laid out.
        return (AdapterWallpaper.OriginalViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theHomeTabListsAllWallpapersAndAChipFiltersThem() {
        start();
        assertEquals(Arrays.asList("Lake", "Bridge", "Dune"), shown(FragmentWallpaper.class));

        RecyclerView labels = tab(FragmentWallpaper.class).findViewById(R.id.recycler_view_label);
        // Position 2 holds "B" because setListData puts "All" at 0.
        TextView chipB = labels.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.txt_label);
        assertEquals("B", chipB.getText().toString());
        chipB.performClick();
        idle();
        // After the click only Bridge, the one wallpaper in category B, is listed.
        assertEquals(Collections.singletonList("Bridge"), shown(FragmentWallpaper.class));
        // The clicked chip takes the selected background, and "All" goes back to the default one.
        assertEquals(R.drawable.bg_chips_action, shadowOf(labels.findViewHolderForAdapterPosition(2).itemView.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_chips_default, shadowOf(labels.findViewHolderForAdapterPosition(0).itemView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void withNoWallpapersSavedTheHomeTabSaysSo() {
        // A null post list gives the no-posts message, not an empty grid.
        sharedPref.savePostList(null);
        start();
        View home = tab(FragmentWallpaper.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.lyt_no_item).getVisibility());
        assertEquals(activity.getString(R.string.msg_no_posts), ((TextView) home.findViewById(R.id.no_item_message)).getText().toString());
    }

    @Test
    public void withNoAppsSavedTheHomeTabListsAllWallpapersWithoutChips() {
        // With no apps entry there are no featured categories, so the chip row is hidden and
        // nothing is filtered.
        sharedPref.saveAppsList(new ArrayList<>());
        start();
        assertEquals(Arrays.asList("Lake", "Bridge", "Dune"), shown(FragmentWallpaper.class));
        assertEquals(View.GONE, tab(FragmentWallpaper.class).findViewById(R.id.recycler_view_label).getVisibility());
    }

    @Test
    public void leavingWithinASecondOfPickingAChipDoesNotCrash() {
        start();
        ((RecyclerView) tab(FragmentWallpaper.class).findViewById(R.id.recycler_view_label)).findViewHolderForAdapterPosition(2).itemView.performClick();
        // Destroying the activity right after a chip click, then idling, runs any delayed work
        // against a destroyed screen; the test only requires no crash.
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void aClickOnAWallpaperOpensItsScreen() {
        start();
        // Position 1 is Bridge, whose id is "2".
        item(FragmentWallpaper.class, 1).lytParent.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityWallpaperDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", ((Wallpaper) intent.getSerializableExtra(Constant.EXTRA_OBJC)).wallpaper_id);
        // The same intent is fed to the detail screen to check what it displays.
        ActivityWallpaperDetail detail = Robolectric.buildActivity(ActivityWallpaperDetail.class, intent).setup().get();
        assertEquals("Bridge", ((TextView) detail.findViewById(R.id.wallpaper_name)).getText().toString());
        assertEquals("B", ((TextView) detail.findViewById(R.id.wallpaper_category)).getText().toString());
    }

    @Test
    public void theFavoriteButtonAddsAndRemovesTheWallpaper() {
        start();
        AdapterWallpaper.OriginalViewHolder lake = item(FragmentWallpaper.class, 0);
        // The first click saves and fills the icon; the second removes and restores the outline.
        lake.btnFavorite.performClick();
        assertNotNull(db.getFavorite("1"));
        assertEquals(R.drawable.ic_menu_favorite, shadowOf(lake.btnFavorite.getDrawable()).getCreatedFromResId());

        lake.btnFavorite.performClick();
        assertNull(db.getFavorite("1"));
        assertEquals(R.drawable.ic_menu_favorite_outline, shadowOf(lake.btnFavorite.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void savedAdsPutNativeAdRowsIntoTheHomeGrid() {
        Ads ads = new Ads();
        ads.main_ad = "admob";
        ads.show_native_ad_wallpaper_list = true;
        ads.native_ad_index_grid2 = 1;
        ads.native_ad_interval_grid2 = 2;
        ads.native_ad_style = "small";
        // A single Ads entry with style "small"; the test expects Constant to read "radio" after
        // start.
        sharedPref.saveAdList(Collections.singletonList(ads));
        sharedPref.savePostList(Arrays.asList(wallpaper("1", "A", "W1"), wallpaper("2", "A", "W2"), wallpaper("3", "A", "W3"), wallpaper("4", "A", "W4"), wallpaper("5", "A", "W5")));
        start();

        assertEquals("admob", Constant.main_ad);
        assertEquals("radio", Constant.native_ad_style);
        RecyclerView recyclerView = tab(FragmentWallpaper.class).findViewById(R.id.recyclerView);
        List<Integer> viewTypes = new ArrayList<>();
        for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
            viewTypes.add(recyclerView.getAdapter().getItemViewType(i));
        }
        // Five wallpapers plus two ad rows give seven items, with ads at positions 1 and 3. W2
        // therefore sits at position 2.
        assertEquals(Arrays.asList(0, 1, 0, 1, 0, 0, 0), viewTypes);
        assertTrue(recyclerView.findViewHolderForAdapterPosition(1) instanceof NativeAdViewHolder);
        assertEquals("W2", item(FragmentWallpaper.class, 2).wallpaperName.getText().toString());
    }

    @Test
    public void theCategoriesTabListsTheSavedCategories() {
        Category nature = new Category();
        nature.category_name = "Nature";
        Category city = new Category();
        city.category_name = "City";
        sharedPref.saveCategoryList(Arrays.asList(nature, city));
        start();
        // The categories tab is only read after switching to it.
        showTab(R.id.navigation_category);

        RecyclerView recyclerView = tab(FragmentCategory.class).findViewById(R.id.recyclerView);
        assertEquals("Nature", ((TextView) recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.category_name)).getText().toString());
        assertEquals("City", ((TextView) recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.category_name)).getText().toString());
    }

    @Test
    public void withNoCategoriesSavedTheCategoriesTabSaysSo() {
        // No categories are seeded in setUp, so the empty message shows.
        start();
        showTab(R.id.navigation_category);
        TextView message = tab(FragmentCategory.class).findViewById(R.id.no_item_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(activity.getString(R.string.msg_no_categories), message.getText().toString());
    }

    @Test
    public void aFavoriteAddedOnTheHomeTabShowsOnTheFavoritesTabUntilRemoved() {
        start();
        // Position 2 is Dune.
        item(FragmentWallpaper.class, 2).btnFavorite.performClick();
        showTab(R.id.navigation_favorite);
        assertEquals(Collections.singletonList("Dune"), shown(FragmentFavorite.class));
        assertEquals(View.GONE, tab(FragmentFavorite.class).findViewById(R.id.lyt_no_favorite).getVisibility());

        // Removing on the favorites tab reloads it, so the list empties and the no-favorite layout
        // appears.
        item(FragmentFavorite.class, 0).btnFavorite.performClick();
        idle();
        assertTrue(shown(FragmentFavorite.class).isEmpty());
        assertEquals(View.VISIBLE, tab(FragmentFavorite.class).findViewById(R.id.lyt_no_favorite).getVisibility());
    }
}
