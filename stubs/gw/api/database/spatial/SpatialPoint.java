// Host stand-in: a point on the earth, as spatial queries use it.
package gw.api.database.spatial;

public class SpatialPoint {
}
