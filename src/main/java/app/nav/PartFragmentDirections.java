package app.nav;

/**
 * Has no members; it only selects the ActionToPart constructor.
 */
public class PartFragmentDirections {
}
