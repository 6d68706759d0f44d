/*
 * Describes navigation along the actionPart action with an int selection set by the only
 * constructor. getArguments copies the map's selection into a Bundle, and getSelection, equals,
 * hashCode and toString read it back, with no default for a missing key.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import java.util.HashMap;

public class ActionPartDirections implements NavDirections {
    public final HashMap arguments;

    /**
     * The marker is not read; the selection goes straight into the map.
     */
    public ActionPartDirections(int selection, NavigationArgsMarker marker) {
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
        return R.id.actionPart;
    }

    public int getSelection() {
        // Unboxing throws NullPointerException if a caller has removed selection from the public
        // map.
        return ((Integer) this.arguments.get("selection")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionPartDirections that = (ActionPartDirections) object;
        if (this.arguments.containsKey("selection") != that.arguments.containsKey("selection") || getSelection() != that.getSelection()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: selection 3 gives 31 * 34 = 1054, plus the action id.
        return (31 * (31 + getSelection())) + R.id.actionPart;
    }

    public String toString() {
        return "ActionPart(actionId=" + R.id.actionPart + "){selection=" + getSelection() + "}";
    }
}
