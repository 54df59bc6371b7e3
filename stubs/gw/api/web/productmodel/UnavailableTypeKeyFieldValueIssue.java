// Host stand-in: the data model sync's issue: unavailable type key field value issue.
package gw.api.web.productmodel;

import gw.entity.TypeKey;

public class UnavailableTypeKeyFieldValueIssue extends DataModelSyncIssue {
  public TypeKey getValue() {
    return null;
  }

  public String propertyDescription() {
    return null;
  }
}
