/*
 * Supplies the expressions behind a popup that imports an XMind zip file into a product
 * definition. Popup state lives in named scope variables, read and written through typed getters
 * and setters. An XMindImportHelper is built from whichever existing product was passed in, and it
 * backs the zip file field, the language dropdown and the file validation. On commit, the
 * before-commit hook has the helper build the product using the develop-mode flag. The
 * after-commit hook then creates a submission from the helper's new product when an account was
 * supplied.
 */
package pcfc.expressions;

import entity.APDProduct;
import entity.Account;
import entity.ProducerSelection;

import gw.apd.model.APDProductContentEnhancement;
import gw.apd.xmind.XMindImportHelper;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.APDLoadXmindPopup;
import pcf.api.Location;

import typekey.LanguageType;

@SuppressWarnings("all")
public class APDLoadXmindPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDLoadXmindPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDLoadXmindPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected APDLoadXmindPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each popup signature maps to a fixed index: 0 for account plus producer selection, 1 for an
     * existing visualized product, 2 for an installed product and 3 for no arguments. Each method
     * returns a constant, so the number depends only on which overload is chosen at compile time.
     */
    public static int __constructorIndex() {
      return 3;
    }

    public static int __constructorIndex(final APDProduct existingVisualizedProduct) {
      return 1;
    }

    public static int __constructorIndex(final Account account, final ProducerSelection selectionOfProducer) {
      return 0;
    }

    public static int __constructorIndex(final Product existingInstalledProduct) {
      return 2;
    }

    public void afterCommit_23(final Location TopLocation) {
      // Without an account this hook does nothing, so popups opened from an existing product never
      // create a submission.
      if (this.getaccount() != null) {
        XMindImportHelper helper = this.getxMindHelper();
        APDProduct product = helper == null ? (APDProduct) null : helper.getNewProduct();
        Account account = this.getaccount();
        ProducerSelection selection = this.getselectionOfProducer();
        // A null helper and a helper with no new product both end here in NullPointerException,
        // rather than in a submission with no product.
        if (product == null) {
          throw new NullPointerException();
        } else {
          APDProductContentEnhancement.createSubmission(product, account, selection);
        }
      }
    }

    public void beforeCommit_24(final Object pickedValue) {
      // The codegen flag reads as false when unset, so buildProduct always gets a definite
      // boolean. The helper is dereferenced directly, so a missing helper throws here.
      this.getxMindHelper().buildProduct(this.isdefaultFieldsRequiredForCodegen());
    }

    public void defaultSetter_12(final Object newValue) {
      XMindImportHelper helper = this.getxMindHelper();
      Object target = newValue;
      // Values that are already LanguageType, and null, are stored as they are. Anything else is
      // converted through the runtime coercer first, so the dropdown can hand over any value
      // convertible to a language.
      helper.setLocalLanguage(!(target instanceof LanguageType) && target != null ? (LanguageType) TypeAsTransformer.coerceValue(target, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance()) : (LanguageType) target);
    }

    public void defaultSetter_20(final Object newValue) {
      Object target = newValue;
      Boolean value = !(target instanceof Boolean) && target != null ? (Boolean) TypeAsTransformer.coerceValue(target, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (Boolean) target;
      // A null checkbox value is stored as false, which keeps the flag later passed to
      // buildProduct from ever being null.
      this.setdefaultFieldsRequiredForCodegen(value == null ? false : ((Boolean) (value)).booleanValue());
    }

    public void defaultSetter_7(final Object newValue) {
      XMindImportHelper helper = this.getxMindHelper();
      Object target = newValue;
      // Every value, null included, goes through the coercer here, without the instanceof shortcut
      // the other setters use.
      helper.setZipFile((WebFile) TypeAsTransformer.coerceValue(target, TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * The visualized product takes precedence. If both products are set, the installed one is
     * ignored, and with neither the no-argument constructor is used.
     */
    public XMindImportHelper initialValue_0() {
      if (this.getexistingVisualizedProduct() != null) {
        return new XMindImportHelper(this.getexistingVisualizedProduct());
      }
      if (this.getexistingInstalledProduct() != null) {
        return new XMindImportHelper(this.getexistingInstalledProduct());
      }
      return new XMindImportHelper();
    }

    public Boolean initialValue_1() {
      // Seeds the develop-mode flag from the current user's preferences. visible_18 ties the
      // codegen checkbox's visibility to this value.
      return new UserPreferencesOfCurrentUser().inDevelopMode();
    }

    public Object label_2() {
      // Shows Update when the current location has its own bundle and OK otherwise.
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? (Object) DisplayKey.get("Button.Update") : (Object) DisplayKey.get("Button.OK");
    }

    public Object label_4() {
      XMindImportHelper helper = this.getxMindHelper();
      WebFile zipFile = helper == null ? (WebFile) null : helper.getZipFile();
      // The file name is null when no zip file is set. visible_3 hides this warning in that case.
      return DisplayKey.get("Web.APD.SharedLineWarningMessageOnImport", zipFile == null ? (String) null : zipFile.getName());
    }

    public Object validationExpression_5() {
      return this.getxMindHelper().validateXMindFile();
    }

    public Object valueRange_14() {
      XMindImportHelper helper = this.getxMindHelper();
      return helper == null ? (List) null : helper.getLocalLanguageOptions();
    }

    public Object valueRoot_8() {
      return this.getxMindHelper();
    }

    public LanguageType value_11() {
      XMindImportHelper helper = this.getxMindHelper();
      return helper == null ? (LanguageType) null : helper.getLocalLanguage();
    }

    public Boolean value_19() {
      return this.isdefaultFieldsRequiredForCodegen();
    }

    public WebFile value_6() {
      XMindImportHelper helper = this.getxMindHelper();
      return helper == null ? (WebFile) null : helper.getZipFile();
    }

    /**
     * These overloads have empty bodies. They only make verifyValueRange_16 compile when the
     * range's static type is a language array, a query result or a list.
     */
    public void verifyValueRangeIsAllowedType_15(final LanguageType[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_15(final IQueryBeanResult<Bean> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_15(final List<Object> valueRange) {
    }

    public void verifyValueRange_16() {
      XMindImportHelper helper = this.getxMindHelper();
      List valueRange = helper == null ? (List) null : helper.getLocalLanguageOptions();
      // The raw List resolves to the List<Object> overload, so nothing is checked at run time and
      // a null range passes.
      this.verifyValueRangeIsAllowedType_15(valueRange);
    }

    public Boolean visible_18() {
      return this.isinDevelopMode();
    }

    public Boolean visible_3() {
      XMindImportHelper helper = this.getxMindHelper();
      WebFile zipFile = helper == null ? (WebFile) null : helper.getZipFile();
      // True only when a zip file is set and its name is non-null.
      return (zipFile == null ? (String) null : zipFile.getName()) != null;
    }

    @Override
    public APDLoadXmindPopup getCurrentLocation() {
      APDLoadXmindPopupExpressionsImpl self = this;
      // self is this and so is never null. The location therefore always comes from the superclass
      // before being coerced to this popup's page type.
      Location location = self == null ? (Location) null : super.getCurrentLocation();
      return !(location instanceof APDLoadXmindPopup) && location != null ? (APDLoadXmindPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDLoadXmindPopup", "_default_"), RuntimeCoercer.instance()) : (APDLoadXmindPopup) location;
    }

    public Account getaccount() {
      // Scope variables are looked up by name at depth 0. Every getter here casts a value that is
      // null or already of the target type, and passes anything else through the runtime coercer.
      Object variable = (Object) this.getVariableValue("account", 0);
      return !(variable instanceof Account) && variable != null ? (Account) TypeAsTransformer.coerceValue(variable, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()) : (Account) variable;
    }

    public void setaccount(final Account value) {
      this.setVariableValue("account", 0, (Object) value);
    }

    public boolean isdefaultFieldsRequiredForCodegen() {
      Object variable = (Object) this.getVariableValue("defaultFieldsRequiredForCodegen", 0);
      Boolean value = !(variable instanceof Boolean) && variable != null ? (Boolean) TypeAsTransformer.coerceValue(variable, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (Boolean) variable;
      // An unset variable yields false, so callers never see null here, unlike isinDevelopMode,
      // which returns the boxed value as stored.
      return value == null ? false : ((Boolean) (value)).booleanValue();
    }

    public void setdefaultFieldsRequiredForCodegen(final boolean value) {
      this.setVariableValue("defaultFieldsRequiredForCodegen", 0, (Object) value);
    }

    public Product getexistingInstalledProduct() {
      Object variable = (Object) this.getVariableValue("existingInstalledProduct", 0);
      return !(variable instanceof Product) && variable != null ? (Product) TypeAsTransformer.coerceValue(variable, TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), RuntimeCoercer.instance()) : (Product) variable;
    }

    public void setexistingInstalledProduct(final Product value) {
      this.setVariableValue("existingInstalledProduct", 0, (Object) value);
    }

    public APDProduct getexistingVisualizedProduct() {
      Object variable = (Object) this.getVariableValue("existingVisualizedProduct", 0);
      return !(variable instanceof APDProduct) && variable != null ? (APDProduct) TypeAsTransformer.coerceValue(variable, TypeSystem.getByFullName("entity.APDProduct", "_default_"), RuntimeCoercer.instance()) : (APDProduct) variable;
    }

    public void setexistingVisualizedProduct(final APDProduct value) {
      this.setVariableValue("existingVisualizedProduct", 0, (Object) value);
    }

    public Boolean isinDevelopMode() {
      Object variable = (Object) this.getVariableValue("inDevelopMode", 0);
      return !(variable instanceof Boolean) && variable != null ? (Boolean) TypeAsTransformer.coerceValue(variable, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (Boolean) variable;
    }

    public void setinDevelopMode(final Boolean value) {
      this.setVariableValue("inDevelopMode", 0, (Object) value);
    }

    public ProducerSelection getselectionOfProducer() {
      Object variable = (Object) this.getVariableValue("selectionOfProducer", 0);
      return !(variable instanceof ProducerSelection) && variable != null ? (ProducerSelection) TypeAsTransformer.coerceValue(variable, TypeSystem.getByFullName("entity.ProducerSelection", "_default_"), RuntimeCoercer.instance()) : (ProducerSelection) variable;
    }

    public void setselectionOfProducer(final ProducerSelection value) {
      this.setVariableValue("selectionOfProducer", 0, (Object) value);
    }

    public XMindImportHelper getxMindHelper() {
      Object variable = (Object) this.getVariableValue("xMindHelper", 0);
      return !(variable instanceof XMindImportHelper) && variable != null ? (XMindImportHelper) TypeAsTransformer.coerceValue(variable, TypeSystem.getByFullName("gw.apd.xmind.XMindImportHelper", "_default_"), RuntimeCoercer.instance()) : (XMindImportHelper) variable;
    }

    public void setxMindHelper(final XMindImportHelper value) {
      this.setVariableValue("xMindHelper", 0, (Object) value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
