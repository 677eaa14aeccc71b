/*
 * Shows a three-column grid of images and a horizontal row of models, plus a draw button and a
 * feed ad. Both lists are filled from the same DataRepository category, about half a second after
 * the posted load runs. Each of the three kinds of tap stores a pending choice and calls showAd().
 * When onResumeLoad posts openPending, the choice is acted on in a fixed priority (draw button,
 * then grid image, then model) and all three are reset.
 */
package com.valberex.comi.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valberex.comi.activity.DrawActivity;
import com.valberex.comi.ad.AdFragment;
import com.valberex.comi.adapter.BaseListAdapter;
import com.valberex.comi.adapter.DrawAdapter;
import com.valberex.comi.adapter.TagAdapter;
import com.valberex.comi.decoration.GridSpacingItemDecoration;
import com.valberex.comi.data.DataRepository;
import com.valberex.comi.entity.DataModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uznia.henre.mha.R;

import app.res.ids.tertiary.ImagePreview;

import java.util.ArrayList;
import java.util.List;

public class DrawFrament extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.qib_draw)
    QMUIAlphaImageButton qibDraw;

    private DrawAdapter drawAdapter;
    private TagAdapter tagAdapter;
    /**
     * 1 while the draw button's action is pending, -1 otherwise.
     */
    private int openDrawPage = -1;
    /**
     * Grid position of a tapped image, used as the preview's start index; -1 when none is pending.
     */
    private int selectedCategory = -1;
    private DataModel selectedDraw;
    /**
     * Initialised empty, so these fields are never null before loadData replaces them with
     * repository subLists.
     */
    private List<String> images = new ArrayList<>();
    private List<DataModel> draws = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw;
    }

    @Override
    protected void initData() {
        list1.setLayoutManager(new GridLayoutManager(context, 3));
        list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 8)));
        drawAdapter = new DrawAdapter();
        list1.setAdapter(drawAdapter);
        // list1 shows images, so its clicks go to onCategoryClick, which previews the images list;
        // list2 shows models, and its clicks go to onDrawClick.
        drawAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryClick(adapter, view, position));
        list2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        tagAdapter = new TagAdapter();
        list2.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener((adapter, view, position) -> onDrawClick(adapter, view, position));
        qibDraw.setOnClickListener(this::onDrawButtonClick);
        // scheduleLoad only posts the load, so showFeedAd below runs before the repository is
        // read.
        scheduleLoad();
        showFeedAd(flFeed);
    }

    @Override
    protected void onResumeLoad() {
        qibDraw.post(() -> openPending());
    }

    private void scheduleLoad() {
        topBar.post(() -> loadData());
    }

    private void loadData() {
        // Takes 90 images (indices 130 to 219) and 50 models (80 to 129). The repository lists
        // need at least 220 and 130 entries.
        images = DataRepository.getStringList("动漫").subList(130, 220);
        draws = DataRepository.getModelList("动漫").subList(80, 130);
        // The adapters receive the data 500 ms later; until then both lists are empty, so a tap
        // has nothing to select.
        topBar.postDelayed(() -> applyData(), 500);
    }


    private void openPending() {
        // Only one action runs per resume: the draw button wins over an image tap, which wins over
        // a model tap, even if several were recorded.
        if (openDrawPage != -1) {
            startActivity(new Intent(context, DrawActivity.class));
        } else if (selectedCategory != -1) {
            // The shared ImagePreview instance is configured anew on each open. It starts at the
            // tapped index within the full 90-image list, with a position indicator and
            // tap-to-close.
            ImagePreview instance = ImagePreview.getInstance();
            instance.setContext(requireContext());
            instance.setIndex(selectedCategory);
            instance.setImageList(images);
            instance.setShowIndicator(true);
            instance.setEnableClickClose(true);
            instance.start();
        } else if (selectedDraw != null) {
            DrawActivity.Companion.start(context, selectedDraw.getImg());
        }
        // All pending state is cleared, including choices that lost to a higher-priority one, so
        // they are not replayed on the next resume.
        selectedCategory = -1;
        selectedDraw = null;
        openDrawPage = -1;
    }

    private void onCategoryClick(BaseListAdapter adapter, View view, int position) {
        // position is the index into images and is passed on unchanged.
        selectedCategory = position;
        showAd();
    }

    private void onDrawClick(BaseListAdapter adapter, View view, int position) {
        selectedDraw = tagAdapter.getItem(position);
        showAd();
    }

    private void onDrawButtonClick(View view) {
        // Any value other than -1 marks the action as pending; 1 serves only as a flag.
        openDrawPage = 1;
        showAd();
    }

    private void applyData() {
        drawAdapter.setNewData(images);
        tagAdapter.setNewData(draws);
    }

}
