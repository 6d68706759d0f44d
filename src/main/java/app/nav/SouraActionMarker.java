package app.nav;

// Marker type taken by the soura action constructor.
public class SouraActionMarker {
}
