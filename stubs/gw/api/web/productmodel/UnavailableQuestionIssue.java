// Host stand-in: the product model sync's issue: unavailable question issue.
package gw.api.web.productmodel;

public class UnavailableQuestionIssue extends ProductModelSyncIssue {
}
