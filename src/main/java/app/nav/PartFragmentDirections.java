package app.nav;

/**
 * The navigation actions that leave the part destination; an instance only selects the
 * ActionToPart constructor.
 */
public class PartFragmentDirections {
    public static ActionToPart actionToPart() {
        return new ActionToPart();
    }
}
