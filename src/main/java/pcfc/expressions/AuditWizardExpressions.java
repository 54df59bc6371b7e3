/*
 * Holds the expressions behind a multi-step wizard for an Audit job and its PolicyPeriod. Static
 * methods take the audit and period passed to the page and decide visit permission, the parent
 * destination and the title. Instance methods work against scope 0 and read variables such as
 * audit, job, policyPeriod, jobWizardHelper and sxsCache through typed getters that coerce values
 * through the Gosu type system. The initialValue methods supply starting values, and the onEnter
 * and refreshVariables pairs pass these variables to the info bar, menus, tools step set and the
 * details, premiums and summary screens. Leaving a step reloads the period if an asynchronous
 * quote has completed, and a concurrent data change cancels the page and forwards to the job.
 */
package pcfc.expressions;

import entity.Audit;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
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

import manifold.internal.runtime.Bootstrap;

import pcf.AuditWizard;
import pcf.AuditWizardInfoBar;
import pcf.AuditWizardMenuActions;
import pcf.AuditWizard_DetailsScreen;
import pcf.AuditWizard_PremiumsScreen;
import pcf.AuditWizard_SummaryScreen;
import pcf.BlankAcceleratedMenuActions;
import pcf.JobForward;
import pcf.JobWizardToolsMenuWizardStepSet;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.PolicyPeriodStatus;

/**
 * The outer class only reports its runtime type; the page logic lives in the nested Impl class.
 */
public class AuditWizardExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public AuditWizardExpressions ()  {
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class AuditWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public AuditWizardExpressionsImpl (Object widget)  {
      // Binds to scope 0, the index that every variable getter and setter below uses.
      super(widget, 0);
    }
    
    protected AuditWizardExpressionsImpl (Object widget, int scope)  {
      super(widget, scope);
    }
    
    /**
     * Only one constructor signature is handled, so the index returned is always 0.
     */
    public static int __constructorIndex(Audit audit, PolicyPeriod policyPeriod) {return 0;}
    /**
     * Visiting needs only the audit view permission, whereas canEdit_19 also requires edit
     * permission and an incomplete job.
     */
    public static Boolean canVisit_20(Audit audit, PolicyPeriod policyPeriod) {return perm.Audit.isview();}
    public static Destination parent_26(Audit audit, PolicyPeriod policyPeriod) {return JobForward.createDestination(audit);}
    /**
     * Looks up the title by display key with the job number as its argument; a null audit passes
     * null.
     */
    public static Object title_29(Audit audit, PolicyPeriod policyPeriod) {return DisplayKey.get("Web.AuditWizard.Title", audit == null ? null : audit.getJobNumber());}
    public void acceleratedMenuActions_onEnter_17(BlankAcceleratedMenuActions def) {def.onEnter();}
    public void acceleratedMenuActions_refreshVariables_18(BlankAcceleratedMenuActions def) {def.refreshVariables();}

    public Boolean canEdit_19() {
      Audit audit = getjob();
      // A null job counts as not complete, so editing then depends on the edit permission alone.
      return !(audit == null ? false : audit.isComplete()) && perm.Audit.isedit();
    }

    /**
     * The tools step set receives the helper, the period and the side-by-side cache, on both enter
     * and refresh.
     */
    public void def_onEnter_15(JobWizardToolsMenuWizardStepSet def) {def.onEnter(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());}
    public void def_refreshVariables_16(JobWizardToolsMenuWizardStepSet def) {def.refreshVariables(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());}
    public void infoBar_onEnter_21(AuditWizardInfoBar def) {def.onEnter(getpolicyPeriod(), getaudit());}
    public void infoBar_refreshVariables_22(AuditWizardInfoBar def) {def.refreshVariables(getpolicyPeriod(), getaudit());}

    public String initialStep_31() {
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period = getpolicyPeriod();
      // Without a helper no start step can be chosen, so the method throws here instead of passing
      // null on.
      if (helper == null) {
        throw new NullPointerException();
      }
      // The enhancement chooses the first step to show from the helper and the period.
      return JobWizardHelperEnhancement.getInitialWizardStepId(helper, period);
    }

    public Audit initialValue_0() {return getaudit();}

    public Policy initialValue_1() {
      Audit audit = getaudit();
      return audit == null ? null : audit.getPolicy();
    }

    /**
     * The helper is tied to this page's location, which getCurrentLocation narrows to AuditWizard.
     */
    public JobWizardHelper initialValue_2() {return new JobWizardHelper(getCurrentLocation());}
    /**
     * The open-for-edit check is deferred: the block runs only when the lazy var is first read,
     * and the proxy adapts the block to LazyVarInit.
     */
    public LocklessLazyVar<Boolean> initialValue_3() {return LocklessLazyVar.make(new ProxyFor_7791630565778993099(new block_0_()));}
    public SideBySideScreenCache initialValue_4() {return new SideBySideScreenCache();}
    public void menuActions_onEnter_23(AuditWizardMenuActions def) {def.onEnter(getjob(), getpolicyPeriod());}
    public void menuActions_refreshVariables_24(AuditWizardMenuActions def) {def.refreshVariables(getjob(), getpolicyPeriod());}
    /**
     * The current location is cancelled first, and only then does JobForward.go navigate to the
     * job.
     */
    public void onConcurrentDataChange_25() {getCurrentLocation().cancel(); JobForward.go(getjob());}
    /**
     * onExit_5, onExit_8 and onExit_11 are identical, so every step reloads the period on exit if
     * an asynchronous quote has finished.
     */
    public void onExit_11() {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());}
    public void onExit_5() {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());}
    public void onExit_8() {getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());}
    /**
     * All three screens receive the same audit, period and helper on enter and on refresh.
     */
    public void screen_onEnter_12(AuditWizard_PremiumsScreen def) {def.onEnter(getaudit(), getpolicyPeriod(), getjobWizardHelper());}
    public void screen_onEnter_6(AuditWizard_SummaryScreen def) {def.onEnter(getaudit(), getpolicyPeriod(), getjobWizardHelper());}
    public void screen_onEnter_9(AuditWizard_DetailsScreen def) {def.onEnter(getaudit(), getpolicyPeriod(), getjobWizardHelper());}
    public void screen_refreshVariables_10(AuditWizard_DetailsScreen def) {def.refreshVariables(getaudit(), getpolicyPeriod(), getjobWizardHelper());}
    public void screen_refreshVariables_13(AuditWizard_PremiumsScreen def) {def.refreshVariables(getaudit(), getpolicyPeriod(), getjobWizardHelper());}
    public void screen_refreshVariables_7(AuditWizard_SummaryScreen def) {def.refreshVariables(getaudit(), getpolicyPeriod(), getjobWizardHelper());}

    public String subtitle_30() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodStatus status = period == null ? null : period.getStatus();
      // Shows the period status name, or null when either the period or its status is missing.
      return status == null ? null : status.getDisplayName();
    }

    public void tabBar_onEnter_27(TabBar def) {def.onEnter();}
    public void tabBar_refreshVariables_28(TabBar def) {def.refreshVariables();}

    public Boolean wizardStepAvailable_14() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      // The quote step is available when the period's job process allows the quote to be viewed.
      return process.canViewQuote();
    }

    @Override
    public AuditWizard getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the base location to AuditWizard for callers such as initialValue_2; a location of
      // another type goes through the coercer.
      return !(location instanceof AuditWizard) && location != null
          ? (AuditWizard) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.AuditWizard", "_default_"), RuntimeCoercer.instance())
          : (AuditWizard) location;
    }

    // Values that are not already of the expected type are coerced through the Gosu type system
    public Audit getaudit() {
      // audit and job are separate variables, both typed Audit, each read under its own key.
      Object value = getVariableValue("audit", 0);
      return !(value instanceof Audit) && value != null
          ? (Audit) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Audit", "_default_"), RuntimeCoercer.instance())
          : (Audit) value;
    }

    public void setaudit(Audit $arg) {setVariableValue("audit", 0, $arg);}

    public Audit getjob() {
      // job feeds canEdit_19, the menu actions and the concurrent-change handler, while audit
      // feeds the screens and the info bar.
      Object value = getVariableValue("job", 0);
      return !(value instanceof Audit) && value != null
          ? (Audit) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Audit", "_default_"), RuntimeCoercer.instance())
          : (Audit) value;
    }

    public void setjob(Audit $arg) {setVariableValue("job", 0, $arg);}

    public JobWizardHelper getjobWizardHelper() {
      Object value = getVariableValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {setVariableValue("jobWizardHelper", 0, $arg);}

    public LocklessLazyVar<Boolean> getopenForEditInit() {
      Object value = getVariableValue("openForEditInit", 0);
      LocklessLazyVar lazyVar;
      if (!(value instanceof LocklessLazyVar) && value != null) {
        // Coercion targets LocklessLazyVar parameterized with Boolean, built from the raw type and
        // a one-element type-argument array.
        IType lazyVarType = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.get(Boolean.class);
        lazyVar = (LocklessLazyVar) TypeAsTransformer.coerceValue(value,
            lazyVarType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        lazyVar = (LocklessLazyVar) value;
      }
      // The raw LocklessLazyVar is returned as LocklessLazyVar<Boolean> without any check on its
      // element type.
      return lazyVar;
    }

    public void setopenForEditInit(LocklessLazyVar<Boolean> $arg) {setVariableValue("openForEditInit", 0, $arg);}

    public Policy getpolicy() {
      Object value = getVariableValue("policy", 0);
      return !(value instanceof Policy) && value != null
          ? (Policy) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) value;
    }

    public void setpolicy(Policy $arg) {setVariableValue("policy", 0, $arg);}

    public PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {setVariableValue("policyPeriod", 0, $arg);}

    public SideBySideScreenCache getsxsCache() {
      // This cache is the one that the tools step set receives through def_onEnter_15 and
      // def_refreshVariables_16.
      Object value = getVariableValue("sxsCache", 0);
      return !(value instanceof SideBySideScreenCache) && value != null
          ? (SideBySideScreenCache) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenCache", "_default_"),
              RuntimeCoercer.instance())
          : (SideBySideScreenCache) value;
    }

    public void setsxsCache(SideBySideScreenCache $arg) {setVariableValue("sxsCache", 0, $arg);}

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    // Adapts a Gosu block to the LazyVarInit interface
    public static class ProxyFor_7791630565778993099 implements LocklessLazyVar.LazyVarInit<Boolean>, IGosuClassObject
    {
      /**
       * The block that is invoked on each call to init.
       */
      final IBlock _block;
      static final String $REDRUM;

      static {
        Bootstrap.init();
        // Holds the name of the implemented interface type, set once when the class loads.
        $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }

      public ProxyFor_7791630565778993099(IBlock block) {
        _block = block;
      }

      @Override
      public String toString() {
        // Delegates to the block so that the proxy prints as the block it wraps.
        return _block.toString();
      }

      @Override
      public Boolean init() {
        // The block takes no arguments; its Object result is coerced to Boolean, and a null result
        // stays null.
        Object result = _block.invokeWithArgs(new Object[0]);
        return !(result instanceof Boolean) && result != null
            ? (Boolean) TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class),
                RuntimeCoercer.instance())
            : (Boolean) result;
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    /**
     * Declared as an inner class rather than a static one, so it reads the enclosing Impl's
     * policyPeriod at the moment it runs, not when it is created.
     */
    public class block_0_ extends Function0
    {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke() {
        PolicyPeriod period = AuditWizardExpressionsImpl.this.getpolicyPeriod();
        // A missing policy period counts as not open for edit.
        boolean openForEdit = period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
        // The boolean is boxed to Boolean when returned as Object.
        return openForEdit;
      }
    }
  }
  
  
}
