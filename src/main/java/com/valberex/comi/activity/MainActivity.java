/*
 * The app's start screen. It stacks a fragment container above a bar of five equal-width text
 * tabs. Tab i replaces the container's content with screens[i], and launch shows screen 0.
 * NoticeSettings is initialised first, because the screens shown here rely on it having been
 * loaded.
 */
package com.valberex.comi.activity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valberex.comi.ad.NoticeSettings;
import com.valberex.comi.fragment.ArticleFrament;
import com.valberex.comi.fragment.ComicFrament;
import com.valberex.comi.fragment.DrawFrament;
import com.valberex.comi.fragment.HomeFrament;
import com.valberex.comi.fragment.SettingFragment;
import com.uznia.henre.mha.R;

/** The start: the five screens in one container, switched by the text tabs of a bottom bar. */
public class MainActivity extends AppCompatActivity {
    /**
     * The tab labels must line up, index for index, with the screens array; the loop takes its
     * bound from TABS.length.
     */
    private static final String[] TABS = {"首页", "排行", "绘画", "文章", "我的"};
    /**
     * One fragment instance per tab, created with the activity. Switching tabs puts the same
     * instance back into the container.
     */
    private final Fragment[] screens = {new HomeFrament(), new ComicFrament(), new DrawFrament(),
            new ArticleFrament(), new SettingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any screen reads or writes the personalization flag, because
        // NoticeSettings has no preferences until init is called.
        NoticeSettings.init(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        // The fragment manager finds the container by this id. The tests also use it to reach the
        // container and, through its parent, the tab bar.
        container.setId(R.id.container);
        // A height of 0 with weight 1 gives the container all the height the tab bar does not use.
        root.addView(container, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        for (int i = 0; i < TABS.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // The lambda needs an effectively final copy of the loop index.
            int index = i;
            tab.setOnClickListener(v -> show(index));
            bar.addView(tab, new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
        }
        root.addView(bar);
        setContentView(root);
        // The home screen is shown at launch.
        show(0);
    }

    private void show(int index) {
        // replace removes whatever fragment was in the container. commitNow applies this before
        // returning, so the new screen is in place right away.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screens[index]).commitNow();
    }
}
