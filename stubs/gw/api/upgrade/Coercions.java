// Host stand-in: the upgrade layer's coercions.
package gw.api.upgrade;

public class Coercions {
}
