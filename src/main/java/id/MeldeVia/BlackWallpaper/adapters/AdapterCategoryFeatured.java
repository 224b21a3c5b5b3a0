/*
 * Binds the featured label chips to a horizontal list and tracks the selected chip in the static
 * Constant.CURRENT_POSITION. That field outlives this adapter and is shared with any other code
 * that reads it. A click first informs the optional listener, then moves the selection and rebinds
 * every chip, so the old chip loses its highlight and the new one gains it.
 */
package id.MeldeVia.BlackWallpaper.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.utils.Constant;

import java.util.List;

/**
 * The featured label chips; the chip at Constant.CURRENT_POSITION shows as selected.
 */
public class AdapterCategoryFeatured extends RecyclerView.Adapter<AdapterCategoryFeatured.ViewHolder> {

    private final Activity activity;
    /**
     * Not final because setListData swaps in a new list.
     */
    private List<String> items;
    /**
     * Optional; clicks still move the selection when it is unset.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, String label, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    public AdapterCategoryFeatured(Activity activity, List<String> items) {
        this.activity = activity;
        this.items = items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtLabel;

        public ViewHolder(View v) {
            super(v);
            txtLabel = itemView.findViewById(R.id.txt_label);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_chips, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String label = items.get(position);
        holder.txtLabel.setText(label);
        // The highlight comes only from the static position, so an adapter created later starts
        // with the same chip highlighted.
        holder.txtLabel.setBackgroundResource(position == Constant.CURRENT_POSITION ? R.drawable.bg_chips_action : R.drawable.bg_chips_default);
        // The listener sees the previous position in Constant.CURRENT_POSITION before it moves here.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, label, position);
            }
            Constant.CURRENT_POSITION = position;
            // A full rebind is needed because two rows change: the chip that was highlighted and
            // the one just clicked.
            notifyDataSetChanged();
        });
    }

    /**
     * Puts the "All" chip at position 0 of the given list, which the adapter keeps.
     */
    public void setListData(List<String> items) {
        // The caller's list is changed in place, so it must allow add. A list from Arrays.asList
        // would throw here, and calling twice on the same list adds a second "All". For example,
        // ["A", "B"] becomes ["All", "A", "B"], which puts "B" at position 2.
        items.add(0, activity.getString(R.string.txt_featured_label_all));
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
