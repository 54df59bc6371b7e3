/*
 * Supplies the per-widget expressions for a document metadata input set: values and setters for
 * each metadata field, availability, visibility and editability flags, option labels, and value
 * ranges for the level, MIME type and language pickers. Most getters read the metadata helper from
 * the scope variable "documentMetadataPCHelper" and return null (or false) when it is absent,
 * while every setter calls the helper directly. Typed accessors near the end read and coerce the
 * scope values document, documentActionsEnabled, documentsActionsHelper, documentMetadataPCHelper
 * and the required values documentDetailsApplicationHelper and fromTemplate. initialValue_0
 * derives the metadata helper from the details helper, and initialValue_1 reads the document
 * through the helper variable, so it yields a document only once that variable holds a value.
 */
package pcfc.expressions;

import entity.Document;

import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentMetadataPCHelper;
import gw.config.CommonServices;
import gw.document.DocumentDetailsApplicationHelper;
import gw.document.DocumentsActionsUIHelper;
import gw.document.DocumentsUtilBase;
import gw.document.GWDocumentEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.note.NoteEnhancement;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

/**
 * Outer holder whose only own behaviour is the static bootstrap and reporting its runtime type;
 * the expressions live in the nested scope class.
 */
public class DocumentMetadataInputSet_LossHistoryExpressions implements IGosuClassObject {
  static {
    // Runs the runtime bootstrap when the class initialises, before any expression method can
    // execute.
    Bootstrap.init();
  }

  /**
   * Scope-bound expression set; each method is evaluated against the widget passed to the
   * constructor, and every variable lookup below uses scope depth 0.
   */
  public static class DocumentMetadataInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public DocumentMetadataInputSetExpressionsImpl(Object widget) {
      // Public entry point always starts at depth 0, matching the depth used by every getter and
      // setter in this class.
      super(widget, 0);
    }

    protected DocumentMetadataInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Throws NullPointerException when no document is in scope, so download is never attempted on
     * null.
     */
    public void action_27() { Document document = getdocument(); if (document == null) throw new NullPointerException(); GWDocumentEnhancement.downloadContent(document); }

    public Boolean available_107() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Boolean)null : helper.isLevelEnabled(); }

    public Boolean available_148() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Boolean)null : helper.isTypeEnabled(); }

    /**
     * A null documentActionsEnabled is passed on as false, so content viewing is judged as if
     * actions were disabled.
     */
    public Boolean available_26() { Document document = getdocument(); Boolean enabled = isdocumentActionsEnabled(); return DocumentsActionsUIHelper.isViewDocumentContentAvailable(document, enabled == null ? false : enabled.booleanValue()); }

    public Boolean available_3() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Boolean)null : helper.getAllowFieldsSubset(); }

    public Boolean available_47() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Boolean)null : helper.isMimeTypeEnabled(); }

    /**
     * Precondition for every defaultSetter: the helper variable must be set, or the call fails
     * with NullPointerException. Null is passed through unchanged; any other non-String value is
     * converted to text by the coercion manager.
     */
    public void defaultSetter_101(Object __VALUE) { getdocumentMetadataPCHelper().setRecipient(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE); }

    /**
     * Boolean setters pass Boolean and null straight through and run anything else through the
     * runtime coercer against the Boolean type.
     */
    public void defaultSetter_121(Object __VALUE) { getdocumentMetadataPCHelper().setStatusEnabled(!(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)__VALUE); }

    /**
     * Typekey setters resolve the target type by full name on each call before coercing a
     * non-matching value; the same pattern appears for security type and language below.
     */
    public void defaultSetter_128(Object __VALUE) { getdocumentMetadataPCHelper().setStatus(!(__VALUE instanceof DocumentStatusType) && __VALUE != null ? (DocumentStatusType)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.DocumentStatusType", "_default_"), RuntimeCoercer.instance()) : (DocumentStatusType)__VALUE); }

    public void defaultSetter_135(Object __VALUE) { getdocumentMetadataPCHelper().setSecurityTypeEnabled(!(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)__VALUE); }

    public void defaultSetter_142(Object __VALUE) { getdocumentMetadataPCHelper().setSecurityType(!(__VALUE instanceof DocumentSecurityType) && __VALUE != null ? (DocumentSecurityType)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.DocumentSecurityType", "_default_"), RuntimeCoercer.instance()) : (DocumentSecurityType)__VALUE); }

    public void defaultSetter_15(Object __VALUE) { getdocumentMetadataPCHelper().setDocumentNameEnabled(!(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)__VALUE); }

    public void defaultSetter_22(Object __VALUE) { getdocumentMetadataPCHelper().setName(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE); }

    public void defaultSetter_34(Object __VALUE) { getdocumentMetadataPCHelper().setDescriptionEnabled(!(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)__VALUE); }

    public void defaultSetter_41(Object __VALUE) { getdocumentMetadataPCHelper().setDescription(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE); }

    public void defaultSetter_59(Object __VALUE) { getdocumentMetadataPCHelper().setLanguageEnabled(!(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)__VALUE); }

    public void defaultSetter_6(Object __VALUE) { getdocumentMetadataPCHelper().setAllFieldsEnabled(!(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)__VALUE); }

    public void defaultSetter_68(Object __VALUE) { getdocumentMetadataPCHelper().setLanguage(!(__VALUE instanceof LanguageType) && __VALUE != null ? (LanguageType)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance()) : (LanguageType)__VALUE); }

    public void defaultSetter_80(Object __VALUE) { getdocumentMetadataPCHelper().setAuthorEnabled(!(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)__VALUE); }

    public void defaultSetter_87(Object __VALUE) { getdocumentMetadataPCHelper().setAuthor(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE); }

    public void defaultSetter_94(Object __VALUE) { getdocumentMetadataPCHelper().setRecipientEnabled(!(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)__VALUE); }

    /**
     * Editable when no language is chosen yet or the document does not come from a template.
     * Example: language set and fromTemplate true gives false; language null gives true whatever
     * fromTemplate holds.
     */
    public Boolean editable_65() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return (helper == null ? (LanguageType)null : helper.getLanguage()) == null || !isfromTemplate(); }

    /**
     * Casts the required details helper to the metadata helper; a details helper of any other type
     * makes this throw ClassCastException.
     */
    public DocumentMetadataPCHelper initialValue_0() { return (DocumentMetadataPCHelper)getdocumentDetailsApplicationHelper(); }

    public Document initialValue_1() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Document)null : helper.getDocument(); }

    /**
     * The returned flag comes only from the static content-server check in
     * DocumentsActionsUIHelper.
     */
    public Boolean initialValue_2() { getdocumentsActionsHelper(); return DocumentsActionsUIHelper.isDocumentContentServerAvailable(); }

    /**
     * The view-content label shows the document name held by the helper, or null with no helper.
     */
    public Object label_28() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (String)null : helper.getName(); }

    public String optionLabel_111(LinkedObjectContainer value) { return NoteEnhancement.getLevelDisplayString(value); }

    public String optionLabel_50(String value) { return DocumentsUtilBase.getMimeTypeDescription(value); }

    /**
     * Passes the scope document as is; unlike action_27 this does no null check of its own.
     */
    public String tooltip_29() { return DocumentsActionsUIHelper.getViewDocumentContentTooltip(getdocument()); }

    /**
     * Level choices come from the helper's generate levels; without a helper the range is a null
     * array.
     */
    public Object valueRange_112() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (LinkedObjectContainer[])null : helper.getGenerateLevels(); }

    public Object valueRange_51() { return DocumentsUtilBase.getMimeTypes(); }

    /**
     * Same key list that visible_57, visible_66 and verifyValueRange_72 count or check, so the
     * picker and its visibility agree.
     */
    public Object valueRange_70() { return LanguageType.getTypeKeys(false); }

    /**
     * Root object for the fields bound through the helper; may be null when the variable is unset.
     */
    public Object valueRoot_7() { return getdocumentMetadataPCHelper(); }

    public String value_100() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (String)null : helper.getRecipient(); }

    public LinkedObjectContainer value_109() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (LinkedObjectContainer)null : helper.getLevel(); }

    public Boolean value_120() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Boolean)null : helper.isStatusEnabled(); }

    public DocumentStatusType value_127() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (DocumentStatusType)null : helper.getStatus(); }

    public Boolean value_134() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Boolean)null : helper.isSecurityTypeEnabled(); }

    public Boolean value_14() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Boolean)null : helper.isDocumentNameEnabled(); }

    public DocumentSecurityType value_141() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (DocumentSecurityType)null : helper.getSecurityType(); }

    public DocumentType value_149() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (DocumentType)null : helper.getType(); }

    public String value_21() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (String)null : helper.getName(); }

    public Boolean value_33() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Boolean)null : helper.isDescriptionEnabled(); }

    public String value_40() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (String)null : helper.getDescription(); }

    public String value_48() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (String)null : helper.getMimeType(); }

    public Boolean value_5() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Boolean)null : helper.getAllFieldsEnabled(); }

    public Boolean value_58() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Boolean)null : helper.isLanguageEnabled(); }

    public LanguageType value_67() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (LanguageType)null : helper.getLanguage(); }

    public Boolean value_79() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Boolean)null : helper.isAuthorEnabled(); }

    public String value_86() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (String)null : helper.getAuthor(); }

    public Boolean value_93() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? (Boolean)null : helper.isRecipientEnabled(); }

    /**
     * These overloads have empty bodies: verification consists of the range expression's static
     * type being accepted by one of them, chosen by overload resolution.
     */
    public void verifyValueRangeIsAllowedType_113(LinkedObjectContainer[] __valueRange) { }

    public void verifyValueRangeIsAllowedType_113(List<Object> __valueRange) { }

    public void verifyValueRangeIsAllowedType_52(String[] __valueRange) { }

    public void verifyValueRangeIsAllowedType_52(List<Object> __valueRange) { }

    public void verifyValueRangeIsAllowedType_71(List<Object> __valueRange) { }

    public void verifyValueRangeIsAllowedType_71(LanguageType[] __valueRange) { }

    /**
     * Static type LinkedObjectContainer[] selects the array overload; a null array is accepted
     * because the body does nothing.
     */
    public void verifyValueRange_114() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); final LinkedObjectContainer[] __valueRange = helper == null ? (LinkedObjectContainer[])null : helper.getGenerateLevels(); verifyValueRangeIsAllowedType_113(__valueRange); }

    /**
     * The raw List selects the List<Object> overload of verifyValueRangeIsAllowedType_52.
     */
    public void verifyValueRange_53() { final List __valueRange = DocumentsUtilBase.getMimeTypes(); verifyValueRangeIsAllowedType_52(__valueRange); }

    public void verifyValueRange_72() { final List __valueRange = LanguageType.getTypeKeys(false); verifyValueRangeIsAllowedType_71(__valueRange); }

    /**
     * Unlike the other helper reads, a missing helper yields false rather than null, so the level
     * field is hidden.
     */
    public Boolean visible_108() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return helper == null ? false : helper.isLevelsVisible(); }

    /**
     * Shown only outside edit mode and when a document is present; a null location counts as not
     * editing. Example: view mode with a document gives true, edit mode gives false.
     */
    public Boolean visible_30() { Location currentLocation = getCurrentLocation(); return !(currentLocation == null ? false : currentLocation.isInEditMode()) && getdocument() != null; }

    /**
     * Supplies the LanguageType type lazily to the LazyTypeResolver used when counting keys in
     * visible_57.
     */
    private IType lazyLanguageType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    /**
     * The language field shows only when the helper allows a field subset and more than one
     * language key exists. Example: subset allowed with two keys gives true; with one key, or with
     * no helper, gives false.
     */
    public Boolean visible_57() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Boolean allowFieldsSubset = helper == null ? (Boolean)null : helper.getAllowFieldsSubset();
      if (allowFieldsSubset == null ? false : allowFieldsSubset.booleanValue()) {
        List typeKeys = LanguageType.getTypeKeys(false);
        // a null list counts as empty
        int count = typeKeys == null ? 0 : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::lazyLanguageType));
        return count > 1;
      }
      return false;
    }

    /**
     * Same lookup as lazyLanguageType, used as the resolver for visible_66.
     */
    private IType lazyLanguageTypeForCount() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    /**
     * Depends only on the number of language keys, not on the helper: zero or one key hides it,
     * two or more show it.
     */
    public Boolean visible_66() {
      List typeKeys = LanguageType.getTypeKeys(false);
      int count = typeKeys == null ? 0 : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::lazyLanguageTypeForCount));
      return count > 1;
    }

    public Document getdocument() {
      // Reads the scope variable at depth 0; a non-Document value is coerced to the Document
      // entity type and null is returned as null.
      Object value = getVariableValue("document", 0);
      return !(value instanceof Document) && value != null ? (Document)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance()) : (Document)value;
    }

    /**
     * Writes the same variable and depth that getdocument reads.
     */
    public void setdocument(Document value) {
      setVariableValue("document", 0, value);
    }

    public Boolean isdocumentActionsEnabled() {
      Object value = getVariableValue("documentActionsEnabled", 0);
      // Null stays null here; callers such as available_26 decide how to treat it.
      return !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)value;
    }

    public void setdocumentActionsEnabled(Boolean value) {
      setVariableValue("documentActionsEnabled", 0, value);
    }

    public DocumentDetailsApplicationHelper getdocumentDetailsApplicationHelper() {
      // Read from the require store rather than the variable store; the setter below writes the
      // same store, and coercion follows the same rule as the other getters.
      Object value = getRequireValue("documentDetailsApplicationHelper", 0);
      return !(value instanceof DocumentDetailsApplicationHelper) && value != null ? (DocumentDetailsApplicationHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.DocumentDetailsApplicationHelper", "_default_"), RuntimeCoercer.instance()) : (DocumentDetailsApplicationHelper)value;
    }

    public void setdocumentDetailsApplicationHelper(DocumentDetailsApplicationHelper value) {
      setRequireValue("documentDetailsApplicationHelper", 0, value);
    }

    public DocumentMetadataPCHelper getdocumentMetadataPCHelper() {
      Object value = getVariableValue("documentMetadataPCHelper", 0);
      // Source for nearly every expression above; a stored value of another type is coerced to
      // DocumentMetadataPCHelper.
      return !(value instanceof DocumentMetadataPCHelper) && value != null ? (DocumentMetadataPCHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.document.DocumentMetadataPCHelper", "_default_"), RuntimeCoercer.instance()) : (DocumentMetadataPCHelper)value;
    }

    public void setdocumentMetadataPCHelper(DocumentMetadataPCHelper value) {
      setVariableValue("documentMetadataPCHelper", 0, value);
    }

    public DocumentsActionsUIHelper getdocumentsActionsHelper() {
      Object value = getVariableValue("documentsActionsHelper", 0);
      // Coerces a stored value of another type to DocumentsActionsUIHelper, null passing through.
      return !(value instanceof DocumentsActionsUIHelper) && value != null ? (DocumentsActionsUIHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"), RuntimeCoercer.instance()) : (DocumentsActionsUIHelper)value;
    }

    public void setdocumentsActionsHelper(DocumentsActionsUIHelper value) {
      setVariableValue("documentsActionsHelper", 0, value);
    }

    /**
     * Returns a primitive, so a missing or null required value reads as false rather than null.
     */
    public boolean isfromTemplate() {
      Object value = getRequireValue("fromTemplate", 0);
      Boolean fromTemplate = !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)value;
      return fromTemplate == null ? false : fromTemplate.booleanValue();
    }

    public void setfromTemplate(boolean value) {
      // The primitive argument is boxed before being stored in the require store.
      setRequireValue("fromTemplate", 0, value);
    }

    /**
     * Reports the Gosu runtime type of this instance rather than a fixed type.
     */
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }

  /**
   * Same runtime type lookup for the outer class.
   */
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
