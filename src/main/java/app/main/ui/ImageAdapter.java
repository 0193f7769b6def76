/*
 * Fills a RecyclerView with one image row per drawable resource id in the images array. Each row's
 * tap saves the row's position in the static selectedPosition and opens LastDescriptionActivity,
 * so that position is the only thing handed over.
 */
package app.main.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import zenrora.freedaimond.frefirediamond.LastDescriptionActivity;
import zenrora.freedaimond.frefirediamond.R;

/**
 * Shows one image per item. A tap stores the item's index in selectedPosition, which
 * LastDescriptionActivity reads, and opens that page.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    /**
     * Static, so it outlives any adapter and activity; ExitHelper and the tests write it directly.
     */
    public static int selectedPosition;
    public final Context context;
    public final int[] images;

    public ImageAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is attached once per holder, not on each bind, so the position is read when
        // the tap happens. That keeps it right after the holder is recycled: tapping the third row
        // stores 2.
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.image_item, parent, false));
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = holder.getAdapterPosition();
                context.startActivity(new Intent(context, LastDescriptionActivity.class));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position is always below images.length, because getItemCount reports that length.
        holder.image.setImageResource(images[position]);
    }

    @Override
    public int getItemCount() {
        // An empty array shows no rows.
        return images.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
        }
    }
}
