/*
 * Backs a popup that loads edition definitions for a product from an uploaded XML file and warns
 * when any imported rule is missing or invalid. The popup's variables (entryLocation, product,
 * xmlImportHelper, importedEditions) live in the widget scope at depth 0 and are read through
 * typed getters that coerce stored values. The helper is created by initialValue_0, receives the
 * uploaded file through defaultSetter_6, and checks it through validationExpression_4. At commit,
 * beforeCommit_11 stores the editions built from the file in importedEditions. afterCommit_10
 * reads that collection, so it sees the new editions only if beforeCommit_11 has run first.
 */
package pcfc.expressions;

import entity.InstalledEdition;
import entity.InstalledRule;

import gw.apd.model.InstalledRuleEnhancement;
import gw.apd.model.export.APDEditionsImportHelper;
import gw.api.admin.PCAdminUtil;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.LocationUtil;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import manifold.internal.runtime.Bootstrap;

import pcf.APDLoadEditionTemplatePopup;
import pcf.api.Location;

public class APDLoadEditionTemplatePopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDLoadEditionTemplatePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDLoadEditionTemplatePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected APDLoadEditionTemplatePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The (entryLocation, product) signature maps to index 0, the only entry signature declared
     * for this popup.
     */
    public static int __constructorIndex(Location entryLocation, Product product) {
      return 0;
    }
    
    /**
     * Gives the element type for the filtered array in afterCommit_10, looked up by full name in
     * the default module.
     */
    private IType ruleType() {
      return TypeSystem.getByFullName("entity.InstalledRule", "_default_");
    }
    
    public void afterCommit_10(Location TopLocation) {
      // Gathers the rules of every imported edition into one flat list before filtering.
      final ArrayList<InstalledRule> togo = new ArrayList<>();
      // When no iterator is returned the loop is skipped, togo stays empty, and the messages are
      // cleared below.
      Iterator iterator = ForEachStatementTransformer.makeIterator(getimportedEditions(), false);
      if (iterator != null) {
        while (iterator.hasNext()) {
          InstalledEdition installedEdition = (InstalledEdition) iterator.next();
          // A null edition yields a null rules array instead of a null dereference.
          togo.addAll(AbstractMemberExpansionTransformer.arrayToCollection(installedEdition == null ? (InstalledRule[]) null : installedEdition.getRules()));
        }
      }
      // Example: editions holding 3 and 2 rules, one of them invalid, give 5 rules here, 1 in
      // invalidRules, and an invalidCount of 1, which posts the warning.
      InstalledRule[] allImportedRules = (InstalledRule[])AbstractMemberExpansionTransformer.listToArray(togo, InstalledRule.class);
      InstalledRule[] invalidRules = (InstalledRule[])CoreArrayEnhancement.where(allImportedRules, new LazyTypeResolver(this::ruleType), new InvalidRuleFilter());
      // A null filtered result counts as zero invalid rules.
      int invalidCount = invalidRules == null ? 0 : CoreArrayEnhancement.getCount(invalidRules);
      if (invalidCount > 0) {
        // The warning goes on the entry location, the page that opened this popup, not on the
        // popup itself.
        PebblesUtil.addUserDisplayableWebMessages(getentryLocation(), DisplayKey.get("Web.APD.ImportedEditionsContainsInvalidRules"));
      } else {
        // When no rule is invalid, messages on the entry location are cleared instead.
        PCAdminUtil.clearMessages(getentryLocation());
      }
    }
    
    // Selects rules that are missing or not valid
    public class InvalidRuleFilter extends Function1 {
      /**
       * Returns true for a null rule or a rule whose isValid is false, so both end up in
       * invalidRules.
       */
      @Override
      public final Object invoke(Object o) {
        InstalledRule rule = (InstalledRule) o;
        // A null rule maps to FALSE, and the negation turns that into true, so it is counted as
        // invalid.
        return !(rule == null ? Boolean.FALSE : InstalledRuleEnhancement.isValid(rule));
      }
    }
    
    /**
     * Replaces importedEditions with editions the helper builds for the current product. The
     * picked value is not used.
     */
    public void beforeCommit_11(Object pickedValue) {
      this.setimportedEditions(this.getxmlImportHelper().buildInstalledEditions(this.getproduct()));
    }
    
    public void defaultSetter_6(java.lang.Object __VALUE_TO_SET) {
      // Coerces the incoming value to WebFile so the uploaded file can be handed to the helper,
      // whatever type the widget passes in.
      WebFile value = (WebFile)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance());
      this.getxmlImportHelper().setXMLFile(value);
    }
    
    public APDEditionsImportHelper initialValue_0() {
      return new APDEditionsImportHelper();
    }
    
    public Collection<InstalledEdition> initialValue_1() {
      return new ArrayList<>();
    }
    
    /**
     * Shows Update when the current location has its own bundle, otherwise OK.
     */
    public java.lang.Object label_2() {
      return gw.api.util.LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }
    
    public java.lang.Object label_3() {
      gw.api.productmodel.Product product = this.getproduct();
      // A null product passes a null name into the warning text instead of failing.
      return gw.api.locale.DisplayKey.get("Web.APD.SharedLineWarningMessage", product==null?null:product.getName());
    }
    
    public java.lang.Object validationExpression_4() {
      // Validation is delegated to the helper, which holds the uploaded XML.
      return this.getxmlImportHelper().validateXML();
    }
    
    public java.lang.Object valueRoot_7() {
      return this.getxmlImportHelper();
    }
    
    public gw.api.web.WebFile value_5() {
      gw.apd.model.export.APDEditionsImportHelper objectRoot = this.getxmlImportHelper();
      // Null-safe read, so the file widget shows nothing while no helper exists.
      return objectRoot==null?null:objectRoot.getXMLFile();
    }
    
    @Override
    public APDLoadEditionTemplatePopup getCurrentLocation() {
      java.lang.Object location = super.getCurrentLocation();
      // A non-null value of another type is coerced to the popup type; null passes through
      // unchanged.
      if (!(location instanceof pcf.APDLoadEditionTemplatePopup) && location != null) {
        location = (pcf.APDLoadEditionTemplatePopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDLoadEditionTemplatePopup", "_default_"), RuntimeCoercer.instance());
      }
      return (pcf.APDLoadEditionTemplatePopup)location;
    }
    
    public Location getentryLocation() {
      // Unlike the other getters, this one coerces on every call, even when the stored value
      // already has the right type.
      return (Location)TypeAsTransformer.coerceValue(getVariableValue("entryLocation", 0), TypeSystem.getByFullName("pcf.api.Location", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setentryLocation(Location value) {
      setVariableValue("entryLocation", 0, value);
    }
    
    public java.util.Collection<entity.InstalledEdition> getimportedEditions() {
      java.lang.Object value = getVariableValue("importedEditions", 0);
      // A stored value that is not already a Collection is coerced to Collection of
      // InstalledEdition; null is returned as is.
      if (!(value instanceof java.util.Collection) && value != null) {
        value = (java.util.Collection)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("java.util.Collection", "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.InstalledEdition", "_default_")}), RuntimeCoercer.instance());
      }
      return (java.util.Collection<entity.InstalledEdition>)value;
    }
    
    public void setimportedEditions(java.util.Collection<entity.InstalledEdition> value) {
      setVariableValue("importedEditions", 0, value);
    }
    
    public gw.api.productmodel.Product getproduct() {
      java.lang.Object value = getVariableValue("product", 0);
      if (!(value instanceof gw.api.productmodel.Product) && value != null) {
        value = (gw.api.productmodel.Product)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), RuntimeCoercer.instance());
      }
      return (gw.api.productmodel.Product)value;
    }
    
    public void setproduct(gw.api.productmodel.Product value) {
      setVariableValue("product", 0, value);
    }
    
    public gw.apd.model.export.APDEditionsImportHelper getxmlImportHelper() {
      java.lang.Object value = getVariableValue("xmlImportHelper", 0);
      if (!(value instanceof gw.apd.model.export.APDEditionsImportHelper) && value != null) {
        value = (gw.apd.model.export.APDEditionsImportHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.apd.model.export.APDEditionsImportHelper", "_default_"), RuntimeCoercer.instance());
      }
      return (gw.apd.model.export.APDEditionsImportHelper)value;
    }
    
    public void setxmlImportHelper(gw.apd.model.export.APDEditionsImportHelper value) {
      setVariableValue("xmlImportHelper", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
