/*
 * Backs the commercial property blanket page, which shows one screen definition for the CP line of
 * a policy period. The period and asOfDate are kept in the scope at depth 0. On entry and on
 * refresh the page resolves the CP line from the period and passes it, with the flag false, to
 * that screen. Its parent is the commercial property tab bar built from the same period and date.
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
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.CommercialPropertyLinks;
import pcf.CommercialProperty_Blanket;
import pcf.PolicyFile_CPBlanketScreen;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.CPLine;

public class CommercialProperty_BlanketExpressions implements IGosuClassObject {
  static {Bootstrap.init();}
  @SuppressWarnings({"UnusedDeclaration"})
  public static class CommercialProperty_BlanketExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {Bootstrap.init();}
    /**
     * gw.api.web.ScopeBaseClass constructor parameters
     */
    public CommercialProperty_BlanketExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CommercialProperty_BlanketExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Always returns 0, so every period and date select one entry point.
    public static int __constructorIndex(PolicyPeriod period, Date asOfDate) {
      return 0;
    }

    /**
     * Def Methods
     */
    public void def_onEnter_0 (PolicyFile_CPBlanketScreen def) {
      PolicyPeriod period = getperiod();
      // The CP line comes from PolicyPeriodLineEnhancement.getCPLine, and a null period gives a
      // null line, which the screen then receives.
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      def.onEnter(line, false);
    }
    /**
     * Def Methods
     */
    public void def_refreshVariables_1 (PolicyFile_CPBlanketScreen def) {
      PolicyPeriod period = getperiod();
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      // Refresh repeats the onEnter lookup and flag so the screen sees the same line on both
      // paths. Changing one without the other would make them disagree.
      def.refreshVariables(line, false);
    }
    /**
     * Parent Settings
     */
    public static Destination parent_2 (Date asOfDate, PolicyPeriod period) {
      // The parent arguments are reordered to the links page's period-then-date order, which
      // matches its __constructorIndex(policyPeriod, asOfDate).
      return CommercialPropertyLinks.createDestination( period, asOfDate);
    }
    @Override
    public CommercialProperty_Blanket getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Non-null locations of another type are coerced to CommercialProperty_Blanket, and null
      // passes through.
      return !(location instanceof CommercialProperty_Blanket) && location != null
          ? (CommercialProperty_Blanket) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.CommercialProperty_Blanket", "_default_"), RuntimeCoercer.instance())
          : (CommercialProperty_Blanket) location;
    }
    /**
     * Widget Variable
     */
    public Date getasOfDate() {
      Object variableValue = this.getVariableValue("asOfDate", 0);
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
    public PolicyPeriod getperiod() {
      Object variableValue = this.getVariableValue("period", 0);
      // Reads period at depth 0 and coerces any non-null value that is not a PolicyPeriod. Null
      // stays null, and the def methods handle that case.
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    /**
     * Widget Variable
     */
    public void setperiod(PolicyPeriod value) {
      this.setVariableValue("period", 0, value );
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
