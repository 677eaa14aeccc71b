/*
 * Fills HomeFrament's five view fields by looking up each id in the inflated view and checking its
 * type. A missing or mismatched view throws here rather than later in initData. All click handling
 * is set up by the fragment itself.
 */
package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uznia.henre.mha.R;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {
    homeFrament.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    homeFrament.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    homeFrament.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    homeFrament.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
    homeFrament.list3 = Utils.findRequiredViewAsType(view, R.id.list3, "field 'list3'", RecyclerView.class);
  }

  /**
   * Empty: the bound fields stay set after unbind.
   */
  @Override
  public void unbind() {
  }
}
