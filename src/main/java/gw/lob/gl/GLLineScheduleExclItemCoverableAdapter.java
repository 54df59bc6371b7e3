/*
 * Adapts a general liability schedule exclusion item to the coverable contract of
 * AbstractScheduledItemAdapter, reaching its schedule, policy line and currencies through the
 * wrapped item. Each navigating accessor walks from the item to its schedule and then to the GL
 * line, returning null as soon as a link is missing. The item carries no clauses of its own.
 * getClauses here returns an empty array, so the pattern lookup built on it through PatternMatcher
 * has nothing to match.
 */
package gw.lob.gl;

import entity.Clause;
import entity.GLLineScheduleExcl;
import entity.GLLineScheduleExclItem;
import entity.GeneralLiabilityLine;
import entity.PolicyLine;

import gw.api.domain.Schedule;
import gw.api.productmodel.ClausePattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractScheduledItemAdapter;
import gw.policy.PolicyLineConfiguration;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;
import typekey.InstalledPolicyLine;

public class GLLineScheduleExclItemCoverableAdapter
  extends AbstractScheduledItemAdapter
  implements IGosuClassObject
{
  /**
   * The wrapped schedule item, which may be null. When it is null, each accessor that navigates
   * through it returns null.
   */
  GLLineScheduleExclItem _owner;

  static {
    // Initialises the manifold runtime once, when the class is loaded, before any instance exists.
    Bootstrap.init();
  }
  
  public GLLineScheduleExclItemCoverableAdapter( GLLineScheduleExclItem scheduledItem ) {
    _owner = scheduledItem;
  }
  
  @Override
  public GLLineScheduleExclItem getOwner() {
    return _owner;
  }
  /**
   * Returns the item's schedule typed as the generic Schedule, or null when there is no owner.
   */
  public Schedule getScheduleParent() {
    return _owner == null ? (GLLineScheduleExcl) null : _owner.getSchedule();
  }
  @Override
  public PolicyLine getPolicyLine() {
    // Two null-safe hops, item to schedule and then schedule to its GL line. A missing item or
    // schedule yields null.
    GLLineScheduleExcl schedule = _owner == null ? (GLLineScheduleExcl) null : _owner.getSchedule();
    return schedule == null ? (GeneralLiabilityLine) null : schedule.getGLLine();
  }
  /**
   * No clause is tied to a schedule exclusion item, so this gives null and the no-argument
   * hasClause gives false.
   */
  public Clause getClause() {
    return null;
  }
  public boolean hasClause() {
    return false;
  }
  @Override
  public Currency getDefaultCurrency() {
    // Same chain as getPolicyLine, plus a third hop to the line's preferred coverage currency. A
    // null at any hop gives null.
    GLLineScheduleExcl schedule = _owner == null ? (GLLineScheduleExcl) null : _owner.getSchedule();
    GeneralLiabilityLine line = schedule == null ? (GeneralLiabilityLine) null : schedule.getGLLine();
    return line == null ? (Currency) null : line.getPreferredCoverageCurrency();
  }
  @Override
  public List<Currency> getAllowedCurrencies() {
    // Allowed currencies come from the GL line configuration rather than from this item, so they
    // do not depend on the owner. The result is null when getByLine returns null.
    PolicyLineConfiguration configuration = PolicyLineConfiguration.getByLine( InstalledPolicyLine.TC_GL );
    return configuration == null ? (List<Currency>) null : configuration.getAllowedCurrencies();
  }
  public boolean hasClause( ClausePattern pattern ) {
    // Tests for presence by running the full pattern lookup and checking for a non-null result.
    return ((this).getClause(pattern) != null);
  }
  public Clause[] getClauses() {
    return new Clause[0];
  }
  public Clause getClause( ClausePattern pattern ) {
    // The pattern is held in a one-element array so the matcher block can read it.
    final ClausePattern[] patterns = new ClausePattern[] {pattern};
    Clause[] clauses = (this).getClauses();
    // Returns the first clause, in array order, whose pattern matches the requested one. The
    // result is null if getClauses gives null or if nothing matches.
    return clauses == null ? (Clause) null : (Clause) CoreArrayEnhancement.firstWhere( clauses, new PatternMatcher(patterns) );
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  /**
   * Predicate handed to firstWhere. It receives each clause as an Object and answers whether that
   * clause's pattern matches the one held in patterns[0].
   */
  public class PatternMatcher extends Function1
  {
    private final ClausePattern[] patterns;

    static {
      Bootstrap.init();
    }

    public PatternMatcher(ClausePattern[] patterns) {
      super();
      this.patterns = patterns;
    }
    @Override
    public final Object invoke(Object o) {
      final Clause clause = (Clause) o;
      final ClausePattern myPattern = (((clause) == null ? (ClausePattern) null : (clause).getPattern()));
      // Checks identity first, which also covers both patterns being null, and falls back to
      // equals only when both are non-null. Example: a null clause has a null pattern, so it
      // matches only a null requested pattern.
      return ((myPattern == patterns[0]) || ((myPattern != null) && (patterns[0] != null) && (myPattern).equals( patterns[0] )));
    }
    
  }
}
