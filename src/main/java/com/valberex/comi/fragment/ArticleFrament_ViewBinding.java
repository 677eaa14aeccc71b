/*
 * Binds the three views of ArticleFrament's layout to its fields by id. Each lookup throws if the
 * view is missing or has the wrong type, so the layout must contain topBar, list1 and fl_feed.
 */
package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uznia.henre.mha.R;

public class ArticleFrament_ViewBinding implements Unbinder {
  public ArticleFrament_ViewBinding(ArticleFrament articleFrament, View view) {
    articleFrament.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    articleFrament.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    articleFrament.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
  }

  /**
   * Does nothing: the fragment's fields keep their view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
