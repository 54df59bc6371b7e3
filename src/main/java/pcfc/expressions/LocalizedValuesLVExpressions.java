/*
 * Backs a localized-values list view that edits one entity's per-language copies of a set of
 * fields. The root scope holds the required inputs entity, fieldNames and columnNames plus the
 * page variable defaultLanguage. The nested scopes inherit those accessors: one walks column names
 * at depth 1, one walks languages at depth 1, and one walks field names at depth 2 inside a
 * language row, so it sees both its language and its field. Every localized property is addressed
 * by building the name fieldName + "_" + language code and reading or writing it reflectively.
 * Validation copies the base field value into an empty localized field and warns the user.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.LanguageType;

public class LocalizedValuesLVExpressions implements IGosuClassObject
{
  static {
			// Runs once when the class loads; each nested class repeats it, so loading any one of
			// them alone still triggers it.
			Bootstrap.init();
  }
  
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  /**
   * Scope for one row of the language iteration; the public constructor fixes depth 1 and the
   * protected one lets a subclass sit deeper.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.LocalizedValuesLVExpressions.LocalizedValuesLVExpressionsImpl implements IGosuClassObject
  {
    public IteratorEntry2ExpressionsImpl(Object page) {
      super(page, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object page, int depth) {
      super(page, depth);
    }
    
    static {
			Bootstrap.init();
    }
    
    /**
     * True only when the row's language differs from the current one, by reference and by equals;
     * both null gives false, and exactly one null gives true. Example: current English, row French
     * gives true.
     */
    public Boolean editable_12() {
        LanguageType languageType = this.getlanguage();
        LanguageType currentLanguage = LocaleUtil.getCurrentLanguageType();
        return languageType != currentLanguage
            && (languageType == null || currentLanguage == null || !((Object) languageType).equals(currentLanguage));
    }
    
    public String[] value_11() {
        return this.getfieldNames();
    }
    
    /**
     * Builds the row label as the display name plus the Default display key text when the row's
     * language matches defaultLanguage. A null language concatenates as the text "null".
     */
    public String value_4() {
        LanguageType languageType = this.getlanguage();
        LanguageType defaultLanguageType = this.getdefaultLanguage();
        boolean isDefault = languageType == defaultLanguageType
            || languageType != null && defaultLanguageType != null && ((Object) languageType).equals(defaultLanguageType);
        return (languageType == null ? null : languageType.getDisplayName())
            + (isDefault ? DisplayKey.get("Web.Admin.LocalizedValuesLV.Default") : "");
    }
    
    /**
     * Reads the value of the depth-1 language iteration; a non-null value that is not a
     * LanguageType is converted through RuntimeCoercer, and null passes through.
     */
    public LanguageType getlanguage() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof LanguageType) && iteratedValue != null
          ? (LanguageType) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Scope for one field inside a language row; depth 2 here keeps the inherited getlanguage
   * reading depth 1, so both values are available together.
   */
  public static class IteratorEntry3ExpressionsImpl extends pcfc.expressions.LocalizedValuesLVExpressions.IteratorEntry2ExpressionsImpl implements IGosuClassObject
  {
    public IteratorEntry3ExpressionsImpl(Object page) {
      super(page, 2);
    }
    
    protected IteratorEntry3ExpressionsImpl(Object page, int depth) {
      super(page, depth);
    }
    
    static {
			Bootstrap.init();
    }
    
    /**
     * Writes the edited value to the property named from field and language code. Example: field
     * "Name", code "fr" gives "Name_fr"; a null language gives "Name_null".
     */
    public void defaultSetter_8(Object __VALUE) {
        Object entity = this.getentity();
        String fieldName = this.getfieldName();
        LanguageType languageType = this.getlanguage();
        GosuRuntimeMethods.setPropertyDynamically(entity,
            fieldName + "_" + (languageType == null ? null : languageType.getCode()), __VALUE);
    }
    
    /**
     * Returns whatever copyValueIfNotSet returns, which is always null; the work lies in its side
     * effects on the entity.
     */
    public Object validationExpression_6() {
        return copyValueIfNotSet(this.getlanguage(), this.getfieldName());
    }
    
    /**
     * Reads the same property name the setter writes, so display and edit stay on one property; a
     * null entity yields null without any reflection call.
     */
    public Object value_7() {
        Object entity = this.getentity();
        if (entity == null) {
          return null;
        }
        LanguageType languageType = this.getlanguage();
        return ReflectUtil.getProperty(entity,
            this.getfieldName() + "_" + (languageType == null ? null : languageType.getCode()));
    }
    
    /**
     * Takes the field name from the depth-2 iteration; a non-String value is turned into text by
     * the coercion manager.
     */
    public String getfieldName() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (String) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Scope for the column-name iteration at depth 1, separate from the language rows.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.LocalizedValuesLVExpressions.LocalizedValuesLVExpressionsImpl implements IGosuClassObject
  {
    public IteratorEntryExpressionsImpl(Object page) {
      super(page, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object page, int depth) {
      super(page, depth);
    }
    
    static {
			Bootstrap.init();
    }
    
    public String value_1() {
        return this.getcolumnName();
    }
    
    public String getcolumnName() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (String) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Root scope at depth 0; its getters and setters store values by name in the ScopeBaseClass
   * scope, and every nested scope inherits them.
   */
  public static class LocalizedValuesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public LocalizedValuesLVExpressionsImpl(Object page) {
      super(page, 0);
    }
    
    protected LocalizedValuesLVExpressionsImpl(Object page, int depth) {
      super(page, depth);
    }
    
    static {
			Bootstrap.init();
    }
    
    public LanguageType initialValue_0() {
        return LocaleUtil.getDefaultLanguageType();
    }
    
    private IType languageItype() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }
    
    /**
     * Turns the language list into a LanguageType array, resolving the element type lazily through
     * languageItype; a null list gives null.
     */
    public LanguageType[] value_13() {
        List allLanguages = LocaleUtil.getAllLanguages();
        return allLanguages == null ? null
            : (LanguageType[]) CoreIterableEnhancement.toTypedArray(allLanguages, new LazyTypeResolver(this::languageItype));
    }
    
    public String[] value_3() {
        return this.getcolumnNames();
    }
    
    /**
     * The stored value is coerced to String[] on each read rather than cast.
     */
    public String[] getcolumnNames() {
      return (String[]) TypeAsTransformer.coerceValue(getRequireValue("columnNames", 0),
          TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    
    public void setcolumnNames(String[] anArg) {
      setRequireValue("columnNames", 0, anArg);
    }
    
    public LanguageType getdefaultLanguage() {
      Object variableValue = getVariableValue("defaultLanguage", 0);
      return !(variableValue instanceof LanguageType) && variableValue != null
          ? (LanguageType) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) variableValue;
    }
    
    public void setdefaultLanguage(LanguageType anArg) {
      setVariableValue("defaultLanguage", 0, anArg);
    }
    
    public Object getentity() {
      return getRequireValue("entity", 0);
    }
    
    public void setentity(Object anArg) {
      setRequireValue("entity", 0, anArg);
    }
    
    public String[] getfieldNames() {
      return (String[]) TypeAsTransformer.coerceValue(getRequireValue("fieldNames", 0),
          TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    
    public void setfieldNames(String[] anArg) {
      setRequireValue("fieldNames", 0, anArg);
    }
    
    /**
     * Reads the localized and base values as strings. If the localized one is empty and the base
     * one has content, it warns with the field's column name and copies the base value in.
     */
    public String copyValueIfNotSet(LanguageType language, String fldName) {
      String localizedFieldName = fldName + "_" + (language == null ? null : language.getCode());
      Object entity = this.getentity();
      Object rawLocalizedValue = entity == null ? null : ReflectUtil.getProperty(entity, localizedFieldName);
      // Non-String property values are turned into text so the content checks below work on any
      // property type.
      String localizedValue = !(rawLocalizedValue instanceof String) && rawLocalizedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(rawLocalizedValue) : (String) rawLocalizedValue;
      Object entityForDefault = this.getentity();
      Object rawDefaultValue = entityForDefault == null ? null : ReflectUtil.getProperty(entityForDefault, fldName);
      String defaultValue = !(rawDefaultValue instanceof String) && rawDefaultValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(rawDefaultValue) : (String) rawDefaultValue;
      // fieldNames and columnNames are parallel: the field's position selects its column label.
      // Example: fieldNames ["Name","Desc"], columnNames ["Title","Description"], field "Desc"
      // gives index 1 and "Description".
      int index = CoreArrayEnhancement.toList(this.getfieldNames()).indexOf(fldName);
      String[] columnNames = this.getcolumnNames();
      String columnName = columnNames == null ? null : columnNames[index];
      // A value counts as set only when it is non-null and passes isHasContent.
      boolean hasLocalizedValue = localizedValue != null && CoreStringEnhancement.isHasContent(localizedValue);
      if (!hasLocalizedValue) {
        boolean hasDefaultValue = defaultValue != null && CoreStringEnhancement.isHasContent(defaultValue);
        if (hasDefaultValue) {
          LocationUtil.addRequestScopedWarningMessage(DisplayKey.get("Web.Admin.LocalizedValuesLV.ValuesCopiedMessage", columnName));
          GosuRuntimeMethods.setPropertyDynamically(this.getentity(), localizedFieldName, defaultValue);
        }
      }
      // Whatever the branch above did, the current language's localized property is then set to
      // the base value, which may be null.
      Object entityToUpdate = this.getentity();
      LanguageType currentLanguage = LocaleUtil.getCurrentLanguageType();
      GosuRuntimeMethods.setPropertyDynamically(entityToUpdate,
          fldName + "_" + (currentLanguage == null ? null : currentLanguage.getCode()), defaultValue);
      
      return null;
    }
    
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
}
