// Host stand-in: the product model sync's issue: missing modifier issue.
package gw.api.web.productmodel;

public class MissingModifierIssue extends ProductModelSyncIssue {
}
