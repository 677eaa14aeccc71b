/*
 * Assigns DrawFrament's five view fields from the inflated layout by id. Each lookup checks that
 * the view exists and has the field's type, and throws otherwise. No click listeners are set here;
 * the fragment attaches its own in initData.
 */
package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uznia.henre.mha.R;

public class DrawFrament_ViewBinding implements Unbinder {
  public DrawFrament_ViewBinding(DrawFrament drawFrament, View view) {
    drawFrament.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    drawFrament.qibDraw = Utils.findRequiredViewAsType(view, R.id.qib_draw, "field 'qibDraw'", QMUIAlphaImageButton.class);
    drawFrament.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    drawFrament.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    drawFrament.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
  }

  /**
   * Empty: nothing bound here is released on unbind.
   */
  @Override
  public void unbind() {
  }
}
