// Host stand-in: the data model sync's issue: missing field issue.
package gw.api.web.productmodel;

public class MissingFieldIssue extends DataModelSyncIssue {
  public String propertyDescription() {
    return null;
  }
}
