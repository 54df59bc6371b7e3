// Host stand-in: the product model sync's issue: missing question issue.
package gw.api.web.productmodel;

public class MissingQuestionIssue extends ProductModelSyncIssue {
}
