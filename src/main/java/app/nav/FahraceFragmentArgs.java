/*
 * Reads the int selection back out of a navigation Bundle, using 1 when the key is absent, the
 * same default ActionFahraceDirections sends. fromBundle is the way to get a filled instance;
 * equals, hashCode and toString all go through getSelection.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FahraceFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public FahraceFragmentArgs() {
    }

    @NonNull
    public static FahraceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FahraceFragmentArgs __result = new FahraceFragmentArgs();
        bundle.setClassLoader(FahraceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selection")) {
            int selection = bundle.getInt("selection");
            __result.arguments.put("selection", Integer.valueOf(selection));
        } else {
            __result.arguments.put("selection", Integer.valueOf(1));
        }
        return __result;
    }

    /**
     * Needs selection in the map: on an instance from the no-arg constructor, unboxing the absent
     * value throws NullPointerException.
     */
    public int getSelection() {
        return ((Integer) this.arguments.get("selection")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FahraceFragmentArgs that = (FahraceFragmentArgs) object;
        if (this.arguments.containsKey("selection") != that.arguments.containsKey("selection") || getSelection() != that.getSelection()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: selection 1 hashes to 32; unlike the directions, no action id is mixed in.
        return 31 + getSelection();
    }

    public String toString() {
        return "FahraceFragmentArgs{selection=" + getSelection() + "}";
    }
}
