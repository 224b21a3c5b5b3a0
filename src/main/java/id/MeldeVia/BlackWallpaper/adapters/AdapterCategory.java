/*
 * Binds a list of categories to rows of name and centre-cropped image, loading each image through
 * Glide. The rows have no click handling.
 */
package id.MeldeVia.BlackWallpaper.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.models.Category;

import java.util.List;

public class AdapterCategory extends RecyclerView.Adapter<AdapterCategory.ViewHolder> {

    /**
     * Glide's requests are tied to this context.
     */
    private final Context context;
    private final List<Category> items;

    public AdapterCategory(Context context, List<Category> items) {
        this.context = context;
        this.items = items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryName;
        public ImageView categoryImage;

        public ViewHolder(View v) {
            super(v);
            categoryName = itemView.findViewById(R.id.category_name);
            categoryImage = itemView.findViewById(R.id.category_image);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Category category = items.get(position);
        holder.categoryName.setText(category.category_name);
        // Spaces in the image URL are escaped as %20 before loading; no other characters are
        // changed.
        Glide.with(context)
                .load(category.category_image.replace(" ", "%20"))
                .centerCrop()
                .into(holder.categoryImage);
    }

    @Override
    public int getItemCount() {
        // Reads the list handed to the constructor, so changes to that list show after the next
        // notify.
        return items.size();
    }
}
