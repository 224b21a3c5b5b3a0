/*
 * Reads all favorites from the Room DAO into a wallpaper grid whose column count comes from
 * SharedPref. A tap opens the detail screen, and the favorite button toggles the entry and then
 * reloads. The list is reloaded on every resume, so favorites added on other tabs appear when this
 * tab returns.
 */
package id.MeldeVia.BlackWallpaper.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.activities.ActivityWallpaperDetail;
import id.MeldeVia.BlackWallpaper.adapters.AdapterWallpaper;
import id.MeldeVia.BlackWallpaper.databases.dao.AppDatabase;
import id.MeldeVia.BlackWallpaper.databases.dao.DAO;
import id.MeldeVia.BlackWallpaper.databases.prefs.SharedPref;
import id.MeldeVia.BlackWallpaper.models.Wallpaper;
import id.MeldeVia.BlackWallpaper.utils.Constant;
import id.MeldeVia.BlackWallpaper.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the favorites, newest first, in the home tab's grid; reloaded on every resume.
 */
public class FragmentFavorite extends Fragment {

    /**
     * Set in onAttach, which runs before onCreateView uses it.
     */
    Activity activity;
    View rootView;
    AdapterWallpaper adapterWallpaper;
    DAO db;

    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favorite, container, false);
        // Comes from the process-wide database, so it sees favorites written from any tab.
        db = AppDatabase.getDb(activity).get();
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // The saved position is an offset: position 0 gives 2 columns, position 1 gives 3.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(new SharedPref(activity).getChannelColumnPosition() + 2, StaggeredGridLayoutManager.VERTICAL));
        // Starts empty; onResume fills it.
        adapterWallpaper = new AdapterWallpaper(activity, new ArrayList<>());
        recyclerView.setAdapter(adapterWallpaper);
        adapterWallpaper.setOnItemClickListener((view, wallpaper, position) -> {
            Intent intent = new Intent(activity, ActivityWallpaperDetail.class);
            intent.putExtra(Constant.EXTRA_OBJC, wallpaper);
            startActivity(intent);
        });
        // On this tab the button normally removes, so the reload drops the row and may show the
        // empty layout. The Snackbar anchors to a view looked up in the activity.
        adapterWallpaper.setOnItemFavoriteClickListener((holder, v, obj, pos) -> {
            Tools.onItemFavoriteClicked(activity, holder, activity.findViewById(R.id.parent_view), db, obj);
            displayData();
        });
        return rootView;
    }

    public void onResume() {
        super.onResume();
        displayData();
    }

    private void displayData() {
        List<Wallpaper> favorites = db.getAllFavorite();
        adapterWallpaper.setListData(favorites, favorites.size());
        // An empty list shows the no-favorite layout, and any entry hides it.
        rootView.findViewById(R.id.lyt_no_favorite).setVisibility(favorites.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
