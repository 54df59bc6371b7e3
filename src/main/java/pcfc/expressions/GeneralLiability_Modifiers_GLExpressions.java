/*
 * Supplies the expressions behind a general liability modifiers page that embeds a
 * PolicyFile_ModifiersScreen. The inner scope class keeps policyPeriod and asOfDate in the
 * ScopeBaseClass variable store. Entering and refreshing the screen both pass four arguments: the
 * period, a false flag, a null JobWizardHelper, and the GL line modifiers derived from that same
 * period. After entry, the page's web messages are loaded from the period's policy file messages.
 * Static methods require three permission checks before the page may be visited, and they name the
 * GL links destination as its parent.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.GeneralLiabilityLinks;
import pcf.GeneralLiability_Modifiers_GL;
import pcf.PolicyFile_ModifiersScreen;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.GLLine;

public class GeneralLiability_Modifiers_GLExpressions implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GeneralLiability_Modifiers_GLExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Constructs an instance that wraps a widget.
     */
    public GeneralLiability_Modifiers_GLExpressionsImpl(Object widget_ref) {
      super(widget_ref, 0);
    }

    /**
     * Constructs an instance at the given scope depth, for subclasses.
     */
    protected GeneralLiability_Modifiers_GLExpressionsImpl(Object widget_ref, int dummy) {
      super(widget_ref, dummy);
    }

    public void afterEnter_2() {
      GeneralLiability_Modifiers_GL currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      // A null period gives a null message list without calling the enhancement, and
      // addWebMessages then receives null.
      List messages = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      PebblesUtil.addWebMessages(currentLocation, messages);
    }

    public void def_onEnter_0(PolicyFile_ModifiersScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      // The screen always receives a null JobWizardHelper from this page, on both entry and
      // refresh.
      JobWizardHelper helper = null;
      // This reads policyPeriod a second time from the same store slot, so it matches period
      // unless the store changes between the two reads.
      PolicyPeriod linePeriod = getpolicyPeriod();
      // Each step is null-guarded: a null period gives a null line, and a null line gives null
      // modifiers, so onEnter receives null instead of the modifiers.
      GLLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(linePeriod);
      // The second argument is the constant false; def_refreshVariables_1 passes the same
      // constant.
      def.onEnter(period, false, helper, line == null ? null : line.getGLModifiers());
    }

    public void def_refreshVariables_1(PolicyFile_ModifiersScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = null;
      PolicyPeriod linePeriod = getpolicyPeriod();
      GLLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getGLLine(linePeriod);
      // The argument list is built the same way as in def_onEnter_0, so a change to one must be
      // mirrored in the other to keep entry and refresh consistent.
      def.refreshVariables(period, false, helper, line == null ? null : line.getGLModifiers());
    }

    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    public static Boolean canVisit_3(Date asOfDate, PolicyPeriod policyPeriod) {
      // All three permissions must hold; evaluation stops at the first false, so later checks are
      // skipped when the period cannot be viewed.
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails() && perm.System.isviewmodifiers();
    }

    public static Destination parent_4(Date asOfDate, PolicyPeriod policyPeriod) {
      // The parent is the same GL links destination that the exposure-units page uses, built from
      // period then date.
      return GeneralLiabilityLinks.createDestination(policyPeriod, asOfDate);
    }

    @Override
    public GeneralLiability_Modifiers_GL getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location already of the page type, or null, is cast directly; anything else is coerced
      // to pcf.GeneralLiability_Modifiers_GL by its full type name.
      return !(location instanceof GeneralLiability_Modifiers_GL) && location != null
          ? (GeneralLiability_Modifiers_GL) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.GeneralLiability_Modifiers_GL", "_default_"), RuntimeCoercer.instance())
          : (GeneralLiability_Modifiers_GL) location;
    }

    public Date getasOfDate() {
      Object value = getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }

    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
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
