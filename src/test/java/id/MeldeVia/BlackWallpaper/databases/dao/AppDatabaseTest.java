/*
 * Runs the favorites DAO against the app's database under Robolectric and checks the order,
 * lookup, count and deletion of saved wallpapers. setUp deletes every favorite before each test,
 * so each test starts from an empty table and no rows carry over from one test to the next.
 */
package id.MeldeVia.BlackWallpaper.databases.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import id.MeldeVia.BlackWallpaper.models.Wallpaper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    DAO db;

    @Before
    public void setUp() {
        db = AppDatabase.getDb(RuntimeEnvironment.getApplication()).get();
        db.deleteAllFavorite();
    }

    @Test
    public void favoritesComeBackNewestFirstAndAreRemoved() {
        db.addFavorite(1000L, "1", "Nature", "Lake", "lake_thumb.jpg", "lake.jpg");
        db.addFavorite(2000L, "2", "City", "Bridge", "bridge_thumb.jpg", "bridge.jpg");

        List<Wallpaper> favorites = db.getAllFavorite();
        assertEquals(2, favorites.size());
        // The list is expected newest first: Bridge, saved at 2000, comes before Lake, saved at
        // 1000.
        assertEquals("Bridge", favorites.get(0).wallpaper_name);
        assertEquals("Lake", favorites.get(1).wallpaper_name);
        Wallpaper lake = db.getFavorite("1");
        assertEquals(1000L, lake.saved_date);
        assertEquals("Nature", lake.category_name);
        assertEquals("lake_thumb.jpg", lake.wallpaper_thumbnail);
        assertEquals("lake.jpg", lake.wallpaper_url);
        // An id that was never saved gives null rather than throwing.
        assertNull(db.getFavorite("3"));
        // The count comes back as a boxed Integer, so the expected value is boxed too and
        // assertEquals compares two Objects.
        assertEquals(Integer.valueOf(2), db.getAllFavoriteCount());

        db.deleteFavorite("1");
        assertNull(db.getFavorite("1"));
        assertEquals(Integer.valueOf(1), db.getAllFavoriteCount());
        db.deleteAllFavorite();
        assertTrue(db.getAllFavorite().isEmpty());
    }

    @Test
    public void aWallpaperSavedTwiceIsCountedAndDeletedTogether() {
        db.addFavorite(1000L, "1", "Nature", "Lake", "", "lake.jpg");
        // Saving the same id twice adds a second row instead of replacing the first, so the count
        // is 2 and one deleteFavorite("1") call removes both rows.
        db.addFavorite(2000L, "1", "Nature", "Lake", "", "lake.jpg");
        assertEquals(Integer.valueOf(2), db.getAllFavoriteCount());
        db.deleteFavorite("1");
        assertEquals(Integer.valueOf(0), db.getAllFavoriteCount());
    }
}
