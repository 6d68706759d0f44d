/*
 * Builds the arguments for the actionToPage action from a public map holding an optional int
 * position. getArguments, getPosition, equals, hashCode and toString each read the map, so
 * whatever a caller puts after construction is what they report and send.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import java.util.HashMap;

/**
 * Navigation to the page destination by position; while no position is put into arguments, -1 is
 * what gets sent.
 */
public class ActionToPageDirections implements NavDirections {
    public final HashMap arguments;

    /**
     * The marker is not read; both constructors give an empty map.
     */
    public ActionToPageDirections(ActionMarker marker) {
        arguments = new HashMap();
    }

    public ActionToPageDirections() {
        this.arguments = new HashMap();
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("position")) {
            __outBundle.putInt("position", ((Integer) this.arguments.get("position")).intValue());
        } else {
            __outBundle.putInt("position", -1);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.actionToPage;
    }

    public int getPosition() {
        // Falls back to -1 as getArguments does while no position is put into the map.
        return this.arguments.containsKey("position") ? ((Integer) this.arguments.get("position")).intValue() : -1;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToPageDirections that = (ActionToPageDirections) object;
        // An empty instance and one holding -1 report the same position but are not equal, because
        // presence of the key is compared first.
        if (this.arguments.containsKey("position") != that.arguments.containsKey("position") || getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with no position, -1 gives 31 * 30 = 930, plus the action id.
        return (31 * (31 + getPosition())) + R.id.actionToPage;
    }

    public String toString() {
        return "ActionToPage(actionId=" + R.id.actionToPage + "){position=" + getPosition() + "}";
    }
}
