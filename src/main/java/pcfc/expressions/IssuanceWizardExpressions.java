/*
 * Supplies the expressions behind an issuance wizard page: values that initialize page variables,
 * permission and visibility checks, step availability, save and exit hooks, and calls that pass
 * page variables down to nested screens, step sets, menus, the tab bar and the info bar. Each page
 * variable is stored in the scope base class under a string name at depth 0 and is read and
 * written only through the get/set pairs at the end of the inner class, so every expression sees
 * the values the others stored. Several initializers read variables that other initializers fill:
 * account and productCode read policy, and openForEdit reads openForEditInit. The order in which
 * those variables are set therefore matters.
 */
package pcfc.expressions;

import entity.Issuance;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.lang.reflect.LazyTypeResolver;

import pcf.JobForward;
import pcf.api.Destination;

/**
 * Outer holder class whose own behavior is limited to the static runtime bootstrap and reporting
 * its Gosu type; all page logic sits in the nested IssuanceWizardExpressionsImpl.
 */
public class IssuanceWizardExpressions
implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      // Runs the Manifold runtime bootstrap when this class is initialized, before any member of
      // the class can run.
      manifold.internal.runtime.Bootstrap.init();
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      // Returns this instance's runtime IType from the Gosu runtime, which the IGosuClassObject
      // contract asks for.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    }


    ///////////////////////////////////////////////////////////////////////////
    //  class IssuanceWizardExpressionsImpl
    ///////////////////////////////////////////////////////////////////////////

    public static class IssuanceWizardExpressionsImpl
    extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject
    {
      static {
        // The nested class has its own bootstrap because initializing a static nested class in
        // Java does not run the outer class's static block.
        manifold.internal.runtime.Bootstrap.init();
      }

      ///////////////////////////////////////////////////////////////////////////
      //  Ctors
      ///////////////////////////////////////////////////////////////////////////

      public IssuanceWizardExpressionsImpl( Object __root_widget )
      {
        // The public constructor fixes the scope depth at 0, the same depth every variable
        // accessor below passes when it reads or writes.
        super( __root_widget, 0 );
      }

      protected IssuanceWizardExpressionsImpl( Object __root_widget, int scopeDepth )
      {
        // Lets a caller choose another scope depth, but the accessors in this class still pass 0
        // explicitly to getVariableValue and setVariableValue.
        super( __root_widget, scopeDepth );
      }

      /**
       * Returns 0 for every issuance and policy period pair, so the same constructor index is
       * reported whatever the arguments.
       */
      public static int __constructorIndex( Issuance issuance, PolicyPeriod policyPeriod )
      {
        return 0;
      }

      public static Boolean canVisit_83( Issuance issuance, PolicyPeriod policyPeriod )
      {
        // Visit permission rests on the issuance view check alone, passed straight through as the
        // Boolean result.
        return perm.Issuance.view( (issuance) );
      }

      public static Destination parent_89( Issuance issuance, PolicyPeriod policyPeriod )
      {
        // The parent destination is built by JobForward from the issuance, the same forwarding
        // call that onConcurrentDataChange_88 uses with go.
        return JobForward.createDestination( issuance );
      }

      public static Object title_92( Issuance issuance, PolicyPeriod policyPeriod )
      {
        // A null issuance passes a null job number to the display key instead of throwing, so the
        // title is still produced with an empty argument.
        return DisplayKey.get( "Web.IssuanceWizard.Title", (issuance == null ? null : issuance.getJobNumber()) );
      }

      public  void acceleratedMenuActions_onEnter_80( pcf.MultiQuoteAcceleratedMenuActions def )
      {
        // The menu actions receive issuance, period and helper read from the page variables at
        // call time, so they get whatever values those variables currently hold.
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper() );
      }

      public  void acceleratedMenuActions_refreshVariables_81( pcf.MultiQuoteAcceleratedMenuActions def )
      {
        // Mirrors acceleratedMenuActions_onEnter_80 argument for argument; the two calls must
        // change together if a parameter is added.
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper() );
      }

      public  void beforeSave_10()
      {
        // Offering answers on the current period are validated before the save, so anything this
        // call reports or throws happens ahead of the save.
        gw.policy.PolicyPeriodValidation.validateOfferingAnswers( this.getpolicyPeriod() );
      }

      public  void beforeSave_71()
      {
          // Writes billing instruction state from the shared manager back into the period before
          // save, the reverse of onEnter_72, which fills the manager from the period.
          getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod( this.getpolicyPeriod() );
      }

      public  Boolean canEdit_82()
      {
        // Editing needs the issuance to be incomplete and the user to hold edit permission. A null
        // issuance counts as incomplete: null gives false, negated to true, so the result then
        // rests on perm.Issuance.edit alone.
        return ( !(this.getissuance()==null ? false : this.getissuance().isComplete()) ) && ( perm.Issuance.edit( this.getissuance() ) );
      }

      /**
       * The onEnter delegations from here through def_onEnter_41 cover eleven line step sets and
       * differ only in the step set type they accept.
       */
      public  void def_onEnter_21( pcf.LineWizardStepSet_BusinessAuto def )
      {
        // A null openForEdit becomes false, so a step set is told it is in edit mode only when the
        // variable holds true.
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_onEnter_23( pcf.LineWizardStepSet_BusinessOwners def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_onEnter_25( pcf.LineWizardStepSet_CommercialPackage def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_onEnter_27( pcf.LineWizardStepSet_CommercialProperty def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_onEnter_29( pcf.LineWizardStepSet_GeneralLiability def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_onEnter_31( pcf.LineWizardStepSet_HOPHomeowners def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_onEnter_33( pcf.LineWizardStepSet_InlandMarine def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_onEnter_35( pcf.LineWizardStepSet_Manual def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_onEnter_37( pcf.LineWizardStepSet_PersonalAuto def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_onEnter_39( pcf.LineWizardStepSet_WorkersComp def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_onEnter_41( pcf.LineWizardStepSet_default def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_onEnter_78( pcf.JobWizardToolsMenuWizardStepSet def )
      {
        // The tools menu step set is the only step set given sxsCache, and it takes helper, period
        // and cache in that order rather than the issuance-first order used by the line step sets.
        def.onEnter( this.getjobWizardHelper(), this.getpolicyPeriod(), this.getsxsCache() );
      }

      /**
       * Each refreshVariables delegation repeats the matching onEnter arguments exactly, including
       * the null-to-false mapping of openForEdit.
       */
      public  void def_refreshVariables_22( pcf.LineWizardStepSet_BusinessAuto def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_refreshVariables_24( pcf.LineWizardStepSet_BusinessOwners def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_refreshVariables_26( pcf.LineWizardStepSet_CommercialPackage def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_refreshVariables_28( pcf.LineWizardStepSet_CommercialProperty def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_refreshVariables_30( pcf.LineWizardStepSet_GeneralLiability def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_refreshVariables_32( pcf.LineWizardStepSet_HOPHomeowners def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_refreshVariables_34( pcf.LineWizardStepSet_InlandMarine def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_refreshVariables_36( pcf.LineWizardStepSet_Manual def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_refreshVariables_38( pcf.LineWizardStepSet_PersonalAuto def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_refreshVariables_40( pcf.LineWizardStepSet_WorkersComp def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_refreshVariables_42( pcf.LineWizardStepSet_default def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() );
      }

      public  void def_refreshVariables_79( pcf.JobWizardToolsMenuWizardStepSet def )
      {
        def.refreshVariables( this.getjobWizardHelper(), this.getpolicyPeriod(), this.getsxsCache() );
      }

      public  void infoBar_onEnter_84( pcf.JobWizardInfoBar def )
      {
        // The info bar needs only the issuance and period, not the helper or the edit flag.
        def.onEnter( this.getissuance(), this.getpolicyPeriod() );
      }

      public  void infoBar_refreshVariables_85( pcf.JobWizardInfoBar def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod() );
      }

      public  java.lang.String initialStep_94()
      {
        // The first wizard step id comes from the helper enhancement, computed from the current
        // helper and period variables.
        return gw.job.JobWizardHelperEnhancement.getInitialWizardStepId( this.getjobWizardHelper(), this.getpolicyPeriod() );
      }

      // Lazily determines whether the policy period is open for edit
      public  gw.util.concurrent.LocklessLazyVar<Boolean> initialValue_0()
      {
        // Wraps the open-for-edit check in a LocklessLazyVar, so the check runs when get is first
        // called on the wrapper, not when this initializer runs.
        return gw.util.concurrent.LocklessLazyVar.make( new gw.util.concurrent.LocklessLazyVar.LazyVarInit<Boolean>(){
          @Override
          public Boolean init() {
            // Uses the outer-instance reference because this inside the anonymous class means the
            // initializer object; a null period yields false without calling isOpenForEdit.
            return (IssuanceWizardExpressionsImpl.this.getpolicyPeriod()==null ? false : gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit( IssuanceWizardExpressionsImpl.this.getpolicyPeriod() ));
          }
        } );
      }

      public  Boolean initialValue_1()
      {
        // Forces the lazy value through the openForEditInit variable, so that variable must
        // already hold the wrapper from initialValue_0 or the get call has nothing to act on.
        return this.getopenForEditInit().get();
      }

      public  entity.Policy initialValue_2()
      {
        // A null period gives a null policy rather than failing.
        return this.getpolicyPeriod()==null ? null : this.getpolicyPeriod().getPolicy();
      }

      public  entity.Account initialValue_3()
      {
        // Reads the policy through the policy variable instead of the period, so the account
        // depends on that variable having been set first; a null policy gives null.
        return this.getpolicy()==null ? null : this.getpolicy().getAccount();
      }

      public  java.lang.String initialValue_4()
      {
        // Checks both links: a null policy or a policy with no product gives null; otherwise the
        // product's public ID is returned, the string that mode_43 later serves as the page mode.
        return (this.getpolicy()==null ? null : this.getpolicy().getProduct())==null ? null : (this.getpolicy()==null ? null : this.getpolicy().getProduct()).getPublicID();
      }

      public  gw.api.web.job.JobWizardHelper initialValue_5()
      {
        // Each call builds a new helper bound to the current IssuanceWizard location returned by
        // the narrowed getCurrentLocation.
        return new gw.api.web.job.JobWizardHelper( this.getCurrentLocation() );
      }

      public  boolean initialValue_6()
      {
        // True only when the period is not promoted and the user may edit the issuance. A null
        // period counts as not promoted, so the permission check alone decides; save_74 uses the
        // same expression.
        return ( !(this.getpolicyPeriod()==null ? false : this.getpolicyPeriod().isPromoted()) ) && ( perm.Issuance.edit( this.getissuance() ) );
      }

      public  gw.billing.PolicyPeriodBillingInstructionsManager initialValue_7()
      {
        // Each call returns a new, empty manager; onEnter_72 later fills the stored one from the
        // period.
        return new gw.billing.PolicyPeriodBillingInstructionsManager();
      }

      public  gw.pcf.sidebyside.SideBySideScreenCache initialValue_8()
      {
        // Each call returns a new side-by-side cache, the type the tools menu step set receives as
        // sxsCache.
        return new gw.pcf.sidebyside.SideBySideScreenCache();
      }

      public  void menuActions_onEnter_86( pcf.WizardMenuActions def )
      {
        def.onEnter( this.getjobWizardHelper(), this.getissuance(), this.getpolicyPeriod() );
      }

      public  void menuActions_refreshVariables_87( pcf.WizardMenuActions def )
      {
        def.refreshVariables( this.getjobWizardHelper(), this.getissuance(), this.getpolicyPeriod() );
      }

      public  Object mode_43()
      {
        // The page mode is the productCode variable, the product public ID from initialValue_4, so
        // a policy without a product gives a null mode.
        return this.getproductCode();
      }

      public  void onConcurrentDataChange_88()
      {
        ( this.getCurrentLocation()).cancel();
        // The current location is cancelled first and the issuance is then forwarded to again, so
        // the user goes back into the job instead of remaining on the cancelled page.
        JobForward.go( this.getissuance() );
      }

      public  void onEnter_11()
      {
        // Offering and question syncs run only in edit mode; the question sync takes an array,
        // built here holding just the current period.
        if ( this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() ) {
          gw.web.productmodel.ProductModelSyncIssuesHandler.syncOffering( this.getpolicyPeriod(), this.getjobWizardHelper() );
          gw.web.productmodel.ProductModelSyncIssuesHandler.syncQuestions( new entity.PolicyPeriod[] {this.getpolicyPeriod()}, this.getjobWizardHelper() );
        }
      }

      public  void onEnter_16()
      {
        if ( this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() ) {
          // The policy term is synced only in edit mode, with the same null-to-false handling of
          // openForEdit.
          gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyTerm( this.getpolicyPeriod(), this.getjobWizardHelper() );
        }
      }

      public  void onEnter_49()
      {
        // Calls prepareForDiff on each account syncable of the period; the Procedure1 receives
        // each element as Object, so it is cast to AccountSyncable before the call.
        gw.lang.enhancements.CoreArrayEnhancement.each( (this.getpolicyPeriod()==null ? null : this.getpolicyPeriod().getAllAccountSyncables()), new gw.lang.function.Procedure1() {
          @Override
          public void invoke( Object syncable )
          {
            ((gw.api.domain.account.AccountSyncable) syncable).prepareForDiff();
          }

        } );
      }

      public  void onEnter_72()
      {
          // Fills the shared billing manager from the period when the step is entered;
          // beforeSave_71 writes it back before save.
          getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod( this.getpolicyPeriod() );
      }

      public  void onExit_12()
      {
        // The reload comes before the edit-mode syncs, so the term and line syncs run after any
        // finished async quote has been picked up.
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( this.getpolicyPeriod() );
        if ( this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue() ) {
          gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyTerm( this.getpolicyPeriod(), this.getjobWizardHelper() );
          gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyLines( this.getjobWizardHelper() );
        }
      }

      public  void onExit_17()
      {
        // This and the other single-line exit hooks down to onExit_73 only reload the period if an
        // async quote has finished; unlike onExit_12, they run no syncs.
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( this.getpolicyPeriod() );
      }

      public  void onExit_45()
      {
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( this.getpolicyPeriod() );
      }

      public  void onExit_50()
      {
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( this.getpolicyPeriod() );
      }

      public  void onExit_54()
      {
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( this.getpolicyPeriod() );
      }

      public  void onExit_60()
      {
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( this.getpolicyPeriod() );
      }

      public  void onExit_66()
      {
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( this.getpolicyPeriod() );
      }

      public  void onExit_73()
      {
        this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( this.getpolicyPeriod() );
      }

      public  Boolean save_13()
      {
        // Saving follows openForEdit as stored, so a null variable returns null here, while the
        // other callers map null to false.
        return this.isopenForEdit();
      }

      public  Boolean save_74()
      {
        // Recomputes the billingPageEditable condition from the period and permission instead of
        // reading the billingPageEditable variable.
        return ( !(this.getpolicyPeriod()==null ? false : this.getpolicyPeriod().isPromoted()) ) && ( perm.Issuance.edit( this.getissuance() ) );
      }

      public  void screen_onEnter_14( pcf.OfferingScreen def )
      {
        // The offering, risk analysis and forms screens take period, edit flag and helper; the
        // issuance-specific screens below also take the issuance first.
        def.onEnter( this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_onEnter_19( pcf.IssuanceWizard_PolicyInfoScreen def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_onEnter_47( pcf.Job_RiskAnalysisScreen def )
      {
        def.onEnter( this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_onEnter_51( pcf.IssuanceWizard_PolicyReviewScreen def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_onEnter_55( pcf.IssuanceWizard_QuoteScreen def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_onEnter_61( pcf.IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_onEnter_63( pcf.IssuanceWizard_MultiLine_QuoteScreen_default def )
      {
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_onEnter_68( pcf.FormsScreen def )
      {
        def.onEnter( this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_onEnter_75( pcf.IssuanceWizard_PaymentScreen def )
      {
        // The payment screen gets billingPageEditable in place of openForEdit, plus the shared
        // billing manager that onEnter_72 fills and beforeSave_71 saves.
        def.onEnter( this.getissuance(), this.getpolicyPeriod(), this.isbillingPageEditable(), this.getjobWizardHelper(), this.getpolicyPeriodBillingInstructionsManager() );
      }

      public  void screen_refreshVariables_15( pcf.OfferingScreen def )
      {
        // Each screen refresh repeats its onEnter argument list, so the screen sees the same
        // variable values on refresh as on entry.
        def.refreshVariables( this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_refreshVariables_20( pcf.IssuanceWizard_PolicyInfoScreen def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_refreshVariables_48( pcf.Job_RiskAnalysisScreen def )
      {
        def.refreshVariables( this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_refreshVariables_52( pcf.IssuanceWizard_PolicyReviewScreen def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_refreshVariables_56( pcf.IssuanceWizard_QuoteScreen def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_refreshVariables_62( pcf.IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_refreshVariables_64( pcf.IssuanceWizard_MultiLine_QuoteScreen_default def )
      {
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_refreshVariables_69( pcf.FormsScreen def )
      {
        def.refreshVariables( this.getpolicyPeriod(), this.isopenForEdit()==null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper() );
      }

      public  void screen_refreshVariables_76( pcf.IssuanceWizard_PaymentScreen def )
      {
        // The payment refresh passes the same billing manager instance again, so changes a screen
        // makes to it persist until beforeSave_71 copies them into the period.
        def.refreshVariables( this.getissuance(), this.getpolicyPeriod(), this.isbillingPageEditable(), this.getjobWizardHelper(), this.getpolicyPeriodBillingInstructionsManager() );
      }

      public  java.lang.String subtitle_93()
      {
        // The subtitle is the display name of the period status; a null period or a null status
        // gives null.
        return (this.getpolicyPeriod()==null ? null : this.getpolicyPeriod().getStatus())==null ? null : (this.getpolicyPeriod()==null ? null : this.getpolicyPeriod().getStatus()).getDisplayName();
      }

      public  void tabBar_onEnter_90( pcf.TabBar def )
      {
        // The tab bar takes no page values on enter or refresh.
        def.onEnter();
      }

      public  void tabBar_refreshVariables_91( pcf.TabBar def )
      {
        def.refreshVariables();
      }

      public  Boolean visible_44()
      {
        // The risk analysis step is visible if the user holds any one of the four risk
        // permissions; it is hidden only when all four are missing.
        return perm.System.isviewriskevalissues() || perm.System.isviewriskpriorpolicies() || perm.System.isviewriskclaims() || perm.System.isviewriskpriorlosses();
      }

      public  Boolean visible_53()
      {
        // Complement of visible_58 for a non-null period. For a null period this gives !false,
        // which is true, while visible_58 gives false, so the single-line quote step is the one
        // shown.
        return !(this.getpolicyPeriod()==null ? false : gw.policy.PolicyPeriodBaseEnhancement.isMultiLine( this.getpolicyPeriod() ));
      }

      public  Boolean visible_58()
      {
        return (this.getpolicyPeriod()==null ? false : gw.policy.PolicyPeriodBaseEnhancement.isMultiLine( this.getpolicyPeriod() ));
      }

      private  gw.lang.reflect.IType offeringType()
      {
        // Resolves the Offering type by full name in the default module; visible_9 passes this
        // lookup lazily to the count call.
        return gw.lang.reflect.TypeSystem.getByFullName( "gw.api.productmodel.Offering", "_default_" );
      }

      public  Boolean visible_9()
      {
        // A null policy or missing product leaves offerings null instead of failing.
        java.util.List offerings = (this.getpolicy()==null ? null : this.getpolicy().getProduct())==null ? null : (this.getpolicy()==null ? null : this.getpolicy().getProduct()).getOfferings();
        // Null offerings count as 0 and give false; a product with two offerings gives 2 > 0,
        // which is true.
        return (offerings==null ? 0 : gw.lang.enhancements.CoreIterableEnhancement.getCount( offerings, new LazyTypeResolver(this::offeringType) )) > 0;
      }

      public  Boolean wizardStepAvailable_57()
      {
        // Quote step availability is decided by the period's job process through canViewQuote.
        return (this.getpolicyPeriod()==null ? null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess( this.getpolicyPeriod() )).canViewQuote();
      }

      public  Boolean wizardStepAvailable_70()
      {
        // Forms step availability is decided by canViewForms on the same job process.
        return (this.getpolicyPeriod()==null ? null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess( this.getpolicyPeriod() )).canViewForms();
      }

      public  Boolean wizardStepAvailable_77()
      {
        // Billing step availability is decided by canViewBillingInfo on the same job process.
        return (this.getpolicyPeriod()==null ? null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess( this.getpolicyPeriod() )).canViewBillingInfo();
      }

      @Override
      public pcf.IssuanceWizard getCurrentLocation() {
        // Narrows the base location to IssuanceWizard, so callers such as initialValue_5 and
        // onConcurrentDataChange_88 get the wizard-specific type.
        return (pcf.IssuanceWizard) super.getCurrentLocation();
      }

      public entity.Account getaccount() {
        // Every accessor addresses its variable by a string name at depth 0, so the name must
        // match exactly across getter and setter or they address different variables.
        return (entity.Account) this.getVariableValue("account", 0);
      }

      public void setaccount(entity.Account value) {
         this.setVariableValue("account", 0, value);
      }

      public boolean isbillingPageEditable() {
        Boolean value = (Boolean) this.getVariableValue("billingPageEditable", 0);
        // A stored null reads as false, so callers of this getter always get a primitive.
        return value==null ? false : value.booleanValue();
      }

      public void setbillingPageEditable(boolean value) {
         this.setVariableValue("billingPageEditable", 0, value);
      }

      public entity.Issuance getissuance() {
        return (entity.Issuance) this.getVariableValue("issuance", 0);
      }

      public void setissuance(entity.Issuance value) {
         this.setVariableValue("issuance", 0, value);
      }

      public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
        return (gw.api.web.job.JobWizardHelper) this.getVariableValue("jobWizardHelper", 0);
      }

      public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
         this.setVariableValue("jobWizardHelper", 0, value);
      }

      public Boolean isopenForEdit() {
        // Returns the stored Boolean without unboxing, so it can be null; most callers map null to
        // false.
        return (Boolean) this.getVariableValue("openForEdit", 0);
      }

      public void setopenForEdit(Boolean value) {
         this.setVariableValue("openForEdit", 0, value);
      }

      public gw.util.concurrent.LocklessLazyVar<Boolean> getopenForEditInit() {
        // Holds the lazy wrapper itself; openForEdit holds the Boolean that initialValue_1 forces
        // out of it.
        return (gw.util.concurrent.LocklessLazyVar<Boolean>) this.getVariableValue("openForEditInit", 0);
      }

      public void setopenForEditInit(gw.util.concurrent.LocklessLazyVar<Boolean> value) {
         this.setVariableValue("openForEditInit", 0, value);
      }

      public entity.Policy getpolicy() {
        return (entity.Policy) this.getVariableValue("policy", 0);
      }

      public void setpolicy(entity.Policy value) {
         this.setVariableValue("policy", 0, value);
      }

      public entity.PolicyPeriod getpolicyPeriod() {
        return (entity.PolicyPeriod) this.getVariableValue("policyPeriod", 0);
      }

      public void setpolicyPeriod(entity.PolicyPeriod value) {
         this.setVariableValue("policyPeriod", 0, value);
      }

      public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
        // The manager stored here is the single instance shared by the payment screen, onEnter_72
        // and beforeSave_71.
        return (gw.billing.PolicyPeriodBillingInstructionsManager) this.getVariableValue("policyPeriodBillingInstructionsManager", 0);
      }

      public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
         this.setVariableValue("policyPeriodBillingInstructionsManager", 0, value);
      }

      public java.lang.String getproductCode() {
        return (java.lang.String) this.getVariableValue("productCode", 0);
      }

      public void setproductCode(java.lang.String value) {
         this.setVariableValue("productCode", 0, value);
      }

      public gw.pcf.sidebyside.SideBySideScreenCache getsxsCache() {
        return (gw.pcf.sidebyside.SideBySideScreenCache) this.getVariableValue("sxsCache", 0);
      }

      public void setsxsCache(gw.pcf.sidebyside.SideBySideScreenCache value) {
         this.setVariableValue("sxsCache", 0, value);
      }

      public gw.lang.reflect.IType getIntrinsicType()
      {
        // Returns the runtime IType of the nested instance, the same way the outer class does.
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
      }

    }


}
