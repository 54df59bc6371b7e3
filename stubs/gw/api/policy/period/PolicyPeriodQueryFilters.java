// Host stand-in: the policy layer's period query filters.
package gw.api.policy.period;

public class PolicyPeriodQueryFilters {
}
