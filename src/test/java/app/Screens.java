/*
 * Test helpers that launch MainActivity through its full create-to-resume cycle and return the
 * fragment the navigation host currently shows. Clicks are followed by an idle of the main looper,
 * so their effects are complete before callers check them.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.MainActivity;

import org.robolectric.Robolectric;

/**
 * Starts the app as its launcher does and reaches the fragment that the navigation host shows.
 */
final class Screens {
    static MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(MainActivity activity) {
        // Pending navigation and fragment transactions run on the main looper, so the looper is
        // idled before the host with id R.id.fragmentHome is read.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHome);
        // The cast is unchecked: the caller picks T, and the wrong type fails with
        // ClassCastException where the result is assigned.
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void click(Fragment fragment, int id) {
        click(fragment.requireView().findViewById(id));
    }

    static void click(View view) {
        view.performClick();
        // Idles after the click so that any navigation or dialog it posted has run before this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
