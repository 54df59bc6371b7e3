/*
 * Static helpers walk a list of IProductModelSyncIssueWrapper objects and call fixIssue on the
 * wrapped ProductModelSyncIssue for each entry whose flag selects the current phase:
 * getShouldFixDuringNormalSync for a normal sync and getShouldFixDuringQuote for a quote. The
 * three-argument forms call the given IProcedure1 after each fix. The two-argument
 * fixDuringNormalSync and fixDuringQuoteIfNecessary pass a procedure that does nothing, while
 * fixDuringQuote fixes with no callback and no isFixed check. Each wrapper's own flag getters
 * decide which issues a pass touches.
 */
package gw.web.productmodel;

import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.function.IProcedure1;
import gw.pl.persistence.core.BundleProvider;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings( "UnusedDeclaration" )
public class ListProductModelSyncIssueWrapperEnhancement {
  static {
    // Runs once, when the class is initialized, before any static method here can be called.
    Bootstrap.init();
  }

  /**
   * Callback with an empty invoke body, passed in when the caller wants no notification.
   */
  public static class FixDuringNormalSyncProcedure implements IProcedure1<IProductModelSyncIssueWrapper> {
    public void invoke(IProductModelSyncIssueWrapper fixedIssue){
    }
  }
  /**
   * Throws NullPointerException on a null list, while the three-argument form it delegates to
   * returns quietly.
   */
  public static void fixDuringNormalSync (List thiz, BundleProvider bundleProvider) {
    if( thiz == null ) {
      throw new NullPointerException();
    }
    fixDuringNormalSync( thiz, bundleProvider, new FixDuringNormalSyncProcedure() );
  }

  public static class FixDuringQuoteProcedure implements IProcedure1<IProductModelSyncIssueWrapper> {
    public void invoke(IProductModelSyncIssueWrapper fixedIssue){
    }
  }
  public static void fixDuringQuote (List thiz, BundleProvider bundleProvider) {
    // a null list has nothing to fix
    if( thiz == null ) {
      return;
    }
    // The raw list is cast unchecked, so an element that is not a wrapper fails with
    // ClassCastException when the loop reaches it; null elements are skipped.
    for( IProductModelSyncIssueWrapper issueWrapper: (List<IProductModelSyncIssueWrapper>)thiz ) {
      if( issueWrapper != null && issueWrapper.getShouldFixDuringQuote() ) {
        ProductModelSyncIssue issue = issueWrapper.getIssue();
        issue.fixIssue( bundleProvider );
      }
    }
  }

  public static void fixDuringQuoteIfNecessary (List thiz, BundleProvider bundleProvider) {
    if( thiz == null ) {
      throw new NullPointerException();
    }
    fixDuringQuoteIfNecessary( thiz, bundleProvider, new FixDuringQuoteProcedure() );
  }



  /**
   * Notifies only for entries fixed in this call. Example: for a list of an unfixed quote-fixable
   * issue, an already fixed one and a null, fixIssue and notify each run once.
   */
  public static void fixDuringQuoteIfNecessary (List thiz, BundleProvider bundleProvider, IProcedure1<IProductModelSyncIssueWrapper> notify) {
    // a null list has nothing to fix
    if( thiz == null ) {
      return;
    }
    for( IProductModelSyncIssueWrapper issueWrapper : (List<IProductModelSyncIssueWrapper>) thiz ) {
      if( issueWrapper != null && issueWrapper.getShouldFixDuringQuote() ) {
        ProductModelSyncIssue issue = issueWrapper.getIssue();
        if( !(issue != null && issue.isFixed()) ) {
          // fixIssue runs before notify, so the callback sees the fixed state; if fixIssue throws,
          // notify is skipped and later entries are not processed.
          issueWrapper.getIssue().fixIssue( bundleProvider );
          notify.invoke( issueWrapper );
        } else {
          // already fixed, don't notify
        }
      } else {
        // should not fix it, don't notify
      }
    }
  }

  /**
   * Unlike the quote variant, this does not check isFixed, so every entry flagged for normal sync
   * is fixed and reported on each call.
   */
  public static void fixDuringNormalSync (List thiz, BundleProvider bundleProvider, IProcedure1<IProductModelSyncIssueWrapper> notify) {
    // a null list has nothing to fix
    if( thiz == null ) {
      return;
    }
    for (IProductModelSyncIssueWrapper issueWrapper : (List<IProductModelSyncIssueWrapper>) thiz) {
      if( issueWrapper != null && issueWrapper.getShouldFixDuringNormalSync() ) {
        ProductModelSyncIssue issue = issueWrapper.getIssue();
        issue.fixIssue( bundleProvider );
        notify.invoke( issueWrapper );
      }
    }
  }

}
