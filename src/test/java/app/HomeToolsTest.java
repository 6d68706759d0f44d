package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.MainActivity;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment.HomeFragment;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.utel.MyImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.core.ViewIds;
import app.quran.pager.PagePagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeToolsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own activity and sees none
     * of another test's screen.
     */
    private final MainActivity activity = Screens.start();
    private final HomeFragment home = Screens.shown(activity);

    private ViewPager pager() {
        return (ViewPager) home.findCachedView(ViewIds.viewPager);
    }

    private MyImageView pageImage(HomeFragment fragment) {
        PagePagerAdapter adapter = HomeFragment.getAdapter(fragment);
        int item = ((ViewPager) fragment.findCachedView(ViewIds.viewPager)).getCurrentItem();
        // The adapter keeps the views it built, keyed by pager item, and the image is looked up in
        // the view of the current item.
        return adapter.views.get(item).findViewById(R.id.imageView);
    }

    private static AlertDialog dialog() {
        // If no dialog was shown this is null and isShowing throws. Use it only where a dialog
        // must be open.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private boolean shows(int id) {
        return home.findCachedView(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void menusOpenAndCloseOnTapAndScroll() throws Exception {
        Screens.click(home, ViewIds.fab);
        assertTrue(shows(R.id.menuMain));
        Screens.click(home, ViewIds.fabTools);
        assertTrue(shows(R.id.menuTools));
        assertFalse(shows(R.id.menuMain));
        scroll(pager());
        assertFalse(shows(R.id.menuTools));

        // Each click on the page image is expected to flip the title bar and buttons, so the
        // second click brings them back.
        pageImage(home).performClick();
        assertFalse(shows(ViewIds.title_bare));
        assertFalse(shows(ViewIds.fab));
        pageImage(home).performClick();
        assertTrue(shows(ViewIds.title_bare));
    }

    @Test
    public void pagesLeaveNoScrollListenerBehind() throws Exception {
        // Reads ViewTreeObserver's private scroll listener list by reflection, so its size can be
        // compared before and after paging.
        Field field = ViewTreeObserver.class.getDeclaredField("mOnScrollChangedListeners");
        field.setAccessible(true);
        Object listeners = field.get(pager().getViewTreeObserver());
        Method size = listeners.getClass().getDeclaredMethod("size");
        size.setAccessible(true);
        Object before = size.invoke(listeners);
        // Paging through items 1 to 20 and back to 0 makes the pager build pages and drop them
        // beyond its offscreen limit. Any scroll listener a page left behind would show up in the
        // size.
        for (int item = 1; item <= 20; item++) {
            pager().setCurrentItem(item, false);
        }
        pager().setCurrentItem(0, false);
        assertEquals(before, size.invoke(listeners));
        // Once home is gone behind a list, a scroll there reaches none of its pages.
        Screens.click(home, ViewIds.fabFahrace);
        // Dispatching a scroll on the list's observer must not throw. The test asserts nothing
        // beyond that.
        scroll(((Fragment) Screens.shown(activity)).requireView());
    }

    // What the window does on a scroll, which Robolectric, having no surface, never draws.
    private static void scroll(View view) throws Exception {
        // dispatchOnScrollChanged is hidden API, so it is reached by reflection.
        Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        dispatch.setAccessible(true);
        dispatch.invoke(view.getViewTreeObserver());
    }

    @Test
    public void bookmarkIsSavedAfterConfirmingAndFoundAgain() {
        // Item 9 is stored under "mark" as is, so the bookmark is a pager item, not a page number.
        pager().setCurrentItem(9);
        Screens.click(home, ViewIds.fabAddMark);
        Screens.click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(9, home.prefs.getInt("mark", 0));

        // Returning to item 0 first proves that fabToMark really moves the pager.
        pager().setCurrentItem(0);
        Screens.click(home, ViewIds.fabToMark);
        assertEquals(9, pager().getCurrentItem());
    }

    @Test
    public void noBookmarkDialogOnTheMarkedPage() {
        // A fresh start sits on item 0 with nothing stored under "mark", and the test expects no
        // dialog to appear there.
        Screens.click(home, ViewIds.fabAddMark);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void brightnessFollowsTheSliderAndIsSavedOnCancel() {
        Screens.click(home, ViewIds.fabBrightness);
        AlertDialog dialog = dialog();
        SeekBar seekBar = dialog.findViewById(R.id.seekBar);
        // From progress 47, one tap on the right button is expected to give 51: shown in the
        // dialog, and 0.51 on the window.
        seekBar.setProgress(47);
        dialog.findViewById(R.id.rightSeek).performClick();
        assertEquals("51", ((TextView) dialog.findViewById(R.id.textSeek)).getText().toString());
        assertEquals(0.51f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        // The slider changes only the window. Nothing is stored until the dialog is cancelled.
        assertFalse(home.prefs.contains("brightness"));

        dialog.cancel();
        // cancel hands its callback to the main looper, so the looper is idled before the stored
        // value is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(51, home.prefs.getInt("brightness", 0));
    }

    @Test
    public void nightModeInvertsThePagesAndOutlastsARestart() {
        assertNull(pageImage(home).getColorFilter());
        Screens.click(home, ViewIds.fabNightMode);
        assertNotNull(pageImage(home).getColorFilter());
        assertTrue(home.prefs.getBoolean("nightMode", false));

        // A second activity in the same test shares the application's preferences, so its pages
        // start inverted from the stored flag.
        HomeFragment restarted = Screens.shown(Screens.start());
        assertNotNull(pageImage(restarted).getColorFilter());
    }

    @Test
    public void ratingOpensTheStorePage() {
        Screens.click(home, ViewIds.fabRate);
        Screens.click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // Robolectric records started activities instead of launching them, so the intent is read
        // back here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void copyrightShowsItsText() {
        Screens.click(home, ViewIds.fabCopyright);
        // The dialog's text is in the platform's android.R.id.message view.
        TextView message = dialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.text_copyright), message.getText().toString());
    }
}
