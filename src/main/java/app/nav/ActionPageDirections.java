/*
 * Describes navigation along the actionPage action, carrying an int selection that the only
 * constructor puts into the public map. getArguments copies it into a Bundle, and getSelection,
 * equals, hashCode and toString read it back from the map with no default value.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import java.util.HashMap;

public class ActionPageDirections implements NavDirections {
    public final HashMap arguments;

    /**
     * The marker is not read.
     */
    public ActionPageDirections(int selection, NavigationArgsMarker marker) {
        this.arguments = new HashMap();
        this.arguments.put("selection", Integer.valueOf(selection));
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("selection")) {
            __outBundle.putInt("selection", ((Integer) this.arguments.get("selection")).intValue());
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.actionPage;
    }

    public int getSelection() {
        // Has no fallback: if selection is removed from the public map, unboxing the missing value
        // throws NullPointerException.
        return ((Integer) this.arguments.get("selection")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionPageDirections that = (ActionPageDirections) object;
        if (this.arguments.containsKey("selection") != that.arguments.containsKey("selection") || getSelection() != that.getSelection()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: selection 10 gives 31 * 41 = 1271, plus the action id.
        return (31 * (31 + getSelection())) + R.id.actionPage;
    }

    public String toString() {
        return "ActionPage(actionId=" + R.id.actionPage + "){selection=" + getSelection() + "}";
    }
}
