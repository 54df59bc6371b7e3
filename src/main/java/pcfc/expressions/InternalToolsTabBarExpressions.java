/*
 * Supplies the expression methods behind an internal-tools tab bar and its drop-down menus. In
 * each nested scope class, an action_N method navigates to a page through that page's static go(),
 * and the paired action_dest method only builds the same page's Destination through
 * createDestination(). The classes form an inheritance chain that mirrors the menu nesting,
 * passing a scope depth of 0, 1, 2 or 3 to ScopeBaseClass. A deeper menu scope therefore also
 * exposes every expression of the scopes it extends. The root scope also supplies the tab's
 * visibility, the logout label, the profiler popup and the SystemAlertBar lifecycle hooks.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.tools.InternalTools;
import gw.api.util.NavUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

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
import pcf.PCArchive;
import pcf.PCPurge;
import pcf.PCSampleData;
import pcf.PersonalDataDestruction;
import pcf.ProductModelInfo;
import pcf.Profiler;
import pcf.ProfilerAnalysisLG;
import pcf.ProfilerAnalysisPage;
import pcf.ProfilerConfigurationPage;
import pcf.ProfilerPopup;
import pcf.Reload;
import pcf.RuntimeEnvironmentInfo;
import pcf.SafePersistingOrderInfo;
import pcf.SerializationInfo;
import pcf.ServerPerformance;
import pcf.ServerTools;
import pcf.SetLogLevel;
import pcf.SolrSearch;
import pcf.StartablePlugin;
import pcf.SystemAlertBar;
import pcf.SystemClock;
import pcf.UnsupportedTools;
import pcf.UpgradeInfo;
import pcf.ViewLogs;
import pcf.WorkQueueInfo;

/**
 * Holds only the nested scope classes and its own type lookup; it declares no page expressions
 * itself.
 */
public class InternalToolsTabBarExpressions  implements IGosuClassObject {
  static {
    // Each class here runs Bootstrap.init() from its own static block, because initializing a
    // nested class in Java does not run the outer class's static initializer, so no class can rely
    // on another having done it.
    manifold.internal.runtime.Bootstrap.init();
  }

  /**
   * Asks the Gosu runtime for the type of this instance rather than returning a fixed type, so the
   * answer follows the object actually passed in.
   */
  public IType getIntrinsicType(){ 
    return GosuRuntimeMethods.getType( this ); 
  } 
  /**
   * Root scope of the tab bar, constructed with depth 0; every other scope class in this file
   * extends it, directly or through ServerToolsTabMenuItemExpressionsImpl, and so inherits its
   * actions, label and visibility expression.
   */
  public static class InternalToolsTabBarExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  
    /**
     * The public constructor fixes the depth at 0 for the tab bar itself.
     */
    public InternalToolsTabBarExpressionsImpl( Object __rootWidget ) {
      super( __rootWidget,0 );
    }
  
    /**
     * Subclasses call this to hand their own depth to ScopeBaseClass; the depth is the only thing
     * a nested scope changes at construction.
     */
    protected InternalToolsTabBarExpressionsImpl( Object __rootWidget, int __scopeLength ) {
      super( __rootWidget,__scopeLength );
    }
  
    
  /**
   * Navigates to ServerTools at once; action_dest_107 yields the same target as a Destination
   * without moving, so the two must keep naming the same page.
   */
  public void action_106 (  ) {
    ServerTools.go() ;
  }
  
  public pcf.api.Destination action_dest_107 (  ) {
    // __dest starts as null and is overwritten by createDestination(), so the method returns
    // exactly what that call returns.
    pcf.api.Destination __dest = null;
    
    __dest=ServerTools.createDestination() ;
    return __dest;
  }
  
  public void action_125 (  ) {
    UnsupportedTools.go() ;
  }
  
  public pcf.api.Destination action_dest_126 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=UnsupportedTools.createDestination() ;
    return __dest;
  }
  
  /**
   * Sends the user back to the application's default entry point through NavUtil; unlike the page
   * actions it has no action_dest partner.
   */
  public void action_127 (  ) {
    NavUtil.goToDefaultEntryPoint() ;
  }
  
  /**
   * Builds the logout label from its display key with the current user as the argument; when
   * User.util is null the argument becomes null instead of the call failing on a dereference, e.g.
   * no util gives DisplayKey.get("Web.TabBar.Logout", null).
   */
  public Object label_128 () {
    PublicUserUtil util = User.util;
    return DisplayKey.get("Web.TabBar.Logout", util == null ? null : util.getCurrentUser() );
  }
  
  /**
   * Forwards the enter event to the SystemAlertBar passed in; this scope keeps no alert state of
   * its own.
   */
  public void systemAlertBar_onEnter_131 ( SystemAlertBar pcf ) {
    
    pcf.onEnter(  );
  }
  
  /**
   * Likewise only delegates the variable refresh to the given SystemAlertBar instance.
   */
  public void systemAlertBar_refreshVariables_132 ( SystemAlertBar pcf ) {
    
    pcf.refreshVariables(  );
  }
  
  /**
   * The tab's visibility comes wholly from InternalTools.isTabVisible(); the result is boxed to
   * Boolean to match this method's return type.
   */
  public Boolean visible_124 () {
    return InternalTools.isTabVisible() ;
  }
  
  
  /**
   * Repeats the outer class's lookup for this scope; because getType receives this, an instance of
   * any subclass reports its own subclass type.
   */
  public IType getIntrinsicType(){ 
    return GosuRuntimeMethods.getType( this ); 
  } 

  /**
   * Opens ProfilerPopup with push() where every other page action in this file uses go();
   * action_dest_130 builds the matching Destination.
   */
  public void action_129 (  ) {
    ProfilerPopup.push() ;
  }
  
  public pcf.api.Destination action_dest_130 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerPopup.createDestination() ;
    return __dest;
  }
  }
  /**
   * Depth-2 scope under ServerToolsTabMenuItemExpressionsImpl that adds the ClusterMembers and
   * ClusterComponents pages to everything it inherits.
   */
  public static class LocationGroupMenuItem2ExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.ServerToolsTabMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  
    /**
     * Passes depth 2 to the parent's protected constructor instead of using the parent's own depth
     * of 1.
     */
    public LocationGroupMenuItem2ExpressionsImpl( Object __rootWidget ) {
      super( __rootWidget,2 );
    }
  
    protected LocationGroupMenuItem2ExpressionsImpl( Object __rootWidget, int __scopeLength ) {
      super( __rootWidget,__scopeLength );
    }
  
    
  /**
   * action_60 pairs with action_dest_61 and action_62 with action_dest_63; in each pair both
   * methods call the same page type.
   */
  public void action_60 (  ) {
    ClusterMembers.go() ;
  }
  
  public pcf.api.Destination action_dest_61 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ClusterMembers.createDestination() ;
    return __dest;
  }
  
  public void action_62 (  ) {
    ClusterComponents.go() ;
  }
  
  public pcf.api.Destination action_dest_63 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ClusterComponents.createDestination() ;
    return __dest;
  }
  }
  /**
   * Depth-2 scope that adds the CentipedeCacheInfo, CentipedeCacheInfoHistory and
   * CentipedeCacheInfoDetails pages on top of the server tools menu.
   */
  public static class LocationGroupMenuItem3ExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.ServerToolsTabMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  
    /**
     * Same depth as the other menu item scopes that extend the server tools menu.
     */
    public LocationGroupMenuItem3ExpressionsImpl( Object __rootWidget ) {
      super( __rootWidget,2 );
    }
  
    protected LocationGroupMenuItem3ExpressionsImpl( Object __rootWidget, int __scopeLength ) {
      super( __rootWidget,__scopeLength );
    }
  
    
  /**
   * Each of the three pages in this class gets a go() action and a createDestination() partner
   * numbered one higher, e.g. action_68 with action_dest_69.
   */
  public void action_68 (  ) {
    CentipedeCacheInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_69 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=CentipedeCacheInfo.createDestination() ;
    return __dest;
  }
  
  public void action_70 (  ) {
    CentipedeCacheInfoHistory.go() ;
  }
  
  public pcf.api.Destination action_dest_71 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=CentipedeCacheInfoHistory.createDestination() ;
    return __dest;
  }
  
  public void action_72 (  ) {
    CentipedeCacheInfoDetails.go() ;
  }
  
  public pcf.api.Destination action_dest_73 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=CentipedeCacheInfoDetails.createDestination() ;
    return __dest;
  }
  }
  /**
   * Depth-2 scope for two profiler pages; it is also the parent of
   * LocationGroupMenuItem5ExpressionsImpl, so those two actions stay reachable one level deeper.
   */
  public static class LocationGroupMenuItem4ExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.ServerToolsTabMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  
    public LocationGroupMenuItem4ExpressionsImpl( Object __rootWidget ) {
      super( __rootWidget,2 );
    }
  
    protected LocationGroupMenuItem4ExpressionsImpl( Object __rootWidget, int __scopeLength ) {
      super( __rootWidget,__scopeLength );
    }
  
    
  /**
   * Numbered 100 and 101 yet listed before action_76 here; methods are matched by name, not by
   * their position in the class.
   */
  public void action_100 (  ) {
    ProfilerAnalysisLG.go() ;
  }
  
  public pcf.api.Destination action_dest_101 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerAnalysisLG.createDestination() ;
    return __dest;
  }
  
  public void action_76 (  ) {
    ProfilerConfigurationPage.go() ;
  }
  
  public pcf.api.Destination action_dest_77 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerConfigurationPage.createDestination() ;
    return __dest;
  }
  }
  /**
   * Deepest scope, depth 3, extending LocationGroupMenuItem4ExpressionsImpl rather than the server
   * tools menu class, so it inherits both profiler actions of its parent plus every server tools
   * and root expression.
   */
  public static class LocationGroupMenuItem5ExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.LocationGroupMenuItem4ExpressionsImpl implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  
    /**
     * Passes depth 3, one more than its parent's 2.
     */
    public LocationGroupMenuItem5ExpressionsImpl( Object __rootWidget ) {
      super( __rootWidget,3 );
    }
  
    protected LocationGroupMenuItem5ExpressionsImpl( Object __rootWidget, int __scopeLength ) {
      super( __rootWidget,__scopeLength );
    }
  
    
  /**
   * Every action in this class opens ProfilerAnalysisPage with a different string argument, and
   * each action_dest passes the identical string, e.g. action_78 and action_dest_79 both use
   * "Web"; changing one string without its partner would make the link and the navigation lead to
   * different places.
   */
  public void action_78 (  ) {
    ProfilerAnalysisPage.go( "Web" ) ;
  }
  
  public pcf.api.Destination action_dest_79 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerAnalysisPage.createDestination( "Web" ) ;
    return __dest;
  }
  
  public void action_80 (  ) {
    ProfilerAnalysisPage.go( "BatchProcess" ) ;
  }
  
  public pcf.api.Destination action_dest_81 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerAnalysisPage.createDestination( "BatchProcess" ) ;
    return __dest;
  }
  
  public void action_82 (  ) {
    ProfilerAnalysisPage.go( "WorkQueue" ) ;
  }
  
  public pcf.api.Destination action_dest_83 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerAnalysisPage.createDestination( "WorkQueue" ) ;
    return __dest;
  }
  
  public void action_84 (  ) {
    ProfilerAnalysisPage.go( "MessageDestination" ) ;
  }
  
  public pcf.api.Destination action_dest_85 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerAnalysisPage.createDestination( "MessageDestination" ) ;
    return __dest;
  }
  
  public void action_86 (  ) {
    ProfilerAnalysisPage.go( "WebService" ) ;
  }
  
  public pcf.api.Destination action_dest_87 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerAnalysisPage.createDestination( "WebService" ) ;
    return __dest;
  }
  
  public void action_88 (  ) {
    ProfilerAnalysisPage.go( "RestOperation" ) ;
  }
  
  public pcf.api.Destination action_dest_89 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerAnalysisPage.createDestination( "RestOperation" ) ;
    return __dest;
  }
  
  public void action_90 (  ) {
    ProfilerAnalysisPage.go( "StartablePlugin" ) ;
  }
  
  public pcf.api.Destination action_dest_91 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerAnalysisPage.createDestination( "StartablePlugin" ) ;
    return __dest;
  }
  
  public void action_92 (  ) {
    ProfilerAnalysisPage.go( "Upgrade" ) ;
  }
  
  public pcf.api.Destination action_dest_93 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerAnalysisPage.createDestination( "Upgrade" ) ;
    return __dest;
  }
  
  public void action_94 (  ) {
    ProfilerAnalysisPage.go( "ByTime" ) ;
  }
  
  public pcf.api.Destination action_dest_95 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerAnalysisPage.createDestination( "ByTime" ) ;
    return __dest;
  }
  
  public void action_96 (  ) {
    ProfilerAnalysisPage.go( "SavedFile" ) ;
  }
  
  public pcf.api.Destination action_dest_97 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerAnalysisPage.createDestination( "SavedFile" ) ;
    return __dest;
  }
  
  /**
   * "GosuServlet" is the last of the eleven string arguments this class passes to
   * ProfilerAnalysisPage.
   */
  public void action_98 (  ) {
    ProfilerAnalysisPage.go( "GosuServlet" ) ;
  }
  
  public pcf.api.Destination action_dest_99 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProfilerAnalysisPage.createDestination( "GosuServlet" ) ;
    return __dest;
  }
  }
  /**
   * Depth-2 scope with the largest menu, 22 go()/createDestination() pairs covering configuration,
   * archive, consistency, database, load, runtime and serialization pages.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.ServerToolsTabMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  
    /**
     * Uses the same depth 2 as the sibling menu item scopes.
     */
    public LocationGroupMenuItemExpressionsImpl( Object __rootWidget ) {
      super( __rootWidget,2 );
    }
  
    protected LocationGroupMenuItemExpressionsImpl( Object __rootWidget, int __scopeLength ) {
      super( __rootWidget,__scopeLength );
    }
  
    
  /**
   * As in every pair here, the action number is even and its action_dest partner is the next odd
   * number, e.g. 10 and 11.
   */
  public void action_10 (  ) {
    ConfigurationInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_11 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ConfigurationInfo.createDestination() ;
    return __dest;
  }
  
  public void action_12 (  ) {
    ArchiveInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_13 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ArchiveInfo.createDestination() ;
    return __dest;
  }
  
  public void action_14 (  ) {
    ArchiveGraphInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_15 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ArchiveGraphInfo.createDestination() ;
    return __dest;
  }
  
  public void action_16 (  ) {
    ConsistencyChecks.go() ;
  }
  
  public pcf.api.Destination action_dest_17 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ConsistencyChecks.createDestination() ;
    return __dest;
  }
  
  public void action_18 (  ) {
    DatabaseTableInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_19 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=DatabaseTableInfo.createDestination() ;
    return __dest;
  }
  
  public void action_20 (  ) {
    DatabaseParameters.go() ;
  }
  
  public pcf.api.Destination action_dest_21 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=DatabaseParameters.createDestination() ;
    return __dest;
  }
  
  public void action_22 (  ) {
    DatabaseStorage.go() ;
  }
  
  public pcf.api.Destination action_dest_23 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=DatabaseStorage.createDestination() ;
    return __dest;
  }
  
  public void action_24 (  ) {
    DataDistributionInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_25 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=DataDistributionInfo.createDestination() ;
    return __dest;
  }
  
  public void action_26 (  ) {
    DatabaseStatistics.go() ;
  }
  
  public pcf.api.Destination action_dest_27 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=DatabaseStatistics.createDestination() ;
    return __dest;
  }
  
  /**
   * The Oracle and Microsoft pages in this class follow exactly the same pattern as the others;
   * each method only calls the page's static navigation or destination factory.
   */
  public void action_28 (  ) {
    OracleStatspackInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_29 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=OracleStatspackInfo.createDestination() ;
    return __dest;
  }
  
  public void action_30 (  ) {
    OracleAWRInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_31 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=OracleAWRInfo.createDestination() ;
    return __dest;
  }
  
  public void action_32 (  ) {
    OracleAWRUnusedIndexesInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_33 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=OracleAWRUnusedIndexesInfo.createDestination() ;
    return __dest;
  }
  
  public void action_34 (  ) {
    OracleOutlineInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_35 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=OracleOutlineInfo.createDestination() ;
    return __dest;
  }
  
  public void action_36 (  ) {
    MicrosoftDMVInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_37 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=MicrosoftDMVInfo.createDestination() ;
    return __dest;
  }
  
  public void action_38 (  ) {
    MicrosoftDriverLogging.go() ;
  }
  
  public pcf.api.Destination action_dest_39 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=MicrosoftDriverLogging.createDestination() ;
    return __dest;
  }
  
  /**
   * The three load pages, LoadHistoryInfo, LoadIntegrityChecks and LoadErrorsInfo, take action
   * numbers 40 to 45 in order.
   */
  public void action_40 (  ) {
    LoadHistoryInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_41 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=LoadHistoryInfo.createDestination() ;
    return __dest;
  }
  
  public void action_42 (  ) {
    LoadIntegrityChecks.go() ;
  }
  
  public pcf.api.Destination action_dest_43 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=LoadIntegrityChecks.createDestination() ;
    return __dest;
  }
  
  public void action_44 (  ) {
    LoadErrorsInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_45 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=LoadErrorsInfo.createDestination() ;
    return __dest;
  }
  
  public void action_46 (  ) {
    RuntimeEnvironmentInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_47 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=RuntimeEnvironmentInfo.createDestination() ;
    return __dest;
  }
  
  public void action_48 (  ) {
    SafePersistingOrderInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_49 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=SafePersistingOrderInfo.createDestination() ;
    return __dest;
  }
  
  public void action_50 (  ) {
    LoadedGosuClasses.go() ;
  }
  
  public pcf.api.Destination action_dest_51 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=LoadedGosuClasses.createDestination() ;
    return __dest;
  }
  
  public void action_52 (  ) {
    SerializationInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_53 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=SerializationInfo.createDestination() ;
    return __dest;
  }
  }
  /**
   * Depth-1 scope for the server tools menu, extending the root scope and serving as parent to the
   * four depth-2 menu item scopes above, which therefore inherit its 13 page pairs.
   */
  public static class ServerToolsTabMenuItemExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.InternalToolsTabBarExpressionsImpl implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  
    /**
     * Passes depth 1, one level below the tab bar root.
     */
    public ServerToolsTabMenuItemExpressionsImpl( Object __rootWidget ) {
      super( __rootWidget,1 );
    }
  
    protected ServerToolsTabMenuItemExpressionsImpl( Object __rootWidget, int __scopeLength ) {
      super( __rootWidget,__scopeLength );
    }
  
    
  /**
   * Methods are ordered by the text of their suffix rather than numerically, so action_102 sits
   * between action_0 and action_2; look a pair up by its number, not its position.
   */
  public void action_0 (  ) {
    BatchProcessInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_1 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=BatchProcessInfo.createDestination() ;
    return __dest;
  }
  
  /**
   * Profiler is reached directly from this menu, while the profiler configuration and analysis
   * pages come from LocationGroupMenuItem4 and 5, which extend this scope.
   */
  public void action_102 (  ) {
    Profiler.go() ;
  }
  
  public pcf.api.Destination action_dest_103 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=Profiler.createDestination() ;
    return __dest;
  }
  
  public void action_104 (  ) {
    ProductModelInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_105 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ProductModelInfo.createDestination() ;
    return __dest;
  }
  
  public void action_2 (  ) {
    WorkQueueInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_3 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=WorkQueueInfo.createDestination() ;
    return __dest;
  }
  
  public void action_4 (  ) {
    SetLogLevel.go() ;
  }
  
  public pcf.api.Destination action_dest_5 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=SetLogLevel.createDestination() ;
    return __dest;
  }
  
  public void action_54 (  ) {
    InfoPages.go() ;
  }
  
  public pcf.api.Destination action_dest_55 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=InfoPages.createDestination() ;
    return __dest;
  }
  
  public void action_56 (  ) {
    MBeans.go() ;
  }
  
  public pcf.api.Destination action_dest_57 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=MBeans.createDestination() ;
    return __dest;
  }
  
  public void action_58 (  ) {
    StartablePlugin.go() ;
  }
  
  public pcf.api.Destination action_dest_59 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=StartablePlugin.createDestination() ;
    return __dest;
  }
  
  public void action_6 (  ) {
    ViewLogs.go() ;
  }
  
  public pcf.api.Destination action_dest_7 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ViewLogs.createDestination() ;
    return __dest;
  }
  
  public void action_64 (  ) {
    ClusterPages.go() ;
  }
  
  public pcf.api.Destination action_dest_65 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ClusterPages.createDestination() ;
    return __dest;
  }
  
  public void action_66 (  ) {
    UpgradeInfo.go() ;
  }
  
  public pcf.api.Destination action_dest_67 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=UpgradeInfo.createDestination() ;
    return __dest;
  }
  
  /**
   * Opens CentipedeCacheInfoLG, while the three other CentipedeCacheInfo pages are reached from
   * LocationGroupMenuItem3ExpressionsImpl, a subclass of this scope.
   */
  public void action_74 (  ) {
    CentipedeCacheInfoLG.go() ;
  }
  
  public pcf.api.Destination action_dest_75 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=CentipedeCacheInfoLG.createDestination() ;
    return __dest;
  }
  
  public void action_8 (  ) {
    IntentionalLogging.go() ;
  }
  
  public pcf.api.Destination action_dest_9 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=IntentionalLogging.createDestination() ;
    return __dest;
  }
  }
  /**
   * Depth-1 scope that extends the root scope directly, not the server tools menu, so it inherits
   * none of the server tools pages; it adds its own 8 page pairs, numbered 108 to 123.
   */
  public static class UnsupportedToolsTabMenuItemExpressionsImpl extends pcfc.expressions.InternalToolsTabBarExpressions.InternalToolsTabBarExpressionsImpl implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  
    /**
     * Same depth as the server tools menu, the other branch under the tab bar root.
     */
    public UnsupportedToolsTabMenuItemExpressionsImpl( Object __rootWidget ) {
      super( __rootWidget,1 );
    }
  
    protected UnsupportedToolsTabMenuItemExpressionsImpl( Object __rootWidget, int __scopeLength ) {
      super( __rootWidget,__scopeLength );
    }
  
    
  public void action_108 (  ) {
    Reload.go() ;
  }
  
  public pcf.api.Destination action_dest_109 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=Reload.createDestination() ;
    return __dest;
  }
  
  public void action_110 (  ) {
    ServerPerformance.go() ;
  }
  
  public pcf.api.Destination action_dest_111 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=ServerPerformance.createDestination() ;
    return __dest;
  }
  
  public void action_112 (  ) {
    SystemClock.go() ;
  }
  
  public pcf.api.Destination action_dest_113 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=SystemClock.createDestination() ;
    return __dest;
  }
  
  public void action_114 (  ) {
    PCSampleData.go() ;
  }
  
  public pcf.api.Destination action_dest_115 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=PCSampleData.createDestination() ;
    return __dest;
  }
  
  public void action_116 (  ) {
    PCArchive.go() ;
  }
  
  public pcf.api.Destination action_dest_117 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=PCArchive.createDestination() ;
    return __dest;
  }
  
  /**
   * Like its neighbours, this method only navigates to PCPurge; nothing in the method itself
   * changes data.
   */
  public void action_118 (  ) {
    PCPurge.go() ;
  }
  
  public pcf.api.Destination action_dest_119 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=PCPurge.createDestination() ;
    return __dest;
  }
  
  /**
   * Only calls PersonalDataDestruction.go(); the same holds for the partner destination method
   * below.
   */
  public void action_120 (  ) {
    PersonalDataDestruction.go() ;
  }
  
  public pcf.api.Destination action_dest_121 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=PersonalDataDestruction.createDestination() ;
    return __dest;
  }
  
  /**
   * SolrSearch is the last pair of this menu and of the file.
   */
  public void action_122 (  ) {
    SolrSearch.go() ;
  }
  
  public pcf.api.Destination action_dest_123 (  ) {
    pcf.api.Destination __dest = null;
    
    __dest=SolrSearch.createDestination() ;
    return __dest;
  }
  }
}
