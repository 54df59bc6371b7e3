// Host stand-in: the data model sync's issue: a field value the data model no longer allows.
package gw.api.web.productmodel;

public abstract class DataModelSyncIssue extends ProductModelSyncIssue {
}
