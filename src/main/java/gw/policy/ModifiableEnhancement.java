package gw.policy;

import entity.Modifiable;

import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.pl.persistence.core.BundleProvider;
import gw.web.productmodel.ListProductModelSyncIssueWrapperEnhancement;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Static helpers on Modifiable; each takes the modifiable as thiz.
 */
public class ModifiableEnhancement {
  private static Modifiable ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * Checks the modifiers against the product model and fixes what a normal sync fixes (missing
   * modifiers are added). Returns the wrapped issues. A null receiver throws NullPointerException.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncModifiers(Modifiable thiz) {
    List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(thiz.checkModifiersAgainstProductModel());
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, thiz instanceof BundleProvider ? (BundleProvider) thiz : null);
    return issueWrappers;
  }
}
