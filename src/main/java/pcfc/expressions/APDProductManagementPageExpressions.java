/*
 * Supplies the expressions behind an admin page for managing products: who may open it, which
 * managed and externally managed products are listed, and what each detail panel shows and does
 * for the selected one. Nested classes mirror nested scopes of the page, and each constructor
 * passes a depth: 0 for the page, 1 for a list-detail panel, 2 for panels and list rows, 3 for
 * content tree rows. Each class reads its variables, selection or iterated row by that depth
 * through the inherited scope base. The product selected at depth 1 drives the detail panels: a
 * content tree with load, remove, export and download actions, a submission list, and
 * installed-edition and rule trees. Actions that load or activate content set refresh flags, and
 * the next tree build passes the flag to its helper and then clears it.
 */
package pcfc.expressions;

import com.guidewire.pl.system.server.ServerMode;

import entity.APDProduct;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.Submission;
import entity.User;

import gw.apd.APDInstalledEditionTreeHelper;
import gw.apd.APDProductManagementPageHelper;
import gw.apd.APDProductTreeHelper;
import gw.apd.model.APDProductContentEnhancement;
import gw.apd.model.APDProductEnhancement;
import gw.apd.model.InstalledEditionHelper;
import gw.apd.model.generate.xml.ProductTemplateGenerator;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.system.PCDependenciesGateway;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.util.CurrentUser;
import gw.plugin.util.CurrentUserUtil;
import gw.util.GWBaseDateCoreEnhancement;
import gw.xml.XMLNode;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.APDInstalledEditionsPanelRow;
import pcf.APDLoadEditionTemplatePopup;
import pcf.APDLoadProductTemplatePopup;
import pcf.APDLoadXmindPopup;
import pcf.APDNewProductPopup;
import pcf.APDProductDefinition;
import pcf.APDProductManagementPage;
import pcf.Admin;
import pcf.ContactForward;
import pcf.JobForward;
import pcf.api.Destination;

/**
 * Outer holder whose nested static classes each back one scope of the page; the outer type itself
 * only reports its runtime type.
 */
public class APDProductManagementPageExpressions implements IGosuClassObject {
  static {
    // Runs the manifold runtime bootstrap when the class is initialised, before any nested
    // expression is evaluated.
    Bootstrap.init();
  }

  /**
   * Page-level scope at depth 0, holding the inDevelopMode variable and the page's visit and
   * parent rules; every other scope class here extends it, directly or through one of the
   * list-detail panels.
   */
  public static class APDProductManagementPageExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      // Each nested class repeats the bootstrap in its own static initializer, since a nested
      // static class is initialised separately from its outer class.
      Bootstrap.init();
    }

    /**
     * Depth used by the public constructor; 0 marks the page's own scope, while the nested scopes
     * pass 1, 2 or 3 instead.
     */
    public static int __constructorIndex() {
      return 0;
    }

    // Only designers on a development server may open the page
    public static Boolean canVisit_118() {
      // A null preference counts as no permission, so the negation below never unboxes null.
      Boolean canDesign = new UserPreferencesOfCurrentUser().canDesign();
      if (canDesign == null || !canDesign) {
        return false;
      }
      // Server mode is only checked once the design permission has passed; a missing mode also
      // denies the visit.
      ServerMode serverMode = PCDependenciesGateway.getServerMode();
      return serverMode != null && serverMode.isDev();
    }

    public static Destination parent_119() {
      // The Admin destination is the parent location this page belongs under.
      return Admin.createDestination();
    }

    @Override
    public APDProductManagementPage getCurrentLocation() {
      // Narrows the inherited location to this page type; the cast throws if the scope is bound to
      // another location.
      return (APDProductManagementPage) super.getCurrentLocation();
    }

    public Boolean initialValue_0() {
      // Supplies the starting value of inDevelopMode from the current user's preferences;
      // visible_37 in the panel-set scope reads the variable back.
      return new UserPreferencesOfCurrentUser().inDevelopMode();
    }

    /**
     * Class constructor
     */
    public APDProductManagementPageExpressionsImpl(Object widget) {
      // Public construction always binds to depth 0 through __constructorIndex.
      super(widget, __constructorIndex());
    }

    /**
     * Class constructor
     */
    protected APDProductManagementPageExpressionsImpl(Object widget, int scopeDepth) {
      // Subclasses pass their own depth here, while the inherited getters below still name depth 0
      // explicitly and so reach the page variable.
      super(widget, scopeDepth);
    }

    public Boolean isinDevelopMode() {
      // Looks the variable up by name at depth 0, so every nested scope sees the one page-level
      // value.
      return (Boolean) getVariableValue("inDevelopMode", 0);
    }

    public void setinDevelopMode(Boolean value) {
      setVariableValue("inDevelopMode", 0, value);
    }

    public IType getIntrinsicType() {
      // Reports the runtime type of the actual instance; each nested class repeats this override
      // for its own type.
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * List-detail scope at depth 1 listing products from getApdManagedProducts; the row picked in
   * the list is its current selection, which the detail panels beneath it read through
   * getselectedProduct.
   */
  public static class ListDetailPanelExpressionsImpl extends APDProductManagementPageExpressionsImpl implements IGosuClassObject {
    static {
      // Own bootstrap for the same reason as the page scope.
      Bootstrap.init();
    }

    public void action_1() {
      // Each action pushes a popup and its paired action_dest returns a destination for the same
      // popup, so the two must change together.
      APDLoadXmindPopup.push();
    }

    public Destination action_dest_2() {
      return APDLoadXmindPopup.createDestination();
    }

    public void action_3() {
      APDLoadProductTemplatePopup.push();
    }

    public Destination action_dest_4() {
      return APDLoadProductTemplatePopup.createDestination();
    }

    public void action_5() {
      // The new-product popup starts with both arguments null, unlike the content loaders in the
      // panel set, which pass the selected product's metadata.
      APDNewProductPopup.push(null, null);
    }

    public Destination action_dest_6() {
      return APDNewProductPopup.createDestination(null, null);
    }

    public Object sortValue_7(gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper manualProduct) {
      // Sort keys for the product list columns mirror the cell values of
      // IteratorEntryExpressionsImpl; a null row gets a null key.
      return manualProduct == null ? null : manualProduct.getName();
    }

    public Object sortValue_8(gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper manualProduct) {
      return manualProduct == null ? null : manualProduct.getDescription();
    }

    public Object sortValue_9(gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper manualProduct) {
      // A null row sorts as not installed, matching what value_18 shows for it.
      return manualProduct == null ? false : manualProduct.isInstalled();
    }

    public Object sortValue_10(gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper manualProduct) {
      return manualProduct == null ? null : manualProduct.getDateInstalled();
    }

    public Object sortValue_11(gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper manualProduct) {
      return manualProduct == null ? null : manualProduct.getDateUpdated();
    }

    public gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper[] value_27() {
      // Rows of the managed-product list; each row's wrapper is what IteratorEntryExpressionsImpl
      // reads as its iterated value at depth 2.
      return APDProductManagementPageHelper.getApdManagedProducts();
    }

    public IQueryBeanResult<Submission> value_78() {
      // Lists the submissions of the current selection; each row is read back as the submission in
      // IteratorEntry2ExpressionsImpl.
      return getselectedProduct().getSubmissions();
    }

    public String title_57() {
      // The title fills the display key with the selected product's name, passing null as the
      // argument when nothing is selected.
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      return DisplayKey.get("Web.APDProductManagementPage.SubmissionLV.Title", selectedProduct == null ? null : selectedProduct.getName());
    }

    public Object sortValue_58(Submission submission) {
      // Sort keys for the submission columns follow the same chains as value_64, value_69,
      // value_72 and value_75 of the submission row.
      return submission == null ? null : submission.getJobNumber();
    }

    public Object sortValue_59(Submission submission) {
      return submission == null ? null : submission.getPrimaryInsuredName();
    }

    public Object sortValue_60(Submission submission) {
      // Sorts by the edit effective date of the selected version; a submission with no selected
      // version gets a null key.
      PolicyPeriod period = submission == null ? null : submission.getSelectedVersion();
      return period == null ? null : period.getEditEffectiveDate();
    }

    public Object sortValue_61(Submission submission) {
      return submission == null ? null : JobEnhancement.getDisplayStatus(submission);
    }

    public Boolean visible_56() {
      // Shows its section only while some product is selected.
      return getselectedProduct() != null;
    }

    public Boolean visible_94() {
      // Shows its section only for a selected product that is also installed; for example, a
      // selection whose isInstalled is false hides it.
      if (getselectedProduct() == null) {
        return false;
      }
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      return selectedProduct != null && selectedProduct.isInstalled();
    }

    public gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper getselectedProduct() {
      // The list's current selection at depth 1; the panel code casts it to a narrower wrapper
      // whenever it needs product metadata.
      return (gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper) getCurrentSelection( 1 );
    }

    public void setselectedProduct(gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper __selectedProduct) {
       // Changing the selection changes what every detail panel and tree build in this scope
       // reads.
       setCurrentSelection( 1, __selectedProduct );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Class constructor
     */
    public ListDetailPanelExpressionsImpl(Object widget) {
      // Depth 1 places this panel directly under the page.
      super(widget, 1);
    }

    /**
     * Class constructor
     */
    protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  }

  /**
   * One row of the managed-product list at depth 2; each value_ method shows one field of the
   * iterated wrapper, with a null row shown as empty values and as not installed.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper getmanualProduct() {
      // The iterated value at depth 2 is this row's wrapper, which may differ from the panel's
      // selection.
      return (gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper) getIteratedValue( 2 );
    }

    public Object valueRoot_13() {
      // Root object that the row's value cells are bound to.
      return getmanualProduct();
    }

    public String value_12() {
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper manualProduct = getmanualProduct();
      return manualProduct == null ? null : manualProduct.getName();
    }

    public String value_15() {
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper manualProduct = getmanualProduct();
      return manualProduct == null ? null : manualProduct.getDescription();
    }

    public Boolean value_18() {
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper manualProduct = getmanualProduct();
      // A null row shows as not installed rather than as an empty cell.
      return manualProduct == null ? false : manualProduct.isInstalled();
    }

    public Date value_21() {
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper manualProduct = getmanualProduct();
      return manualProduct == null ? null : manualProduct.getDateInstalled();
    }

    public Date value_24() {
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper manualProduct = getmanualProduct();
      return manualProduct == null ? null : manualProduct.getDateUpdated();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Class constructor
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 2 places the row inside the list-detail panel.
      super(widget, 2);
    }

    /**
     * Class constructor
     */
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  }

  /**
   * Row of the product content tree at depth 3, nested inside the panel-set scope; each row is an
   * XML node whose Name and Type attributes fill the two cells.
   */
  public static class RowTreeEntryExpressionsImpl extends PanelSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public String value_50() {
      // Reads the attribute by its exact name; sortValue_48 and sortValue_49 in the panel set sort
      // on the same two attributes.
      return getitem().getAttributeValue("Name");
    }

    public String value_52() {
      return getitem().getAttributeValue("Type");
    }

    public XMLNode getitem() {
      // The iterated value at depth 3 is the XML node for this tree row.
      return (XMLNode) getIteratedValue( 3 );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Class constructor
     */
    public RowTreeEntryExpressionsImpl(Object widget) {
      // Depth 3 places the row under the panel set at depth 2.
      super(widget, 3);
    }

    /**
     * Class constructor
     */
    protected RowTreeEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  }

  /**
   * Detail panel at depth 2 for the selected managed product: opens its definition, loads content
   * through two popups, removes or exports it, downloads its XML, and owns the content tree with
   * its helper and refresh flag.
   */
  public static class PanelSetExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public void action_32() {
      // Casts the selection to the APD wrapper; a null selection passes null metadata to the
      // definition page.
      APDProductManagementPageHelper.ProductManagementAPDProductWrapper wrapper = (APDProductManagementPageHelper.ProductManagementAPDProductWrapper) getselectedProduct();
      APDProductDefinition.go(wrapper == null ? null : wrapper.getAPDProductMetadata());
    }

    public Destination action_dest_33() {
      // Must build the same argument as action_32 so the action and its destination agree.
      APDProductManagementPageHelper.ProductManagementAPDProductWrapper wrapper = (APDProductManagementPageHelper.ProductManagementAPDProductWrapper) getselectedProduct();
      return APDProductDefinition.createDestination(wrapper == null ? null : wrapper.getAPDProductMetadata());
    }

    public Boolean available_31() {
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      // The definition action is offered only for a selected product that is visualized.
      return selectedProduct != null && selectedProduct.isVisualized();
    }

    public String title_30() {
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      return selectedProduct == null ? null : selectedProduct.getName();
    }

    public Boolean visible_37() {
      // Shown only while the page-level inDevelopMode is set.
      return isinDevelopMode();
    }

    public void action_34() {
      // Chooses the popup argument by wrapper kind: a visualized selection passes its APD
      // metadata, any other selection passes its concrete product metadata; for example, a
      // selection whose isVisualized is false goes down the second branch.
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      if (selectedProduct != null && selectedProduct.isVisualized()) {
        APDProductManagementPageHelper.ProductManagementAPDProductWrapper wrapper = (APDProductManagementPageHelper.ProductManagementAPDProductWrapper) getselectedProduct();
        APDLoadProductTemplatePopup.push(wrapper == null ? (APDProduct) null : wrapper.getAPDProductMetadata());
      } else {
        APDProductManagementPageHelper.ProductManagementConcreteProductWrapper wrapper = (APDProductManagementPageHelper.ProductManagementConcreteProductWrapper) getselectedProduct();
        APDLoadProductTemplatePopup.push(wrapper == null ? (Product) null : wrapper.getProductMetadata());
      }
      // Marks the content tree for a forced rebuild; initialValue_29 passes the flag to the tree
      // helper and then clears it.
      setrefreshOnUpdate(true);
    }

    public Boolean available_36() {
      // Removal is offered only for a visualized selection whose APD metadata canRemove accepts.
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      if (selectedProduct == null || !selectedProduct.isVisualized()) {
        return false;
      }
      APDProductManagementPageHelper.ProductManagementAPDProductWrapper wrapper = (APDProductManagementPageHelper.ProductManagementAPDProductWrapper) getselectedProduct();
      APDProduct product = wrapper == null ? null : wrapper.getAPDProductMetadata();
      return APDProductContentEnhancement.canRemove(product);
    }

    public void action_38() {
      APDProductManagementPageHelper.ProductManagementAPDProductWrapper wrapper = (APDProductManagementPageHelper.ProductManagementAPDProductWrapper) getselectedProduct();
      APDProduct product = wrapper == null ? null : wrapper.getAPDProductMetadata();
      // Hands the metadata to maybeRemove, which decides whether the product is actually removed.
      APDProductContentEnhancement.maybeRemove(product);
    }

    public String confirmMessage_39() {
      // Prompt text for the removal, filled with the selected product's name.
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      return DisplayKey.get("Web.APD.RemoveProduct.Confirmation", selectedProduct == null ? null : selectedProduct.getName());
    }

    public Boolean available_40() {
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      if (selectedProduct == null || !selectedProduct.isVisualized()) {
        return false;
      }
      APDProductManagementPageHelper.ProductManagementAPDProductWrapper wrapper = (APDProductManagementPageHelper.ProductManagementAPDProductWrapper) getselectedProduct();
      APDProduct product = wrapper == null ? null : wrapper.getAPDProductMetadata();
      // Null metadata gives a null flag, and a null flag counts as not exportable, so export needs
      // a visualized selection with metadata whose export flag is true.
      Boolean canExport = product == null ? null : APDProductEnhancement.isCanExport(product);
      return canExport != null && canExport;
    }

    public void action_41() {
      APDProductManagementPageHelper.ProductManagementAPDProductWrapper wrapper = (APDProductManagementPageHelper.ProductManagementAPDProductWrapper) getselectedProduct();
      APDProduct product = wrapper == null ? null : wrapper.getAPDProductMetadata();
      // Sends the selected product's content out through exportToClient.
      APDProductContentEnhancement.exportToClient(product);
    }

    public Boolean visible_42() {
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      // The XML download is shown only for an installed selection.
      return selectedProduct != null && selectedProduct.isInstalled();
    }

    public void action_43() {
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      // Downloads XML keyed by the selection's code identifier; the second argument is always null
      // from this panel.
      ProductTemplateGenerator.downloadXml(selectedProduct == null ? null : selectedProduct.getCodeIdentifier(), null);
    }

    public void action_35() {
      // Same wrapper choice as action_34, but pushes the other loader popup, and sets the refresh
      // flag afterwards for the same reason.
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      if (selectedProduct != null && selectedProduct.isVisualized()) {
        APDProductManagementPageHelper.ProductManagementAPDProductWrapper wrapper = (APDProductManagementPageHelper.ProductManagementAPDProductWrapper) getselectedProduct();
        APDLoadXmindPopup.push(wrapper == null ? (APDProduct) null : wrapper.getAPDProductMetadata());
      } else {
        APDProductManagementPageHelper.ProductManagementConcreteProductWrapper wrapper = (APDProductManagementPageHelper.ProductManagementConcreteProductWrapper) getselectedProduct();
        APDLoadXmindPopup.push(wrapper == null ? (Product) null : wrapper.getProductMetadata());
      }
      setrefreshOnUpdate(true);
    }

    public void action_44() {
      // Expand and collapse act on the stored productTree through the helper kept in
      // apdTreeHelper.
      getapdTreeHelper().expandAll(getproductTree());
    }

    public void action_45() {
      getapdTreeHelper().collapseAll(getproductTree());
    }

    public Boolean visible_46() {
      // True only when no tree was built, for example when the selection is not visualized and
      // initialValue_29 returned null.
      return getproductTree() == null;
    }

    public String label_47() {
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      return DisplayKey.get("Web.APD.ContentUnavailableMessage", selectedProduct == null ? null : selectedProduct.getName());
    }

    public Object sortValue_48(XMLNode item) {
      // Sort keys for the tree columns, on the same attributes RowTreeEntryExpressionsImpl shows.
      return item.getAttributeValue("Name");
    }

    public Object sortValue_49(XMLNode item) {
      return item.getAttributeValue("Type");
    }

    public Object value_54() {
      return getproductTree();
    }

    public String containerLabel_55(Object item) {
      // Every tree container gets an empty label.
      return "";
    }

    public APDProductTreeHelper initialValue_28() {
      // One helper per panel scope, stored in apdTreeHelper and reused by the tree build and the
      // expand and collapse actions.
      return new APDProductTreeHelper();
    }

    public RowTreeRootNode initialValue_29() {
      // Builds a tree only for a visualized selection and yields null otherwise; the current
      // refreshOnUpdate value goes to createProductTree, so right after action_34 or action_35 the
      // build passes true.
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      RowTreeRootNode node;
      if (selectedProduct != null && selectedProduct.isVisualized()) {
        APDProductTreeHelper helper = getapdTreeHelper();
        APDProductManagementPageHelper.ProductManagementAPDProductWrapper wrapper = (APDProductManagementPageHelper.ProductManagementAPDProductWrapper) getselectedProduct();
        node = helper.createProductTree(wrapper == null ? null : wrapper.getAPDProductMetadata(), isrefreshOnUpdate());
      } else {
        node = null;
      }
      // The forced refresh applies to this build only
      setrefreshOnUpdate(false);
      return node;
    }

    public APDProductTreeHelper getapdTreeHelper() {
      // Panel-set variables are stored by name at depth 2; each getter casts what is stored, so
      // each name must hold its declared type.
      return (APDProductTreeHelper) getVariableValue( "apdTreeHelper", 2 );
    }

    public void setapdTreeHelper(APDProductTreeHelper __apdTreeHelper) {
       setVariableValue( "apdTreeHelper", 2, __apdTreeHelper );
    }

    public RowTreeRootNode getproductTree() {
      return (RowTreeRootNode) getVariableValue( "productTree", 2 );
    }

    public void setproductTree(RowTreeRootNode __productTree) {
       setVariableValue( "productTree", 2, __productTree );
    }

    public Boolean isrefreshOnUpdate() {
      // Set true by the two loader actions and reset to false by every tree build.
      return (Boolean) getVariableValue( "refreshOnUpdate", 2 );
    }

    public void setrefreshOnUpdate(Boolean __refreshOnUpdate) {
       setVariableValue( "refreshOnUpdate", 2, __refreshOnUpdate );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Class constructor
     */
    public PanelSetExpressionsImpl(Object widget) {
      // Depth 2 places the panel set inside the list-detail panel.
      super(widget, 2);
    }

    /**
     * Class constructor
     */
    protected PanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  }

  /**
   * Second detail panel at depth 2 for the selection's installed product: loads an edition
   * template, activates preloaded editions, and builds preloaded and activated edition and rule
   * trees through one helper, handing them with their invalid-rule flags to an embedded row.
   */
  public static class PanelSet2ExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public void action_89() {
      // Pushes the edition-template popup with this page and the installed product, then marks the
      // preloaded trees for a forced rebuild.
      APDLoadEditionTemplatePopup.push(getCurrentLocation(), getinstalledProduct());
      setrefreshTreePreloaded(true);
    }

    public Boolean available_90() {
      // Whether activation is offered is decided by enableActivateButtonForProduct for the
      // installed product.
      return InstalledEditionHelper.enableActivateButtonForProduct(getinstalledProduct());
    }

    public void action_91() {
      Product installedProduct = getinstalledProduct();
      CurrentUser currentUser = CurrentUserUtil.getCurrentUser();
      User user = currentUser == null ? null : currentUser.getUser();
      // Activates preloaded editions, recording the current user's display name, or null when
      // there is no current user, and the current date.
      InstalledEditionHelper.activatePreLoadedEditionsForProduct(installedProduct, user == null ? null : user.getDisplayName(), GWBaseDateCoreEnhancement.getCurrentDate());
      // Both flags are set, so the next preloaded and activated builds each pass true once.
      setrefreshTreeActivated(true);
      setrefreshTreePreloaded(true);
    }

    public void def_onEnter_92(APDInstalledEditionsPanelRow def) {
      // Both hooks hand the embedded row the same six values in the same order: edition trees,
      // rule trees, then invalid-rule flags, each preloaded before activated; that order must
      // match the row's parameters.
      def.onEnter(getinstalledEditionTreePreloaded(), getinstalledEditionTreeActivated(), getinstalledRuleTreePreloaded(), getinstalledRuleTreeActivated(), isinvalidRulesPreloadedBoolean(), isinvalidRulesActivatedBoolean());
    }

    public void def_refreshVariables_93(APDInstalledEditionsPanelRow def) {
      def.refreshVariables(getinstalledEditionTreePreloaded(), getinstalledEditionTreeActivated(), getinstalledRuleTreePreloaded(), getinstalledRuleTreeActivated(), isinvalidRulesPreloadedBoolean(), isinvalidRulesActivatedBoolean());
    }

    public String title_88() {
      gw.apd.APDProductManagementPageHelper.ProductManagementDisplayWrapper selectedProduct = getselectedProduct();
      return DisplayKey.get("Web.APD.InstalledEditionsTitle", selectedProduct == null ? null : selectedProduct.getName());
    }

    public gw.api.productmodel.Product initialValue_80() {
      // Installed product of the selection, or null when nothing is selected; it feeds both tree
      // builds and both actions.
      return getselectedProduct() == null ? null : getselectedProduct().getInstalledProduct();
    }

    public APDInstalledEditionTreeHelper initialValue_81() {
      // One helper holds the trees and flags that the four readers below return.
      return new APDInstalledEditionTreeHelper();
    }

    public RowTreeRootNode initialValue_82() {
      // Builds with the current flag, clears the flag, then reads the edition tree back; for
      // example, after action_89 this build passes true and the following one passes false.
      getinstalledEditionTreeHelper().createPreloadedInstalledEditionAndInstalledRuleTree(getinstalledProduct(), isrefreshTreePreloaded());
      setrefreshTreePreloaded(false);
      APDInstalledEditionTreeHelper helper = getinstalledEditionTreeHelper();
      return helper == null ? null : helper.getInstalledEditionTreePreloaded();
    }

    public RowTreeRootNode initialValue_83() {
      // Same order as the preloaded build, using the activated flag that only action_91 sets.
      getinstalledEditionTreeHelper().createActivatedInstalledEditionAndInstalledRuleTree(getinstalledProduct(), isrefreshTreeActivated());
      setrefreshTreeActivated(false);
      APDInstalledEditionTreeHelper helper = getinstalledEditionTreeHelper();
      return helper == null ? null : helper.getInstalledEditionTreeActivated();
    }

    public RowTreeRootNode initialValue_84() {
      // These four only read from the helper and build nothing, so their results depend on the
      // helper's state after initialValue_82 and initialValue_83.
      APDInstalledEditionTreeHelper helper = getinstalledEditionTreeHelper();
      return helper == null ? null : helper.getInstalledRuleTreePreloaded();
    }

    public RowTreeRootNode initialValue_85() {
      APDInstalledEditionTreeHelper helper = getinstalledEditionTreeHelper();
      return helper == null ? null : helper.getInstalledRuleTreeActivated();
    }

    public Boolean initialValue_86() {
      // A null helper yields null rather than false.
      APDInstalledEditionTreeHelper helper = getinstalledEditionTreeHelper();
      return helper == null ? null : helper.isInstalledRuleTreePreloadedContainsInvalidRules();
    }

    public Boolean initialValue_87() {
      APDInstalledEditionTreeHelper helper = getinstalledEditionTreeHelper();
      return helper == null ? null : helper.isInstalledRuleTreeActivatedContainsInvalidRules();
    }

    public gw.apd.APDInstalledEditionTreeHelper getinstalledEditionTreeHelper() {
      // This scope's variables also live at depth 2, under names separate from the panel set's.
      return (gw.apd.APDInstalledEditionTreeHelper) getVariableValue( "installedEditionTreeHelper", 2 );
    }

    public void setinstalledEditionTreeHelper(gw.apd.APDInstalledEditionTreeHelper __installedEditionTreeHelper) {
       setVariableValue( "installedEditionTreeHelper", 2, __installedEditionTreeHelper );
    }

    public RowTreeRootNode getinstalledEditionTreePreloaded() {
      return (RowTreeRootNode) getVariableValue( "installedEditionTreePreloaded", 2 );
    }

    public void setinstalledEditionTreePreloaded(RowTreeRootNode __installedEditionTreePreloaded) {
       setVariableValue( "installedEditionTreePreloaded", 2, __installedEditionTreePreloaded );
    }

    public RowTreeRootNode getinstalledEditionTreeActivated() {
      return (RowTreeRootNode) getVariableValue( "installedEditionTreeActivated", 2 );
    }

    public void setinstalledEditionTreeActivated(RowTreeRootNode __installedEditionTreeActivated) {
       setVariableValue( "installedEditionTreeActivated", 2, __installedEditionTreeActivated );
    }

    public gw.api.productmodel.Product getinstalledProduct() {
      return (gw.api.productmodel.Product) getVariableValue( "installedProduct", 2 );
    }

    public void setinstalledProduct(gw.api.productmodel.Product __installedProduct) {
       setVariableValue( "installedProduct", 2, __installedProduct );
    }

    public RowTreeRootNode getinstalledRuleTreePreloaded() {
      return (RowTreeRootNode) getVariableValue( "installedRuleTreePreloaded", 2 );
    }

    public void setinstalledRuleTreePreloaded(RowTreeRootNode __installedRuleTreePreloaded) {
       setVariableValue( "installedRuleTreePreloaded", 2, __installedRuleTreePreloaded );
    }

    public RowTreeRootNode getinstalledRuleTreeActivated() {
      return (RowTreeRootNode) getVariableValue( "installedRuleTreeActivated", 2 );
    }

    public void setinstalledRuleTreeActivated(RowTreeRootNode __installedRuleTreeActivated) {
       setVariableValue( "installedRuleTreeActivated", 2, __installedRuleTreeActivated );
    }

    public Boolean isinvalidRulesPreloadedBoolean() {
      return (Boolean) getVariableValue( "invalidRulesPreloadedBoolean", 2 );
    }

    public void setinvalidRulesPreloadedBoolean(Boolean __invalidRulesPreloadedBoolean) {
       setVariableValue( "invalidRulesPreloadedBoolean", 2, __invalidRulesPreloadedBoolean );
    }

    public Boolean isinvalidRulesActivatedBoolean() {
      return (Boolean) getVariableValue( "invalidRulesActivatedBoolean", 2 );
    }

    public void setinvalidRulesActivatedBoolean(Boolean __invalidRulesActivatedBoolean) {
       setVariableValue( "invalidRulesActivatedBoolean", 2, __invalidRulesActivatedBoolean );
    }

    public Boolean isrefreshTreePreloaded() {
      // Set true by action_89 and action_91, reset after each preloaded build.
      return (Boolean) getVariableValue( "refreshTreePreloaded", 2 );
    }

    public void setrefreshTreePreloaded(Boolean __refreshTreePreloaded) {
       setVariableValue( "refreshTreePreloaded", 2, __refreshTreePreloaded );
    }

    public Boolean isrefreshTreeActivated() {
      // Set true only by action_91, reset after each activated build.
      return (Boolean) getVariableValue( "refreshTreeActivated", 2 );
    }

    public void setrefreshTreeActivated(Boolean __refreshTreeActivated) {
       setVariableValue( "refreshTreeActivated", 2, __refreshTreeActivated );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Class constructor
     */
    public PanelSet2ExpressionsImpl(Object widget) {
      // Depth 2 places this panel inside the list-detail panel.
      super(widget, 2);
    }

    /**
     * Class constructor
     */
    protected PanelSet2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  }

  /**
   * One row of the selected product's submission list at depth 2; its links open the submission's
   * job and the primary named insured's contact.
   */
  public static class IteratorEntry2ExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public void action_62() {
      // Action and destination both take the row's submission, so they stay in step.
      JobForward.go(getsubmission());
    }

    public Destination action_dest_63() {
      return JobForward.createDestination(getsubmission());
    }

    public void action_67() {
      // Walks latest period, primary named insured, account contact role, account contact and
      // contact; a null at any step passes null to ContactForward.
      Submission submission = getsubmission();
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      ContactForward.go(contact == null ? null : contact.getContact());
    }

    public Destination action_dest_68() {
      // Must follow the same chain as action_67 so the link and its destination agree.
      Submission submission = getsubmission();
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      return ContactForward.createDestination(contact == null ? null : contact.getContact());
    }

    public Object valueRoot_65() {
      return getsubmission();
    }

    public Object valueRoot_73() {
      // The date cell is bound to the selected version rather than to the submission itself.
      Submission submission = getsubmission();
      return submission == null ? null : submission.getSelectedVersion();
    }

    public String value_64() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getJobNumber();
    }

    public String value_69() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getPrimaryInsuredName();
    }

    public Date value_72() {
      Submission submission = getsubmission();
      PolicyPeriod period = submission == null ? null : submission.getSelectedVersion();
      return period == null ? null : period.getEditEffectiveDate();
    }

    public String value_75() {
      Submission submission = getsubmission();
      // Status text comes from getDisplayStatus; a null row shows nothing.
      return submission == null ? null : JobEnhancement.getDisplayStatus(submission);
    }

    public entity.Submission getsubmission() {
      // The iterated value at depth 2 is this row's submission.
      return (entity.Submission) getIteratedValue( 2 );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Class constructor
     */
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    /**
     * Class constructor
     */
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  }

  /**
   * Row of the externally managed product list at depth 2, under the second list-detail panel; it
   * shows the row product's name and description.
   */
  public static class IteratorEntry3ExpressionsImpl extends ListDetailPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public Object valueRoot_98() {
      return getinstalledProduct();
    }

    public String value_97() {
      Product installedProduct = getinstalledProduct();
      return installedProduct == null ? null : installedProduct.getName();
    }

    public String value_100() {
      Product installedProduct = getinstalledProduct();
      return installedProduct == null ? null : installedProduct.getDescription();
    }

    public gw.api.productmodel.Product getinstalledProduct() {
      // Reads the iterated row value at depth 2; it is separate from the installedProduct variable
      // of PanelSet2ExpressionsImpl, which is read by name.
      return (gw.api.productmodel.Product) getIteratedValue( 2 );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Class constructor
     */
    public IteratorEntry3ExpressionsImpl(Object widget) {
      // Depth 2 places the row inside the second list-detail panel.
      super(widget, 2);
    }

    /**
     * Class constructor
     */
    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  }

  /**
   * Second list-detail scope at depth 1 listing externally managed products; its selection,
   * productDetails, feeds a details panel showing name, description, code identifier and
   * abbreviation, with an XML download.
   */
  public static class ListDetailPanel2ExpressionsImpl extends APDProductManagementPageExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public void action_105() {
      Product productDetails = getproductDetails();
      // Downloads XML by the selection's code identifier, as action_43 does for managed products.
      ProductTemplateGenerator.downloadXml(productDetails == null ? null : productDetails.getCodeIdentifier(), null);
    }

    public Object sortValue_95(Product installedProduct) {
      return installedProduct == null ? null : installedProduct.getName();
    }

    public Object sortValue_96(Product installedProduct) {
      return installedProduct == null ? null : installedProduct.getDescription();
    }

    public gw.api.productmodel.Product[] value_103() {
      // Passes false to getExternalManagedProducts; which products that selects is left to the
      // helper.
      return APDProductManagementPageHelper.getExternalManagedProducts(false);
    }

    public Object valueRoot_107() {
      return getproductDetails();
    }

    public String title_104() {
      Product productDetails = getproductDetails();
      return productDetails == null ? null : productDetails.getName();
    }

    public String value_109() {
      Product productDetails = getproductDetails();
      return productDetails == null ? null : productDetails.getDescription();
    }

    public String value_112() {
      Product productDetails = getproductDetails();
      return productDetails == null ? null : productDetails.getCodeIdentifier();
    }

    public String value_115() {
      Product productDetails = getproductDetails();
      return productDetails == null ? null : productDetails.getAbbreviation();
    }

    public gw.api.productmodel.Product getproductDetails() {
      // This panel's selection at depth 1, cast to a plain product rather than a display wrapper.
      return (gw.api.productmodel.Product) getCurrentSelection( 1 );
    }

    public void setproductDetails(gw.api.productmodel.Product __productDetails) {
       setCurrentSelection( 1, __productDetails );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Class constructor
     */
    public ListDetailPanel2ExpressionsImpl(Object widget) {
      // Depth 1 places this panel directly under the page.
      super(widget, 1);
    }

    /**
     * Class constructor
     */
    protected ListDetailPanel2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  }

  /**
   * The outer class reports its runtime type in the same way as the nested scopes.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
