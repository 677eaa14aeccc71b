/*
 * Shows a vertical list of articles from ArticleModel.getData() with a feed ad below, and opens an
 * article's detail screen only after an ad step. A tap stores the article in selectedArticle and
 * calls showAd(). The detail activity is launched later, when onResumeLoad posts
 * openPendingArticle, which then clears the field.
 */
package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valberex.comi.activity.ArticleDetailActivity;
import com.valberex.comi.ad.AdFragment;
import com.valberex.comi.adapter.ArticleAdapter;
import com.valberex.comi.adapter.BaseListAdapter;
import com.valberex.comi.entity.ArticleModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uznia.henre.mha.R;

public class ArticleFrament extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ArticleAdapter adapter;
    /**
     * Article tapped but not yet opened; null means nothing is pending.
     */
    private ArticleModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initData() {
        list1.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ArticleAdapter(ArticleModel.getData());
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
        showFeedAd(flFeed);
    }

    @Override
    protected void onResumeLoad() {
        // Posted to the top bar's message queue, so the launch runs after the current resume work
        // has finished rather than inside it.
        topBar.post(() -> openPendingArticle());
    }

    private void openPendingArticle() {
        if (selectedArticle != null) {
            ArticleDetailActivity.start(context, selectedArticle);
        }
        // Cleared even when already null, so a later resume does not reopen the same article.
        selectedArticle = null;
    }

    private void onItemClick(BaseListAdapter adapter, View view, int position) {
        selectedArticle = this.adapter.getItem(position);
        showAd();
    }

}
