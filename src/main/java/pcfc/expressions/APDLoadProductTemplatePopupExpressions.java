/*
 * Backs a popup that imports a product template from an uploaded XML file and, when opened for an
 * account, starts a submission for the imported product. Four entry signatures are declared by the
 * __constructorIndex methods: account with producer selection (0), an existing visualized product
 * (1), an existing installed product (2), or nothing (3). initialValue_1 chooses the helper's
 * constructor by checking account first, then the visualized product, then the installed product.
 * The uploaded file reaches the helper through defaultSetter_7, and visible_3 and label_4 read its
 * name. At commit, beforeCommit_12 runs importProduct, and afterCommit_11 turns the helper's new
 * product into a submission.
 */
package pcfc.expressions;

import entity.APDProduct;
import entity.Account;
import entity.ProducerSelection;
import entity.User;

import gw.apd.model.APDProductContentEnhancement;
import gw.apd.model.export.APDProductImportHelper;
import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDLoadProductTemplatePopup;
import pcf.api.Location;

public class APDLoadProductTemplatePopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDLoadProductTemplatePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDLoadProductTemplatePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected APDLoadProductTemplatePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Runs only when an account was given, so entries opened with an existing product or with no
     * arguments import without creating a submission.
     */
    public void afterCommit_11(Location TopLocation) {
      if (getaccount() != null) {
        APDProductImportHelper helper = this.getxmlImportHelper();
        // A missing helper sends a null product to createSubmission instead of throwing here.
        APDProduct imported = helper == null ? null : helper.getNewProduct();
        // The producer selection comes from the same entry signature as the account (index 0).
        APDProductContentEnhancement.createSubmission(imported, getaccount(), getselectionOfProducer());
      }
    }
    
    public void beforeCommit_12(Object pickedValue) {
      // Calls importProduct on the helper directly with no null check, so it depends on
      // xmlImportHelper being set. initialValue_1 never returns null.
      this.getxmlImportHelper().importProduct();
    }
    
    /**
     * Coerces the incoming value to WebFile so the uploaded file can be stored on the helper.
     */
    public void defaultSetter_7(java.lang.Object __VALUE_TO_SET) {
      WebFile value = (WebFile)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance());
      this.getxmlImportHelper().setXMLFile(value);
    }
    
    public User initialValue_0() {
      // A null util yields a null current user instead of a null dereference.
      PublicUserUtil util = User.util;
      return util == null ? null : util.getCurrentUser();
    }
    
    /**
     * The branches run in order, so the first non-null variable wins. Example: with both account
     * and existingVisualizedProduct set, the account constructor is used.
     */
    public APDProductImportHelper initialValue_1() {
      if (getaccount() != null) {
        return new APDProductImportHelper(getaccount());
      } else if (getexistingVisualizedProduct() != null) {
        return new APDProductImportHelper(getexistingVisualizedProduct());
      } else if (getexistingInstalledProduct() != null) {
        return new APDProductImportHelper(getexistingInstalledProduct());
      } else {
        // With no variable set, which is entry index 3, the helper is built with no context.
        return new APDProductImportHelper();
      }
    }
    
    public java.lang.Object label_2() {
      // Shows Update when the current location has its own bundle, otherwise OK.
      return gw.api.util.LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }
    
    public java.lang.Object label_4() {
      // The helper is fetched twice; either a null helper or a missing file leaves file null.
      final gw.api.web.WebFile file = this.getxmlImportHelper()==null?null:this.getxmlImportHelper().getXMLFile();
      // A missing file passes a null name into the warning text.
      return gw.api.locale.DisplayKey.get("Web.APD.SharedLineWarningMessageOnImport", file==null?null:file.getName());
    }
    
    public java.lang.Object validationExpression_5() {
      // Validation is delegated to the helper, which holds the uploaded XML.
      return this.getxmlImportHelper().validateXML();
    }
    
    public java.lang.Object valueRoot_8() {
      return this.getxmlImportHelper();
    }
    
    public gw.api.web.WebFile value_6() {
      gw.apd.model.export.APDProductImportHelper objectRoot = this.getxmlImportHelper();
      return objectRoot==null?null:objectRoot.getXMLFile();
    }
    
    public java.lang.Boolean visible_3() {
      final gw.api.web.WebFile file = this.getxmlImportHelper()==null?null:this.getxmlImportHelper().getXMLFile();
      // True only when a file with a non-null name has been set. Before any upload, file is null,
      // the name is null, and the widget is hidden.
      return (file==null?null:file.getName()) != null;
    }
    
    /**
     * The account plus producer selection signature maps to index 0.
     */
    public static int __constructorIndex(entity.Account account, entity.ProducerSelection selectionOfProducer) {
      return 0;
    }
    
    @Override
    public APDLoadProductTemplatePopup getCurrentLocation() {
      java.lang.Object location = super.getCurrentLocation();
      // A non-null value of another type is coerced to the popup type; null passes through
      // unchanged.
      if (!(location instanceof pcf.APDLoadProductTemplatePopup) && location != null) {
        location = (pcf.APDLoadProductTemplatePopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDLoadProductTemplatePopup", "_default_"), RuntimeCoercer.instance());
      }
      return (pcf.APDLoadProductTemplatePopup)location;
    }
    
    public entity.Account getaccount() {
      java.lang.Object value = getVariableValue("account", 0);
      // The scope getters below share one pattern: read the depth-0 variable, coerce it if it is
      // non-null and of the wrong type, then cast.
      if (!(value instanceof entity.Account) && value != null) {
        value = (entity.Account)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.Account)value;
    }
    
    public void setaccount(entity.Account value) {
      setVariableValue("account", 0, value);
    }
    
    public entity.User getcurrentUser() {
      java.lang.Object value = getVariableValue("currentUser", 0);
      if (!(value instanceof entity.User) && value != null) {
        value = (entity.User)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.User)value;
    }
    
    public void setcurrentUser(entity.User value) {
      setVariableValue("currentUser", 0, value);
    }
    
    public gw.api.productmodel.Product getexistingInstalledProduct() {
      java.lang.Object value = getVariableValue("existingInstalledProduct", 0);
      if (!(value instanceof gw.api.productmodel.Product) && value != null) {
        value = (gw.api.productmodel.Product)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), RuntimeCoercer.instance());
      }
      return (gw.api.productmodel.Product)value;
    }
    
    public void setexistingInstalledProduct(gw.api.productmodel.Product value) {
      setVariableValue("existingInstalledProduct", 0, value);
    }
    
    public entity.APDProduct getexistingVisualizedProduct() {
      java.lang.Object value = getVariableValue("existingVisualizedProduct", 0);
      if (!(value instanceof entity.APDProduct) && value != null) {
        value = (entity.APDProduct)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDProduct", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.APDProduct)value;
    }
    
    public void setexistingVisualizedProduct(entity.APDProduct value) {
      setVariableValue("existingVisualizedProduct", 0, value);
    }
    
    public entity.ProducerSelection getselectionOfProducer() {
      java.lang.Object value = getVariableValue("selectionOfProducer", 0);
      if (!(value instanceof entity.ProducerSelection) && value != null) {
        value = (entity.ProducerSelection)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ProducerSelection", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.ProducerSelection)value;
    }
    
    public void setselectionOfProducer(entity.ProducerSelection value) {
      setVariableValue("selectionOfProducer", 0, value);
    }
    
    public gw.apd.model.export.APDProductImportHelper getxmlImportHelper() {
      java.lang.Object value = getVariableValue("xmlImportHelper", 0);
      if (!(value instanceof gw.apd.model.export.APDProductImportHelper) && value != null) {
        value = (gw.apd.model.export.APDProductImportHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.apd.model.export.APDProductImportHelper", "_default_"), RuntimeCoercer.instance());
      }
      return (gw.apd.model.export.APDProductImportHelper)value;
    }
    
    public void setxmlImportHelper(gw.apd.model.export.APDProductImportHelper value) {
      setVariableValue("xmlImportHelper", 0, value);
    }
    
    /**
     * The existing visualized product signature maps to index 1.
     */
    public static int __constructorIndex(entity.APDProduct existingVisualizedProduct) {
      return 1;
    }
    
    /**
     * The existing installed product signature maps to index 2.
     */
    public static int __constructorIndex(gw.api.productmodel.Product existingInstalledProduct) {
      return 2;
    }
    
    /**
     * The signature with no arguments maps to index 3. It leaves every entry variable unset, so
     * initialValue_1 falls through to the helper's no-argument constructor.
     */
    public static int __constructorIndex() {
      return 3;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
