// Host stand-in: the policy payment plugin interface.
package gw.plugin.policy;

import entity.PolicyPeriod;
import gw.plugin.billing.PaymentPlanData;

public interface IPolicyPaymentPlugin {
  PaymentPlanData[] filterReportingPlans(PolicyPeriod period, PaymentPlanData[] plans);
}
