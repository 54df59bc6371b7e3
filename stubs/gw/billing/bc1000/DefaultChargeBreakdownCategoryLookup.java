// Host stand-in: the billing integration's charge breakdown category lookup.
package gw.billing.bc1000;

public class DefaultChargeBreakdownCategoryLookup {
}
