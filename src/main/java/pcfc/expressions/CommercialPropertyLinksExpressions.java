/*
 * Backs the commercial property tab bar for a policy period viewed at an as-of date. Its two
 * variables, policyPeriod and asOfDate, are held in the scope at depth 0, and asOfDate defaults to
 * the period's edit effective date. Three action and destination pairs open the
 * buildings-and-locations, blanket and modifiers pages with the same period and date. The static
 * methods work from explicit arguments: one names PolicyFile as the parent page, and another picks
 * the first of the three pages that can be visited. The tab bar methods forward entry and refresh
 * to the TabBar definition.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.CommercialPropertyLinks;
import pcf.CommercialProperty_Blanket;
import pcf.CommercialProperty_BuildingsAndLocations;
import pcf.CommercialProperty_Modifiers;
import pcf.PolicyFile;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

public class CommercialPropertyLinksExpressions implements IGosuClassObject {
  static {Bootstrap.init();}
  @SuppressWarnings({"UnusedDeclaration"})
  public static class CommercialPropertyLinksExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {Bootstrap.init();}
    /**
     * gw.api.web.ScopeBaseClass constructor parameters
     */
    public CommercialPropertyLinksExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CommercialPropertyLinksExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Always returns 0, so any period and date select the same entry point.
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    /**
     * Variable Initializers
     */
    public Date initialValue_0 () {
      // When policyPeriod is null the date also starts as null, and every tab page then receives a
      // null asOfDate unless one is set.
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getEditEffectiveDate();
    }
    /**
     * Parent Settings
     */
    public static Destination parent_7 (Date asOfDate, PolicyPeriod policyPeriod) {
      // Static and driven by its arguments, not by the scope. The arguments are passed on in
      // swapped order, since PolicyFile takes the period first.
      return PolicyFile.createDestination( policyPeriod, asOfDate);
    }
    /**
     * Actions
     */
    public void action_1 () {
      // Each go method navigates, while the matching action_dest method only builds the
      // destination. Both read policyPeriod and asOfDate at call time, so they target the same
      // page.
      CommercialProperty_BuildingsAndLocations.go( getpolicyPeriod(), getasOfDate());
    }
    /**
     * Action Targets
     */
    public Destination action_dest_2 () {
      return CommercialProperty_BuildingsAndLocations.createDestination( getpolicyPeriod(), getasOfDate());
    }
    /**
     * Actions
     */
    public void action_3 () {
      CommercialProperty_Blanket.go( getpolicyPeriod(), getasOfDate());
    }
    /**
     * Action Targets
     */
    public Destination action_dest_4 () {
      return CommercialProperty_Blanket.createDestination( getpolicyPeriod(), getasOfDate());
    }
    /**
     * Actions
     */
    public void action_5 () {
      CommercialProperty_Modifiers.go( getpolicyPeriod(), getasOfDate());
    }
    /**
     * Action Targets
     */
    public Destination action_dest_6 () {
      return CommercialProperty_Modifiers.createDestination( getpolicyPeriod(), getasOfDate());
    }
    /**
     * First child destination that can be visited, or null if none
     */
    public static Destination firstVisitableChildDestinationMethod_10 (Date asOfDate, PolicyPeriod policyPeriod) {
      // Tries the three pages in tab order and returns the first whose canVisitSelf is true.
      // Example: if buildings-and-locations cannot be visited but blanket can, the blanket
      // destination is returned and modifiers is never built. If none can be visited, the result
      // is null.
      Destination dest;
      dest = CommercialProperty_BuildingsAndLocations.createDestination( policyPeriod, asOfDate);
      if (dest.canVisitSelf()) return dest;
      dest = CommercialProperty_Blanket.createDestination( policyPeriod, asOfDate);
      if (dest.canVisitSelf()) return dest;
      dest = CommercialProperty_Modifiers.createDestination( policyPeriod, asOfDate);
      if (dest.canVisitSelf()) return dest;
      return null;
    }
    /**
     * Tab Bar Methods
     */
    public void tabBar_onEnter_8 (TabBar def) {
      // Both tab bar hooks only forward to the TabBar definition, this one on entry and the next
      // on refresh.
      def.onEnter();
    }
    /**
     * Tab Bar Methods
     */
    public void tabBar_refreshVariables_9 (TabBar def) {
      def.refreshVariables();
    }
    @Override
    public CommercialPropertyLinks getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Non-null locations of another type are coerced to CommercialPropertyLinks, while matching
      // locations and null are cast directly.
      return !(location instanceof CommercialPropertyLinks) && location != null
          ? (CommercialPropertyLinks) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.CommercialPropertyLinks", "_default_"), RuntimeCoercer.instance())
          : (CommercialPropertyLinks) location;
    }
    /**
     * Widget Variable
     */
    public Date getasOfDate() {
      Object variableValue = this.getVariableValue("asOfDate", 0);
      // When the stored value is some other non-null type, it is coerced to a Date through
      // TypeSystem.get(Date.class).
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }
    /**
     * Widget Variable
     */
    public void setasOfDate(Date value) {
      this.setVariableValue("asOfDate", 0, value );
    }
    /**
     * Widget Variable
     */
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    /**
     * Widget Variable
     */
    public void setpolicyPeriod(PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value );
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
