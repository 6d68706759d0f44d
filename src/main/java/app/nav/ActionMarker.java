package app.nav;

// Marker type taken by the page action constructor.
public class ActionMarker {
}
