/*
 * Splits an effective-dated owner record at a date inside its policy period. addSplitDate combines
 * the requested date with the period start through mergeDateAndTime and asks canSplitOnDate for a
 * rejection message. It throws that message as a DisplayableException, or calls splitRisk when
 * there is none; subclasses may override splitRisk to split more records. The existing split
 * points are the effective dates of every version of the owner plus the period start and end,
 * sorted. Subclasses set _owner and every method reads it; a missing owner or branch gives null
 * period bounds.
 */
package gw.lob.apd;

import entity.EffDated;
import entity.EffDatedBranch;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.web.util.PCDateUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListOfComparablesEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.util.EffDatedEnhancement;
import gw.util.PCDateCoreEnhancement;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public abstract class APDSplittableRiskBase implements APDSplittableRisk, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * The record being split, assigned by subclass constructors.
   */
  protected EffDated _owner;

  @Override
  public void addSplitDate(Date splitDate) {
    // Validation and the split both use this merged value, so the date that was checked is the
    // date that gets split.
    Date mergedDate = PCDateUtil.mergeDateAndTime(splitDate, getPeriodStart());
    String reason = canSplitOnDate(mergedDate);
    if (reason != null) {
      throw new DisplayableException(reason);
    } else {
      splitRisk(mergedDate);
    }
  }

  public String canSplitOnDate(Date splitDate) {
    // The one-element array lets the inner DateMatcher read the merged date.
    Date[] dateHolder = new Date[]{PCDateUtil.mergeDateAndTime(splitDate, getPeriodStart())};
    List<Date> splitDates = getSplitDates();
    DateMatcher matcher = this.new DateMatcher(dateHolder);
    if (splitDates != null) {
      // Any existing split date equal to the candidate rejects it. Because getSplitDates includes
      // the period start and end, splitting exactly at either bound is reported as a duplicate.
      if (CoreIterableEnhancement.hasMatch(splitDates, matcher)) {
        EffDated owner = this._owner;
        Date date = dateHolder[0];
        String shortFormat;
        if (date == null) {
          shortFormat = (String) null;
        } else {
          Date nonNullDate = date;
          if (nonNullDate == null) {
            throw new NullPointerException();
          }

          shortFormat = PCDateCoreEnhancement.getShortFormat(nonNullDate);
        }

        // The message gets the owner and the date in short format, or null if the date is null.
        return DisplayKey.get("Web.Policy.SplitByRatingPeriod.DuplicatedDate", owner, shortFormat);
      } else {
        EffDated owner = this._owner;
        EffDatedBranch branch;
        if (owner == null) {
          branch = (EffDatedBranch) null;
        } else {
          branch = owner.getBranchUntyped();
        }

        // A branch that is not already a PolicyPeriod is coerced to one; a null branch stays null.
        PolicyPeriod period = !(!(branch instanceof PolicyPeriod) && branch != null) ? (PolicyPeriod) branch : (PolicyPeriod) TypeAsTransformer.coerceValue(branch, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
        // Returning null means the split is allowed. Otherwise the message names the date and both
        // period bounds.
        return !period.includes(dateHolder[0]) ? DisplayKey.get("Web.Policy.SplitByRatingPeriod.DateOutsidePeriod", dateHolder[0], this.getPeriodStart(), this.getPeriodEnd()) : null;
      }
    } else {
      throw new NullPointerException();
    }
  }

  public List<Date> getSplitDates() {
    EffDated owner = this._owner;
    EffDatedVersionList list;
    if (owner == null) {
      list = (EffDatedVersionList) null;
    } else {
      list = owner.getVersionListUntyped();
    }

    List versions;
    if (list == null) {
      versions = (List) null;
    } else {
      versions = list.getAllVersionsUntyped();
    }

    // The array has one slot per version, or none when there is no version list. The index starts
    // at -1 and is incremented before each store, so the first version lands in slot 0.
    Date[] dates = versions == null ? new Date[0] : new Date[versions.size()];
    int i = -1;
    Iterator iterator = ForEachStatementTransformer.makeIterator(versions, false);
    if (iterator != null) {
      while (iterator.hasNext()) {
        EffDated version = (EffDated) iterator.next();
        ++i;
        // A null version leaves a null entry in its slot.
        dates[i] = version == null ? (Date) null : version.getEffectiveDate();
      }
    }

    List<Date> splitDates = CoreArrayEnhancement.toList(dates);
    // The list ends up with versions + 2 entries, and duplicates are kept. For example, one
    // version whose effective date equals the period start gives the sorted list start, start,
    // end.
    splitDates.add(this.getPeriodStart());
    splitDates.add(this.getPeriodEnd());
    return CoreListOfComparablesEnhancement.sort(splitDates);
  }

  /**
   * Comes from the owner's branch; null when the owner or its branch is missing.
   */
  public Date getPeriodStart() {
    EffDated owner = this._owner;
    EffDatedBranch bh;
    if (owner == null) {
      bh = (EffDatedBranch) null;
    } else {
      bh = owner.getBranchUntyped();
    }

    return bh == null ? (Date) null : bh.getPeriodStart();
  }

  public Date getPeriodEnd() {
    EffDated owner = this._owner;
    EffDatedBranch bh;
    if (owner == null) {
      bh = (EffDatedBranch) null;
    } else {
      bh = owner.getBranchUntyped();
    }

    return bh == null ? (Date) null : bh.getPeriodEnd();
  }

  /**
   * Splits only the owner itself; a null owner throws NullPointerException.
   */
  protected void splitRisk(Date splitDate) {
    EffDated owner = this._owner;
    if (owner == null) {
      throw new NullPointerException();
    }

    EffDatedEnhancement.splitWM(owner, splitDate);
  }

  /**
   * Predicate for hasMatch. It is true when the candidate is the same object as dates[0] or equals
   * it, so two nulls also match.
   */
  public class DateMatcher extends Function1 {
    static {
      Bootstrap.init();
    }

    private final Date[] dates;

    public DateMatcher(Date[] dates) {
      this.dates = dates;
    }

    @Override
    public final Object invoke(Object o) {
      Date candidate = (Date) o;
      Date target = this.dates[0];
      return candidate == target || candidate != null && target != null && candidate.equals(target);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
