// Host stand-in: the rate table management's RateTableCell class.
package gw.rating.rtm.domain.table;

public class RateTableCell<C> {
}
