package unnamed;

import app.core.ViewIds;
import app.nav.ActionFahraceDirections;
import app.nav.ActionPageDirections;
import app.nav.ActionPartDirections;
import app.nav.CancelClickListener;
import app.nav.DismissClickListener;
import app.nav.NoOpCancelListener;
import app.nav.SaveMarkClickListener;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import androidx.navigation.Navigation;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment.HomeFragment;

/** Click handler shared by the home screen buttons; {@code action} selects which button was pressed. */
public final class HomeClickListener implements View.OnClickListener{
    /**
     * Only values 0 through 6 are handled; the value is fixed per listener instance, so one
     * instance is created per button.
     */
    public final int action;
    public final HomeFragment fragment;
    public HomeClickListener(int action, HomeFragment fragment){
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        switch (action){
            case 0: {
                // The directions object gets its "selection" argument after construction, copied
                // from the fragment's currentSurah at click time.
                ActionFahraceDirections actionFah = new ActionFahraceDirections(null);
                actionFah.arguments.put("selection", this.fragment.currentSurah);
                View view = this.fragment.getView();
                // getView returns null when the fragment has no created view, so the click then
                // does nothing instead of failing.
                if (view != null) {
                    Navigation.findNavController(view).navigate(actionFah);
                }
                break;
            }
            case 1: {
                // The page destination receives the ViewPager's current item index, the same index
                // that actions 3 and 4 compare with or set from the saved mark.
                ActionPageDirections actionPage = new ActionPageDirections(((ViewPager) this.fragment.findCachedView(ViewIds.viewPager)).getCurrentItem(), null);
                View view = this.fragment.getView();
                if (view != null) {
                    Navigation.findNavController(view).navigate(actionPage);
                }
                break;
            }
            case 2: {
                ActionPartDirections actionPart = new ActionPartDirections(this.fragment.currentPart, null);
                View view = this.fragment.getView();
                if (view != null) {
                    Navigation.findNavController(view).navigate(actionPart);
                }
                break;
            }
            case 3:
                // Actions 3 to 6 close the fragment's menus first; the navigation actions 0 to 2
                // do not.
                HomeFragment.hideMenusOf(this.fragment);
            // Only offer to bookmark when the current page is not already the bookmarked one
            if (this.fragment.prefs.getInt("mark", 0) != ((ViewPager) this.fragment.findCachedView(ViewIds.viewPager)).getCurrentItem()) {
                // With no saved mark, getInt yields 0, so on item 0 the dialog is skipped; on item
                // 5 it is shown, and Yes hands saving to SaveMarkClickListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getContext());
                builder.setMessage("\u0648\u0636\u0639 \u0625\u0634\u0627\u0631\u0629 \u0639\u0644\u064a \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062d\u0629\u061f");
                builder.setNegativeButton(android.R.string.no, CancelClickListener.INSTANCE);
                builder.setPositiveButton(android.R.string.yes, new SaveMarkClickListener(this.fragment));
                builder.setOnCancelListener(NoOpCancelListener.INSTANCE);
                builder.create().show();
            }
                break;
            case 4:
                HomeFragment.hideMenusOf(this.fragment);
                ((ViewPager) this.fragment.findCachedView(ViewIds.viewPager)).setCurrentItem(this.fragment.prefs.getInt("mark", 0));
                break;
            case 5:
                HomeFragment.hideMenusOf(this.fragment);
                AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getContext());
                builder.setTitle("\u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631");
                builder.setMessage(this.fragment.getString(R.string.text_copyright));
                // The dialog has one button, which only dismisses it.
                builder.setPositiveButton(android.R.string.yes, DismissClickListener.INSTANCE);
                builder.create().show();
                break;
            case 6:
                HomeFragment.hideMenusOf(this.fragment);
                // The adapter must redraw its pages after the flag flips, so notifyDataSetChanged
                // follows.
                HomeFragment.getAdapter(this.fragment).nightMode = !HomeFragment.getAdapter(this.fragment).nightMode;
                HomeFragment.getAdapter(this.fragment).notifyDataSetChanged();
                // The new flag value is written back after the toggle; apply stores it
                // asynchronously.
                SharedPreferences.Editor edit = this.fragment.prefs.edit();
                edit.putBoolean("nightMode", HomeFragment.getAdapter(this.fragment).nightMode);
                edit.apply();
                break;
            default:
                // An unknown action fails loudly on click instead of silently doing nothing.
                throw new NullPointerException();
        }
    }
}
