/*
 * Shows one of four ranked comic lists, each a 45-model window of DataRepository.getAll(), with
 * the first three models as large images above a three-column grid of the rest. A tab button
 * resets all tab icons, highlights its own and posts loadRank. loadRank picks the window and posts
 * bindTopImages to fill the images and the grid. A tap on a grid item or a top image stores the
 * model in selectedModel and calls showAd(); onResumeLoad later posts openPendingComic, which
 * opens the detail screen and clears the selection.
 */
package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valberex.comi.activity.ArticleDetailActivity;
import com.valberex.comi.ad.AdFragment;
import com.valberex.comi.adapter.BaseListAdapter;
import com.valberex.comi.adapter.ComicAdapter;
import com.valberex.comi.decoration.GridSpacingItemDecoration;
import com.valberex.comi.data.DataRepository;
import com.valberex.comi.entity.DataModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uznia.henre.mha.R;

import java.util.List;

public class ComicFrament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.img1)
    QMUIRadiusImageView img1;
    @BindView(R.id.img2)
    QMUIRadiusImageView img2;
    @BindView(R.id.img3)
    QMUIRadiusImageView img3;
    @BindView(R.id.title)
    TextView title;
    /**
     * Current tab's 45-model window, a subList view backed by the repository list; set by loadRank
     * and read by bindTopImages and by the image clicks.
     */
    private List<DataModel> allModels;
    private ComicAdapter adapter;
    /**
     * Model waiting to be opened after the ad step; null when nothing is pending.
     */
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comic;
    }

    @Override
    protected void initData() {
        list1.setLayoutManager(new GridLayoutManager(context, 3));
        // Spacing values are given in dp and converted to pixels; the column count 3 must match
        // the span count of the layout manager above.
        list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 8)));
        adapter = new ComicAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(baseAdapter, view, position));
        showFeedAd(flFeed);
        // Starts on tab 1 (repository indices 15 to 59) without touching the title text, which
        // only onClick sets.
        selectTab(qib1, R.mipmap.a_btn01_sel, 1);
    }

    @Override
    protected void onResumeLoad() {
        list1.post(() -> openPendingComic());
    }

    /**
     * Resets all four buttons to their normal icons before setting the active one, so only one tab
     * looks selected, then queues the data load for page.
     */
    private void selectTab(ImageButton active, Integer activeIcon, int page) {
        qib1.setImageResource(R.mipmap.a_btn01_nor);
        qib2.setImageResource(R.mipmap.a_btn02_nor);
        qib3.setImageResource(R.mipmap.a_btn03_nor);
        qib4.setImageResource(R.mipmap.a_btn04_nor);
        active.setImageResource(activeIcon);
        postLoadRank(page);
    }

    private void postLoadRank(int page) {
        list1.post(() -> loadRank(page));
    }

    private void openPendingComic() {
        if (selectedModel != null) {
            ArticleDetailActivity.startDataModel(context, selectedModel);
        }
        selectedModel = null;
    }

    private void onItemClick(BaseListAdapter baseAdapter, View view, int position) {
        // position indexes the grid, which holds allModels from index 3 on, so grid position 0 is
        // allModels.get(3).
        selectedModel = adapter.getItem(position);
        showAd();
    }

    private void bindTopImages() {
        // Needs at least three models. Entries 0, 1 and 2 go to the three top images and must
        // match the indices onClick uses for img1 to img3.
        Glide.with(context).load(allModels.get(0).getImg()).into(img1);
        Glide.with(context).load(allModels.get(1).getImg()).into(img2);
        Glide.with(context).load(allModels.get(2).getImg()).into(img3);
        // The grid gets the remaining 42 of the 45 models; for example, on tab 2 the images show
        // data[60..62] and the grid shows data[63..104].
        adapter.setNewData(allModels.subList(3, allModels.size()));
    }

    @OnClick
    public void onClick(View v) {
        // Tab buttons change the title and reload. Each top image selects the same model it
        // displays and goes through the ad step, just like a grid tap.
        switch (v.getId()) {
            case R.id.qib1:
                title.setText("热门榜");
                selectTab(qib1, R.mipmap.a_btn01_sel, 1);
                return;
            case R.id.qib2:
                title.setText("精选榜");
                selectTab(qib2, R.mipmap.a_btn02_sel, 2);
                return;
            case R.id.qib3:
                title.setText("人气榜");
                selectTab(qib3, R.mipmap.a_btn03_sel, 3);
                return;
            case R.id.qib4:
                title.setText("热搜榜");
                selectTab(qib4, R.mipmap.a_btn04_sel, 4);
                return;
            case R.id.img1:
                selectedModel = allModels.get(0);
                showAd();
                return;
            case R.id.img2:
                selectedModel = allModels.get(1);
                showAd();
                return;
            case R.id.img3:
                selectedModel = allModels.get(2);
                showAd();
                return;
        }
    }

    private void loadRank(int tab) {
        // Each tab maps to a fixed 45-entry window: tab 1 is 15..59, tab 2 is 60..104, tab 3 is
        // 105..149 and tab 4 is 150..194. The repository list therefore needs at least 195
        // entries, or subList throws.
        List<DataModel> data = DataRepository.getAll();
        switch (tab) {
            case 1:
                allModels = data.subList(15, 60);
                break;
            case 2:
                allModels = data.subList(60, 105);
                break;
            case 3:
                allModels = data.subList(105, 150);
                break;
            case 4:
                allModels = data.subList(150, 195);
                break;
        }
        // Posted to list1's queue, so the images and the grid are filled after this call returns.
        list1.post(() -> bindTopImages());
    }

}
