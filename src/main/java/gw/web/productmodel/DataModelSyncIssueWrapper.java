/*
 * Picks the wrapper for a data model sync issue by the issue's class and returns it typed to the
 * caller's W. It handles two kinds: MissingFieldIssue and UnavailableTypeKeyFieldValueIssue. Each
 * wrapper passes its issue up to the shared base.
 */
package gw.web.productmodel;

import gw.api.web.productmodel.DataModelSyncIssue;
import gw.api.web.productmodel.MissingFieldIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailableTypeKeyFieldValueIssue;
import gw.lang.reflect.LazyTypeResolver;

import manifold.internal.runtime.Bootstrap;

/**
 * Base of the wrappers of data model sync issues (fields the data model requires or no longer
 * allows); they use the product model's severity scale.
 */
public abstract class DataModelSyncIssueWrapper<T extends ProductModelSyncIssue> extends ProductModelSyncIssueWrapper<T> {
  static {
    Bootstrap.init();
  }

  protected DataModelSyncIssueWrapper(LazyTypeResolver issueType, T issue) {
    super(issueType, issue);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <W extends ProductModelSyncIssue> DataModelSyncIssueWrapper<W> wrapIssue(DataModelSyncIssue issue) {
    DataModelSyncIssueWrapper wrapper;
    // The first matching class wins. Any other issue, null included, ends in the exception.
    // ProductModelSyncIssueWrapper.wrapIssue sends every DataModelSyncIssue here, so a new data
    // model issue kind needs its own branch here.
    if (issue instanceof MissingFieldIssue) {
      wrapper = new MissingFieldIssueWrapper((MissingFieldIssue) issue);
    } else if (issue instanceof UnavailableTypeKeyFieldValueIssue) {
      wrapper = new UnavailableTypeKeyFieldValueIssueWrapper((UnavailableTypeKeyFieldValueIssue) issue);
    } else {
      throw new IllegalArgumentException("No wrapper for data model sync issue " + issue);
    }
    return wrapper;
  }
}
