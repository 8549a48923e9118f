/*
 * Adds navigation to the category grid: binding first lets ImageAdapter fill the row, then
 * attaches a click listener that starts SongListActivity. The listener passes the row's position
 * and the "category" marker as extras.
 */
package app.ringtone.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalmedex.gun.ringtone.SongListActivity;

import java.util.ArrayList;

/**
 * The category grid: rows are shown as ImageAdapter shows them, and tapping one opens that
 * category's sound list.
 */
public class CategoryAdapter extends ImageAdapter {

    public CategoryAdapter(ArrayList<String> items, ArrayList<String> identifiers, Context ctx) {
        super(items, identifiers, ctx);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position is the adapter position at the last bind, and
                // SongListActivity reads it as "pos" to choose a category; CategoryActivityTest
                // checks that row 3 opens Pistols.
                Intent intent = new Intent(context, SongListActivity.class);
                intent.putExtra("isFrom", "category");
                intent.putExtra("pos", position);
                context.startActivity(intent);
            }
        });
    }
}
