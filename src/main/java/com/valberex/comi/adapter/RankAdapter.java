/*
 * Shows a picture and its title for each DataModel. It is a full-width item 150 dp tall by
 * default; subclasses pass their own size.
 */
package com.valberex.comi.adapter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valberex.comi.entity.DataModel;

/** The home screen's two-column grid: a picture and its title. */
public class RankAdapter extends BaseListAdapter<DataModel> {
    public RankAdapter() {
        // Full width, 150 dp tall.
        this(MATCH_PARENT, 150);
    }

    /**
     * Subclasses such as ComicAdapter and TagAdapter use this constructor to set their own size.
     */
    protected RankAdapter(int widthDp, int heightDp) {
        super(widthDp, heightDp);
    }

    @Override
    protected void convert(ImageView image, TextView title, DataModel item) {
        // The title shows under the picture, which Glide loads from the model's img string.
        title.setText(item.getTitle());
        Glide.with(image).load(item.getImg()).into(image);
    }
}
