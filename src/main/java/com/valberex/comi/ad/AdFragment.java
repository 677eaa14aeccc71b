package com.valberex.comi.ad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: inflates getLayoutId(), binds it, then calls initData(); calls
 * onResumeLoad() on every resume, so a screen acts on a pick once the ad it showed is closed.
 */
public abstract class AdFragment extends Fragment {
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected void onResumeLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        context = requireContext();
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeLoad();
    }

    /** Shows the interstitial ad over the app. */
    protected void showAd() {
        startActivity(new Intent(context, AdActivity.class));
    }

    /** Puts a feed ad into the frame. */
    protected void showFeedAd(FrameLayout frame) {
        AdActivity.feed(frame);
    }
}
