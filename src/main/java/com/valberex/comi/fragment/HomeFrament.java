/*
 * Home screen with a horizontal banner of images, a horizontal row of tagged models and a
 * two-column grid of models, plus a feed ad. All three lists come from the same DataRepository
 * category. Data is read in a posted loadData and handed to the adapters 500 ms later by
 * applyData. A banner tap stores its position, and a tag or grid tap stores its model; each then
 * calls showAd(). onResumeLoad's posted openPending then opens either an image preview or the draw
 * screen, and clears both choices.
 */
package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valberex.comi.activity.DrawActivity;
import com.valberex.comi.ad.AdFragment;
import com.valberex.comi.adapter.BannerAdapter;
import com.valberex.comi.adapter.RankAdapter;
import com.valberex.comi.adapter.TagAdapter;
import com.valberex.comi.adapter.BaseListAdapter;
import com.valberex.comi.decoration.GridSpacingItemDecoration;
import com.valberex.comi.data.DataRepository;
import com.valberex.comi.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uznia.henre.mha.R;

import app.res.ids.tertiary.ImagePreview;

import java.util.List;

public class HomeFrament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.list3)
    RecyclerView list3;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private BannerAdapter bannerAdapter;
    private TagAdapter tagAdapter;
    private RankAdapter gridAdapter;
    /**
     * Banner position used as the preview's start index; -1 when no banner tap is pending.
     */
    private int selectedCategory = -1;
    private DataModel selectedModel;
    /**
     * Unset until loadData runs; the banner and the preview both use this 61-image list.
     */
    private List<String> images;
    private List<DataModel> allModels;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initData() {
        list1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        bannerAdapter = new BannerAdapter();
        list1.setAdapter(bannerAdapter);
        // Banner positions map one-to-one to images indices, because the banner adapter is given
        // images unchanged.
        bannerAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryClick(adapter, view, position));
        list2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        tagAdapter = new TagAdapter();
        list2.setAdapter(tagAdapter);
        // Unlike the other two lists, this one uses the item-child click listener, so tag rows
        // respond through child-view clicks rather than whole-item clicks.
        tagAdapter.setOnItemChildClickListener((adapter, view, position) -> onTagClick(adapter, view, position));
        list3.setLayoutManager(new GridLayoutManager(context, 2));
        // Two columns with 11dp spacing values converted to pixels; the column count matches the
        // layout manager's span count.
        list3.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 11), QMUIDisplayHelper.dp2px(context, 11)));
        gridAdapter = new RankAdapter();
        list3.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener((adapter, view, position) -> onGridItemClick(adapter, view, position));
        scheduleLoad();
        showFeedAd(flFeed);
    }

    @Override
    protected void onResumeLoad() {
        topBar.post(() -> openPending());
    }

    private void scheduleLoad() {
        topBar.post(() -> loadData());
    }

    private void loadData() {
        // Takes 61 images, indices 0 to 60.
        images = DataRepository.getStringList("次元").subList(0, 61);
        allModels = DataRepository.getModelList("次元");
        topBar.postDelayed(() -> applyData(), 500);
    }


    private void openPending() {
        // A pending banner tap takes priority over a pending model; both fields are cleared
        // afterwards either way.
        if (selectedCategory != -1) {
            ImagePreview instance = ImagePreview.getInstance();
            instance.setContext(requireContext());
            instance.setIndex(selectedCategory);
            instance.setImageList(images);
            instance.setShowIndicator(true);
            instance.setEnableClickClose(true);
            instance.start();
        } else if (selectedModel != null) {
            DrawActivity.Companion.start(context, selectedModel.getImg());
        }
        selectedCategory = -1;
        selectedModel = null;
    }

    private void onCategoryClick(BaseListAdapter adapter, View view, int position) {
        selectedCategory = position;
        showAd();
    }

    private void onTagClick(BaseListAdapter adapter, View view, int position) {
        // Tag position 0 is allModels.get(61), since the tag adapter holds the 61..99 window.
        selectedModel = tagAdapter.getItem(position);
        showAd();
    }

    private void onGridItemClick(BaseListAdapter adapter, View view, int position) {
        // Grid position 0 is allModels.get(128), since the grid starts at that index.
        selectedModel = gridAdapter.getItem(position);
        showAd();
    }

    private void applyData() {
        bannerAdapter.setNewData(images);
        // Tags get models 61 to 99 (39 entries) and the grid gets 128 to the end, so the list
        // needs at least 128 models; entries 0 to 60 and 100 to 127 are not shown here.
        tagAdapter.setNewData(allModels.subList(61, 100));
        gridAdapter.setNewData(allModels.subList(128, allModels.size()));
    }
}
