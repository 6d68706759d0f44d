package app.nav;

// Marker type taken by the action constructors.
public class NavigationArgsMarker {
}
