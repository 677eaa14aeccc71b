/*
 * Holds the settings for a picture preview on one shared instance and opens the preview screen
 * with them. The setters only store values, and start() copies them into Intent extras. Screen
 * reads those extras back and shows the pictures in a horizontal RecyclerView that snaps to one
 * page per swipe. It can also show an "n/N" counter and close on a tap. Nothing is reset after
 * start(), so each launch reuses any setting that an earlier caller set and this caller did not.
 * setContext and setImageList must be called before start(), which dereferences both.
 */
package app.res.ids.tertiary;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.valberex.comi.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The picture preview: set up on the shared instance, then opened by start(). */
public class ImagePreview {
    /**
     * Every caller shares this one instance, so its settings last until someone overwrites them.
     */
    private static final ImagePreview instance = new ImagePreview();
    /**
     * start() launches the preview from this context, so it must be set first.
     */
    private Context context;
    /**
     * The zero-based page the preview opens on; Screen shows it to the user as index + 1.
     */
    private int index;
    private List<String> images;
    private boolean showIndex;
    private boolean tapCloses;

    public static ImagePreview getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setImageList(List<String> images) {
        this.images = images;
    }

    /** Shows the position as "n/N". */
    public void setShowIndicator(boolean showIndex) {
        this.showIndex = showIndex;
    }

    /** Lets a tap on the picture close the preview. */
    public void setEnableClickClose(boolean tapCloses) {
        this.tapCloses = tapCloses;
    }

    public void start() {
        // The list is copied into an ArrayList because putStringArrayListExtra takes that type.
        // Each extra key here must match the key Screen reads.
        context.startActivity(new Intent(context, Screen.class).putExtra("index", index)
                .putStringArrayListExtra("images", new ArrayList<>(images))
                .putExtra("showIndex", showIndex).putExtra("tapCloses", tapCloses));
    }

    /** The preview screen: one picture at a time, swiped between. */
    public static class Screen extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            List<String> images = intent.getStringArrayListExtra("images");
            // If the extra is missing, the preview opens on the first page.
            int index = intent.getIntExtra("index", 0);
            RecyclerView pager = new RecyclerView(this);
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            pager.setLayoutManager(manager);
            // The snap helper makes each fling settle on exactly one page; the counter below
            // depends on this.
            PagerSnapHelper snap = new PagerSnapHelper();
            snap.attachToRecyclerView(pager);
            // MATCH_PARENT is negative, so BaseListAdapter.size passes it through unconverted and
            // each page fills the pager.
            BannerAdapter adapter = new BannerAdapter(MATCH_PARENT, MATCH_PARENT);
            adapter.setNewData(images);
            // The close-on-tap listener is attached only when tapCloses was set; otherwise taps on
            // a page do nothing.
            if (intent.getBooleanExtra("tapCloses", false)) {
                adapter.setOnItemClickListener((list, view, position) -> finish());
            }
            pager.setAdapter(adapter);
            // scrollToPosition jumps without scrolling, so no scroll-state change fires; that is
            // why the counter text is set once by hand below.
            pager.scrollToPosition(index);
            TextView position = new TextView(this);
            position.setVisibility(intent.getBooleanExtra("showIndex", false) ? TextView.VISIBLE : TextView.GONE);
            // Page index 1 out of 61 pictures reads "2/61".
            position.setText((index + 1) + "/" + images.size());
            pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                    // The position is read only when scrolling goes idle, after the snap has
                    // settled. findSnapView then returns the page in view.
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        position.setText((manager.getPosition(snap.findSnapView(manager)) + 1) + "/" + images.size());
                    }
                }
            });
            FrameLayout layout = new FrameLayout(this);
            layout.addView(pager);
            // The FrameLayout draws later children on top, so the counter sits over the pager,
            // centred at the top.
            layout.addView(position, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            setContentView(layout);
        }
    }
}
