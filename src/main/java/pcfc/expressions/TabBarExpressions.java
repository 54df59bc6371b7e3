/*
 * Supplies the callbacks a tab bar page definition evaluates at runtime: navigation actions,
 * matching Destination factories, visibility and availability checks, labels, menu values, and
 * search handlers. TabBarExpressionsImpl holds the top-level callbacks. Nested subclasses add
 * callbacks for single tab menus, location groups and iterator rows, and pass a larger scope depth
 * to ScopeBaseClass so variable and iterated-value lookups resolve against the right enclosing
 * level. Each search entry spreads over methods with consecutive suffixes: a TabBarHelper finder,
 * a result navigator, and failure callbacks that build an error message, seed search criteria and
 * open the full search page.
 */
package pcfc.expressions;

import com.guidewire.pc.web.controller.SessionItem;

import entity.PolicyPeriod;
import entity.User;

import gw.api.admin.BaseAdminUtil;
import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.system.PLDependenciesGateway;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.FederatedDataUIHelper;
import gw.api.web.util.SessionUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.cognos.CognosPlugin;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.APDProductManagementPage;
import pcf.APDProductManagementProductionPage;
import pcf.AccountForward;
import pcf.AccountSearch;
import pcf.ActivityPatterns;
import pcf.ActivitySearch;
import pcf.Admin;
import pcf.AdminGroupSearchPage;
import pcf.AdminProducerCodeSearch;
import pcf.AdminUserSearchPage;
import pcf.AgreementSearchPage;
import pcf.Attributes;
import pcf.BizRules;
import pcf.BusinessSettings;
import pcf.ContactForward;
import pcf.ContactSearch;
import pcf.DataChangePage;
import pcf.DataFlowMasks;
import pcf.Desktop;
import pcf.DesktopAccounts;
import pcf.DesktopActivities;
import pcf.DesktopAssignableQueues;
import pcf.DesktopOtherWorkOrders;
import pcf.DesktopRenewals;
import pcf.DesktopSubmissions;
import pcf.ExportData;
import pcf.FederatedClusterForNewAccountForward;
import pcf.FederatedMySummary;
import pcf.FormPatterns;
import pcf.HVQSearch;
import pcf.Help;
import pcf.Holidays;
import pcf.ImpactTestingWizard;
import pcf.ImportWizard;
import pcf.InternalTools;
import pcf.LookupPage;
import pcf.MessageSearch;
import pcf.MessagingDestinationControlList;
import pcf.Monitoring;
import pcf.NewAccount;
import pcf.NewContact;
import pcf.NewSubmission;
import pcf.OrganizationSearchPage;
import pcf.PCBizRulesExportImportStatus;
import pcf.ParameterSetsPage;
import pcf.PolicyFileForward;
import pcf.PolicyForward;
import pcf.PolicyHolds;
import pcf.PolicySearch;
import pcf.ProducerCodeSearch;
import pcf.ProfilerPopup;
import pcf.ProgramSearchPage;
import pcf.RateBooks;
import pcf.RateRoutines;
import pcf.RateTableDefinitions;
import pcf.Rating;
import pcf.Regions;
import pcf.Reinsurance;
import pcf.Reports;
import pcf.Roles;
import pcf.ScriptParametersPage;
import pcf.Search;
import pcf.SearchAffinityGroup;
import pcf.SystemAlertBar;
import pcf.TeamForward;
import pcf.UWAuthorityProfiles;
import pcf.UWRules;
import pcf.Underwriter_MySummary;
import pcf.UserPreferencesWorksheet;
import pcf.UsersAndSecurity;
import pcf.Utilities;
import pcf.WorkflowSearch;
import pcf.WorkflowStats;

import typekey.ContactType;
import typekey.LanguageType;
import typekey.LocaleType;

public class TabBarExpressions implements IGosuClassObject {

  static {
    // Runs once when the class loads, before any instance exists. Each nested class repeats this
    // block, so loading any one of them alone still initializes the manifold runtime.
    Bootstrap.init();
  }

  /**
   * Asks the runtime for the type of this instance, so an instance of a nested subclass reports
   * its own type rather than the outer class. Each subclass overrides this with the same body.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outermost scope for the tab bar expressions. Every other nested class extends it directly or
   * through AdminTabMenuItemExpressionsImpl or a location group class, so each inherits all
   * top-level callbacks and adds only those for its own level.
   */
  public static class TabBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Fixes scope depth 0, the outermost level. Subclasses' public constructors pass 1, 2 or 3,
     * one more than the class they extend.
     */
    public TabBarExpressionsImpl(Object root) {
      super(root, 0);
    }

    /**
     * Lets a subclass pass its own depth. For example, LocationGroupMenuItem5ExpressionsImpl
     * passes 3 through LocationGroupMenuItem4 and AdminTabMenuItem to this constructor, and from
     * here to ScopeBaseClass unchanged.
     */
    protected TabBarExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Action methods navigate by calling a static method on the target page class. Most use go(),
     * but action_182, action_188 and action_22 use push() and action_184 uses goInWorkspace().
     * These are different entry points on the target page, so keep the same call form when
     * changing a target.
     */
    public void action_16() {
      Desktop.go();
    }

    public void action_167() {
      Admin.go();
    }

    public void action_182() {
      Help.push();
    }

    public void action_184() {
      UserPreferencesWorksheet.goInWorkspace();
    }

    public void action_188() {
      ProfilerPopup.push();
    }

    public void action_19() {
      NewAccount.go();
    }

    public void action_190() {
      InternalTools.go();
    }

    public void action_22() {
      FederatedClusterForNewAccountForward.push();
    }

    public void action_33() {
      AccountForward.go();
    }

    public void action_36() {
      NewSubmission.go();
    }

    public void action_52() {
      PolicyForward.go();
    }

    /**
     * Company and person contacts share the NewContact page and differ only in the ContactType
     * argument. action_dest_55 and action_dest_57 must pass the same value as their action, or the
     * destination and the navigation disagree.
     */
    public void action_54() {
      NewContact.go(ContactType.TC_COMPANY);
    }

    public void action_56() {
      NewContact.go(ContactType.TC_PERSON);
    }

    public void action_58() {
      ContactSearch.go();
    }

    public void action_63() {
      ContactForward.go();
    }

    public void action_70() {
      Reinsurance.go();
    }

    public void action_84() {
      Search.go();
    }

    public void action_86() {
      TeamForward.go();
    }

    public void action_89() {
      Reports.go();
    }

    /**
     * Destination methods build a target without navigating to it. Each mirrors the action whose
     * suffix is one lower and names the same page, for example action_dest_168 and action_167 both
     * target Admin, and action_dest_17 and action_16 both target Desktop. Change both of a pair
     * together.
     */
    public pcf.api.Destination action_dest_168() {
      return pcf.Admin.createDestination();
    }

    public pcf.api.Destination action_dest_17() {
      return pcf.Desktop.createDestination();
    }

    public pcf.api.Destination action_dest_183() {
      return pcf.Help.createDestination();
    }

    public pcf.api.Destination action_dest_185() {
      return pcf.UserPreferencesWorksheet.createDestination();
    }

    public pcf.api.Destination action_dest_189() {
      return pcf.ProfilerPopup.createDestination();
    }

    public pcf.api.Destination action_dest_191() {
      return pcf.InternalTools.createDestination();
    }

    public pcf.api.Destination action_dest_20() {
      return pcf.NewAccount.createDestination();
    }

    public pcf.api.Destination action_dest_23() {
      return pcf.FederatedClusterForNewAccountForward.createDestination();
    }

    public pcf.api.Destination action_dest_34() {
      return pcf.AccountForward.createDestination();
    }

    public pcf.api.Destination action_dest_37() {
      return pcf.NewSubmission.createDestination();
    }

    public pcf.api.Destination action_dest_53() {
      return pcf.PolicyForward.createDestination();
    }

    public pcf.api.Destination action_dest_55() {
      return pcf.NewContact.createDestination(ContactType.TC_COMPANY);
    }

    public pcf.api.Destination action_dest_57() {
      return pcf.NewContact.createDestination(ContactType.TC_PERSON);
    }

    public pcf.api.Destination action_dest_59() {
      return pcf.ContactSearch.createDestination();
    }

    public pcf.api.Destination action_dest_64() {
      return pcf.ContactForward.createDestination();
    }

    public pcf.api.Destination action_dest_71() {
      return pcf.Reinsurance.createDestination();
    }

    public pcf.api.Destination action_dest_85() {
      return pcf.Search.createDestination();
    }

    public pcf.api.Destination action_dest_87() {
      return pcf.TeamForward.createDestination();
    }

    public pcf.api.Destination action_dest_90() {
      return pcf.Reports.createDestination();
    }

    /**
     * Casts without a type check, so the caller must pass an AccountSearchCriteria. Any other type
     * throws ClassCastException. A null passes the cast and then fails with NullPointerException
     * on setAccountNumber. The typed text becomes the account number, so the search page opens
     * already filled in.
     */
    public void afterFailure_25(Object id, String searchTxt) {
      ((gw.account.AccountSearchCriteria)id).setAccountNumber(searchTxt);
    }

    /**
     * Unlike afterFailure_25, this checks the type first, so any other object, including null, is
     * left untouched. A matching criteria object is reset to the Submission search type with the
     * typed text.
     */
    public void afterFailure_39(Object id, String searchTxt) {
      if (id instanceof gw.policy.PolicyPeriodSearchCriteria)
        (((gw.policy.PolicyPeriodSearchCriteria)id)).resetForSearchItems(gw.policy.PolicyPeriodSearchCriteria.PolicyPeriodSearchType.Submission, searchTxt);
    }

    /**
     * Same guarded reset as afterFailure_39, but with the Policy_2 search type, for the third
     * search entry (suffixes 44 to 48).
     */
    public void afterFailure_44(Object id, String searchTxt) {
      if (id instanceof gw.policy.PolicyPeriodSearchCriteria)
        (((gw.policy.PolicyPeriodSearchCriteria)id)).resetForSearchItems(gw.policy.PolicyPeriodSearchCriteria.PolicyPeriodSearchType.Policy_2, searchTxt);
    }

    /**
     * Requires both the default-data flag and the account create permission. available_21 differs
     * only in checking the federated flag. If both flags are false, neither entry is available. If
     * both are true, both are.
     */
    public Boolean available_18() {
      return FederatedDataUIHelper.isIsDefault() && perm.Account.iscreate();
    }

    public Boolean available_21() {
      return FederatedDataUIHelper.isIsFederated() && perm.Account.iscreate();
    }

    /**
     * The current user is the argument for the logout text. When User.util is null, null is passed
     * to DisplayKey.get instead of throwing.
     */
    public Object label_187() {
      PublicUserUtil util = User.util;
      return DisplayKey.get("Web.TabBar.Logout", util == null ? null : util.getCurrentUser());
    }

    /**
     * Opens the full account search page and returns its location. It belongs to the account
     * search entry together with afterFailure_25, onResult_27, search_28 and validationError_29.
     */
    public pcf.api.Location onFailure_26(String searchTxt) {
      return pcf.AccountSearch.go();
    }

    public pcf.api.Location onFailure_40(String searchTxt) {
      return pcf.PolicySearch.go();
    }

    /**
     * Casts the found object to Account without a check, so search_28's result must be an Account
     * (or null) when this runs.
     */
    public void onResult_27(Object result) {
      pcf.AccountFileForward.go((entity.Account)result);
    }

    /**
     * Expects search_42 to have produced a Job. The cast throws ClassCastException for any other
     * type.
     */
    public void onResult_41(Object result) {
      pcf.JobForward.go((entity.Job)result);
    }

    /**
     * The slice date is read only when the period is non-null. A null result navigates with both
     * arguments null instead of throwing.
     */
    public void onResult_46(Object result) {
      PolicyPeriod period = (PolicyPeriod)result;
      PolicyFileForward.go(period, period == null ? null : period.getSliceDate());
    }

    /**
     * The three search methods delegate to TabBarHelper finders and return Object. Their onResult
     * partner with the suffix one lower decides the expected type: search_28 with onResult_27 for
     * Account, search_42 with onResult_41 for Job, search_47 with onResult_46 for PolicyPeriod.
     */
    public Object search_28(String searchTxt) {
      return gw.pcf.TabBarHelper.accountSearch(searchTxt);
    }

    public Object search_42(String searchTxt) {
      return gw.pcf.TabBarHelper.jobFinder(searchTxt);
    }

    public Object search_47(String searchTxt) {
      return gw.pcf.TabBarHelper.periodFinder(searchTxt);
    }

    /**
     * Both SystemAlertBar hooks forward to the definition object they receive and keep no state
     * here.
     */
    public void systemAlertBar_onEnter_192(SystemAlertBar def) {
      def.onEnter();
    }

    public void systemAlertBar_refreshVariables_193(SystemAlertBar def) {
      def.refreshVariables();
    }

    /**
     * The typed text is the format argument of the error message, so the user sees the value that
     * failed. Suffixes 43 and 48 use their own keys for the submission and policy entries.
     */
    public String validationError_29(String searchTxt) {
      return DisplayKey.get("Web.TabBar.Account.AccountNumberSearch.Error", searchTxt);
    }

    public String validationError_43(String searchTxt) {
      return DisplayKey.get("Web.TabBar.Policy.SubmissionNumberSearchMenuItem.Error", searchTxt);
    }

    public String validationError_48(String searchTxt) {
      return DisplayKey.get("Web.TabBar.Policy.PolicyRetrieval.Error", searchTxt);
    }

    /**
     * Turns the untyped List into a LanguageType[]. The LazyTypeResolver calls languageTypeIType
     * only when the element type is needed. A null list gives a null array rather than an
     * exception.
     */
    public LanguageType[] value_173() {
      List allLanguages = LocaleUtil.getAllLanguages();
      return allLanguages == null ? null
          : (LanguageType[]) CoreIterableEnhancement.toTypedArray(allLanguages, new LazyTypeResolver(this::languageTypeIType));
    }

    /**
     * Same conversion as value_173, for locales, with localeTypeIType resolving the element type.
     */
    public LocaleType[] value_179() {
      List allLocales = LocaleUtil.getAllLocales();
      return allLocales == null ? null
          : (LocaleType[]) CoreIterableEnhancement.toTypedArray(allLocales, new LazyTypeResolver(this::localeTypeIType));
    }

    /**
     * Session history arrays come straight from SessionUtil. Their SessionItem element type
     * matches what the IteratorEntry, IteratorEntry2 and IteratorEntry3 rows read through
     * getIteratedValue(1).
     */
    public SessionItem[] value_32() {
      return SessionUtil.getAccountHistory();
    }

    public SessionItem[] value_51() {
      return SessionUtil.getPolicySessionState();
    }

    public SessionItem[] value_62() {
      return SessionUtil.getContactSessionState();
    }

    public Boolean visible_174() {
      return LocaleUtil.canSwitchLanguage();
    }

    public Boolean visible_180() {
      return LocaleUtil.canSwitchLocale();
    }

    /**
     * True when either visible_174 or visible_180 is true. For example, language switching off and
     * locale switching on gives true. Keep it consistent if either check changes.
     */
    public Boolean visible_181() {
      return LocaleUtil.canSwitchLanguage() || LocaleUtil.canSwitchLocale();
    }

    public Boolean visible_186() {
      return gw.api.tools.InternalTools.isEnabled();
    }

    public Boolean visible_24() {
      return perm.System.isviewaccount();
    }

    public Boolean visible_35() {
      return perm.System.iscreatesubmission();
    }

    public Boolean visible_38() {
      return perm.System.isviewsubmission();
    }

    public Boolean visible_69() {
      return gw.api.system.PCConfigParameters.RIModuleOn();
    }

    /**
     * Needs both the reporting permission and a started Cognos plugin. The && short-circuits, so
     * the plugin configuration is not queried when the permission is missing.
     */
    public Boolean visible_88() {
      return perm.System.isreporting_view() && PLDependenciesGateway.getPluginConfig().isStartablePluginStarted(CognosPlugin.class);
    }


    /**
     * Resolves the typekey by its full name as a string. Renaming that type breaks this at
     * runtime, not at compile time. It is called only through the resolver in value_173.
     */
    private IType languageTypeIType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    /**
     * String-based lookup like languageTypeIType, used only by value_179.
     */
    private IType localeTypeIType() {
      return TypeSystem.getByFullName("typekey.LocaleType", "_default_");
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth 1 scope for the report tab menu. It adds no callbacks, so every expression there
   * resolves to the inherited top-level methods.
   */
  public static class ReportTabMenuItemExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public ReportTabMenuItemExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected ReportTabMenuItemExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth 1 scope for the desktop tab menu. Its actions and destinations come in pairs, with each
   * destination's suffix one above its action's.
   */
  public static class DesktopTabMenuItemExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public DesktopTabMenuItemExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected DesktopTabMenuItemExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Passes the current user to the summary page. A null User.util yields a null argument instead
     * of an exception. action_2, action_dest_1 and action_dest_3 use the same guard.
     */
    public void action_0() {
      PublicUserUtil util = User.util;
      Underwriter_MySummary.go(util == null ? null : util.getCurrentUser());
    }

    public void action_10() {
      DesktopRenewals.go();
    }

    public void action_12() {
      DesktopOtherWorkOrders.go();
    }

    public void action_14() {
      DesktopAssignableQueues.go();
    }

    public void action_2() {
      PublicUserUtil util = User.util;
      FederatedMySummary.go(util == null ? null : util.getCurrentUser());
    }

    public void action_4() {
      DesktopActivities.go();
    }

    public void action_6() {
      DesktopAccounts.go();
    }

    public void action_8() {
      DesktopSubmissions.go();
    }

    public pcf.api.Destination action_dest_1() {
      PublicUserUtil util = User.util;
      return pcf.Underwriter_MySummary.createDestination(util == null ? null : util.getCurrentUser());
    }

    public pcf.api.Destination action_dest_11() {
      return pcf.DesktopRenewals.createDestination();
    }

    public pcf.api.Destination action_dest_13() {
      return pcf.DesktopOtherWorkOrders.createDestination();
    }

    public pcf.api.Destination action_dest_15() {
      return pcf.DesktopAssignableQueues.createDestination();
    }

    public pcf.api.Destination action_dest_3() {
      PublicUserUtil util = User.util;
      return pcf.FederatedMySummary.createDestination(util == null ? null : util.getCurrentUser());
    }

    public pcf.api.Destination action_dest_5() {
      return pcf.DesktopActivities.createDestination();
    }

    public pcf.api.Destination action_dest_7() {
      return pcf.DesktopAccounts.createDestination();
    }

    public pcf.api.Destination action_dest_9() {
      return pcf.DesktopSubmissions.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth 1 scope for the search tab menu. ContactSearch is reachable both from here (action_82)
   * and from the top level (action_58).
   */
  public static class SearchTabMenuItemExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public SearchTabMenuItemExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected SearchTabMenuItemExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void action_72() {
      PolicySearch.go();
    }

    public void action_74() {
      HVQSearch.go();
    }

    public void action_76() {
      AccountSearch.go();
    }

    public void action_78() {
      ProducerCodeSearch.go();
    }

    public void action_80() {
      ActivitySearch.go();
    }

    public void action_82() {
      ContactSearch.go();
    }

    public pcf.api.Destination action_dest_73() {
      return pcf.PolicySearch.createDestination();
    }

    public pcf.api.Destination action_dest_75() {
      return pcf.HVQSearch.createDestination();
    }

    public pcf.api.Destination action_dest_77() {
      return pcf.AccountSearch.createDestination();
    }

    public pcf.api.Destination action_dest_79() {
      return pcf.ProducerCodeSearch.createDestination();
    }

    public pcf.api.Destination action_dest_81() {
      return pcf.ActivitySearch.createDestination();
    }

    public pcf.api.Destination action_dest_83() {
      return pcf.ContactSearch.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth 1 scope for the admin tab. It also declares the page variables affinityGroup, group and
   * org. Every location group subclass inherits these accessors, which always read and write level
   * 1 whatever the subclass's own depth.
   */
  public static class AdminTabMenuItemExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public AdminTabMenuItemExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected AdminTabMenuItemExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void action_109() {
      UsersAndSecurity.go();
    }

    public void action_121() {
      Rating.go();
    }

    public void action_139() {
      BusinessSettings.go();
    }

    public void action_149() {
      Monitoring.go();
    }

    public void action_161() {
      Utilities.go();
    }

    public void action_163() {
      APDProductManagementPage.go();
    }

    public void action_165() {
      APDProductManagementProductionPage.go();
    }

    public pcf.api.Destination action_dest_110() {
      return pcf.UsersAndSecurity.createDestination();
    }

    public pcf.api.Destination action_dest_122() {
      return pcf.Rating.createDestination();
    }

    public pcf.api.Destination action_dest_140() {
      return pcf.BusinessSettings.createDestination();
    }

    public pcf.api.Destination action_dest_150() {
      return pcf.Monitoring.createDestination();
    }

    public pcf.api.Destination action_dest_162() {
      return pcf.Utilities.createDestination();
    }

    public pcf.api.Destination action_dest_164() {
      return pcf.APDProductManagementPage.createDestination();
    }

    public pcf.api.Destination action_dest_166() {
      return pcf.APDProductManagementProductionPage.createDestination();
    }

    /**
     * Reads the variable by name at level 1 and casts it. The name string must match the declared
     * page variable exactly, and a value of another type throws ClassCastException here rather
     * than where it was stored.
     */
    public entity.AffinityGroup getaffinityGroup() {
      return (entity.AffinityGroup)getVariableValue("affinityGroup", 1);
    }

    /**
     * Writes to the same level-1 slot that getaffinityGroup reads, so a change is visible to every
     * deeper scope built on this class.
     */
    public void setaffinityGroup(entity.AffinityGroup affinityGroup) {
      setVariableValue("affinityGroup", 1, affinityGroup);
    }

    /**
     * Same level-1 lookup pattern as getaffinityGroup, under the name "group".
     */
    public entity.Group getgroup() {
      return (entity.Group)getVariableValue("group", 1);
    }

    public void setgroup(entity.Group group) {
      setVariableValue("group", 1, group);
    }

    /**
     * Same level-1 lookup pattern, under the name "org".
     */
    public entity.Organization getorg() {
      return (entity.Organization)getVariableValue("org", 1);
    }

    public void setorg(entity.Organization org) {
      setVariableValue("org", 1, org);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * One row of an iterated list of account session items. getaccountInfo reads the current element
   * from the level-1 iterator.
   */
  public static class IteratorEntryExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Calls moveToDestination on the current item without a null check, unlike label_31. A null
     * element therefore throws here but shows a null label.
     */
    public void action_30() {
      getaccountInfo().moveToDestination();
    }

    public Object label_31() {
      SessionItem accountInfo = getaccountInfo();
      return accountInfo == null ? null : accountInfo.getLabel();
    }

    /**
     * Casts the level-1 iterated value to SessionItem, so the iterator feeding this row must yield
     * SessionItem elements.
     */
    public SessionItem getaccountInfo() {
      return (SessionItem)getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row for policy session items. It has the same structure as IteratorEntryExpressionsImpl, with
   * an unguarded action and a null-safe label.
   */
  public static class IteratorEntry2ExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void action_49() {
      getpolicySessionState().moveToDestination();
    }

    public Object label_50() {
      SessionItem policySessionState = getpolicySessionState();
      return policySessionState == null ? null : policySessionState.getLabel();
    }

    public SessionItem getpolicySessionState() {
      return (SessionItem)getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row for contact session items, with the same structure as the account and policy rows.
   */
  public static class IteratorEntry3ExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntry3ExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected IteratorEntry3ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void action_60() {
      getcontactSessionState().moveToDestination();
    }

    public Object label_61() {
      SessionItem contactSessionState = getcontactSessionState();
      return contactSessionState == null ? null : contactSessionState.getLabel();
    }

    public SessionItem getcontactSessionState() {
      return (SessionItem)getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth 2 group inside the admin tab for user, group, role, region, organization, producer code,
   * authority profile, attribute and affinity group pages. It still reaches the admin variables at
   * level 1.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends AdminTabMenuItemExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItemExpressionsImpl(Object root) {
      super(root, 2);
    }

    protected LocationGroupMenuItemExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void action_101() {
      AdminProducerCodeSearch.go();
    }

    public void action_103() {
      UWAuthorityProfiles.go();
    }

    public void action_105() {
      Attributes.go();
    }

    public void action_107() {
      SearchAffinityGroup.go();
    }

    public void action_91() {
      AdminUserSearchPage.go();
    }

    public void action_93() {
      AdminGroupSearchPage.go();
    }

    public void action_95() {
      Roles.go();
    }

    public void action_97() {
      Regions.go();
    }

    public void action_99() {
      OrganizationSearchPage.go();
    }

    public pcf.api.Destination action_dest_100() {
      return pcf.OrganizationSearchPage.createDestination();
    }

    public pcf.api.Destination action_dest_102() {
      return pcf.AdminProducerCodeSearch.createDestination();
    }

    public pcf.api.Destination action_dest_104() {
      return pcf.UWAuthorityProfiles.createDestination();
    }

    public pcf.api.Destination action_dest_106() {
      return pcf.Attributes.createDestination();
    }

    public pcf.api.Destination action_dest_108() {
      return pcf.SearchAffinityGroup.createDestination();
    }

    public pcf.api.Destination action_dest_92() {
      return pcf.AdminUserSearchPage.createDestination();
    }

    public pcf.api.Destination action_dest_94() {
      return pcf.AdminGroupSearchPage.createDestination();
    }

    public pcf.api.Destination action_dest_96() {
      return pcf.Roles.createDestination();
    }

    public pcf.api.Destination action_dest_98() {
      return pcf.Regions.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth 2 group for rating pages: rate books, impact testing, rate tables, routines and
   * parameter sets.
   */
  public static class LocationGroupMenuItem3ExpressionsImpl extends AdminTabMenuItemExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem3ExpressionsImpl(Object root) {
      super(root, 2);
    }

    protected LocationGroupMenuItem3ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void action_111() {
      RateBooks.go();
    }

    public void action_113() {
      ImpactTestingWizard.go();
    }

    public void action_115() {
      RateTableDefinitions.go();
    }

    public void action_117() {
      RateRoutines.go();
    }

    public void action_119() {
      ParameterSetsPage.go();
    }

    public pcf.api.Destination action_dest_112() {
      return pcf.RateBooks.createDestination();
    }

    public pcf.api.Destination action_dest_114() {
      return pcf.ImpactTestingWizard.createDestination();
    }

    public pcf.api.Destination action_dest_116() {
      return pcf.RateTableDefinitions.createDestination();
    }

    public pcf.api.Destination action_dest_118() {
      return pcf.RateRoutines.createDestination();
    }

    public pcf.api.Destination action_dest_120() {
      return pcf.ParameterSetsPage.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth 2 group for business settings pages. LocationGroupMenuItem5 and LocationGroupMenuItem6
   * extend it at depth 3 and inherit these actions.
   */
  public static class LocationGroupMenuItem4ExpressionsImpl extends AdminTabMenuItemExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem4ExpressionsImpl(Object root) {
      super(root, 2);
    }

    protected LocationGroupMenuItem4ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void action_123() {
      ActivityPatterns.go();
    }

    public void action_125() {
      Holidays.go();
    }

    public void action_133() {
      BizRules.go();
    }

    public void action_135() {
      FormPatterns.go();
    }

    public void action_137() {
      PolicyHolds.go();
    }

    public pcf.api.Destination action_dest_124() {
      return pcf.ActivityPatterns.createDestination();
    }

    public pcf.api.Destination action_dest_126() {
      return pcf.Holidays.createDestination();
    }

    public pcf.api.Destination action_dest_134() {
      return pcf.BizRules.createDestination();
    }

    public pcf.api.Destination action_dest_136() {
      return pcf.FormPatterns.createDestination();
    }

    public pcf.api.Destination action_dest_138() {
      return pcf.PolicyHolds.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth 3 scope with no callbacks of its own. It inherits LocationGroupMenuItem4's actions, the
   * admin variables and the top-level callbacks.
   */
  public static class LocationGroupMenuItem5ExpressionsImpl extends LocationGroupMenuItem4ExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem5ExpressionsImpl(Object root) {
      super(root, 3);
    }

    protected LocationGroupMenuItem5ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth 3 scope under LocationGroupMenuItemExpressionsImpl. It adds nothing, so it inherits that
   * group's user and security actions.
   */
  public static class LocationGroupMenuItem2ExpressionsImpl extends LocationGroupMenuItemExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem2ExpressionsImpl(Object root) {
      super(root, 3);
    }

    protected LocationGroupMenuItem2ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth 3 scope under LocationGroupMenuItem4 that adds the underwriting rule, rule export/import
   * status and lookup pages.
   */
  public static class LocationGroupMenuItem6ExpressionsImpl extends LocationGroupMenuItem4ExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem6ExpressionsImpl(Object root) {
      super(root, 3);
    }

    protected LocationGroupMenuItem6ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void action_127() {
      UWRules.go();
    }

    public void action_129() {
      PCBizRulesExportImportStatus.go();
    }

    public void action_131() {
      LookupPage.go();
    }

    public pcf.api.Destination action_dest_128() {
      return pcf.UWRules.createDestination();
    }

    public pcf.api.Destination action_dest_130() {
      return pcf.PCBizRulesExportImportStatus.createDestination();
    }

    public pcf.api.Destination action_dest_132() {
      return pcf.LookupPage.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth 2 group for monitoring pages: message search, messaging destinations and workflow search
   * and statistics.
   */
  public static class LocationGroupMenuItem7ExpressionsImpl extends AdminTabMenuItemExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem7ExpressionsImpl(Object root) {
      super(root, 2);
    }

    protected LocationGroupMenuItem7ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void action_141() {
      MessageSearch.go();
    }

    public void action_143() {
      MessagingDestinationControlList.go();
    }

    public void action_145() {
      WorkflowSearch.go();
    }

    public void action_147() {
      WorkflowStats.go();
    }

    public pcf.api.Destination action_dest_142() {
      return pcf.MessageSearch.createDestination();
    }

    public pcf.api.Destination action_dest_144() {
      return pcf.MessagingDestinationControlList.createDestination();
    }

    public pcf.api.Destination action_dest_146() {
      return pcf.WorkflowSearch.createDestination();
    }

    public pcf.api.Destination action_dest_148() {
      return pcf.WorkflowStats.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth 2 group for utilities pages: import, export, script parameters, data flow masks and data
   * change.
   */
  public static class LocationGroupMenuItem8ExpressionsImpl extends AdminTabMenuItemExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem8ExpressionsImpl(Object root) {
      super(root, 2);
    }

    protected LocationGroupMenuItem8ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void action_151() {
      ImportWizard.go();
    }

    public void action_153() {
      ExportData.go();
    }

    public void action_155() {
      ScriptParametersPage.go();
    }

    public void action_157() {
      DataFlowMasks.go();
    }

    public void action_159() {
      DataChangePage.go();
    }

    public pcf.api.Destination action_dest_152() {
      return pcf.ImportWizard.createDestination();
    }

    public pcf.api.Destination action_dest_154() {
      return pcf.ExportData.createDestination();
    }

    public pcf.api.Destination action_dest_156() {
      return pcf.ScriptParametersPage.createDestination();
    }

    public pcf.api.Destination action_dest_158() {
      return pcf.DataFlowMasks.createDestination();
    }

    public pcf.api.Destination action_dest_160() {
      return pcf.DataChangePage.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth 1 scope for the reinsurance tab, with agreement and program search pages. Whether the
   * tab shows is decided by visible_69 in the base class.
   */
  public static class ReinsuranceTabMenuItemExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public ReinsuranceTabMenuItemExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected ReinsuranceTabMenuItemExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void action_65() {
      AgreementSearchPage.go();
    }

    public void action_67() {
      ProgramSearchPage.go();
    }

    public pcf.api.Destination action_dest_66() {
      return pcf.AgreementSearchPage.createDestination();
    }

    public pcf.api.Destination action_dest_68() {
      return pcf.ProgramSearchPage.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * One row of the language menu. The current element is a LanguageType from the level-1 iterator,
   * which value_173 builds.
   */
  public static class IteratorEntry4ExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntry4ExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected IteratorEntry4ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Stores the row's language as the current user's language through BaseAdminUtil.
     */
    public void action_170() {
      BaseAdminUtil.setCurrentUsersLanguage(getlang());
    }

    /**
     * False when the row already holds the user's language, so the current choice cannot be chosen
     * again. Objects.equals treats two nulls as equal, so a null row with no user language is also
     * unavailable.
     */
    public Boolean available_169() {
      return !java.util.Objects.equals(LocaleUtil.getCurrentUserLanguage(), getlang());
    }

    /**
     * Compares against getCurrentLanguageType, a different getter from the one available_169 uses.
     * The check mark and the availability can therefore disagree if those two values differ.
     */
    public Boolean checked_172() {
      return java.util.Objects.equals(LocaleUtil.getCurrentLanguageType(), getlang());
    }

    public Object label_171() {
      return LocaleUtil.getLanguageLabel(getlang());
    }

    /**
     * Casts the level-1 iterated value, so the iterator must yield LanguageType elements. Each
     * other method in this row calls it again rather than caching the value.
     */
    public LanguageType getlang() {
      return (LanguageType)getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * One row of the locale menu. It mirrors the language row with LocaleType elements from
   * value_179.
   */
  public static class IteratorEntry5ExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntry5ExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected IteratorEntry5ExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void action_176() {
      BaseAdminUtil.setCurrentUsersLocale(getlocale());
    }

    /**
     * False when the row's locale equals the user's current locale. Two nulls count as equal here
     * too.
     */
    public Boolean available_175() {
      return !java.util.Objects.equals(LocaleUtil.getCurrentUserLocale(), getlocale());
    }

    /**
     * Uses getCurrentLocaleType, not the getCurrentUserLocale that available_175 uses, so the
     * checked state and the availability come from separate sources.
     */
    public Boolean checked_178() {
      return java.util.Objects.equals(LocaleUtil.getCurrentLocaleType(), getlocale());
    }

    public Object label_177() {
      return LocaleUtil.getLocaleLabel(getlocale());
    }

    /**
     * Casts the level-1 iterated value, so the iterator must yield LocaleType elements.
     */
    public LocaleType getlocale() {
      return (LocaleType)getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
