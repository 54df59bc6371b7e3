// Host stand-in: the billing plugin's account billing totals for display.
package gw.plugin.billing;

public class BCAccountBillingDisplayTotals {
}
