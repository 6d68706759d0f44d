/*
 * Describes navigation along the actionFahrace action with one int argument, selection, kept in a
 * public map so callers can put it after construction. getArguments, getSelection, equals,
 * hashCode and toString all read that map. Each of them falls back to 1 where the key is absent,
 * so a bare instance navigates with selection 1.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import java.util.HashMap;

public class ActionFahraceDirections implements NavDirections {
    public final HashMap arguments;

    /**
     * The marker is not read; this constructor and the no-arg one both leave the map empty.
     */
    public ActionFahraceDirections(NavigationArgsMarker marker) {
        arguments = new HashMap();
    }

    public ActionFahraceDirections() {
        this.arguments = new HashMap();
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("selection")) {
            __outBundle.putInt("selection", ((Integer) this.arguments.get("selection")).intValue());
        } else {
            // No constructor sets selection, so this default of 1 is sent unless a caller puts one.
            __outBundle.putInt("selection", 1);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.actionFahrace;
    }

    public int getSelection() {
        // Falls back to 1 as getArguments does when no selection is put into the map.
        return this.arguments.containsKey("selection") ? ((Integer) this.arguments.get("selection")).intValue() : 1;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionFahraceDirections that = (ActionFahraceDirections) object;
        // Presence counts as well as value: an instance holding selection 1 differs from an empty
        // one, though both report 1.
        if (this.arguments.containsKey("selection") != that.arguments.containsKey("selection") || getSelection() != that.getSelection()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: selection 1 gives 31 * 32 = 992, plus the action id.
        return (31 * (31 + getSelection())) + R.id.actionFahrace;
    }

    public String toString() {
        return "ActionFahrace(actionId=" + R.id.actionFahrace + "){selection=" + getSelection() + "}";
    }
}
