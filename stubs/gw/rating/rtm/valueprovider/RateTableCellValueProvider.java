// Host stand-in: the rate table management's RateTableCellValueProvider class.
package gw.rating.rtm.valueprovider;

public class RateTableCellValueProvider {
}
