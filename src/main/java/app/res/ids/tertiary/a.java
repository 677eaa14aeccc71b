package app.res.ids.tertiary;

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

/** The picture preview: set up on the shared instance, then opened by L(). */
public class a {
    private static final a instance = new a();
    private Context context;
    private int index;
    private List<String> images;
    private boolean showIndex;
    private boolean tapCloses;

    public static a l() {
        return instance;
    }

    public void F(Context context) {
        this.context = context;
    }

    public void I(int index) {
        this.index = index;
    }

    public void H(List<String> images) {
        this.images = images;
    }

    /** Shows the position as "n/N". */
    public void J(boolean showIndex) {
        this.showIndex = showIndex;
    }

    /** Lets a tap on the picture close the preview. */
    public void K(boolean tapCloses) {
        this.tapCloses = tapCloses;
    }

    public void L() {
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
            int index = intent.getIntExtra("index", 0);
            RecyclerView pager = new RecyclerView(this);
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            pager.setLayoutManager(manager);
            PagerSnapHelper snap = new PagerSnapHelper();
            snap.attachToRecyclerView(pager);
            BannerAdapter adapter = new BannerAdapter(-1, -1);
            adapter.setNewData(images);
            if (intent.getBooleanExtra("tapCloses", false)) {
                adapter.setOnItemClickListener((a, view, position) -> finish());
            }
            pager.setAdapter(adapter);
            pager.scrollToPosition(index);
            TextView position = new TextView(this);
            position.setVisibility(intent.getBooleanExtra("showIndex", false) ? TextView.VISIBLE : TextView.GONE);
            position.setText((index + 1) + "/" + images.size());
            pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        position.setText((manager.getPosition(snap.findSnapView(manager)) + 1) + "/" + images.size());
                    }
                }
            });
            FrameLayout layout = new FrameLayout(this);
            layout.addView(pager);
            layout.addView(position, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            setContentView(layout);
        }
    }
}
