/*
 * Backs the ServerTools page and its nested menu items with callable expressions: a visibility
 * check, navigation actions, destination factories, a default-child chooser and delegating widget
 * handlers. ServerToolsExpressionsImpl holds the page-level expressions, and each nested menu-item
 * class extends it (or, for item 5, extends item 4) so that deeper widgets inherit every shallower
 * action. Each action_N method navigates immediately with go(), while its paired action_dest_N
 * builds the same target as a Destination without moving, so a caller can test or defer it. Every
 * class runs Bootstrap.init() when it loads, and scope depth grows by one per nesting level.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ArchiveGraphInfo;
import pcf.ArchiveInfo;
import pcf.BatchProcessInfo;
import pcf.CentipedeCacheInfo;
import pcf.CentipedeCacheInfoDetails;
import pcf.CentipedeCacheInfoHistory;
import pcf.CentipedeCacheInfoLG;
import pcf.ClusterComponents;
import pcf.ClusterMembers;
import pcf.ClusterPages;
import pcf.ConfigurationInfo;
import pcf.ConsistencyChecks;
import pcf.DataDistributionInfo;
import pcf.DatabaseParameters;
import pcf.DatabaseStatistics;
import pcf.DatabaseStorage;
import pcf.DatabaseTableInfo;
import pcf.InfoPages;
import pcf.IntentionalLogging;
import pcf.InternalToolsMenuActions;
import pcf.InternalToolsTabBar;
import pcf.LoadErrorsInfo;
import pcf.LoadHistoryInfo;
import pcf.LoadIntegrityChecks;
import pcf.LoadedGosuClasses;
import pcf.MBeans;
import pcf.MicrosoftDMVInfo;
import pcf.MicrosoftDriverLogging;
import pcf.OracleAWRInfo;
import pcf.OracleAWRUnusedIndexesInfo;
import pcf.OracleOutlineInfo;
import pcf.OracleStatspackInfo;
import pcf.ProductModelInfo;
import pcf.Profiler;
import pcf.ProfilerAnalysisLG;
import pcf.ProfilerAnalysisPage;
import pcf.ProfilerConfigurationPage;
import pcf.RuntimeEnvironmentInfo;
import pcf.SafePersistingOrderInfo;
import pcf.SerializationInfo;
import pcf.ServerTools;
import pcf.SetLogLevel;
import pcf.StartablePlugin;
import pcf.UpgradeInfo;
import pcf.ViewLogs;
import pcf.WorkQueueInfo;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

/**
 * Outer holder for the nested expression classes; it carries no state of its own and only reports
 * its runtime type.
 */
public class ServerToolsExpressions implements IGosuClassObject {
  static {
    // Runs once when this class is initialized, so the runtime is set up before any static or
    // instance member here is used.
    Bootstrap.init();
  }

  /**
   * Asks the Gosu runtime for this object's type instead of using getClass(), so callers get the
   * IType the type system knows.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level expressions for ServerTools; its instances read values from the scope object handed
   * to the constructor, through ScopeBaseClass.
   */
  public static class ServerToolsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Page-level scope starts at depth 0; nested menu-item subclasses pass 1 or 2 instead through
     * the protected constructor.
     */
    public ServerToolsExpressionsImpl(Object eScope) {
      super(eScope, 0);
    }

    /**
     * Always reports 0, matching the public constructor that fixes the starting scope depth at 0.
     */
    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Lets subclasses choose their own starting depth while sharing this class's setup.
     */
    protected ServerToolsExpressionsImpl(Object eScope, int startingScopeDepth) {
      super(eScope, startingScopeDepth);
    }

    /**
     * canVisit attribute of location pcf.ServerTools on Location
     */
    public static Boolean canVisit_106() {
      // Grants access if either permission check passes; the second check runs only when
      // isServerTools() returns false.
      return User.isServerTools() || User.isDevAllAccess();
    }

    /**
     * go to location BatchProcessInfo
     */
    public void action_0() {
      // Navigates right away; action_dest_1 builds the same target as a Destination, so a change
      // of target here should be mirrored there.
      BatchProcessInfo.go();
    }

    /**
     * go to location Profiler
     */
    public void action_102() {
      // Paired with action_dest_103, which yields the Profiler destination without navigating.
      Profiler.go();
    }

    /**
     * go to location ProductModelInfo
     */
    public void action_104() {
      // Paired with action_dest_105 for ProductModelInfo.
      ProductModelInfo.go();
    }

    /**
     * go to location WorkQueueInfo
     */
    public void action_2() {
      WorkQueueInfo.go();
    }

    /**
     * go to location SetLogLevel
     */
    public void action_4() {
      SetLogLevel.go();
    }

    /**
     * go to location InfoPages
     */
    public void action_54() {
      InfoPages.go();
    }

    /**
     * go to location MBeans
     */
    public void action_56() {
      MBeans.go();
    }

    /**
     * go to location StartablePlugin
     */
    public void action_58() {
      StartablePlugin.go();
    }

    /**
     * go to location ViewLogs
     */
    public void action_6() {
      ViewLogs.go();
    }

    /**
     * go to location ClusterPages
     */
    public void action_64() {
      ClusterPages.go();
    }

    /**
     * go to location UpgradeInfo
     */
    public void action_66() {
      UpgradeInfo.go();
    }

    /**
     * go to location CentipedeCacheInfoLG
     */
    public void action_74() {
      CentipedeCacheInfoLG.go();
    }

    /**
     * go to location IntentionalLogging
     */
    public void action_8() {
      IntentionalLogging.go();
    }

    /**
     * destination Destination BatchProcessInfo
     */
    public Destination action_dest_1() {
      // Returns a Destination rather than navigating, so a caller can check it, for example with
      // canVisitSelf(), before going there.
      return BatchProcessInfo.createDestination();
    }

    /**
     * destination Destination Profiler
     */
    public Destination action_dest_103() {
      return Profiler.createDestination();
    }

    /**
     * destination Destination ProductModelInfo
     */
    public Destination action_dest_105() {
      return ProductModelInfo.createDestination();
    }

    /**
     * destination Destination WorkQueueInfo
     */
    public Destination action_dest_3() {
      return WorkQueueInfo.createDestination();
    }

    /**
     * destination Destination SetLogLevel
     */
    public Destination action_dest_5() {
      return SetLogLevel.createDestination();
    }

    /**
     * destination Destination InfoPages
     */
    public Destination action_dest_55() {
      return InfoPages.createDestination();
    }

    /**
     * destination Destination MBeans
     */
    public Destination action_dest_57() {
      return MBeans.createDestination();
    }

    /**
     * destination Destination StartablePlugin
     */
    public Destination action_dest_59() {
      return StartablePlugin.createDestination();
    }

    /**
     * destination Destination ViewLogs
     */
    public Destination action_dest_7() {
      return ViewLogs.createDestination();
    }

    /**
     * destination Destination ClusterPages
     */
    public Destination action_dest_65() {
      return ClusterPages.createDestination();
    }

    /**
     * destination Destination UpgradeInfo
     */
    public Destination action_dest_67() {
      return UpgradeInfo.createDestination();
    }

    /**
     * destination Destination CentipedeCacheInfoLG
     */
    public Destination action_dest_75() {
      return CentipedeCacheInfoLG.createDestination();
    }

    /**
     * destination Destination IntentionalLogging
     */
    public Destination action_dest_9() {
      return IntentionalLogging.createDestination();
    }

    /**
     * firstVisitableChildAutoDestination attribute of location pcf.ServerTools on Location
     */
    public static Destination firstVisitableChildDestinationMethod_111() {
      // Picks the default child page: each candidate is built and tested in a fixed order, and the
      // first the current user may visit wins.
      Destination dest = null;
      // First choice; if canVisitSelf() is true here, no later candidate is even created.
      dest = BatchProcessInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      // Reached only when BatchProcessInfo is not visitable; for a user barred from
      // BatchProcessInfo but allowed WorkQueueInfo, this is the destination returned.
      dest = WorkQueueInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = SetLogLevel.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ViewLogs.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = IntentionalLogging.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      // The order here differs from the action numbering, since SetLogLevel, ViewLogs and
      // IntentionalLogging come before InfoPages; reordering these blocks changes which page a
      // user lands on by default.
      dest = InfoPages.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = MBeans.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = StartablePlugin.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ClusterPages.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = UpgradeInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = CentipedeCacheInfoLG.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      // Profiler and ProductModelInfo are tried last, even though their action methods carry the
      // highest numbers.
      dest = Profiler.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ProductModelInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      // No candidate was visitable; callers receive null and must handle the case of a user who
      // can open none of the child pages.
      return null;
    }

    /**
     * onEnter attribute of MenuActions widget on ServerTools (id=menuActions)
     */
    public void menuActions_onEnter_107(InternalToolsMenuActions def) {
      // Forwards the menu's onEnter to the InternalToolsMenuActions instance, so the entry logic
      // lives in that class and not here.
      def.onEnter();
    }

    /**
     * refreshVariables attribute of MenuActions widget on ServerTools (id=menuActions)
     */
    public void menuActions_refreshVariables_108(InternalToolsMenuActions def) {
      // Delegates variable refresh to the menu-actions widget passed in.
      def.refreshVariables();
    }

    /**
     * onEnter attribute of TabBar widget on ServerTools (id=tabBar)
     */
    public void tabBar_onEnter_109(InternalToolsTabBar def) {
      // Forwards the tab bar's onEnter to the InternalToolsTabBar instance.
      def.onEnter();
    }

    /**
     * refreshVariables attribute of TabBar widget on ServerTools (id=tabBar)
     */
    public void tabBar_refreshVariables_110(InternalToolsTabBar def) {
      // Delegates variable refresh to the tab-bar widget passed in.
      def.refreshVariables();
    }

    /**
     * Narrows the return type to ServerTools, so every nested class inherits a typed current
     * location.
     */
    @Override
    public ServerTools getCurrentLocation() {
      // A location that is already a ServerTools, or is null, is simply cast, and null comes back
      // as null; any other location is coerced at runtime to the pcf.ServerTools type from the
      // "_default_" module, and the result is then cast to ServerTools.
      Location location = super.getCurrentLocation();
      // coerce to ServerTools when the location is not already one
      return !(location instanceof ServerTools) && location != null
          ? (ServerTools) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ServerTools", "_default_"), RuntimeCoercer.instance())
          : (ServerTools) location;
    }

    /**
     * Same runtime-type lookup as the outer class, giving this instance's own IType.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Expressions for the first location-group menu item under ServerTools; it inherits the
   * page-level actions, visibility check and typed current location.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends ServerToolsExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Passes depth 1, one level below the page scope that ServerToolsExpressionsImpl starts at 0.
     */
    public LocationGroupMenuItemExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    /**
     * Lets a further-nested subclass set a deeper starting depth.
     */
    protected LocationGroupMenuItemExpressionsImpl(Object widget, int startingScopeDepth) {
      super(widget, startingScopeDepth);
    }

    /**
     * go to location ConfigurationInfo
     */
    public void action_10() {
      // Navigates to ConfigurationInfo; action_dest_11 returns the matching Destination.
      ConfigurationInfo.go();
    }

    /**
     * go to location ArchiveInfo
     */
    public void action_12() {
      // Paired with action_dest_13 for ArchiveInfo.
      ArchiveInfo.go();
    }

    /**
     * go to location ArchiveGraphInfo
     */
    public void action_14() {
      ArchiveGraphInfo.go();
    }

    /**
     * go to location ConsistencyChecks
     */
    public void action_16() {
      ConsistencyChecks.go();
    }

    /**
     * go to location DatabaseTableInfo
     */
    public void action_18() {
      DatabaseTableInfo.go();
    }

    /**
     * go to location DatabaseParameters
     */
    public void action_20() {
      DatabaseParameters.go();
    }

    /**
     * go to location DatabaseStorage
     */
    public void action_22() {
      DatabaseStorage.go();
    }

    /**
     * go to location DataDistributionInfo
     */
    public void action_24() {
      DataDistributionInfo.go();
    }

    /**
     * go to location DatabaseStatistics
     */
    public void action_26() {
      DatabaseStatistics.go();
    }

    /**
     * go to location OracleStatspackInfo
     */
    public void action_28() {
      // Paired with action_dest_29, which builds the OracleStatspackInfo destination.
      OracleStatspackInfo.go();
    }

    /**
     * go to location OracleAWRInfo
     */
    public void action_30() {
      OracleAWRInfo.go();
    }

    /**
     * go to location OracleAWRUnusedIndexesInfo
     */
    public void action_32() {
      OracleAWRUnusedIndexesInfo.go();
    }

    /**
     * go to location OracleOutlineInfo
     */
    public void action_34() {
      OracleOutlineInfo.go();
    }

    /**
     * go to location MicrosoftDMVInfo
     */
    public void action_36() {
      // Paired with action_dest_37 for MicrosoftDMVInfo.
      MicrosoftDMVInfo.go();
    }

    /**
     * go to location MicrosoftDriverLogging
     */
    public void action_38() {
      MicrosoftDriverLogging.go();
    }

    /**
     * go to location LoadHistoryInfo
     */
    public void action_40() {
      LoadHistoryInfo.go();
    }

    /**
     * go to location LoadIntegrityChecks
     */
    public void action_42() {
      LoadIntegrityChecks.go();
    }

    /**
     * go to location LoadErrorsInfo
     */
    public void action_44() {
      LoadErrorsInfo.go();
    }

    /**
     * go to location RuntimeEnvironmentInfo
     */
    public void action_46() {
      RuntimeEnvironmentInfo.go();
    }

    /**
     * go to location SafePersistingOrderInfo
     */
    public void action_48() {
      SafePersistingOrderInfo.go();
    }

    /**
     * go to location LoadedGosuClasses
     */
    public void action_50() {
      LoadedGosuClasses.go();
    }

    /**
     * go to location SerializationInfo
     */
    public void action_52() {
      SerializationInfo.go();
    }

    /**
     * destination Destination ConfigurationInfo
     */
    public Destination action_dest_11() {
      // Builds the ConfigurationInfo destination without navigating, matching action_10.
      return ConfigurationInfo.createDestination();
    }

    /**
     * destination Destination ArchiveInfo
     */
    public Destination action_dest_13() {
      return ArchiveInfo.createDestination();
    }

    /**
     * destination Destination ArchiveGraphInfo
     */
    public Destination action_dest_15() {
      return ArchiveGraphInfo.createDestination();
    }

    /**
     * destination Destination ConsistencyChecks
     */
    public Destination action_dest_17() {
      return ConsistencyChecks.createDestination();
    }

    /**
     * destination Destination DatabaseTableInfo
     */
    public Destination action_dest_19() {
      return DatabaseTableInfo.createDestination();
    }

    /**
     * destination Destination DatabaseParameters
     */
    public Destination action_dest_21() {
      return DatabaseParameters.createDestination();
    }

    /**
     * destination Destination DatabaseStorage
     */
    public Destination action_dest_23() {
      return DatabaseStorage.createDestination();
    }

    /**
     * destination Destination DataDistributionInfo
     */
    public Destination action_dest_25() {
      return DataDistributionInfo.createDestination();
    }

    /**
     * destination Destination DatabaseStatistics
     */
    public Destination action_dest_27() {
      return DatabaseStatistics.createDestination();
    }

    /**
     * destination Destination OracleStatspackInfo
     */
    public Destination action_dest_29() {
      return OracleStatspackInfo.createDestination();
    }

    /**
     * destination Destination OracleAWRInfo
     */
    public Destination action_dest_31() {
      return OracleAWRInfo.createDestination();
    }

    /**
     * destination Destination OracleAWRUnusedIndexesInfo
     */
    public Destination action_dest_33() {
      return OracleAWRUnusedIndexesInfo.createDestination();
    }

    /**
     * destination Destination OracleOutlineInfo
     */
    public Destination action_dest_35() {
      return OracleOutlineInfo.createDestination();
    }

    /**
     * destination Destination MicrosoftDMVInfo
     */
    public Destination action_dest_37() {
      return MicrosoftDMVInfo.createDestination();
    }

    /**
     * destination Destination MicrosoftDriverLogging
     */
    public Destination action_dest_39() {
      return MicrosoftDriverLogging.createDestination();
    }

    /**
     * destination Destination LoadHistoryInfo
     */
    public Destination action_dest_41() {
      return LoadHistoryInfo.createDestination();
    }

    /**
     * destination Destination LoadIntegrityChecks
     */
    public Destination action_dest_43() {
      return LoadIntegrityChecks.createDestination();
    }

    /**
     * destination Destination LoadErrorsInfo
     */
    public Destination action_dest_45() {
      return LoadErrorsInfo.createDestination();
    }

    /**
     * destination Destination RuntimeEnvironmentInfo
     */
    public Destination action_dest_47() {
      return RuntimeEnvironmentInfo.createDestination();
    }

    /**
     * destination Destination SafePersistingOrderInfo
     */
    public Destination action_dest_49() {
      return SafePersistingOrderInfo.createDestination();
    }

    /**
     * destination Destination LoadedGosuClasses
     */
    public Destination action_dest_51() {
      return LoadedGosuClasses.createDestination();
    }

    /**
     * destination Destination SerializationInfo
     */
    public Destination action_dest_53() {
      // Matches action_52; both methods target SerializationInfo and must change together.
      return SerializationInfo.createDestination();
    }

    /**
     * Reports this subclass's own runtime type rather than the parent's.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Expressions for the second location-group menu item, which holds the cluster member and
   * component pages.
   */
  public static class LocationGroupMenuItem2ExpressionsImpl extends ServerToolsExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Starts at depth 1, a sibling level of the other direct menu-item classes.
     */
    public LocationGroupMenuItem2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected LocationGroupMenuItem2ExpressionsImpl(Object widget, int startingScopeDepth) {
      super(widget, startingScopeDepth);
    }

    /**
     * go to location ClusterMembers
     */
    public void action_60() {
      // Paired with action_dest_61 for ClusterMembers.
      ClusterMembers.go();
    }

    /**
     * go to location ClusterComponents
     */
    public void action_62() {
      // Paired with action_dest_63 for ClusterComponents.
      ClusterComponents.go();
    }

    /**
     * destination Destination ClusterMembers
     */
    public Destination action_dest_61() {
      // Builds the ClusterMembers destination without navigating.
      return ClusterMembers.createDestination();
    }

    /**
     * destination Destination ClusterComponents
     */
    public Destination action_dest_63() {
      return ClusterComponents.createDestination();
    }

    /**
     * Returns this class's own IType through the Gosu runtime.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Expressions for the third location-group menu item, which covers the CentipedeCacheInfo pages.
   */
  public static class LocationGroupMenuItem3ExpressionsImpl extends ServerToolsExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Uses depth 1 like the other direct children of the page.
     */
    public LocationGroupMenuItem3ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected LocationGroupMenuItem3ExpressionsImpl(Object widget, int startingScopeDepth) {
      super(widget, startingScopeDepth);
    }

    /**
     * go to location CentipedeCacheInfo
     */
    public void action_68() {
      // Paired with action_dest_69 for CentipedeCacheInfo.
      CentipedeCacheInfo.go();
    }

    /**
     * go to location CentipedeCacheInfoHistory
     */
    public void action_70() {
      // Paired with action_dest_71 for CentipedeCacheInfoHistory.
      CentipedeCacheInfoHistory.go();
    }

    /**
     * go to location CentipedeCacheInfoDetails
     */
    public void action_72() {
      CentipedeCacheInfoDetails.go();
    }

    /**
     * destination Destination CentipedeCacheInfo
     */
    public Destination action_dest_69() {
      // Builds the CentipedeCacheInfo destination without navigating, matching action_68.
      return CentipedeCacheInfo.createDestination();
    }

    /**
     * destination Destination CentipedeCacheInfoHistory
     */
    public Destination action_dest_71() {
      return CentipedeCacheInfoHistory.createDestination();
    }

    /**
     * destination Destination CentipedeCacheInfoDetails
     */
    public Destination action_dest_73() {
      return CentipedeCacheInfoDetails.createDestination();
    }

    /**
     * Returns this class's own IType through the Gosu runtime.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Expressions for the fourth location-group menu item, the profiler group; item 5 extends this
   * class rather than the page class.
   */
  public static class LocationGroupMenuItem4ExpressionsImpl extends ServerToolsExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Starts at depth 1; item 5 raises this to 2 through the protected constructor.
     */
    public LocationGroupMenuItem4ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected LocationGroupMenuItem4ExpressionsImpl(Object widget, int startingScopeDepth) {
      super(widget, startingScopeDepth);
    }

    /**
     * go to location ProfilerAnalysisLG
     */
    public void action_100() {
      // Paired with action_dest_101 for ProfilerAnalysisLG.
      ProfilerAnalysisLG.go();
    }

    /**
     * go to location ProfilerConfigurationPage
     */
    public void action_76() {
      // Paired with action_dest_77 for ProfilerConfigurationPage.
      ProfilerConfigurationPage.go();
    }

    /**
     * destination Destination ProfilerAnalysisLG
     */
    public Destination action_dest_101() {
      // Builds the ProfilerAnalysisLG destination without navigating.
      return ProfilerAnalysisLG.createDestination();
    }

    /**
     * destination Destination ProfilerConfigurationPage
     */
    public Destination action_dest_77() {
      return ProfilerConfigurationPage.createDestination();
    }

    /**
     * Returns this class's own IType through the Gosu runtime.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Nested one level inside item 4, so its instances inherit item 4's profiler actions as well as
   * the page-level ones.
   */
  public static class LocationGroupMenuItem5ExpressionsImpl extends LocationGroupMenuItem4ExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 2 reflects nesting under item 4, which sits at depth 1 under the page at depth 0.
     */
    public LocationGroupMenuItem5ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    /**
     * Keeps the depth adjustable for any class nested deeper still.
     */
    protected LocationGroupMenuItem5ExpressionsImpl(Object widget, int startingScopeDepth) {
      super(widget, startingScopeDepth);
    }

    /**
     * go to location ProfilerAnalysisPage
     */
    public void action_78() {
      // Every action in this class opens the same ProfilerAnalysisPage and differs only in the
      // string argument; this one passes "Web".
      ProfilerAnalysisPage.go("Web");
    }

    /**
     * go to location ProfilerAnalysisPage
     */
    public void action_80() {
      // Passes "BatchProcess"; action_dest_81 must pass the same string to stay in step.
      ProfilerAnalysisPage.go("BatchProcess");
    }

    /**
     * go to location ProfilerAnalysisPage
     */
    public void action_82() {
      // Passes "WorkQueue", matching action_dest_83.
      ProfilerAnalysisPage.go("WorkQueue");
    }

    /**
     * go to location ProfilerAnalysisPage
     */
    public void action_84() {
      // Passes "MessageDestination", matching action_dest_85.
      ProfilerAnalysisPage.go("MessageDestination");
    }

    /**
     * go to location ProfilerAnalysisPage
     */
    public void action_86() {
      // Passes "WebService", matching action_dest_87.
      ProfilerAnalysisPage.go("WebService");
    }

    /**
     * go to location ProfilerAnalysisPage
     */
    public void action_88() {
      // Passes "RestOperation", matching action_dest_89.
      ProfilerAnalysisPage.go("RestOperation");
    }

    /**
     * go to location ProfilerAnalysisPage
     */
    public void action_90() {
      // Passes "StartablePlugin", matching action_dest_91.
      ProfilerAnalysisPage.go("StartablePlugin");
    }

    /**
     * go to location ProfilerAnalysisPage
     */
    public void action_92() {
      // Passes "Upgrade", matching action_dest_93.
      ProfilerAnalysisPage.go("Upgrade");
    }

    /**
     * go to location ProfilerAnalysisPage
     */
    public void action_94() {
      // Passes "ByTime", matching action_dest_95.
      ProfilerAnalysisPage.go("ByTime");
    }

    /**
     * go to location ProfilerAnalysisPage
     */
    public void action_96() {
      // Passes "SavedFile", matching action_dest_97.
      ProfilerAnalysisPage.go("SavedFile");
    }

    /**
     * go to location ProfilerAnalysisPage
     */
    public void action_98() {
      // Passes "GosuServlet", matching action_dest_99.
      ProfilerAnalysisPage.go("GosuServlet");
    }

    /**
     * destination Destination ProfilerAnalysisPage
     */
    public Destination action_dest_79() {
      // Builds the destination with the same "Web" argument used by action_78, so a check on this
      // destination applies to the page that action opens.
      return ProfilerAnalysisPage.createDestination("Web");
    }

    /**
     * destination Destination ProfilerAnalysisPage
     */
    public Destination action_dest_81() {
      // Uses "BatchProcess", the same argument as action_80.
      return ProfilerAnalysisPage.createDestination("BatchProcess");
    }

    /**
     * destination Destination ProfilerAnalysisPage
     */
    public Destination action_dest_83() {
      return ProfilerAnalysisPage.createDestination("WorkQueue");
    }

    /**
     * destination Destination ProfilerAnalysisPage
     */
    public Destination action_dest_85() {
      return ProfilerAnalysisPage.createDestination("MessageDestination");
    }

    /**
     * destination Destination ProfilerAnalysisPage
     */
    public Destination action_dest_87() {
      return ProfilerAnalysisPage.createDestination("WebService");
    }

    /**
     * destination Destination ProfilerAnalysisPage
     */
    public Destination action_dest_89() {
      // Uses "RestOperation", the same argument as action_88.
      return ProfilerAnalysisPage.createDestination("RestOperation");
    }

    /**
     * destination Destination ProfilerAnalysisPage
     */
    public Destination action_dest_91() {
      return ProfilerAnalysisPage.createDestination("StartablePlugin");
    }

    /**
     * destination Destination ProfilerAnalysisPage
     */
    public Destination action_dest_93() {
      return ProfilerAnalysisPage.createDestination("Upgrade");
    }

    /**
     * destination Destination ProfilerAnalysisPage
     */
    public Destination action_dest_95() {
      return ProfilerAnalysisPage.createDestination("ByTime");
    }

    /**
     * destination Destination ProfilerAnalysisPage
     */
    public Destination action_dest_97() {
      return ProfilerAnalysisPage.createDestination("SavedFile");
    }

    /**
     * destination Destination ProfilerAnalysisPage
     */
    public Destination action_dest_99() {
      // Uses "GosuServlet", the same argument as action_98; changing one without the other would
      // split the check from the navigation.
      return ProfilerAnalysisPage.createDestination("GosuServlet");
    }

    /**
     * Overrides item 4's version so the runtime reports this class's own type.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
