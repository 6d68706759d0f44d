/*
 * Reads the int position from a navigation Bundle into a map, using -1 when the key is missing,
 * which matches what the ActionToPage and ActionToSoura directions send when unset. fromBundle
 * always fills the map, and getPosition, equals, hashCode and toString read it.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public HomeFragmentArgs() {
    }

    @NonNull
    public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeFragmentArgs __result = new HomeFragmentArgs();
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("position")) {
            int position = bundle.getInt("position");
            __result.arguments.put("position", Integer.valueOf(position));
        } else {
            __result.arguments.put("position", Integer.valueOf(-1));
        }
        return __result;
    }

    /**
     * Throws NullPointerException on an instance made with the no-arg constructor, whose map stays
     * empty.
     */
    public int getPosition() {
        return ((Integer) this.arguments.get("position")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeFragmentArgs that = (HomeFragmentArgs) object;
        if (this.arguments.containsKey("position") != that.arguments.containsKey("position") || getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: the default -1 hashes to 30.
        return 31 + getPosition();
    }

    public String toString() {
        return "HomeFragmentArgs{position=" + getPosition() + "}";
    }
}
