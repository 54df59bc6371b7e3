/*
 * Orders and describes blocking points by their priority, where a higher priority number marks an
 * earlier stage. getAll sorts every type key by descending priority through PriorityKeyMapper.
 * getNext and getPrevious search that list and rebuild it on each call. The remaining methods
 * compare priorities or map a point to display text.
 */
package gw.job.uw;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.enhancements.CoreCollectionEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import typekey.UWIssueBlockingPoint;

public class UWIssueBlockingPointEnhancement {

  /**
   * Sort key for getAll that boxes the priority as an Integer to match the Integer key type given
   * to orderByDescending. A null point throws.
   */
  public static class PriorityKeyMapper extends Function1 {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public final Object invoke(final Object o) {
      final UWIssueBlockingPoint bp = (UWIssueBlockingPoint) o;
      return bp.getPriority();
    }
  }

  private static UWIssueBlockingPoint enhancedType;

  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  private static IType blockingPointType() {
    return TypeSystem.getByFullName("typekey.UWIssueBlockingPoint", "_default_");
  }

  public static List<UWIssueBlockingPoint> getAll() {
    // Descending priority puts the earliest stage first, so the list runs in process order.
    return CoreCollectionEnhancement.orderByDescending(UWIssueBlockingPoint.getTypeKeys(false), new LazyTypeResolver(UWIssueBlockingPointEnhancement::blockingPointType), ClassLazyTypeResolver.Integer, new PriorityKeyMapper());
  }

  public static UWIssueBlockingPoint getNext(final UWIssueBlockingPoint thiz) {
    return ListOfUWIssueBlockingPointEnhancement.earliestAfter(getAll(), thiz);
  }

  public static UWIssueBlockingPoint getPrevious(final UWIssueBlockingPoint thiz) {
    return ListOfUWIssueBlockingPointEnhancement.latestBefore(getAll(), thiz);
  }

  public static String getDisplayAsThroughValue(final UWIssueBlockingPoint thiz) {
    // Each point maps to the text of the stage just before it, which is the last stage an issue
    // lets the job pass. For example, TC_BLOCKSQUOTE gives None and TC_NONBLOCKING gives Issuance.
    // Any point not listed returns null.
    if (SwitchStatementTransformer.areEqual(thiz, UWIssueBlockingPoint.TC_BLOCKSQUOTE)) {
      return DisplayKey.get("Web.UWIssue.ThroughValue.None");
    } else if (SwitchStatementTransformer.areEqual(thiz, UWIssueBlockingPoint.TC_BLOCKSRATERELEASE)) {
      return DisplayKey.get("Web.UWIssue.ThroughValue.Quote");
    } else if (SwitchStatementTransformer.areEqual(thiz, UWIssueBlockingPoint.TC_BLOCKSQUOTERELEASE)) {
      return DisplayKey.get("Web.UWIssue.ThroughValue.RateRelease");
    } else if (SwitchStatementTransformer.areEqual(thiz, UWIssueBlockingPoint.TC_BLOCKSBIND)) {
      return DisplayKey.get("Web.UWIssue.ThroughValue.QuoteRelease");
    } else if (SwitchStatementTransformer.areEqual(thiz, UWIssueBlockingPoint.TC_BLOCKSISSUANCE)) {
      return DisplayKey.get("Web.UWIssue.ThroughValue.Bind");
    } else if (SwitchStatementTransformer.areEqual(thiz, UWIssueBlockingPoint.TC_NONBLOCKING)) {
      return DisplayKey.get("Web.UWIssue.ThroughValue.Issuance");
    } else {
      return null;
    }
  }

  public static List<String> getQuoteScreenFutureIssuesWarnings(final UWIssueBlockingPoint thiz) {
    // A higher priority means an earlier stage. A point at or above TC_BLOCKSBIND blocks at bind
    // or sooner and gets the bind warning. A point from TC_BLOCKSISSUANCE up to just below
    // TC_BLOCKSBIND gets only the issuance warning, so at most one warning is returned.
    if (thiz.getPriority() >= UWIssueBlockingPoint.TC_BLOCKSBIND.getPriority()) {
      ArrayList<String> list = new ArrayList<String>();
      list.add(DisplayKey.get("Web.SubmissionWizard.QuoteScreen.FutureBlockAtBind"));
      return list;
    } else if (thiz.getPriority() >= UWIssueBlockingPoint.TC_BLOCKSISSUANCE.getPriority()) {
      ArrayList<String> list = new ArrayList<String>();
      list.add(DisplayKey.get("Web.SubmissionWizard.QuoteScreen.FutureBlockAtIssuance"));
      return list;
    } else {
      // Collections.emptyList is immutable, unlike the lists above, so callers must not add to
      // this result.
      return Collections.<String>emptyList();
    }
  }

  /**
   * @param thiz the blocking point.
   * @param referenceBp the reference blocking point.
   * @return true if thiz occurs after referenceBp, excluding the case of thiz being equal to referenceBp
   */
  public static boolean comesAfter(final UWIssueBlockingPoint thiz, final UWIssueBlockingPoint referenceBp) {
    // Lower priority means later, so a point of priority 2 comes after one of priority 5.
    return thiz.getPriority() < referenceBp.getPriority();
  }

  /**
   * @param thiz the blocking point.
   * @param referenceBp the reference blocking point.
   * @return true if thiz occurs before referenceBp, excluding the case of thiz being equal to referenceBp
   */
  public static boolean comesBefore(final UWIssueBlockingPoint thiz, final UWIssueBlockingPoint referenceBp) {
    return thiz.getPriority() > referenceBp.getPriority();
  }
}
