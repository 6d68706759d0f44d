/*
 * Reads a required int selection from a navigation Bundle; unlike the Fahrace and Home args there
 * is no default, so a Bundle without the key is rejected. After fromBundle succeeds the map always
 * holds selection, which getSelection, equals, hashCode and toString read.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PageFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public PageFragmentArgs() {
    }

    @NonNull
    public static PageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PageFragmentArgs __result = new PageFragmentArgs();
        bundle.setClassLoader(PageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selection")) {
            int selection = bundle.getInt("selection");
            __result.arguments.put("selection", Integer.valueOf(selection));
            return __result;
        }
        // Thrown whenever the key is absent; a key holding 0 passes, since only presence is
        // checked.
        throw new IllegalArgumentException("Required argument \"selection\" is missing and does not have an android:defaultValue");
    }

    public int getSelection() {
        // Unboxing throws NullPointerException on a no-arg instance, whose map stays empty.
        return ((Integer) this.arguments.get("selection")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PageFragmentArgs that = (PageFragmentArgs) object;
        if (this.arguments.containsKey("selection") != that.arguments.containsKey("selection") || getSelection() != that.getSelection()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: selection 7 hashes to 38.
        return 31 + getSelection();
    }

    public String toString() {
        return "PageFragmentArgs{selection=" + getSelection() + "}";
    }
}
