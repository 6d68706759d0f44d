/*
 * Describes navigation along the actionToSoura action with an optional int position kept in a
 * public map, sent as -1 when absent. The Bundle from getArguments and the values from
 * getPosition, equals, hashCode and toString all come from that one map.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import java.util.HashMap;

public class ActionToSoura implements NavDirections {
    public final HashMap arguments;

    /**
     * The marker is not read; either constructor leaves position unset.
     */
    public ActionToSoura(SouraActionMarker marker) {
        arguments = new HashMap();
    }

    public ActionToSoura() {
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
        return R.id.actionToSoura;
    }

    /**
     * Falls back to -1 as getArguments does while no position is put into the map, since no
     * constructor puts one.
     */
    public int getPosition() {
        return this.arguments.containsKey("position") ? ((Integer) this.arguments.get("position")).intValue() : -1;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToSoura that = (ActionToSoura) object;
        // Equality needs the same presence of the key and the same position, so putting -1 still
        // breaks equality with an empty instance.
        if (this.arguments.containsKey("position") != that.arguments.containsKey("position") || getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: position 5 gives 31 * 36 = 1116, plus the action id.
        return (31 * (31 + getPosition())) + R.id.actionToSoura;
    }

    public String toString() {
        return "ActionToSoura(actionId=" + R.id.actionToSoura + "){position=" + getPosition() + "}";
    }
}
