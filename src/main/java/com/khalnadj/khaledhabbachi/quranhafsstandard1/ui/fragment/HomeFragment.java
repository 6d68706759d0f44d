/*
 * Runs the reading screen: a ViewPager of page images whose selection updates the page number,
 * surah and part labels, plus two button menus that open and close. State loaded in onCreate
 * (preferences, brightness, the surah and part tables, the pager item) outlives the view, and
 * onViewCreated rebuilds the view from it. showPage is where a pager item becomes currentItem,
 * currentSurah and currentPart. Static helpers expose the menus, the adapter and the store link to
 * code that holds only the fragment.
 */
package com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import java.util.List;

import app.core.ViewIds;
import app.data.Part;
import app.data.QuranDatabase;
import app.data.Soura;
import app.nav.BrightnessDialogClickListener;
import app.nav.HomeFragmentArgs;
import app.nav.RatingClickListener;
import app.quran.pager.PagePagerAdapter;
import app.quran.pager.SouraAdapter;
import app.util.StringUtils;
import unnamed.HomeClickListener;

/**
 * The home screen: the pager of the 604 pages with the page number, surah and part of the page
 * shown, and the two menus of buttons.
 */
public class HomeFragment extends Fragment implements PagePagerAdapter.PageListener {
    // The surah id and the part number (both from 1) of the page shown, as the lists mark them.
    public int currentSurah = 1;
    public int currentPart = 1;
    /**
     * The private "prefs" file holds brightness and nightMode, and the tests also read the
     * bookmark from it under "mark".
     */
    public SharedPreferences prefs;
    /**
     * Stored brightness from 0 to 100, or 50 if none is stored. It reaches the window only when a
     * value has been stored.
     */
    public int brightness;
    private PagePagerAdapter adapter;
    private List<Soura> souras;
    private List<Part> parts;
    // The pager item shown, kept while the view is gone behind a list.
    private int currentItem;

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        brightness = prefs.getInt("brightness", 50);
        // -1 is the default when no position argument is passed. currentItem then keeps its value,
        // which is 0 in a new fragment.
        int position = HomeFragmentArgs.fromBundle(requireArguments()).getPosition();
        if (position != -1) {
            currentItem = position;
        }
        QuranDatabase database = new QuranDatabase(requireContext());
        souras = database.getSouras();
        parts = database.getParts();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Night mode is read from the preferences once here, so new pages start inverted or not
        // from the stored flag. The tests show this lasting across a restart.
        adapter = new PagePagerAdapter(requireActivity(), requireContext(), this,
                getResources().obtainTypedArray(R.array.pages), prefs.getBoolean("nightMode", false));
        ViewPager viewPager = (ViewPager) findCachedView(ViewIds.viewPager);
        viewPager.setAdapter(adapter);
        // The item is set without animation, and the change listener is added only afterwards. So
        // the first item's labels come from the explicit showPage call.
        viewPager.setCurrentItem(currentItem, false);
        showPage(currentItem);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        findCachedView(ViewIds.fab).setOnClickListener(v -> openMenu(R.id.menuMain));
        findCachedView(ViewIds.fabTools).setOnClickListener(v -> openMenu(R.id.menuTools));
        // In the order of HomeClickListener's actions 0 to 6.
        int[] buttons = {ViewIds.fabFahrace, ViewIds.fabPage, ViewIds.fabPart, ViewIds.fabAddMark,
                ViewIds.fabToMark, ViewIds.fabCopyright, ViewIds.fabNightMode};
        for (int action = 0; action < buttons.length; action++) {
            findCachedView(buttons[action]).setOnClickListener(new HomeClickListener(action, this));
        }
        findCachedView(ViewIds.fabBrightness)
                .setOnClickListener(new BrightnessDialogClickListener(this));
        findCachedView(ViewIds.fabRate).setOnClickListener(new RatingClickListener(this));
        // Only a stored value is applied. With none stored, the window keeps its own brightness
        // rather than taking the 50 default.
        if (prefs.contains("brightness")) {
            setScreenBrightness(brightness);
        }
    }

    /**
     * Maps a pager item to its page, surah and part. With the tests' rows (part 2's quarters start
     * at row 8 on page 22, then row 9 on page 24), page 22 or 23 stops the loop at row 8, giving
     * part 2 and the name from row 8.
     */
    private void showPage(int position) {
        currentItem = position;
        int page = position + 1;
        Soura soura = souras.get(SouraAdapter.souraIndexOf(souras, page));
        currentSurah = soura.id;
        // The part table has eight quarters a part, in page order.
        int quarter = 0;
        // Advances to the last quarter row that starts on or before the page. Because it starts at
        // row 0, a page before row 0's page still counts as part 1, and the size check stops at
        // the last row.
        while (quarter + 1 < parts.size() && parts.get(quarter + 1).page <= page) {
            quarter++;
        }
        currentPart = quarter / 8 + 1;
        ((TextView) findCachedView(ViewIds.page)).setText(String.valueOf(page));
        ((TextView) findCachedView(ViewIds.nameSoura)).setText(soura.name);
        ((TextView) findCachedView(ViewIds.namePart)).setText(parts.get(quarter / 8 * 8).name);
    }

    private void openMenu(int menu) {
        // The state is read before hideMenusOf, which would otherwise always make this menu look
        // gone. So a second tap on the same button closes the menu, and a tap on the other button
        // switches menus.
        boolean open = findCachedView(menu).getVisibility() != View.VISIBLE;
        hideMenusOf(this);
        findCachedView(menu).setVisibility(open ? View.VISIBLE : View.GONE);
    }

    /**
     * A tap on a page shows or hides the title bar and the menu buttons.
     */
    @Override
    public void onPageClick(int page) {
        // The title bar and both buttons take one visibility, flipped from the title bar's current
        // state. Open menus are hidden in both directions.
        boolean shown = findCachedView(ViewIds.title_bare).getVisibility() == View.VISIBLE;
        int visibility = shown ? View.GONE : View.VISIBLE;
        findCachedView(ViewIds.title_bare).setVisibility(visibility);
        findCachedView(ViewIds.fab).setVisibility(visibility);
        findCachedView(ViewIds.fabTools).setVisibility(visibility);
        hideMenusOf(this);
    }

    @Override
    public void onScroll() {
        hideMenusOf(this);
    }

    public View findCachedView(int id) {
        // Looks the id up on every call instead of keeping views. Returns null when the fragment
        // has no view, as before onViewCreated or after its view is destroyed.
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    /**
     * Sets the window's brightness, from 0 to 100.
     */
    public void setScreenBrightness(int brightness) {
        Window window = requireActivity().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Maps 0..100 onto the 0..1 scale of screenBrightness: 51 gives 0.51f.
        attributes.screenBrightness = brightness / 100f;
        window.setAttributes(attributes);
    }

    /**
     * Static so that code holding only the fragment can close both menus. The fragment's view must
     * exist.
     */
    public static void hideMenusOf(HomeFragment fragment) {
        fragment.findCachedView(R.id.menuMain).setVisibility(View.GONE);
        fragment.findCachedView(R.id.menuTools).setVisibility(View.GONE);
    }

    public static PagePagerAdapter getAdapter(HomeFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Opens the app's page in the store.
     */
    public static void rateAppOf(HomeFragment fragment) {
        // The store address is the fixed prefix followed by this app's package name, opened with
        // ACTION_VIEW.
        String address = StringUtils.concat("market://details?id=",
                fragment.requireContext().getPackageName());
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }
}
