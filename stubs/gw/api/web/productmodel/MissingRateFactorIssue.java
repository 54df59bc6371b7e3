// Host stand-in: the product model sync's issue: missing rate factor issue.
package gw.api.web.productmodel;

public class MissingRateFactorIssue extends ProductModelSyncIssue {
}
