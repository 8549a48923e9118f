/*
 * Binds a list of drawable names to a grid of preview cells. Each cell inflates my_image_preview,
 * looks up the drawable whose resource name equals its entry in imageNames, and shows that image
 * with the name as its caption. A click on the cell opens the player through a SongClickListener
 * holding that cell's position. The row count comes from items, while the content of each row
 * comes from imageNames.
 */
package app.ringtone.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmedex.gun.ringtone.R;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    public Context context;
    public ArrayList<String> items = new ArrayList<String>();
    public ArrayList<String> imageNames=new ArrayList<>();
    public ImageAdapter(ArrayList<String> items,ArrayList<String> imageNames, Context ctx) {
        this.items = items;
        this.imageNames=imageNames;
        context = ctx;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_image_preview, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // getIdentifier returns 0 when no drawable has that name, which leaves the cell without an
        // image; imageNames must hold at least items.size() entries or get(position) throws.
        int id = context.getResources().getIdentifier(imageNames.get(position), "drawable", context.getPackageName());
        holder.imageView.setImageResource(id);
        holder.nameView.setText(imageNames.get(position));
        holder.itemView.setOnClickListener(new SongClickListener(this,position));

    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView nameView;

        public ImageViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.gallery_image);
            nameView=itemView.findViewById(R.id.txtName);
        }
    }




}
