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
     * The marker is not used, and the map stays empty.
     */
    public ActionToPageDirections(ActionMarker marker) {
        arguments = new HashMap();
    };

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
            // This default is the value fromBundle treats as no position.
            __outBundle.putInt("position", -1);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.actionToPage;
    }

    public int getPosition() {
        // Throws while no position is put into the map.
        return ((Integer) this.arguments.get("position")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToPageDirections that = (ActionToPageDirections) object;
        // Throws when two distinct instances without a position are compared, because getPosition
        // fails.
        if (this.arguments.containsKey("position") != that.arguments.containsKey("position") || getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (31 * (31 + getPosition())) + R.id.actionToPage;
    }

    public String toString() {
        return "ActionToPage(actionId=" + R.id.actionToPage + "){position=" + getPosition() + "}";
    }
}
