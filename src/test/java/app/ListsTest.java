/*
 * Tests the three lists reached from the home screen. Each list opens with the current surah, page
 * or part marked, and a tap returns home on the chosen pager item. homeOn and itemShown both idle
 * and then look up whichever fragment the navigation host shows, so itemShown reads the home pager
 * after navigation has left the list. The last test checks that the page and part lists require
 * their selection argument.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.MainActivity;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment.FahraceFragment;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment.HomeFragment;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment.PageFragment;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment.PartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.ViewIds;
import app.nav.PageFragmentArgs;
import app.nav.PartFragmentArgs;
import app.quran.pager.PartAdapter;
import app.quran.pager.SouraAdapter;
import app.quran.pager.SurahAdapter;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private final MainActivity activity = Screens.start();

    /**
     * setCurrentItem runs showPage at once, so the list button then opens its list for that item's
     * surah, page or part.
     */
    private HomeFragment homeOn(int item) {
        HomeFragment home = Screens.shown(activity);
        ((ViewPager) home.findCachedView(ViewIds.viewPager)).setCurrentItem(item);
        return home;
    }

    private int itemShown() {
        HomeFragment home = Screens.shown(activity);
        return ((ViewPager) home.findCachedView(ViewIds.viewPager)).getCurrentItem();
    }

    @Test
    public void surahIndexMarksTheSurahAndOpensItsFirstPage() {
        // Item 49 is page 50, in surah 3, which the index marks as row 2.
        Screens.click(homeOn(49), ViewIds.fabFahrace);
        FahraceFragment index = Screens.shown(activity);
        ListView list = index.requireView().findViewById(ViewIds.listSouar);
        assertEquals(2, ((SurahAdapter) list.getAdapter()).getSelectedIndex());

        // Row 17 is surah 18. Its first page is 293, so home shows item 292.
        list.performItemClick(null, 17, 17);
        assertEquals(292, itemShown());
        assertEquals(18, ((HomeFragment) Screens.shown(activity)).currentSurah);
        // No list is left behind: back leaves the app.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageListMarksThePageAndOpensTheTappedOne() {
        Screens.click(homeOn(5), ViewIds.fabPage);
        PageFragment pages = Screens.shown(activity);
        RecyclerView list = pages.requireView().findViewById(ViewIds.listPage);
        // The page list takes the pager item unchanged: item 5 marks row 5.
        assertEquals(5, ((SouraAdapter) list.getAdapter()).selectedPosition);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(7);
        // Row 7 shows page 8, its row number plus one, and the surah that page falls in.
        assertEquals("8", ((TextView) row.itemView.findViewById(R.id.txtPage)).getText().toString());
        assertEquals("البقرة", ((TextView) row.itemView.findViewById(R.id.txtSoura)).getText().toString());
        row.itemView.performClick();
        assertEquals(7, itemShown());
    }

    @Test
    public void partListMarksThePartAndOpensAQuarter() {
        // Item 30 is page 31, which is in part 2, so row 1 is marked.
        Screens.click(homeOn(30), ViewIds.fabPart);
        PartFragment partList = Screens.shown(activity);
        ListView list = partList.requireView().findViewById(ViewIds.listPart);
        PartAdapter adapter = (PartAdapter) list.getAdapter();
        assertEquals(1, adapter.getSelectedIndex());

        // Part 2's half of its first hizb starts on page 27.
        adapter.getView(1, null, list).findViewById(R.id.half1).performClick();
        // Page 27 is pager item 26.
        assertEquals(26, itemShown());
    }

    @Test
    public void requiredSelectionIsMissing() {
        // Unlike the surah index, whose selection defaults to 1, these two arguments have no
        // default, and fromBundle rejects a bundle that lacks them.
        assertThrows(IllegalArgumentException.class, () -> PageFragmentArgs.fromBundle(new Bundle()));
        assertThrows(IllegalArgumentException.class, () -> PartFragmentArgs.fromBundle(new Bundle()));
    }
}
