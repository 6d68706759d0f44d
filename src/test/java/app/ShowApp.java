/*
 * Prints the non-empty text of each visible TextView in the launched activity's window, depth
 * first, which shows the screen's texts without a device. It asserts nothing.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric and prints the texts that its screen shows (README: start).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApp {
    @Test
    public void show() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs posted work, such as the first navigation, so the home screen is in the tree before
        // it is printed.
        ShadowLooper.idleMainLooper();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // GONE and INVISIBLE both stop the walk, so nothing inside a hidden menu is printed, even
        // children that are themselves VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
