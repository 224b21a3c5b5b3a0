/*
 * Shows the wallpapers stored in SharedPref in a staggered grid, filtered by a featured category
 * label chosen from a row of chips. onCreateView builds the views. initFeaturedLabels then either
 * loads every item or builds the chips and clicks the first one. Each load runs through
 * requestAction and then displayData, which filters and wires the item click handlers. The
 * showRefresh field starts true, so the first load waits behind a shimmer placeholder, and it
 * turns false once a delayed load finishes, after which later loads run at once. The shared
 * handler queues those delayed loads, and onDestroyView clears it.
 */
package id.MeldeVia.BlackWallpaper.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.activities.ActivityWallpaperDetail;
import id.MeldeVia.BlackWallpaper.activities.MainActivity;
import id.MeldeVia.BlackWallpaper.adapters.AdapterCategoryFeatured;
import id.MeldeVia.BlackWallpaper.adapters.AdapterWallpaper;
import id.MeldeVia.BlackWallpaper.databases.dao.AppDatabase;
import id.MeldeVia.BlackWallpaper.databases.dao.DAO;
import id.MeldeVia.BlackWallpaper.databases.prefs.SharedPref;
import id.MeldeVia.BlackWallpaper.models.Apps;
import id.MeldeVia.BlackWallpaper.models.Wallpaper;
import id.MeldeVia.BlackWallpaper.utils.Constant;
import id.MeldeVia.BlackWallpaper.utils.Tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentWallpaper extends Fragment {

    public static final String TAG = "FragmentPost";
    Activity activity;
    View rootView;

    SharedPref sharedPref;
    AdapterWallpaper adapterWallpaper;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    ShimmerFrameLayout lytShimmer;
    /**
     * Stays true until a delayed load in requestAction has run, then stays false for this
     * instance, so onResume and initFeaturedLabels load without the shimmer from then on.
     */
    boolean showRefresh = true;
    private RecyclerView recyclerViewLabel;
    Apps apps;
    Tools tools;

    DAO db;
    /**
     * Rebuilt on each displayData call and handed to the adapter; items that fail the label filter
     * are not kept anywhere else.
     */
    List<Wallpaper> filteredList;
    /**
     * Runs the delayed loads of requestAction and the spinner's hiding; onDestroyView cancels what
     * is still pending.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    public void onAttach(Context context) {
        super.onAttach(context);
        // Cast once here. The item click handler later casts the same object to MainActivity, so a
        // host of another type throws ClassCastException on click.
        activity = (Activity) context;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        // Used only by the favorite click handler in displayData.
        db = AppDatabase.getDb(activity).get();
        sharedPref = new SharedPref(activity);
        tools = new Tools(activity);
        // initView may already request a load, but swipeProgress posts its shimmer change to the
        // view queue, so it runs after initShimmerView below has inflated the stub.
        initView();
        initShimmerView();
        return rootView;
    }

    private void initView() {
        // getAppsList may return null, and only the first entry is used.
        List<Apps> appsList = sharedPref.getAppsList();
        if (appsList != null && appsList.size() > 0) {
            apps = appsList.get(0);
        }
        recyclerViewLabel = rootView.findViewById(R.id.recycler_view_label);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Span count is the stored column position plus two, so position 0 gives 2 columns and 1
        // gives 3.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(sharedPref.getChannelColumnPosition() + 2, StaggeredGridLayoutManager.VERTICAL));
        adapterWallpaper = new AdapterWallpaper(activity, new ArrayList<>());
        recyclerView.setAdapter(adapterWallpaper);
        lytShimmer = rootView.findViewById(R.id.shimmer_view_container);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        // A pull clears the grid, reloads behind the shimmer, and hides the spinner after the same
        // DELAY_PROGRESS the load waits, so both change at about the same time.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            adapterWallpaper.resetListData();
            requestAction(true);
            handler.postDelayed(() -> swipeRefreshLayout.setRefreshing(false), Constant.DELAY_PROGRESS);
        });
        initFeaturedLabels();
    }

    public void initFeaturedLabels() {
        // apps is only set when the stored apps list is non-empty; with none there are no labels.
        if (apps == null || apps.featured_categories.equals("")) {
            recyclerViewLabel.setVisibility(View.GONE);
            adapterWallpaper.resetListData();
            // On first creation showRefresh is true, so the delayed load reads the label only
            // after the next line clears it, and every item is kept.
            requestAction(showRefresh);
            sharedPref.setSelectedLabel("");
        }else {
            // Only ", " is normalized, so "Dark, Nature,Cars" gives ["Dark", "Nature", "Cars"],
            // while a tab or a double space stays part of the label.
            ArrayList<String> listData = new ArrayList<>(Arrays.asList(apps.featured_categories.replace(", ", ",").split(",")));
            AdapterCategoryFeatured adapterCategoryFeatured = new AdapterCategoryFeatured(activity, new ArrayList<>());
            adapterCategoryFeatured.setListData(listData);
            // One row laid out horizontally for the label chips.
            recyclerViewLabel.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            recyclerViewLabel.setAdapter(adapterCategoryFeatured);
            // Clicks the first chip after 10 ms so a label is selected on open; if the holder is
            // not laid out yet, no chip is clicked.
            recyclerViewLabel.postDelayed(() -> {
                RecyclerView.ViewHolder holder = recyclerViewLabel.findViewHolderForAdapterPosition(0);
                if (holder != null) {
                    holder.itemView.performClick();
                }
            }, 10);
            // A click on the current position does nothing. Position 0 clears the label so all
            // items show, and any other chip stores its label. requestAction(true) runs before the
            // label is stored, but its load is delayed, so it reads the new label.
            adapterCategoryFeatured.setOnItemClickListener((v, label, pos) -> {
                if (pos != Constant.CURRENT_POSITION) {
                    if (pos == 0) {
                        adapterWallpaper.resetListData();
                        requestAction(true);
                        sharedPref.setSelectedLabel("");
                    } else {
                        adapterWallpaper.resetListData();
                        requestAction(true);
                        sharedPref.setSelectedLabel(label);
                    }
                }
            });
            // Set after the listener is installed and before the 10 ms first click runs; -1 equals
            // no adapter position.
            Constant.CURRENT_POSITION = -1;
        }
    }

    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes. On the first show this queues a second delayed
        // load next to the one from initFeaturedLabels.
        requestAction(showRefresh);
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Only runnables posted through handler are removed here, which covers the delayed loads
        // and the spinner hiding.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Keeps items whose category contains the filter text, ignoring case; an empty filter keeps
     * all. A null or empty list shows the no-item view, as a filter that matches nothing does.
     */
    private void displayData(List<Wallpaper> items, String filterText) {
        filteredList = new ArrayList<>();
        if (items != null && items.size() > 0) {
            for (Wallpaper item : items) {
                // A substring match, so the label "Car" also keeps "Cartoon", and an empty label
                // keeps everything because contains("") is true.
                if (item.category_name.toLowerCase().contains(filterText.toLowerCase())) {
                    filteredList.add(item);
                }
            }
            if (filteredList.size() > 0) {
                this.adapterWallpaper.setListData(this.filteredList, this.filteredList.size());
                // The click listeners are set again on every display with a non-empty result,
                // replacing the ones set before.
                this.adapterWallpaper.setOnItemClickListener((view, wallpaper, position) -> {
                    Intent intent = new Intent(activity, ActivityWallpaperDetail.class);
                    intent.putExtra(Constant.EXTRA_OBJC, wallpaper);
                    startActivity(intent);
                    // The opened wallpaper's id is saved after the detail activity is started, and
                    // then the MainActivity ad calls run.
                    sharedPref.savePostId(wallpaper.wallpaper_id);
                    ((MainActivity) activity).showInterstitialAd();
                    ((MainActivity) activity).destroyBannerAd();
                });
                this.adapterWallpaper.setOnItemFavoriteClickListener((holder, v, obj, pos) -> {
                    // The favorite toggle is left to Tools, with the host's parent_view and the
                    // DAO passed in.
                    Tools.onItemFavoriteClicked(activity, holder, activity.findViewById(R.id.parent_view), db, obj);
                });
                showNoItemView(false);
            } else {
                showNoItemView(true);
            }

        } else {
            showNoItemView(true);
        }
    }

    /**
     * With showRefresh the shimmer shows and the data loads after DELAY_PROGRESS on the main
     * looper, unless the view is destroyed first; otherwise it loads at once.
     */
    private void requestAction(boolean showRefresh) {
        // The no-item view is hidden first, so it never shows over the shimmer while a delayed
        // load waits.
        showNoItemView(false);
        if (showRefresh) {
            swipeProgress(true);
            handler.postDelayed(() -> {
                displayData(sharedPref.getPostList(), sharedPref.getSelectedLabel());
                swipeProgress(false);
                // This sets the field, not the parameter, and only the delayed path reaches this
                // line.
                this.showRefresh = false;
            }, Constant.DELAY_PROGRESS);
            return;
        }
        displayData(sharedPref.getPostList(), sharedPref.getSelectedLabel());
    }

    private void swipeProgress(boolean show) {
        // Hiding happens at once, while showing is posted to the swipe layout's queue, so a hide
        // called in the same pass can run before a pending show.
        if (!show) {
            this.lytShimmer.setVisibility(View.GONE);
            this.lytShimmer.stopShimmer();
            this.recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        this.swipeRefreshLayout.post(() -> {
            this.lytShimmer.setVisibility(View.VISIBLE);
            this.lytShimmer.startShimmer();
            this.recyclerView.setVisibility(View.GONE);
        });
    }

    private void showNoItemView(boolean show) {
        // Both views are looked up and the message is set again on every call, because nothing
        // caches them.
        View lytNoItem = rootView.findViewById(R.id.lyt_no_item);
        ((TextView) rootView.findViewById(R.id.no_item_message)).setText(getString(R.string.msg_no_posts));
        if (show) {
            lytNoItem.setVisibility(View.VISIBLE);
        } else {
            lytNoItem.setVisibility(View.GONE);
        }
    }

    private void initShimmerView() {
        ViewStub stub = rootView.findViewById(R.id.shimmer_view_post);
        // Position 0 picks the 2-column placeholder and 1 picks the 3-column one. Any other value
        // also falls back to 2 columns, while the grid itself uses position + 2, so position 2
        // gives 4 columns behind a 2-column placeholder.
        if (sharedPref.getChannelColumnPosition() == 0) {
            stub.setLayoutResource(R.layout.shimmer_wallpaper_grid2);
        } else if (sharedPref.getChannelColumnPosition() == 1) {
            stub.setLayoutResource(R.layout.shimmer_wallpaper_grid3);
        } else {
            stub.setLayoutResource(R.layout.shimmer_wallpaper_grid2);
        }
        // A ViewStub can be inflated only once, so this must stay a single call for each view
        // creation.
        stub.inflate();
    }
}
