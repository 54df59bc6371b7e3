/*
 * Backs a production-mode page for externally managed products with expression methods that the
 * page framework calls by their numbered names. Two list-detail panels list products from
 * APDProductManagementPageHelper.getExternalManagedProducts, the first with true and the second
 * with false. Row expressions read the iterated product at scope depth 2, and detail expressions
 * read the panel's selected product at depth 1. The first panel also keeps page variables at depth
 * 1: a tree helper, four trees, two invalid-rule flags and two refresh flags. Its actions set the
 * refresh flags, and its tree initializers pass them to the helper and then clear them.
 */
package pcfc.expressions;

import com.guidewire.pl.system.server.ServerMode;

import entity.User;

import gw.apd.APDInstalledEditionTreeHelper;
import gw.apd.APDProductManagementPageHelper;
import gw.apd.model.InstalledEditionHelper;
import gw.apd.model.generate.xml.ProductTemplateGenerator;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.system.PCDependenciesGateway;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.util.CurrentUser;
import gw.plugin.util.CurrentUserUtil;
import gw.util.GWBaseDateCoreEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.APDInstalledEditionsPanelRow;
import pcf.APDLoadEditionTemplatePopup;
import pcf.APDProductManagementProductionPage;
import pcf.Admin;
import pcf.api.Destination;

/**
 * Outer holder for the nested expression classes; apart from its static bootstrap it only reports
 * its own Gosu type.
 */
public class APDProductManagementProductionPageExpressions implements IGosuClassObject {
  static {
    // Runs when the class loads, before any expression here is evaluated; every nested class
    // repeats the same static block for its own loading.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for the first panel, which has the edition and rule trees and the load and
   * activate actions; scope depth 1 is where its variables and selection live.
   */
  public static class ListDetailPanelExpressionsImpl extends APDProductManagementProductionPageExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Public construction fixes the depth at 1, while the protected constructor lets the row
     * subclass pass depth 2 through.
     */
    public ListDetailPanelExpressionsImpl(Object widget) {
      super(widget,1);
    }

    protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * A new helper for each scope; the tree initializers below all read it back through
     * getinstalledEditionTreeHelper, so it has to be set before them.
     */
    public APDInstalledEditionTreeHelper /* gw.apd.APDInstalledEditionTreeHelper */ initialValue_0() {
      return new APDInstalledEditionTreeHelper();
    }
    
    public RowTreeRootNode /* gw.api.tree.RowTreeRootNode */ initialValue_1() {
      // The helper is dereferenced here before any null check. The current refresh flag goes in
      // first and is then reset to false, so a later initialization requests a refresh only if an
      // action has set the flag again in the meantime.
      getinstalledEditionTreeHelper().createPreloadedInstalledEditionAndInstalledRuleTree(getproductDetails(), isrefreshTreePreloaded());
        setrefreshTreePreloaded(false);
        APDInstalledEditionTreeHelper helper = getinstalledEditionTreeHelper();
        return helper == null ? null : helper.getInstalledEditionTreePreloaded();
    }
    
    public RowTreeRootNode /* gw.api.tree.RowTreeRootNode */ initialValue_2() {
      // Same order as the preloaded case, using the activated flag: pass the flag, clear it, then
      // return the activated edition tree, or null when there is no helper.
      getinstalledEditionTreeHelper().createActivatedInstalledEditionAndInstalledRuleTree(getproductDetails(), isrefreshTreeActivated());
        setrefreshTreeActivated(false);
        APDInstalledEditionTreeHelper helper = getinstalledEditionTreeHelper();
        return helper == null ? null : helper.getInstalledEditionTreeActivated();
    }
    
    public RowTreeRootNode /* gw.api.tree.RowTreeRootNode */ initialValue_3() {
      // Builds nothing itself, so the rule tree returned depends on the helper state left by the
      // create call in initialValue_1.
      APDInstalledEditionTreeHelper helper = getinstalledEditionTreeHelper();
      return helper == null ? null : helper.getInstalledRuleTreePreloaded();
    }
    
    public RowTreeRootNode /* gw.api.tree.RowTreeRootNode */ initialValue_4() {
      // Like initialValue_3, but it reads the activated rule tree left by the create call in
      // initialValue_2.
      APDInstalledEditionTreeHelper helper = getinstalledEditionTreeHelper();
      return helper == null ? null : helper.getInstalledRuleTreeActivated();
    }
    
    public Boolean /* java.lang.Boolean */ initialValue_5() {
      // Null when there is no helper; otherwise it is the helper's verdict on the preloaded rule
      // tree, which becomes the invalidRulesPreloadedBoolean variable read by tooltip_34.
      APDInstalledEditionTreeHelper helper = getinstalledEditionTreeHelper();
      return helper == null ? null : helper.isInstalledRuleTreePreloadedContainsInvalidRules();
    }
    
    public Boolean /* java.lang.Boolean */ initialValue_6() {
      APDInstalledEditionTreeHelper helper = getinstalledEditionTreeHelper();
      return helper == null ? null : helper.isInstalledRuleTreeActivatedContainsInvalidRules();
    }
    
    /**
     * Sort key for the name column; a null row product yields a null key rather than throwing.
     */
    public Object sortValue_7(Product /* gw.api.productmodel.Product */ installedProduct) {
      return installedProduct == null ? null : installedProduct.getName();
    }
    
    /**
     * Sort key for the description column, with the same null handling as the name key.
     */
    public Object sortValue_8(Product /* gw.api.productmodel.Product */ installedProduct) {
      return installedProduct == null ? null : installedProduct.getDescription();
    }
    
    public String title_16() {
      Product product = getproductDetails();
      return product == null ? null : product.getName();
    }
    
    /**
     * The product name is passed as the display-key argument; with no selection the key is still
     * resolved, with a null argument.
     */
    public String title_30() {
      Product product = getproductDetails();
      return DisplayKey.get("Web.APD.InstalledEditionsTitle", product == null ? null : product.getName());
    }
    
    public String /* java.lang.String */ tooltip_34() {
      // A null flag counts as false, so before the flag is set the plain tooltip is shown; only an
      // explicit true picks the invalid-rules text.
      Boolean invalidRules = isinvalidRulesPreloadedBoolean();
      return (invalidRules != null && invalidRules) ? DisplayKey.get("Web.APD.ActivateEditionsTooltipWithInvalidRules") : DisplayKey.get("Web.APD.ActivateEditionsTooltip");
    }
    
    public Object valueRoot_19() {
      return getproductDetails();
    }
    
    public Product[] /* gw.api.productmodel.Product[] */ value_15() {
      // The true argument is the only difference from the second panel's list, which passes false
      // to the same helper method.
      return APDProductManagementPageHelper.getExternalManagedProducts(true);
    }
    
    public String value_21() {
      Product product = getproductDetails();
      return product == null ? null : product.getDescription();
    }
    
    public String value_24() {
      Product product = getproductDetails();
      return product == null ? null : product.getCodeIdentifier();
    }
    
    public String value_27() {
      Product product = getproductDetails();
      return product == null ? null : product.getAbbreviation();
    }
    
    public void action_17() {
      Product product = getproductDetails();
      // Downloads the XML for the selected product's code identifier; with no selection the
      // identifier passed is null, and the second argument is always null here.
      ProductTemplateGenerator.downloadXml(product == null ? null : product.getCodeIdentifier(), null);
    }
    
    public void action_31() {
      // The popup is pushed first and the preloaded refresh flag is set afterwards, so the next
      // preloaded tree initialization passes true to the helper.
      APDLoadEditionTemplatePopup.push(getCurrentLocation(), getproductDetails());
            setrefreshTreePreloaded(true);
    }
    
    public void action_33() {
      Product product = getproductDetails();
      // A missing current user or user gives a null display name rather than an exception, and the
      // current date comes from the platform date enhancement.
      CurrentUser currentUser = CurrentUserUtil.getCurrentUser();
      User user = currentUser == null ? null : currentUser.getUser();
      InstalledEditionHelper.activatePreLoadedEditionsForProduct(product, user == null ? null : user.getDisplayName(), GWBaseDateCoreEnhancement.getCurrentDate());
            // Both refresh flags are set after activation, so the next initialization of either
            // edition tree passes true.
            setrefreshTreeActivated(true);
            setrefreshTreePreloaded(true);
    }
    
    public Boolean /* java.lang.Boolean */ available_32() {
      // Controls whether the activate button is enabled for the selected product; the decision is
      // left entirely to InstalledEditionHelper.
      return InstalledEditionHelper.enableActivateButtonForProduct(getproductDetails());
    }
    
    public void def_onEnter_35(APDInstalledEditionsPanelRow def) {
      // Hands the panel row the six depth-1 variables in a fixed order: preloaded and activated
      // edition trees, then the two rule trees, then the preloaded and activated invalid-rule
      // flags.
      def.onEnter(getinstalledEditionTreePreloaded(), getinstalledEditionTreeActivated(), getinstalledRuleTreePreloaded(), getinstalledRuleTreeActivated(), isinvalidRulesPreloadedBoolean(), isinvalidRulesActivatedBoolean());
    }
    
    public void def_refreshVariables_36(APDInstalledEditionsPanelRow def) {
      // Same argument order as def_onEnter_35, so the row receives updated values after the page
      // variables change.
      def.refreshVariables(getinstalledEditionTreePreloaded(), getinstalledEditionTreeActivated(), getinstalledRuleTreePreloaded(), getinstalledRuleTreeActivated(), isinvalidRulesPreloadedBoolean(), isinvalidRulesActivatedBoolean());
    }
    
    public APDInstalledEditionTreeHelper /* gw.apd.APDInstalledEditionTreeHelper */ getinstalledEditionTreeHelper() {
      // Page variables are looked up by name string and depth 1, so each name here must match the
      // name the page declares exactly, or the lookup will not find the value.
      return (APDInstalledEditionTreeHelper)this.getVariableValue("installedEditionTreeHelper", 1);
    }
    
    public void setinstalledEditionTreeHelper(APDInstalledEditionTreeHelper /* gw.apd.APDInstalledEditionTreeHelper */ value) {
      this.setVariableValue("installedEditionTreeHelper", 1, value);
    }
    
    public RowTreeRootNode /* gw.api.tree.RowTreeRootNode */ getinstalledEditionTreePreloaded() {
      return (RowTreeRootNode)this.getVariableValue("installedEditionTreePreloaded", 1);
    }
    
    public void setinstalledEditionTreePreloaded(RowTreeRootNode /* gw.api.tree.RowTreeRootNode */ value) {
      this.setVariableValue("installedEditionTreePreloaded", 1, value);
    }
    
    public RowTreeRootNode /* gw.api.tree.RowTreeRootNode */ getinstalledEditionTreeActivated() {
      return (RowTreeRootNode)this.getVariableValue("installedEditionTreeActivated", 1);
    }
    
    public void setinstalledEditionTreeActivated(RowTreeRootNode /* gw.api.tree.RowTreeRootNode */ value) {
      this.setVariableValue("installedEditionTreeActivated", 1, value);
    }
    
    public RowTreeRootNode /* gw.api.tree.RowTreeRootNode */ getinstalledRuleTreePreloaded() {
      return (RowTreeRootNode)this.getVariableValue("installedRuleTreePreloaded", 1);
    }
    
    public void setinstalledRuleTreePreloaded(RowTreeRootNode /* gw.api.tree.RowTreeRootNode */ value) {
      this.setVariableValue("installedRuleTreePreloaded", 1, value);
    }
    
    public RowTreeRootNode /* gw.api.tree.RowTreeRootNode */ getinstalledRuleTreeActivated() {
      return (RowTreeRootNode)this.getVariableValue("installedRuleTreeActivated", 1);
    }
    
    public void setinstalledRuleTreeActivated(RowTreeRootNode /* gw.api.tree.RowTreeRootNode */ value) {
      this.setVariableValue("installedRuleTreeActivated", 1, value);
    }
    
    public Boolean /* java.lang.Boolean */ isinvalidRulesPreloadedBoolean() {
      return (Boolean)this.getVariableValue("invalidRulesPreloadedBoolean", 1);
    }
    
    public void setinvalidRulesPreloadedBoolean(Boolean /* java.lang.Boolean */ value) {
      this.setVariableValue("invalidRulesPreloadedBoolean", 1, value);
    }
    
    public Boolean /* java.lang.Boolean */ isinvalidRulesActivatedBoolean() {
      return (Boolean)this.getVariableValue("invalidRulesActivatedBoolean", 1);
    }
    
    public void setinvalidRulesActivatedBoolean(Boolean /* java.lang.Boolean */ value) {
      this.setVariableValue("invalidRulesActivatedBoolean", 1, value);
    }
    
    public Boolean /* java.lang.Boolean */ isrefreshTreePreloaded() {
      // A Boolean variable that may still be null before anything sets it; initialValue_1 passes
      // it to the helper as it stands.
      return (Boolean)this.getVariableValue("refreshTreePreloaded", 1);
    }
    
    public void setrefreshTreePreloaded(Boolean /* java.lang.Boolean */ value) {
      this.setVariableValue("refreshTreePreloaded", 1, value);
    }
    
    public Boolean /* java.lang.Boolean */ isrefreshTreeActivated() {
      return (Boolean)this.getVariableValue("refreshTreeActivated", 1);
    }
    
    public void setrefreshTreeActivated(Boolean /* java.lang.Boolean */ value) {
      this.setVariableValue("refreshTreeActivated", 1, value);
    }
    
    public Product /* gw.api.productmodel.Product */ getproductDetails() {
      // The selected product is the panel's current selection at depth 1, and the setter changes
      // that selection instead of storing a separate variable.
      return (Product)this.getCurrentSelection(1);
    }
    
    public void setproductDetails(Product /* gw.api.productmodel.Product */ value) {
      this.setCurrentSelection(1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row expressions for the first panel's list; depth 2 is the iterator level below the panel.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget,2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public Product /* gw.api.productmodel.Product */ getinstalledProduct() {
      // The product for the row being rendered, taken from the iterator at depth 2.
      return (Product)this.getIteratedValue(2);
    }
    
    public Object valueRoot_10() {
      return getinstalledProduct();
    }
    
    public String value_12() {
      Product product = getinstalledProduct();
      return product == null ? null : product.getDescription();
    }
    
    public String value_9() {
      Product product = getinstalledProduct();
      return product == null ? null : product.getName();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row expressions for the second panel's list; these extend the second panel's class, so they
   * inherit none of the first panel's tree variables.
   */
  public static class IteratorEntry2ExpressionsImpl extends ListDetailPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget,2);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public Product /* gw.api.productmodel.Product */ getinstalledProduct() {
      // The same depth-2 iterated value as the first panel's rows, used here for the second
      // panel's name and description cells.
      return (Product)this.getIteratedValue(2);
    }
    
    public Object valueRoot_40() {
      return getinstalledProduct();
    }
    
    public String value_39() {
      Product product = getinstalledProduct();
      return product == null ? null : product.getName();
    }
    
    public String value_42() {
      Product product = getinstalledProduct();
      return product == null ? null : product.getDescription();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Expressions for the second panel: the same listing, detail and download expressions as the
   * first panel, but with no tree variables and no load or activate actions.
   */
  public static class ListDetailPanel2ExpressionsImpl extends APDProductManagementProductionPageExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ListDetailPanel2ExpressionsImpl(Object widget) {
      super(widget,1);
    }

    protected ListDetailPanel2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public Object sortValue_37(Product /* gw.api.productmodel.Product */ installedProduct) {
      return installedProduct == null ? null : installedProduct.getName();
    }
    
    public Object sortValue_38(Product /* gw.api.productmodel.Product */ installedProduct) {
      return installedProduct == null ? null : installedProduct.getDescription();
    }
    
    public String title_46() {
      Product product = getproductDetails();
      return product == null ? null : product.getName();
    }
    
    public Object valueRoot_49() {
      return getproductDetails();
    }
    
    public Product[] /* gw.api.productmodel.Product[] */ value_45() {
      // Passes false where the first panel passes true, and this argument is the only difference
      // between the two product lists.
      return APDProductManagementPageHelper.getExternalManagedProducts(false);
    }
    
    public String value_51() {
      Product product = getproductDetails();
      return product == null ? null : product.getDescription();
    }
    
    public String value_54() {
      Product product = getproductDetails();
      return product == null ? null : product.getCodeIdentifier();
    }
    
    public String value_57() {
      Product product = getproductDetails();
      return product == null ? null : product.getAbbreviation();
    }
    
    public void action_47() {
      Product product = getproductDetails();
      // Same download as action_17, keyed by the second panel's selected product.
      ProductTemplateGenerator.downloadXml(product == null ? null : product.getCodeIdentifier(), null);
    }
    
    public Product /* gw.api.productmodel.Product */ getproductDetails() {
      // Declared again because this class does not extend the first panel; it reads the same
      // depth-1 selection slot.
      return (Product)this.getCurrentSelection(1);
    }
    
    public void setproductDetails(Product /* gw.api.productmodel.Product */ value) {
      this.setCurrentSelection(1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Root scope at depth 0 that both panel classes build on; it holds the page-level access rule,
   * the parent destination and the typed current location.
   */
  public static class APDProductManagementProductionPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDProductManagementProductionPageExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected APDProductManagementProductionPageExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Reports the constructor index the framework uses for this scope; it is 0 here.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    // Visible only to designers on a production-mode server.
    public static Boolean /* java.lang.Boolean */ canVisit_60() {
      Boolean canDesign = new UserPreferencesOfCurrentUser().canDesign();
      // A null design permission is treated the same as false, so the page is refused before the
      // server mode is checked.
      if (canDesign == null || !canDesign) {
        return false;
      }
      ServerMode serverMode = PCDependenciesGateway.getServerMode();
      // A null server mode also denies access; for example, a designer on a non-production server
      // gets false here.
      return serverMode != null && serverMode.isProduction();
    }
    
    public static Destination parent_61() {
      // The page's parent destination is the Admin page.
      return Admin.createDestination();
    }
    
    @Override
    public APDProductManagementProductionPage getCurrentLocation() {
      // Narrows the return type to the production page, so action_31 can pass the current location
      // straight to the popup's push method.
      return (APDProductManagementProductionPage)super.getCurrentLocation();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
