// Host stand-in: the billing plugin's installment payment plan data.
package gw.plugin.billing;

public interface InstallmentPlanData extends PaymentPlanData {
}
