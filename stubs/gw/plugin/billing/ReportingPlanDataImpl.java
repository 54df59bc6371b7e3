// Host stand-in: the billing plugin's reporting payment plan data.
package gw.plugin.billing;

public class ReportingPlanDataImpl extends AbstractPaymentPlanData implements ReportingPlanData {
}
