// Host stand-in: the rate table pages' helper for a table's parameter set.
package gw.pcf.rating.rtm;

public class RateTableParameterSetHelper {
}
