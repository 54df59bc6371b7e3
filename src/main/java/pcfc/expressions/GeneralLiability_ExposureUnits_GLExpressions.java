/*
 * Supplies the expressions behind a general liability exposure-units page. The inner scope class
 * keeps two page variables, policyPeriod and asOfDate, in the ScopeBaseClass variable store. When
 * a stored value is not already of the expected type, it is coerced on read. The page reads the
 * period to fill its web messages after entry, and to enter and refresh the embedded
 * GeneralLiabilityEUDV. Static methods take both values to decide whether the page may be visited
 * and to build its parent destination.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.GeneralLiabilityEUDV;
import pcf.GeneralLiabilityLinks;
import pcf.GeneralLiability_ExposureUnits_GL;
import pcf.api.Destination;
import pcf.api.Location;

public class GeneralLiability_ExposureUnits_GLExpressions implements IGosuClassObject {

  static {
    // Bootstrap.init sits in a static initializer, so it runs once, when the class is initialized,
    // before any method here runs.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GeneralLiability_ExposureUnits_GLExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Constructs an instance that wraps a widget.
     */
    public GeneralLiability_ExposureUnits_GLExpressionsImpl(Object widget_ref) {
      // Depth 0 is also the index that the variable getters and setters below use to read and
      // write policyPeriod and asOfDate.
      super(widget_ref, 0);
    }

    /**
     * Constructs an instance at the given scope depth, for subclasses.
     */
    protected GeneralLiability_ExposureUnits_GLExpressionsImpl(Object widget_ref, int dummy) {
      super(widget_ref, dummy);
    }

    public void afterEnter_2() {
      GeneralLiability_ExposureUnits_GL currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      // A null period yields a null message list and the enhancement is not called, so
      // addWebMessages receives null in that case.
      List messages = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      PebblesUtil.addWebMessages(currentLocation, messages);
    }

    public void def_onEnter_0(GeneralLiabilityEUDV def) {
      // The embedded view is entered with the current policyPeriod, and def_refreshVariables_1
      // passes the same variable, so entry and refresh see one period.
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_1(GeneralLiabilityEUDV def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      // Ignores both arguments and returns 0 for every call.
      return 0;
    }

    public static Boolean canVisit_3(Date asOfDate, PolicyPeriod policyPeriod) {
      // Both permissions are required; && stops at the first false, so ispfiledetails is not
      // evaluated when the period cannot be viewed.
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
    }

    public static Destination parent_4(Date asOfDate, PolicyPeriod policyPeriod) {
      // The arguments go in the order period then date, the reverse of this method's own parameter
      // order.
      return GeneralLiabilityLinks.createDestination(policyPeriod, asOfDate);
    }

    @Override
    public GeneralLiability_ExposureUnits_GL getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location that is already of the page type, or is null, is cast directly and null stays
      // null; any other location is converted through TypeAsTransformer with the runtime coercer.
      return !(location instanceof GeneralLiability_ExposureUnits_GL) && location != null
          ? (GeneralLiability_ExposureUnits_GL) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.GeneralLiability_ExposureUnits_GL", "_default_"), RuntimeCoercer.instance())
          : (GeneralLiability_ExposureUnits_GL) location;
    }

    public Date getasOfDate() {
      // Reads slot 0 of the scope store; a non-Date value is coerced to Date and a null is
      // returned as null.
      Object value = getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }

    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      // The same read-and-coerce rule as getasOfDate, but the target type is entity.PolicyPeriod,
      // resolved by its full name.
      Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
