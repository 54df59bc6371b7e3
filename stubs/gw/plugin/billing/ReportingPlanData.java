// Host stand-in: the billing plugin's reporting payment plan data.
package gw.plugin.billing;

public interface ReportingPlanData extends PaymentPlanData {
}
