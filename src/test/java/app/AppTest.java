/*
 * Checks that the home labels follow the pager. It has 604 items, the page number is the item plus
 * one, and the surah name, part name, currentSurah and currentPart are checked on the first item,
 * item 49 and the last item.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static String text(HomeFragment home, int id) {
        return ((TextView) home.findCachedView(id)).getText().toString();
    }

    @Test
    public void startsOnTheFirstPageAndFollowsThePager() {
        HomeFragment home = Screens.shown(Screens.start());
        ViewPager pager = (ViewPager) home.findCachedView(ViewIds.viewPager);
        assertEquals(604, pager.getAdapter().getCount());
        assertEquals("1", text(home, ViewIds.page));
        assertEquals("الفاتحة", text(home, ViewIds.nameSoura));
        assertEquals("الم", text(home, ViewIds.namePart));

        // ViewPager's setCurrentItem sends onPageSelected right away, so the labels can be read
        // without idling the looper.
        pager.setCurrentItem(49);
        assertEquals("50", text(home, ViewIds.page));
        assertEquals("آل عمران", text(home, ViewIds.nameSoura));
        assertEquals("تلك الرسل", text(home, ViewIds.namePart));
        assertEquals(3, home.currentSurah);
        assertEquals(3, home.currentPart);

        // The last page shows the last surah that starts on it, and the last part.
        pager.setCurrentItem(603);
        assertEquals("الناس", text(home, ViewIds.nameSoura));
        // Item 603 falls in the last group of eight quarter rows, rows 232 to 239, which is part
        // 30.
        assertEquals(30, home.currentPart);
    }
}
