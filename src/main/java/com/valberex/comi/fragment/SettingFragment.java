/*
 * Settings screen that sets the top bar title and shows a toggle for personalized recommendations
 * on certain build channels. It also opens the privacy, policy and feedback screens. The toggle's
 * icon is read from NoticeSettings on start and kept in step with it on every tap, with a toast
 * confirming the new state.
 */
package com.valberex.comi.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valberex.comi.activity.FeedbackActivity;
import com.valberex.comi.activity.PrivacyActivity;
import com.valberex.comi.ad.AdFragment;
import com.valberex.comi.ad.NoticeSettings;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uznia.henre.mha.R;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("我的")
                .setTextColor(Color.BLACK);
        // The icon starts from the stored flag, so it matches the setting each time the view is
        // built.
        if (NoticeSettings.isPersonalizedEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        // The toggle appears only when the channel string resource equals one of three fixed
        // values; for every other channel it is GONE, though showFeedAd still runs.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else qib_user_notice.setVisibility(View.GONE);
        showFeedAd(flFeed);
    }


    @OnClick
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.qib_user_notice:
                // Reads the stored flag rather than the icon, flips it, and updates the icon and
                // the stored value together so the two stay consistent.
                if (NoticeSettings.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    NoticeSettings.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    NoticeSettings.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.layoutPrivacy:
                // PrivacyActivity takes a mode argument: 0 from the privacy row, 1 from the policy
                // row.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }
}
