/*
 * Drives each feature through the tabs of a fresh MainActivity, the way a user would. Picks from
 * app screens first start the ad, and are acted on only after a pause and resume; afterAds checks
 * this. Detail screens are built from their launch intents with Robolectric, and their layouts are
 * checked by child index.
 */
package com.valberex.comi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ids.tertiary.ImagePreview;
import com.valberex.comi.activity.ArticleDetailActivity;
import com.valberex.comi.activity.DrawActivity;
import com.valberex.comi.activity.FeedbackActivity;
import com.valberex.comi.activity.MainActivity;
import com.valberex.comi.activity.PrivacyActivity;
import com.valberex.comi.ad.AdActivity;
import com.valberex.comi.ad.NoticeSettings;
import com.valberex.comi.data.DataRepository;
import com.valberex.comi.entity.ArticleModel;
import com.uznia.henre.mha.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Each feature through MainActivity, as a user taps it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() {
        // Each test starts with a newly set-up MainActivity. The settings test calls this again to
        // simulate a restart.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    private <T> T tab(int index) {
        // The container's parent is the root column, whose child 1 is the tab bar. Tapping tab
        // `index` then returns the fragment now in the container, cast unchecked to the caller's
        // type.
        tap(((ViewGroup) ((ViewGroup) main.findViewById(R.id.container).getParent()).getChildAt(1)).getChildAt(index));
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void tap(View view) {
        view.performClick();
        // After a click, one second of looper time is idled so that posted work and fragment
        // transactions complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View item(RecyclerView list, int position) {
        // The item must already be laid out, so that its holder can be found for the position.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Checks that each tap showed the ad, then closes them: the screen resumes and opens what was picked. */
    private Intent afterAds(int ads) {
        for (int i = 0; i < ads; i++) {
            // Each expected ad is consumed from the started-activity queue, in order.
            is(AdActivity.class, shadowOf(main).getNextStartedActivity());
        }
        // Nothing but the ads may have started before the resume; the pick must still be pending.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Pause and resume runs AdFragment.onResumeLoad, which acts on the pending pick.
        controller.pause().resume();
        // The tap idles the main looper, so anything posted by the resume runs before the queue is
        // read.
        tap(main.getWindow().getDecorView());
        // Returns null when nothing was opened. afterAds(0) uses this to prove a pick was cleared.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void is(Class<?> type, Intent intent) {
        // Intents are matched on the class name of their component.
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    private static <T extends View> T open(Class<? extends Activity> type, Intent intent) {
        is(type, intent);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The first child of the content frame is the root view the activity passed to
        // setContentView.
        return (T) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void startShowsHomeAndEachTabItsScreen() {
        // Launch shows the home screen.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFrament);
        Class<?>[] screens = {ComicFrament.class, DrawFrament.class, ArticleFrament.class, SettingFragment.class};
        for (int i = 0; i < 4; i++) {
            // Tab i + 1 must show screens[i]. Tab 0 is checked last, to prove that switching back
            // works.
            assertEquals(screens[i], tab(i + 1).getClass());
        }
        assertEquals(HomeFrament.class, tab(0).getClass());
    }

    @Test
    public void homeGridItemOpensTheDrawBoardWithItsPicture() {
        HomeFrament home = tab(0);
        tap(item(home.list3, 1));
        // One tap means one ad, after which the board opens.
        Intent board = afterAds(1);
        is(DrawActivity.class, board);
        assertEquals(DataRepository.getModelList("次元").get(129).getImg(), board.getStringExtra("img"));
        // A second resume opens nothing, so the pick was consumed once.
        assertNull(afterAds(0));
    }

    @Test
    public void bannerTakesPrecedenceOverATagAndOpensThePreviewThatATapCloses() {
        HomeFrament home = tab(0);
        // Child 0 of a tag item is its picture, the view TagAdapter marks for child taps.
        tap(((ViewGroup) item(home.list2, 0)).getChildAt(0));
        tap(item(home.list1, 1));
        ViewGroup preview = open(ImagePreview.Screen.class, afterAds(2));
        // A tap on the frame itself, rather than on a page, leaves the preview open.
        tap(preview);
        // The counter shows index + 1 over the list size: page 1 of 61 reads "2/61".
        assertEquals("2/61", text(preview.getChildAt(1)));
        tap(item((RecyclerView) preview.getChildAt(0), 1));
        // Tapping a page closes the preview because tapCloses was passed.
        assertTrue(((Activity) preview.getContext()).isFinishing());
    }

    @Test
    public void rankTabLoadsItsRangeAndATopPictureOpensItsDetail() {
        ComicFrament rank = tab(1);
        tap(rank.qib3);
        assertEquals("人气榜", text(rank.title));
        // After the range switch, the first list item shows the title of the entry at that
        // position in the data.
        assertEquals(DataRepository.getAll().get(108).getTitle(), text(((ViewGroup) item(rank.list1, 0)).getChildAt(1)));
        tap(rank.img2);
        Intent detail = afterAds(1);
        is(ArticleDetailActivity.class, detail);
        // The detail screen receives the title of the picked entry.
        assertEquals(DataRepository.getAll().get(106).getTitle(), detail.getStringExtra("title"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawButtonOpensABlankBoardThatAStrokeDrawsOn() {
        DrawFrament draw = tab(2);
        tap(draw.qibDraw);
        Intent intent = afterAds(1);
        // The draw button sends no picture, so the board starts blank.
        assertNull(intent.getStringExtra("img"));
        View board = open(DrawActivity.class, intent);
        Bitmap before = snapshot(board);
        // DOWN at (10, 10) followed by MOVE to (100, 100) adds one segment, which changes the
        // rendered pixels.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 100, 0));
        assertFalse(before.sameAs(snapshot(board)));
    }

    private static Bitmap snapshot(View view) {
        // The bitmap is sized from the view's dimensions after the activity's setup.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void categoryOutranksADrawingAndBothAreClearedAfterTheResume() {
        DrawFrament draw = tab(2);
        tap(item(draw.list2, 0));
        tap(item(draw.list1, 2));
        Intent preview = afterAds(2);
        is(ImagePreview.Screen.class, preview);
        // The preview opens at index 2, with the expected picture at that position in its list.
        assertEquals(2, preview.getIntExtra("index", -1));
        assertEquals(DataRepository.getStringList("动漫").get(132), preview.getStringArrayListExtra("images").get(2));
        // Neither pick reopens after a second resume.
        assertNull(afterAds(0));
    }

    @Test
    public void articleTapOpensItsDetailOnce() {
        ArticleFrament articles = tab(3);
        tap(item(articles.list1, 1));
        ArticleModel article = ArticleModel.getData().get(1);
        ViewGroup detail = open(ArticleDetailActivity.class, afterAds(1));
        // Child 0 is the title and child 1 the text, in the order ArticleDetailActivity adds them.
        assertEquals(article.getTitle(), text(detail.getChildAt(0)));
        assertEquals(article.getText(), text(detail.getChildAt(1)));
        assertNull(afterAds(0));
    }

    @Test
    public void settingsSwitchHoldsAcrossRestartsAndRowsOpenTheirScreens() {
        SettingFragment settings = tab(4);
        assertEquals("我的", settings.topBar.getTopBar().getTitle().toString());
        assertTrue(NoticeSettings.isPersonalizedEnabled());
        // Switching the flag off shows a confirmation toast.
        tap(settings.qib_user_notice);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // The rebuilt activity still reads false, because the preference was written to
        // SharedPreferences.
        start();
        assertFalse(NoticeSettings.isPersonalizedEnabled());
        settings = tab(4);
        // The switch icon is drawn from the closed-state resource.
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(settings.qib_user_notice.getDrawable()).getCreatedFromResId());

        tap(settings.getView().findViewById(R.id.policy));
        // The policy row opens its screen directly, with no ad, and shows the agreement text.
        ViewGroup agreement = open(PrivacyActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(main.getResources().getStringArray(R.array.agreement)[1], text(agreement.getChildAt(1)));

        tap(settings.getView().findViewById(R.id.feedback));
        ViewGroup form = open(FeedbackActivity.class, shadowOf(main).getNextStartedActivity());
        // Child 1 is the send button; sending with an empty box shows the warning and keeps the
        // form open.
        tap(form.getChildAt(1));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(((Activity) form.getContext()).isFinishing());
        ((TextView) form.getChildAt(0)).setText("很好用");
        tap(form.getChildAt(1));
        // A non-blank message closes the form.
        assertTrue(((Activity) form.getContext()).isFinishing());
    }
}
