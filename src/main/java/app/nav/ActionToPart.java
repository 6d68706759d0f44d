/*
 * Navigation direction for the actionToPart action, carrying one optional int argument named
 * position. setPosition stores the value in an untyped map and returns this, so calls can be
 * chained. getArguments copies the value into a Bundle and writes -1 when it is unset. getActionId
 * names the action to follow.
 */
package app.nav;

import android.os.Bundle;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActionToPart implements NavDirections {
  /**
   * Raw map keyed by argument name, whose values are boxed Integers that the (int) casts unbox.
   */
  public final HashMap arguments = new HashMap();

  // The argument only selects this constructor and is not used.
  public ActionToPart(PartFragmentDirections directions) {
  }

  public ActionToPart() {
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("position")) {
      // Only setPosition writes this key, so the stored value is always an Integer.
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    } else {
      __result.putInt("position", -1);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.actionToPart;
  }

  @SuppressWarnings("unchecked")
  public ActionToPart setPosition(int position) {
    arguments.put("position", position);
    return this;
  }

  /**
   * Like getArguments(), this falls back to -1 with no "position" set.
   */
  public int getPosition() {
    return arguments.containsKey("position") ? (int) arguments.get("position") : -1;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToPart.class != object.getClass()) {
        return false;
    }
    ActionToPart that = (ActionToPart) object;
    // Because presence is checked first, an action with no position differs from one set to -1,
    // even though both report -1.
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An unset position contributes -1, the same as an explicit -1, so those two hash alike while
    // equals still separates them.
    result = 31 * result + getPosition();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToPart(actionId=" + getActionId() + "){"
        + "position=" + getPosition()
        + "}";
  }
}
