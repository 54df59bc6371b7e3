/*
 * Supplies the expressions for an admin page and its nested menu-item groups. Each static Impl
 * class is a ScopeBaseClass bound to a widget and a scope depth, and its methods either navigate
 * to a page with go() or return that page's Destination without moving. AdminExpressionsImpl reads
 * and writes the page variables org, group, affinityGroup and treeModel by name at depth 0, so
 * every subclass shares the same values. The tree model's initial value is built from whatever org
 * and group hold at that moment. The menu-tree hooks hand treeModel, org and group to
 * AdminMenuTree, while canVisit_80 and firstVisitableChildDestinationMethod_87 decide whether and
 * where the user can land.
 */
package pcfc.expressions;

import entity.AffinityGroup;
import entity.Group;
import entity.Organization;

import gw.api.admin.PCOrganizationTreeModel;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDProductManagementPage;
import pcf.APDProductManagementProductionPage;
import pcf.ActivityPatterns;
import pcf.Admin;
import pcf.AdminGroupSearchPage;
import pcf.AdminMenuActions;
import pcf.AdminMenuTree;
import pcf.AdminProducerCodeSearch;
import pcf.AdminUserSearchPage;
import pcf.Attributes;
import pcf.BizRules;
import pcf.BusinessSettings;
import pcf.DataChangePage;
import pcf.DataFlowMasks;
import pcf.ExportData;
import pcf.FormPatterns;
import pcf.Holidays;
import pcf.ImpactTestingWizard;
import pcf.ImportWizard;
import pcf.LookupPage;
import pcf.MessageSearch;
import pcf.MessagingDestinationControlList;
import pcf.Monitoring;
import pcf.OrganizationSearchPage;
import pcf.PCBizRulesExportImportStatus;
import pcf.ParameterSetsPage;
import pcf.PolicyHolds;
import pcf.RateBooks;
import pcf.RateRoutines;
import pcf.RateTableDefinitions;
import pcf.Rating;
import pcf.Regions;
import pcf.Roles;
import pcf.ScriptParametersPage;
import pcf.SearchAffinityGroup;
import pcf.TabBar;
import pcf.UWAuthorityProfiles;
import pcf.UWRules;
import pcf.UsersAndSecurity;
import pcf.Utilities;
import pcf.WorkflowSearch;
import pcf.WorkflowStats;
import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("all")
public class AdminExpressions implements IGosuClassObject {
  static {
    // Runs the Manifold bootstrap when this class is loaded, so the runtime is ready before any
    // expression or type lookup here executes.
    Bootstrap.init();
  }

  /**
   * Holds no state; all expression logic lives in the nested Impl classes.
   */
  public AdminExpressions() {
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of the actual object, so a subclass instance yields its own
    // type rather than this class's.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope of the page, carrying the page variables and the top-level menu actions; the
   * LocationGroupMenuItem classes extend it to add their own actions at deeper scopes.
   */
  public static class AdminExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // Each nested class repeats the bootstrap because Java initializes a static nested class
      // independently of its outer class.
      Bootstrap.init();
    }

    public AdminExpressionsImpl(Object widget) {
      // Depth 0 is the page's own scope; the menu-item subclasses pass 1 or 2 instead.
      super(widget, 0);
    }

    protected AdminExpressionsImpl(Object widget, int scopeDepth) {
      // Lets subclasses pick a deeper scope depth while reusing this class's variables and
      // actions.
      super(widget, scopeDepth);
    }

    /**
     * Each __constructorIndex overload maps an argument shape to an index: none gives 0, a Group
     * 1, an Organization 2 and an AffinityGroup 3. Only the static type chooses the overload and
     * the value is not read, so (Group) null still returns 1.
     */
    public static int __constructorIndex() {
      return 0;
    }

    public static int __constructorIndex(AffinityGroup affinityGroup) {
      return 3;
    }

    public static int __constructorIndex(Group group) {
      return 1;
    }

    public static int __constructorIndex(Organization org) {
      return 2;
    }

    public static Boolean canVisit_80(AffinityGroup affinityGroup, Group group, Organization org) {
      // True when any one of six permission checks on perm.Organization and perm.System passes; ||
      // stops at the first true check, so the later ones are not evaluated.
      return perm.Organization.issearch() || perm.System.isorgviewagency() || perm.System.isorgviewbasic() || perm.System.isorgviewextmgt() || perm.System.isprodcodeviewbasic() || perm.System.isprodcodeviewprefuw();
    }

    // Returns the first child destination the user may visit, or null if none
    public static Destination firstVisitableChildDestinationMethod_87(AffinityGroup affinityGroup, Group group, Organization org) {
      // Candidates are tried in a fixed order, each created fresh and tested with canVisitSelf().
      // A user who cannot visit UsersAndSecurity but can visit Rating gets Rating's destination,
      // and one who can visit none of the seven gets null, so reordering changes where users land.
      Destination dest = null;
      dest = UsersAndSecurity.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Rating.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = BusinessSettings.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Monitoring.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Utilities.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = APDProductManagementPage.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = APDProductManagementProductionPage.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }

    /**
     * The action_ methods navigate immediately with go(), while each action_dest_ method builds
     * the same target as a Destination without moving. The seven pairs here cover the same pages,
     * in the same order, that firstVisitableChildDestinationMethod_87 tests.
     */
    public void action_22() {
      UsersAndSecurity.go();
    }

    public void action_34() {
      Rating.go();
    }

    public void action_52() {
      BusinessSettings.go();
    }

    public void action_62() {
      Monitoring.go();
    }

    public void action_74() {
      Utilities.go();
    }

    public void action_76() {
      APDProductManagementPage.go();
    }

    public void action_78() {
      APDProductManagementProductionPage.go();
    }

    /**
     * Returns an unvisited Destination, so the caller can test or follow it later; every
     * action_dest_ method below follows this pattern.
     */
    public Destination action_dest_23() {
      return UsersAndSecurity.createDestination();
    }

    public Destination action_dest_35() {
      return Rating.createDestination();
    }

    public Destination action_dest_53() {
      return BusinessSettings.createDestination();
    }

    public Destination action_dest_63() {
      return Monitoring.createDestination();
    }

    public Destination action_dest_75() {
      return Utilities.createDestination();
    }

    public Destination action_dest_77() {
      return APDProductManagementPage.createDestination();
    }

    public Destination action_dest_79() {
      return APDProductManagementProductionPage.createDestination();
    }

    /**
     * group, org (initialValue_1) and affinityGroup (initialValue_3) are seeded with null here;
     * only the tree model gets a computed start value.
     */
    public Group initialValue_0() {
      return null;
    }

    public Organization initialValue_1() {
      return null;
    }

    public PCOrganizationTreeModel initialValue_2() {
      // Builds the tree from the current org and group variables, with false as the third
      // argument. If it runs while both are still null, the model receives two nulls, so org and
      // group must be in place first for the tree to reflect them.
      return new PCOrganizationTreeModel(this.getorg(), this.getgroup(), false);
    }

    public AffinityGroup initialValue_3() {
      return null;
    }

    public void menuActions_onEnter_81(AdminMenuActions def) {
      // Forwards to the included AdminMenuActions widget, which takes no page variables, unlike
      // the menu tree below.
      def.onEnter();
    }

    public void menuActions_refreshVariables_82(AdminMenuActions def) {
      def.refreshVariables();
    }

    public void menuTree_onEnter_83(AdminMenuTree def) {
      // Passes treeModel, org and group in that order on entry; refreshVariables passes the same
      // three again, so the tree gets their current values after they change.
      def.onEnter(this.gettreeModel(), this.getorg(), this.getgroup());
    }

    public void menuTree_refreshVariables_84(AdminMenuTree def) {
      def.refreshVariables(this.gettreeModel(), this.getorg(), this.getgroup());
    }

    public void tabBar_onEnter_85(TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_86(TabBar def) {
      def.refreshVariables();
    }

    // Values not already of the expected type are coerced through the Gosu type system
    @Override
    public Admin getCurrentLocation() {
      ScopeBaseClass scope = this;
      final Location location = scope == null ? (Location) null : super.getCurrentLocation();
      // A null location skips both branches and comes back as a null Admin; an Admin is cast
      // directly, and only other Location types reach the coercer.
      return !(location instanceof Admin) && location != null ? (Admin) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.Admin", "_default_"), RuntimeCoercer.instance()) : (Admin) location;
    }

    public AffinityGroup getaffinityGroup() {
      // Reads the variable named affinityGroup at scope depth 0, the depth the root
      // AdminExpressionsImpl is built with. Null passes through without coercion, and a value of
      // another type is converted through the type system before the cast.
      final java.lang.Object variableValue = this.getVariableValue("affinityGroup", 0);
      return !(variableValue instanceof AffinityGroup) && variableValue != null ? (AffinityGroup) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.AffinityGroup", "_default_"), RuntimeCoercer.instance()) : (AffinityGroup) variableValue;
    }

    public void setaffinityGroup(AffinityGroup value) {
      // Stores under the same name and depth the getter reads, so the string key in each
      // getter/setter pair must match exactly.
      this.setVariableValue("affinityGroup", 0, value);
    }

    public Group getgroup() {
      final java.lang.Object variableValue = this.getVariableValue("group", 0);
      // Same lookup-and-coerce pattern as getaffinityGroup, keyed by group.
      return !(variableValue instanceof Group) && variableValue != null ? (Group) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()) : (Group) variableValue;
    }

    public void setgroup(Group value) {
      this.setVariableValue("group", 0, value);
    }

    public Organization getorg() {
      final java.lang.Object variableValue = this.getVariableValue("org", 0);
      // org feeds both initialValue_2 and the menu-tree hooks, so a value set here reaches the
      // tree on its next refreshVariables call.
      return !(variableValue instanceof Organization) && variableValue != null ? (Organization) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance()) : (Organization) variableValue;
    }

    public void setorg(Organization value) {
      this.setVariableValue("org", 0, value);
    }

    public PCOrganizationTreeModel gettreeModel() {
      final java.lang.Object variableValue = this.getVariableValue("treeModel", 0);
      // treeModel is read by menuTree_onEnter_83 and menuTree_refreshVariables_84; a stored value
      // of another type is coerced to PCOrganizationTreeModel first.
      return !(variableValue instanceof PCOrganizationTreeModel) && variableValue != null ? (PCOrganizationTreeModel) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.admin.PCOrganizationTreeModel", "_default_"), RuntimeCoercer.instance()) : (PCOrganizationTreeModel) variableValue;
    }

    public void settreeModel(PCOrganizationTreeModel value) {
      this.setVariableValue("treeModel", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Menu-item scope one level below the page. It inherits the page variables and adds nine
   * go()/createDestination pairs, AdminUserSearchPage through SearchAffinityGroup.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItemExpressionsImpl(Object widget) {
      // Fixed at depth 1; the protected constructor lets LocationGroupMenuItem2ExpressionsImpl sit
      // one level deeper.
      super(widget, 1);
    }

    protected LocationGroupMenuItemExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each action_N here has its Destination counterpart at action_dest_N+1; for example,
     * action_10 and action_dest_11 both target Regions.
     */
    public void action_10() {
      Regions.go();
    }

    public void action_12() {
      OrganizationSearchPage.go();
    }

    public void action_14() {
      AdminProducerCodeSearch.go();
    }

    public void action_16() {
      UWAuthorityProfiles.go();
    }

    public void action_18() {
      Attributes.go();
    }

    public void action_20() {
      SearchAffinityGroup.go();
    }

    public void action_4() {
      AdminUserSearchPage.go();
    }

    public void action_6() {
      AdminGroupSearchPage.go();
    }

    public void action_8() {
      Roles.go();
    }

    public Destination action_dest_11() {
      return Regions.createDestination();
    }

    public Destination action_dest_13() {
      return OrganizationSearchPage.createDestination();
    }

    public Destination action_dest_15() {
      return AdminProducerCodeSearch.createDestination();
    }

    public Destination action_dest_17() {
      return UWAuthorityProfiles.createDestination();
    }

    public Destination action_dest_19() {
      return Attributes.createDestination();
    }

    public Destination action_dest_21() {
      return SearchAffinityGroup.createDestination();
    }

    public Destination action_dest_5() {
      return AdminUserSearchPage.createDestination();
    }

    public Destination action_dest_7() {
      return AdminGroupSearchPage.createDestination();
    }

    public Destination action_dest_9() {
      return Roles.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth 2 variant of LocationGroupMenuItemExpressionsImpl that adds no members, so every action
   * and variable it exposes comes from its two superclasses.
   */
  public static class LocationGroupMenuItem2ExpressionsImpl extends LocationGroupMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected LocationGroupMenuItem2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-1 menu item with five action/destination pairs, RateBooks through ParameterSetsPage.
   */
  public static class LocationGroupMenuItem3ExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem3ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected LocationGroupMenuItem3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * action_24 and action_dest_25 share the RateBooks target. Indexes continue one page-wide
     * sequence, so no two methods in any of these classes share a number.
     */
    public void action_24() {
      RateBooks.go();
    }

    public void action_26() {
      ImpactTestingWizard.go();
    }

    public void action_28() {
      RateTableDefinitions.go();
    }

    public void action_30() {
      RateRoutines.go();
    }

    public void action_32() {
      ParameterSetsPage.go();
    }

    public Destination action_dest_25() {
      return RateBooks.createDestination();
    }

    public Destination action_dest_27() {
      return ImpactTestingWizard.createDestination();
    }

    public Destination action_dest_29() {
      return RateTableDefinitions.createDestination();
    }

    public Destination action_dest_31() {
      return RateRoutines.createDestination();
    }

    public Destination action_dest_33() {
      return ParameterSetsPage.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-1 menu item whose five pairs, ActivityPatterns through PolicyHolds, are shared with its
   * two depth-2 subclasses.
   */
  public static class LocationGroupMenuItem4ExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem4ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected LocationGroupMenuItem4ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Indexes jump from 38 to 46 because 40 through 45 belong to
     * LocationGroupMenuItem6ExpressionsImpl.
     */
    public void action_36() {
      ActivityPatterns.go();
    }

    public void action_38() {
      Holidays.go();
    }

    public void action_46() {
      BizRules.go();
    }

    public void action_48() {
      FormPatterns.go();
    }

    public void action_50() {
      PolicyHolds.go();
    }

    public Destination action_dest_37() {
      return ActivityPatterns.createDestination();
    }

    public Destination action_dest_39() {
      return Holidays.createDestination();
    }

    public Destination action_dest_47() {
      return BizRules.createDestination();
    }

    public Destination action_dest_49() {
      return FormPatterns.createDestination();
    }

    public Destination action_dest_51() {
      return PolicyHolds.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth 2 under LocationGroupMenuItem4ExpressionsImpl with no additions, so it offers exactly
   * that class's five pairs plus the page members.
   */
  public static class LocationGroupMenuItem5ExpressionsImpl extends LocationGroupMenuItem4ExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem5ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected LocationGroupMenuItem5ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth 2 under LocationGroupMenuItem4ExpressionsImpl, adding UWRules,
   * PCBizRulesExportImportStatus and LookupPage pairs to the five it inherits.
   */
  public static class LocationGroupMenuItem6ExpressionsImpl extends LocationGroupMenuItem4ExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem6ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected LocationGroupMenuItem6ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_40() {
      UWRules.go();
    }

    public void action_42() {
      PCBizRulesExportImportStatus.go();
    }

    public void action_44() {
      LookupPage.go();
    }

    public Destination action_dest_41() {
      return UWRules.createDestination();
    }

    public Destination action_dest_43() {
      return PCBizRulesExportImportStatus.createDestination();
    }

    public Destination action_dest_45() {
      return LookupPage.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-1 menu item with four pairs: MessageSearch, MessagingDestinationControlList,
   * WorkflowSearch and WorkflowStats.
   */
  public static class LocationGroupMenuItem7ExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem7ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected LocationGroupMenuItem7ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_54() {
      MessageSearch.go();
    }

    public void action_56() {
      MessagingDestinationControlList.go();
    }

    public void action_58() {
      WorkflowSearch.go();
    }

    public void action_60() {
      WorkflowStats.go();
    }

    public Destination action_dest_55() {
      return MessageSearch.createDestination();
    }

    public Destination action_dest_57() {
      return MessagingDestinationControlList.createDestination();
    }

    public Destination action_dest_59() {
      return WorkflowSearch.createDestination();
    }

    public Destination action_dest_61() {
      return WorkflowStats.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-1 menu item with five pairs, ImportWizard through DataChangePage.
   */
  public static class LocationGroupMenuItem8ExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem8ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected LocationGroupMenuItem8ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_64() {
      ImportWizard.go();
    }

    public void action_66() {
      ExportData.go();
    }

    public void action_68() {
      ScriptParametersPage.go();
    }

    public void action_70() {
      DataFlowMasks.go();
    }

    public void action_72() {
      // Navigates to DataChangePage at once; action_dest_73 below hands back the same target
      // without navigating.
      DataChangePage.go();
    }

    public Destination action_dest_65() {
      return ImportWizard.createDestination();
    }

    public Destination action_dest_67() {
      return ExportData.createDestination();
    }

    public Destination action_dest_69() {
      return ScriptParametersPage.createDestination();
    }

    public Destination action_dest_71() {
      return DataFlowMasks.createDestination();
    }

    public Destination action_dest_73() {
      return DataChangePage.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      // Like every class here, reports its own runtime type, so type checks on an instance see
      // LocationGroupMenuItem8ExpressionsImpl rather than a superclass.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
