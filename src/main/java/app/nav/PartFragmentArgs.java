/*
 * Holds the arguments for the part destination: one required int named selection. fromBundle
 * copies it from a Bundle into an untyped map, and getSelection reads it back. The public
 * constructor leaves the map empty, so getSelection relies on the value that fromBundle stored.
 */
package app.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PartFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public PartFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PartFragmentArgs fromBundle(Bundle bundle) {
    PartFragmentArgs __result = new PartFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its stored values.
    bundle.setClassLoader(PartFragmentArgs.class.getClassLoader());
    // With no default value declared, a missing key raises IllegalArgumentException; a present one
    // is read with getInt and boxed into the map.
    if (bundle.containsKey("selection")) {
      int selection;
      selection = bundle.getInt("selection");
      __result.arguments.put("selection", selection);
    } else {
      throw new IllegalArgumentException("Required argument \"selection\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getSelection() {
    return (int) arguments.get("selection");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || PartFragmentArgs.class != object.getClass()) {
        return false;
    }
    PartFragmentArgs that = (PartFragmentArgs) object;
    // Presence is compared before values.
    if (arguments.containsKey("selection") != that.arguments.containsKey("selection")) {
      return false;
    }
    if (getSelection() != that.getSelection()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, selection 5 gives 31*1+5 = 36.
    result = 31 * result + getSelection();
    return result;
  }

  @Override
  public String toString() {
    return "PartFragmentArgs{"
        + "selection=" + getSelection()
        + "}";
  }
}
