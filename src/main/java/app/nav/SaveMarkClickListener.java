/*
 * Dialog button listener that stores the view pager's current page index in the fragment's
 * preferences under "mark" and then cancels the dialog.
 */
package app.nav;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.viewpager.widget.ViewPager;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment.HomeFragment;

import app.core.ViewIds;

public final class SaveMarkClickListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SharedPreferences.Editor edit = this.fragment.prefs.edit();
        // Needs the fragment's cached view for this id to be a ViewPager; a missing view throws
        // NullPointerException at getCurrentItem.
        ViewPager viewPager = (ViewPager) this.fragment.findCachedView(ViewIds.viewPager);
        edit.putInt("mark", viewPager.getCurrentItem());
        edit.apply();
        dialogInterface.cancel();
    }

    public SaveMarkClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
