/*
 * Feeds a staggered RecyclerView grid with wallpaper cards and native ad slots mixed into one list
 * of Wallpaper objects. setListData swaps in a new list and, when native ads are on, inserts blank
 * Wallpaper entries into it; getItemViewType reports those nameless entries as ad rows.
 * onCreateViewHolder inflates a card or an ad layout for each type, and onBindViewHolder fills
 * cards from the wallpaper, the shared preferences and the favorites database, or loads an ad into
 * the ad holder. Card taps and favorite taps go to two optional listeners.
 */
package id.MeldeVia.BlackWallpaper.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solodroid.ads.sdk.format.NativeAdViewHolder;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.databases.dao.AppDatabase;
import id.MeldeVia.BlackWallpaper.databases.dao.DAO;
import id.MeldeVia.BlackWallpaper.databases.prefs.SharedPref;
import id.MeldeVia.BlackWallpaper.models.Wallpaper;
import id.MeldeVia.BlackWallpaper.utils.Constant;
import id.MeldeVia.BlackWallpaper.utils.Tools;

import java.util.List;

public class AdapterWallpaper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set again on every card bind, so it only reflects the row bound most recently.
     */
    boolean isFavorite;
    SharedPref sharedPref;

    /**
     * Kept by reference: placeholders are inserted into, and resetListData clears, the same list
     * object the caller passed in.
     */
    private List<Wallpaper> wallpapers;
    Context context;
    DAO db;
    Tools tools;

    /**
     * These are the only values getItemViewType returns, and onCreateViewHolder switches on them.
     */
    private final int VIEW_ITEM = 0;
    private final int VIEW_AD = 1;

    private OnItemClickListener onItemClickListener;
    private OnItemFavoriteClickListener onItemFavoriteClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, Wallpaper obj, int position);
    }

    public interface OnItemFavoriteClickListener {
        void onItemFavoriteClick(OriginalViewHolder viewHolder, View view, Wallpaper obj, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemFavoriteClickListener(final OnItemFavoriteClickListener onItemFavoriteClickListener) {
        this.onItemFavoriteClickListener = onItemFavoriteClickListener;
    }

    /**
     * The context must be an Activity because Tools receives it cast; any other Context type
     * throws ClassCastException here. The database handle is fetched once and reused for every
     * favorite lookup.
     */
    public AdapterWallpaper(Context context, List<Wallpaper> wallpapers) {
        this.wallpapers = wallpapers;
        this.context = context;
        db = AppDatabase.getDb(context).get();
        sharedPref = new SharedPref(context);
        tools = new Tools((Activity) context);
    }

    /**
     * Looks up the card's child views once per inflated layout, so binding a recycled card needs
     * no further findViewById calls.
     */
    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView wallpaperName;
        public TextView wallpaperCategory;
        public ImageView wallpaperImage;
        public FloatingActionButton btnFavorite;
        public FloatingActionButton liveBadge;
        public FrameLayout lytParent;

        public OriginalViewHolder(View v) {
            super(v);
            wallpaperName = itemView.findViewById(R.id.wallpaper_name);
            wallpaperCategory = itemView.findViewById(R.id.wallpaper_category);
            wallpaperImage = itemView.findViewById(R.id.wallpaper_image);
            btnFavorite = itemView.findViewById(R.id.btn_favorite);
            liveBadge = itemView.findViewById(R.id.live_badge);
            lytParent = itemView.findViewById(R.id.lyt_parent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        switch (viewType) {
            case VIEW_ITEM:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false);
                vh = new OriginalViewHolder(v1);
                break;
            case VIEW_AD:
                View v2;
                // The native ad style picks the layout: "radio" and "news" get their own, and any
                // other value falls back to the medium layout. The same style string is also
                // passed to loadNativeAd during binding.
                if (Constant.native_ad_style.equals("radio")) {
                    v2 = LayoutInflater.from(parent.getContext()).inflate(com.solodroid.ads.sdk.R.layout.view_native_ad_radio, parent, false);
                } else if (Constant.native_ad_style.equals("news")) {
                    v2 = LayoutInflater.from(parent.getContext()).inflate(dev.SellAnnuityPayment.GreeceFlagWavingLiveWallpaper.R.layout.view_native_ad_news, parent, false);
                } else {
                    v2 = LayoutInflater.from(parent.getContext()).inflate(dev.SellAnnuityPayment.GreeceFlagWavingLiveWallpaper.R.layout.view_native_ad_medium, parent, false);
                }
                vh = new NativeAdViewHolder(v2);
                break;
            // getItemViewType only returns VIEW_ITEM or VIEW_AD, so any other type is treated as a
            // plain card.
            default:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false);
                vh = new OriginalViewHolder(v);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Branches on the holder's class rather than the view type; each holder class was created
        // for exactly one type.
        if (holder instanceof OriginalViewHolder) {
            final Wallpaper c = wallpapers.get(position);
            OriginalViewHolder view = (OriginalViewHolder) holder;
            view.wallpaperName.setText(c.wallpaper_name);
            // Preferences are read again on every bind, so a changed setting shows up as rows are
            // rebound.
            if (sharedPref.getIsWallpaperName()) {
                view.wallpaperName.setVisibility(View.VISIBLE);
            } else {
                view.wallpaperName.setVisibility(View.GONE);
            }
            view.wallpaperCategory.setText(c.category_name);
            if (sharedPref.getIsWallpaperCategory()) {
                view.wallpaperCategory.setVisibility(View.VISIBLE);
            } else {
                view.wallpaperCategory.setVisibility(View.GONE);
            }
            // Column setting 1 gets the smaller text sizes, and insertData uses the grid3 ad
            // spacing for it. Every other value, including 0, gets the medium sizes.
            if (sharedPref.getChannelColumnPosition() == 1) {
                // Pixels match getDimension, since that returns pixels already scaled for the
                // display.
                view.wallpaperName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_size_small));
                view.wallpaperCategory.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_size_xxsmall));
            } else {
                view.wallpaperName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_size_medium));
                view.wallpaperCategory.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_size_xsmall));
            }
            // The thumbnail URL is used when it is not empty, otherwise the full image URL. Spaces
            // are encoded as %20 before loading. thumbnail(0.1f) shows a copy at a tenth of the
            // size while the full request loads, and DiskCacheStrategy.ALL caches both the source
            // and the transformed image.
            if (!c.wallpaper_thumbnail.equals("")) {
                Glide.with(context)
                        .load(c.wallpaper_thumbnail.replace(" ", "%20"))
                        .thumbnail(0.1f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into(view.wallpaperImage);
            } else {
                Glide.with(context)
                        .load(c.wallpaper_url.replace(" ", "%20"))
                        .thumbnail(0.1f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into(view.wallpaperImage);
            }
            // The listener is checked when the tap happens, so one set after binding still gets
            // clicks. The position passed is the one captured at bind time.
            view.lytParent.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, c, position);
                }
            });
            // A plain substring test anywhere in the URL, so "clip.mp4?x=1" also gets the live
            // badge.
            if (c.wallpaper_url.contains(".gif") || c.wallpaper_url.contains(".mp4")) {
                view.liveBadge.setVisibility(View.VISIBLE);
            } else {
                view.liveBadge.setVisibility(View.GONE);
            }
            if (sharedPref.getIsFavoriteButtonWallpaperList()) {
                view.btnFavorite.setVisibility(View.VISIBLE);
            } else {
                view.btnFavorite.setVisibility(View.GONE);
            }
            // A null result means the wallpaper id has no favorite entry. That choice sets a
            // filled or outlined heart.
            isFavorite = db.getFavorite(c.wallpaper_id) != null;
            if (isFavorite) {
                view.btnFavorite.setImageResource(R.drawable.ic_menu_favorite);
            } else {
                view.btnFavorite.setImageResource(R.drawable.ic_menu_favorite_outline);
            }
            // SRC_IN tints every opaque pixel white, whatever colors either heart drawable has.
            view.btnFavorite.setColorFilter(ContextCompat.getColor(context, R.color.color_white), PorterDuff.Mode.SRC_IN);
            view.btnFavorite.setOnClickListener(v -> {
                if (onItemFavoriteClickListener != null) {
                    // The holder itself is passed so the listener can change this card's icon in
                    // place.
                    onItemFavoriteClickListener.onItemFavoriteClick(view, v, c, position);
                }
            });
        } else if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            // The dark-theme preference sets the ad's colors here and also picks the background
            // drawable below.
            nativeAdViewHolder.loadNativeAd(context,
                    Constant.ad_status,
                    1,
                    Constant.main_ad,
                    Constant.backup_ad,
                    Constant.admob_native_unit_id,
                    Constant.ad_manager_native_unit_id,
                    Constant.fan_native_unit_id,
                    Constant.applovin_native_manual_unit_id,
                    Constant.applovin_banner_mrec_zone_id,
                    Constant.wortise_native_id,
                    sharedPref.getIsDarkTheme(),
                    false,
                    Constant.native_ad_style,
                    R.color.color_light_native_ad_background,
                    R.color.color_dark_native_ad_background
            );
            if (sharedPref.getIsDarkTheme()) {
                nativeAdViewHolder.setNativeAdBackgroundResource(R.drawable.bg_native_dark);
            } else {
                nativeAdViewHolder.setNativeAdBackgroundResource(R.drawable.bg_native_light);
            }
            // The margin is xsmall on all four sides. The padding below is added only at top and
            // bottom.
            nativeAdViewHolder.setNativeAdMargin(
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_xsmall),
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_xsmall),
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_xsmall),
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_xsmall)
            );
            nativeAdViewHolder.setNativeAdPadding(
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_none),
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_small),
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_none),
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_small)
            );
        }
        // native ads span the full width of the staggered grid
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // The cast assumes the RecyclerView uses a StaggeredGridLayoutManager; any other layout
        // manager throws here. Setting false on card rows resets a span flag left on a recycled
        // holder.
        layoutParams.setFullSpan(getItemViewType(position) == VIEW_AD);
    }

    @Override
    public int getItemViewType(int position) {
        // items without a name are placeholders inserted for native ads
        Wallpaper c = wallpapers.get(position);
        // A null entry counts as a card, but binding a null would then throw.
        if (c != null) {
            if (c.wallpaper_name != null && !c.wallpaper_name.equals("")) {
                return VIEW_ITEM;
            } else {
                return VIEW_AD;
            }
        }
        return VIEW_ITEM;
    }

    /**
     * item_count sets how many ad slots are inserted (see insertNativeAd). Both branches replace
     * the list and refresh the whole grid instead of notifying only changed ranges.
     */
    public void setListData(List<Wallpaper> list, int item_count) {
        if (Constant.show_native_ad_wallpaper_list) {
            this.wallpapers = list;
            insertData(wallpapers, item_count);
            notifyDataSetChanged();
        } else {
            this.wallpapers = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Only the listed ad networks get placeholder slots; any other main_ad value leaves the list
     * unchanged. Column setting 1 uses the grid3 index and interval, and 0 or any other value uses
     * grid2.
     */
    private void insertData(List<Wallpaper> items, int item_count) {
        switch (Constant.main_ad) {
            case "admob":
            case "google_ad_manager":
            case "fan":
            case "facebook":
            case "startapp":
            case "applovin":
            case "applovin_discovery":
            case "applovin_max":
            case "wortise":
                if (sharedPref.getChannelColumnPosition() == 0) {
                    insertNativeAd(items, item_count, Constant.native_ad_index_grid2, Constant.native_ad_interval_grid2);
                } else if (sharedPref.getChannelColumnPosition() == 1) {
                    insertNativeAd(items, item_count, Constant.native_ad_index_grid3, Constant.native_ad_interval_grid3);
                } else {
                    insertNativeAd(items, item_count, Constant.native_ad_index_grid2, Constant.native_ad_interval_grid2);
                }
                break;
        }
    }

    // inserts empty placeholder items every ad_interval positions, starting at ad_index
    private void insertNativeAd(List<Wallpaper> items, int item_count, int ad_index, int ad_interval) {
        // Gives one slot per full interval in item_count, with a minimum of one. With item_count
        // 25, ad_interval 8 and ad_index 4: n = 3 and max = 28, so slots go in at 4, 12 and 20.
        // With item_count 5, n stays 1 and one slot goes in at 4.
        int n = 1;
        if (item_count >= ad_interval) {
            n = item_count / ad_interval;
        }
        int max = ad_index + (n * ad_interval);
        // If the list is shorter than ad_index, nothing is inserted; an index equal to the size
        // appends. Each insert shifts the later items, so positions count the earlier ads, and
        // slots at 4 and 12 leave seven wallpapers between them.
        if (items.size() >= ad_index) {
            for (int i = ad_index; i < max; i += ad_interval) {
                Wallpaper obj = new Wallpaper();
                items.add(i, obj);
            }
        }
    }

    /**
     * Clears the held list in place, which also empties the caller's list when it is the same
     * object.
     */
    public void resetListData() {
        this.wallpapers.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count includes ad placeholder rows as well as wallpapers.
        return wallpapers.size();
    }

}
