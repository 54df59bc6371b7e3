// Host stand-in: the billing plugin's installment payment plan data.
package gw.plugin.billing;

public class InstallmentPlanDataImpl extends AbstractPaymentPlanData implements InstallmentPlanData {
}
