/*
 * Backs the cancellation wizard page by keeping its page variables in a scope object and answering
 * the page's numbered expressions. The variables are the cancellation, job, policy, policy period,
 * wizard helper, side-by-side cache and the open-for-edit flag. Typed getters read each variable
 * by name from depth 0 of the scope storage and coerce it to the declared type. The initialValue
 * methods derive variables from one another: policy period from cancellation, policy from policy
 * period, and the open-for-edit flag from a lazily run block. The remaining expressions pass these
 * variables to child sections on enter and refresh, and supply visibility, title, mode and
 * navigation.
 */
package pcfc.expressions;

import entity.Cancellation;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.sidebyside.SideBySideScreenCache;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.concurrent.LocklessLazyVar;
import gw.util.concurrent.LocklessLazyVar.LazyVarInit;

import manifold.internal.runtime.Bootstrap;

import pcf.BlankAcceleratedMenuActions;
import pcf.CancellationWizard;
import pcf.CancellationWizardInfoBar;
import pcf.CancellationWizard_EntryScreen;
import pcf.CancellationWizard_MultiLine_QuoteScreen_CommercialPackage;
import pcf.CancellationWizard_MultiLine_QuoteScreen_default;
import pcf.CancellationWizard_QuoteScreen;
import pcf.JobForward;
import pcf.JobWizardToolsMenuWizardStepSet;
import pcf.TabBar;
import pcf.WizardMenuActions;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.PolicyPeriodStatus;

public class CancellationWizardExpressions implements IGosuClassObject
{
  static {
    // Bootstrap.init runs once when the class is loaded, before any member is used; each nested
    // class repeats it in its own static block.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

/**
 * Scope object for one wizard instance; every variable accessor reads or writes the ScopeBaseClass
 * storage at depth 0 under the variable's name.
 */
public static class CancellationWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public CancellationWizardExpressionsImpl(Object owner) {
    // The public constructor always starts at depth 0, which is the depth every accessor in this
    // class uses.
    super(owner, 0);
  }

  protected CancellationWizardExpressionsImpl(Object owner, int scopeDepth) {
    super(owner, scopeDepth);
  }

  @Override
  public CancellationWizard getCurrentLocation() {
    // The base location is reached through the private super$ bridge, because the cast needed to
    // narrow the return type would otherwise resolve back to this override.
    ScopeBaseClass scope = this;
    Location location = scope == null ? (Location) null
        : ((CancellationWizardExpressionsImpl) scope).super$getCurrentLocation();
    // A location that is already a CancellationWizard, or null, is returned as is; any other
    // location is coerced with RuntimeCoercer to the CancellationWizard type.
    return !(location instanceof CancellationWizard) && location != null
        ? (CancellationWizard) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.CancellationWizard", "_default_"), RuntimeCoercer.instance())
        : (CancellationWizard) location;
  }

  public PolicyPeriod getcanceledPolicyPeriod() {
    // Every typed getter follows this pattern: a stored value that already has the type, or null,
    // is cast directly, and anything else is coerced to the named type at runtime.
    Object variableValue = getVariableValue("canceledPolicyPeriod", 0);
    return !(variableValue instanceof PolicyPeriod) && variableValue != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) variableValue;
  }

  public void setcanceledPolicyPeriod(PolicyPeriod value) {
    setVariableValue("canceledPolicyPeriod", 0, value);
  }

  public Cancellation getcancellation() {
    Object variableValue = getVariableValue("cancellation", 0);
    return !(variableValue instanceof Cancellation) && variableValue != null
        ? (Cancellation) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("entity.Cancellation", "_default_"), RuntimeCoercer.instance())
        : (Cancellation) variableValue;
  }

  public void setcancellation(Cancellation value) {
    setVariableValue("cancellation", 0, value);
  }

  /**
   * Holds the same type as the cancellation variable but is stored separately, so job and
   * cancellation can refer to different objects; canEdit_28 and onConcurrentDataChange_34 read
   * this one.
   */
  public Cancellation getjob() {
    Object variableValue = getVariableValue("job", 0);
    return !(variableValue instanceof Cancellation) && variableValue != null
        ? (Cancellation) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("entity.Cancellation", "_default_"), RuntimeCoercer.instance())
        : (Cancellation) variableValue;
  }

  public void setjob(Cancellation value) {
    setVariableValue("job", 0, value);
  }

  public JobWizardHelper getjobWizardHelper() {
    Object variableValue = getVariableValue("jobWizardHelper", 0);
    return !(variableValue instanceof JobWizardHelper) && variableValue != null
        ? (JobWizardHelper) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
        : (JobWizardHelper) variableValue;
  }

  public void setjobWizardHelper(JobWizardHelper value) {
    setVariableValue("jobWizardHelper", 0, value);
  }

  public Boolean isopenForEdit() {
    Object variableValue = getVariableValue("openForEdit", 0);
    return !(variableValue instanceof Boolean) && variableValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
            RuntimeCoercer.instance())
        : (Boolean) variableValue;
  }

  public void setopenForEdit(Boolean value) {
    setVariableValue("openForEdit", 0, value);
  }

  /**
   * The open-for-edit flag is also stored as a lazy holder; a mismatched value is coerced to
   * LocklessLazyVar parameterized with Boolean, not to the raw type.
   */
  public LocklessLazyVar<Boolean> getopenForEditInit() {
    Object variableValue = getVariableValue("openForEditInit", 0);
    LocklessLazyVar lazyVar;
    if (!(variableValue instanceof LocklessLazyVar) && variableValue != null) {
      IType lazyVarType = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_");
      IType[] typeArgs = new IType[1];
      typeArgs[0] = TypeSystem.get(Boolean.class);
      lazyVar = (LocklessLazyVar) TypeAsTransformer.coerceValue(variableValue,
          lazyVarType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
    } else {
      lazyVar = (LocklessLazyVar) variableValue;
    }
    return lazyVar;
  }

  public void setopenForEditInit(LocklessLazyVar<Boolean> value) {
    setVariableValue("openForEditInit", 0, value);
  }

  public Policy getpolicy() {
    Object variableValue = getVariableValue("policy", 0);
    return !(variableValue instanceof Policy) && variableValue != null
        ? (Policy) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
        : (Policy) variableValue;
  }

  public void setpolicy(Policy value) {
    setVariableValue("policy", 0, value);
  }

  public PolicyPeriod getpolicyPeriod() {
    Object variableValue = getVariableValue("policyPeriod", 0);
    return !(variableValue instanceof PolicyPeriod) && variableValue != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) variableValue;
  }

  public void setpolicyPeriod(PolicyPeriod value) {
    setVariableValue("policyPeriod", 0, value);
  }

  public SideBySideScreenCache getsxsCache() {
    Object variableValue = getVariableValue("sxsCache", 0);
    return !(variableValue instanceof SideBySideScreenCache) && variableValue != null
        ? (SideBySideScreenCache) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenCache", "_default_"),
            RuntimeCoercer.instance())
        : (SideBySideScreenCache) variableValue;
  }

  public void setsxsCache(SideBySideScreenCache value) {
    setVariableValue("sxsCache", 0, value);
  }

  /**
   * Always returns 0, so any (Cancellation, PolicyPeriod) argument pair selects constructor index
   * 0.
   */
  public static int __constructorIndex(Cancellation c, PolicyPeriod p) {
    return 0;
  }

  public static Boolean canVisit_29(Cancellation c, PolicyPeriod p) {
    // Whether the page may be visited rests only on the view permission for c; p is not consulted.
    return perm.Cancellation.view(c);
  }

  public static Destination parent_35(Cancellation c, PolicyPeriod p) {
    return JobForward.createDestination(c);
  }

  public static Object title_38(Cancellation c, PolicyPeriod p) {
    // When c is null the job number argument is null, but the display key is still looked up.
    return DisplayKey.get("Web.CancellationWizard.Title", c == null ? (String) null : c.getJobNumber());
  }

  public void acceleratedMenuActions_onEnter_26(BlankAcceleratedMenuActions def) {
    def.onEnter();
  }

  public void acceleratedMenuActions_refreshVariables_27(BlankAcceleratedMenuActions def) {
    def.refreshVariables();
  }

  /**
   * The job must be incomplete and the cancellation variable must pass the edit permission. A
   * completed job gives false whatever the permission; a null job counts as not complete, so only
   * the permission decides.
   */
  public Boolean canEdit_28() {
    Cancellation job = getjob();
    return !(job == null ? false : job.isComplete()) && perm.Cancellation.edit(getcancellation());
  }

  public void def_onEnter_24(JobWizardToolsMenuWizardStepSet def) {
    def.onEnter(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());
  }

  public void def_refreshVariables_25(JobWizardToolsMenuWizardStepSet def) {
    def.refreshVariables(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());
  }

  public void infoBar_onEnter_30(CancellationWizardInfoBar def) {
    def.onEnter(getcancellation(), getpolicyPeriod());
  }

  public void infoBar_refreshVariables_31(CancellationWizardInfoBar def) {
    def.refreshVariables(getcancellation(), getpolicyPeriod());
  }

  public String initialStep_40() {
    JobWizardHelper helper = getjobWizardHelper();
    PolicyPeriod period = getpolicyPeriod();
    // The helper must already be set; a null helper throws before the enhancement is called, while
    // a null period is passed through.
    if (helper == null) {
      throw new NullPointerException();
    }
    return JobWizardHelperEnhancement.getInitialWizardStepId(helper, period);
  }

  // Lazily evaluates whether the policy period is open for edit
  public LocklessLazyVar<Boolean> initialValue_0() {
    // The block is an inner class, so it reads the policy period when it runs, not when the holder
    // is created.
    AnonOpenForEditBlock block = new AnonOpenForEditBlock();
    // LazyVarInitProxy adapts the no-argument block to the LazyVarInit interface that
    // LocklessLazyVar.make expects.
    return LocklessLazyVar.make(block == null ? null : new LazyVarInitProxy(block));
  }

  public Boolean initialValue_1() {
    // Reading the holder runs AnonOpenForEditBlock on demand, so openForEditInit must be set
    // before this initial value is computed.
    return (Boolean) getopenForEditInit().get();
  }

  public Cancellation initialValue_2() {
    return getcancellation();
  }

  public Policy initialValue_3() {
    // Depends on the policyPeriod variable being set first; a null period yields a null policy.
    PolicyPeriod period = getpolicyPeriod();
    return period == null ? (Policy) null : period.getPolicy();
  }

  public PolicyPeriod initialValue_4() {
    // Depends on the cancellation variable; a null cancellation yields a null period, which in
    // turn makes policy null in initialValue_3.
    Cancellation cancellation = getcancellation();
    return cancellation == null ? (PolicyPeriod) null : cancellation.getPolicyPeriod();
  }

  public JobWizardHelper initialValue_5() {
    // The helper is bound to the current wizard location, so it is built per page instance rather
    // than shared.
    return new JobWizardHelper(getCurrentLocation());
  }

  public SideBySideScreenCache initialValue_6() {
    return new SideBySideScreenCache();
  }

  public void menuActions_onEnter_32(WizardMenuActions def) {
    def.onEnter(getjobWizardHelper(), getcancellation(), getpolicyPeriod());
  }

  public void menuActions_refreshVariables_33(WizardMenuActions def) {
    def.refreshVariables(getjobWizardHelper(), getcancellation(), getpolicyPeriod());
  }

  public Object mode_17() {
    Policy policy = getpolicy();
    Product product = policy == null ? (Product) null : policy.getProduct();
    // The mode is the product's public ID; a missing policy or product gives a null mode.
    return product == null ? (String) null : product.getPublicID();
  }

  public void onConcurrentDataChange_34() {
    // The current location is cancelled before forwarding, so the open wizard is left before
    // JobForward navigates to the job page.
    getCurrentLocation().cancel();
    JobForward.go(getjob());
  }

  public void onExit_12() {
    // Each onExit variant reloads the period only if an asynchronous quote has finished;
    // getjobWizardHelper must not return null here.
    getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
  }

  public void onExit_18() {
    getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
  }

  public void onExit_7() {
    getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
  }

  public Boolean save_8() {
    // Saving follows the open-for-edit flag directly and may return null if the flag was never
    // set.
    return isopenForEdit();
  }

  public void screen_onEnter_13(CancellationWizard_QuoteScreen def) {
    Cancellation cancellation = getcancellation();
    Boolean openForEdit = isopenForEdit();
    // A null open-for-edit flag is passed to the screen as false, and every screen enter and
    // refresh method below does the same.
    def.onEnter(cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
  }

  public void screen_onEnter_19(CancellationWizard_MultiLine_QuoteScreen_CommercialPackage def) {
    Cancellation cancellation = getcancellation();
    Boolean openForEdit = isopenForEdit();
    def.onEnter(cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
  }

  public void screen_onEnter_21(CancellationWizard_MultiLine_QuoteScreen_default def) {
    Cancellation cancellation = getcancellation();
    Boolean openForEdit = isopenForEdit();
    def.onEnter(cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
  }

  public void screen_onEnter_9(CancellationWizard_EntryScreen def) {
    PolicyPeriod period = getpolicyPeriod();
    Cancellation cancellation = getcancellation();
    Boolean openForEdit = isopenForEdit();
    // The entry screen is the only screen that also receives the policy period, ahead of the
    // cancellation.
    def.onEnter(period, cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
  }

  public void screen_refreshVariables_10(CancellationWizard_EntryScreen def) {
    PolicyPeriod period = getpolicyPeriod();
    Cancellation cancellation = getcancellation();
    Boolean openForEdit = isopenForEdit();
    def.refreshVariables(period, cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
  }

  public void screen_refreshVariables_14(CancellationWizard_QuoteScreen def) {
    Cancellation cancellation = getcancellation();
    Boolean openForEdit = isopenForEdit();
    def.refreshVariables(cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
  }

  public void screen_refreshVariables_20(CancellationWizard_MultiLine_QuoteScreen_CommercialPackage def) {
    Cancellation cancellation = getcancellation();
    Boolean openForEdit = isopenForEdit();
    def.refreshVariables(cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
  }

  public void screen_refreshVariables_22(CancellationWizard_MultiLine_QuoteScreen_default def) {
    Cancellation cancellation = getcancellation();
    Boolean openForEdit = isopenForEdit();
    def.refreshVariables(cancellation, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
  }

  public String subtitle_39() {
    PolicyPeriod period = getpolicyPeriod();
    PolicyPeriodStatus status = period == null ? (PolicyPeriodStatus) null : period.getStatus();
    // The subtitle is the display name of the period's status; a null period or status gives a
    // null subtitle.
    return status == null ? (String) null : status.getDisplayName();
  }

  public void tabBar_onEnter_36(TabBar def) {
    def.onEnter();
  }

  public void tabBar_refreshVariables_37(TabBar def) {
    def.refreshVariables();
  }

  public Boolean visible_11() {
    PolicyPeriod period = getpolicyPeriod();
    boolean multiLine;
    if (period == null) {
      multiLine = false;
    } else {
      PolicyPeriod nonNullPeriod = period;
      if (nonNullPeriod == null) {
        throw new NullPointerException();
      }
      multiLine = PolicyPeriodBaseEnhancement.isMultiLine(nonNullPeriod);
    }
    // Shown only for single-line periods. A null period counts as not multi-line, so this returns
    // true, while visible_16 returns false for the same input, which keeps the two choices
    // exclusive.
    return !multiLine;
  }

  public Boolean visible_16() {
    PolicyPeriod period = getpolicyPeriod();
    boolean multiLine;
    if (period == null) {
      multiLine = false;
    } else {
      PolicyPeriod nonNullPeriod = period;
      if (nonNullPeriod == null) {
        throw new NullPointerException();
      }
      multiLine = PolicyPeriodBaseEnhancement.isMultiLine(nonNullPeriod);
    }
    // The complement of visible_11: true only when a non-null period is multi-line.
    return multiLine;
  }

  public Boolean wizardStepAvailable_15() {
    PolicyPeriod period = getpolicyPeriod();
    JobProcess process;
    if (period == null) {
      process = (JobProcess) null;
    } else {
      PolicyPeriod nonNullPeriod = period;
      if (nonNullPeriod == null) {
        throw new NullPointerException();
      }
      process = PolicyPeriodBaseEnhancement.getJobProcess(nonNullPeriod);
    }
    // Quote step availability is decided by the period's job process.
    return process.canViewQuote();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private Location super$getCurrentLocation() {
    // Bridge that lets getCurrentLocation call the ScopeBaseClass implementation it overrides.
    return super.getCurrentLocation();
  }

/**
 * Wraps an IBlock so LocklessLazyVar can call it as a Boolean initializer.
 */
public static class LazyVarInitProxy implements LazyVarInit<Boolean>, IGosuClassObject {

  final IBlock block;
  static final String $REDRUM;

  static {
    Bootstrap.init();
    $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
  }

public LazyVarInitProxy(IBlock block) {
  this.block = block;
}

@Override
public Boolean init()
{
  // The block is invoked with an empty argument array; a non-Boolean, non-null result is coerced
  // to Boolean, and null passes through.
  Object result = block.invokeWithArgs(new Object[0]);
  return !(result instanceof Boolean) && result != null
      ? (Boolean) TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance())
      : (Boolean) result;
}

@Override
public String toString()
{
  // Delegates to the wrapped block, so the proxy prints as that block.
  return block.toString();
}

public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}

}

/**
 * Non-static inner block tied to the enclosing scope instance, whose policyPeriod it reads on each
 * invoke.
 */
public class AnonOpenForEditBlock extends Function0 {

  static {
    Bootstrap.init();
  }

@Override
public final Object invoke() {
  PolicyPeriod period = CancellationWizardExpressionsImpl.this.getpolicyPeriod();
  boolean openForEdit;
  if (period == null) {
    openForEdit = false;
  } else {
    PolicyPeriod nonNullPeriod = period;
    if (nonNullPeriod == null) {
      throw new NullPointerException();
    }
    // A null period gives false; otherwise the enhancement's answer is returned and autoboxed to
    // Boolean for the proxy.
    openForEdit = PolicyPeriodBaseEnhancement.isOpenForEdit(nonNullPeriod);
  }
  return openForEdit;
}

}

}

}
