// Host stand-in: the upgrade layer's policy-side coercions.
package gw.api.upgrade;

public class PCCoercions {
}
