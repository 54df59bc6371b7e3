/*
 * Supplies the expression callbacks behind a document metadata input set: field values, setters,
 * editability, visibility, required flags, option ranges and labels, and an action that downloads
 * document content. Nearly every field reads from or writes to a DocumentMetadataPCHelper kept in
 * the scope variable "documentMetadataPCHelper", whose initial value is the required
 * "documentDetailsApplicationHelper" cast to that type. The document itself is then taken from
 * that helper, so the helper has to be set up before the document. Getters return null or false
 * when the helper is missing, but setters call it directly. Values handed to setters are converted
 * to the field's type first when they are not already of that type.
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

import typekey.DocumentSection;
import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

/**
 * Outer holder whose static block runs the Manifold bootstrap before any of its code is used; the
 * nested class below does the same for itself.
 */
public class DocumentMetadataInputSet_defaultExpressions implements IGosuClassObject 
{
  static { Bootstrap.init(); }

  /**
   * Reports this object's Gosu type through the runtime, as IGosuClassObject requires.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope bound to one widget; its variables are read and written by name through ScopeBaseClass,
   * always at index 0 in this class, and each public method computes one property of one widget.
   */
  public static class DocumentMetadataInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject 
  {
    static { Bootstrap.init(); }

    /**
     * The public constructor forwards 0 as the second argument, so both constructors end in the
     * same ScopeBaseClass constructor.
     */
    public DocumentMetadataInputSetExpressionsImpl(java.lang.Object widget)
    {
      super(widget, 0);
    }

    protected DocumentMetadataInputSetExpressionsImpl(java.lang.Object widget, int dummy)
    {
      super(widget, dummy);
    }

    /**
     * Throws explicitly when the scope holds no document, so a missing document fails here instead
     * of inside downloadContent.
     */
    public void action_30() {
      Document document = getdocument();
      if (document == null) {
        throw new NullPointerException();
      }
      GWDocumentEnhancement.downloadContent(document);
    }

    /**
     * A null documentActionsEnabled variable is passed to the availability check as false; only an
     * explicit true is passed as true.
     */
    public java.lang.Boolean available_29() {
      Document document = getdocument();
      Boolean actionsEnabled = isdocumentActionsEnabled();
      return DocumentsActionsUIHelper.isViewDocumentContentAvailable(document,
          actionsEnabled == null ? false : actionsEnabled.booleanValue());
    }

    /**
     * Returns null rather than false without a helper; required_22 and visible_97 read the same
     * flag but turn null into false themselves.
     */
    public java.lang.Boolean available_3() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.getAllowFieldsSubset();
    }

    /**
     * Setter pattern: a value that is already a LanguageType, or is null, is cast through
     * unchanged; anything else is converted to the LanguageType typekey by the runtime coercer.
     * The helper is not null-checked here, unlike in the getters, so the helper variable must be
     * set before a value is stored.
     */
    public void defaultSetter_108(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setLanguage(!(value instanceof LanguageType) && value != null
          ? (LanguageType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) value);
    }

    /**
     * Boolean setters convert non-Boolean, non-null input with the runtime coercer for Boolean,
     * while null passes through and clears the flag on the helper.
     */
    public void defaultSetter_120(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setLevelEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * Unlike its siblings, this setter sends every value through coerceValue, including null and
     * values that already are LinkedObjectContainer, and it calls the helper without holding it in
     * a local first.
     */
    public void defaultSetter_128(java.lang.Object value) {
      getdocumentMetadataPCHelper().setLevel((LinkedObjectContainer) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.domain.linkedobject.LinkedObjectContainer", "_default_"),
          RuntimeCoercer.instance()));
    }

    public void defaultSetter_140(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setStatusEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * Same pattern as the language setter, with DocumentStatusType as the target typekey; it pairs
     * with value_146 and the flag set by defaultSetter_140.
     */
    public void defaultSetter_147(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setStatus(!(value instanceof DocumentStatusType) && value != null
          ? (DocumentStatusType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.DocumentStatusType", "_default_"), RuntimeCoercer.instance())
          : (DocumentStatusType) value);
    }

    public void defaultSetter_15(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setDocumentNameEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    public void defaultSetter_154(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setSecurityTypeEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * Pairs with value_160; the enabling flag for this field is written by defaultSetter_154.
     */
    public void defaultSetter_161(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setSecurityType(!(value instanceof DocumentSecurityType) && value != null
          ? (DocumentSecurityType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.DocumentSecurityType", "_default_"), RuntimeCoercer.instance())
          : (DocumentSecurityType) value);
    }

    public void defaultSetter_168(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setTypeEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * Pairs with value_174; a null value clears the document type on the helper without any
     * coercion.
     */
    public void defaultSetter_175(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setType(!(value instanceof DocumentType) && value != null
          ? (DocumentType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.DocumentType", "_default_"), RuntimeCoercer.instance())
          : (DocumentType) value);
    }

    public void defaultSetter_182(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setSectionEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * Pairs with value_189; the field is only shown when visible_188 finds more than one section
     * typekey.
     */
    public void defaultSetter_190(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setSection(!(value instanceof DocumentSection) && value != null
          ? (DocumentSection) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.DocumentSection", "_default_"), RuntimeCoercer.instance())
          : (DocumentSection) value);
    }

    public void defaultSetter_198(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setObsoleteEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * The obsolete value itself is a Boolean like the enabling flags, so it goes through the same
     * Boolean coercion as defaultSetter_198.
     */
    public void defaultSetter_205(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setObsolete(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * String setters convert a non-string, non-null value with the coercion manager's
     * makeStringFrom, so a number, for example, is stored as its string form, while null passes
     * through as null.
     */
    public void defaultSetter_24(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_37(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setDescriptionEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * Same string handling as defaultSetter_24; pairs with value_43.
     */
    public void defaultSetter_44(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setDescription(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_51(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setMimeTypeEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * Mime type is stored as a plain string; the choices come from valueRange_62 and their labels
     * from optionLabel_61.
     */
    public void defaultSetter_59(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setMimeType(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * Stores the overall enable flag that value_5 reads back through getAllFieldsEnabled, not an
     * is-style getter like the other flags.
     */
    public void defaultSetter_6(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setAllFieldsEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    public void defaultSetter_71(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setAuthorEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    public void defaultSetter_78(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setAuthor(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_85(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setRecipientEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * Recipient is stored with the same string conversion as name, description, author and mime
     * type.
     */
    public void defaultSetter_92(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setRecipient(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_99(java.lang.Object value) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      helper.setLanguageEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * Language stays editable while the helper has no language yet, even for a document from a
     * template. Trace: fromTemplate true with a language set gives false; fromTemplate true with
     * no language gives true; fromTemplate false gives true either way. A missing helper counts as
     * no language, so the result is true.
     */
    public java.lang.Boolean editable_105() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return (helper == null ? (LanguageType) null : helper.getLanguage()) == null || !isfromTemplate();
    }

    /**
     * Editable only when fromTemplate is false; an unset fromTemplate reads as false, so the field
     * is then editable.
     */
    public java.lang.Boolean editable_57() {
      return !isfromTemplate();
    }

    /**
     * Initial value of the helper variable, made by a plain cast of the required detail helper, so
     * a detail helper of another type raises ClassCastException here.
     */
    public DocumentMetadataPCHelper initialValue_0() {
      return (DocumentMetadataPCHelper) getdocumentDetailsApplicationHelper();
    }

    /**
     * Initial value of the document variable, read from the helper, so it is null unless
     * documentMetadataPCHelper was set before this runs.
     */
    public Document initialValue_1() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Document) null : helper.getDocument();
    }

    /**
     * The result comes only from the static content-server check in DocumentsActionsUIHelper.
     */
    public java.lang.Boolean initialValue_2() {
      getdocumentsActionsHelper();
      return DocumentsActionsUIHelper.isDocumentContentServerAvailable();
    }

    /**
     * The link label shows the document name held by the helper, or null when there is no helper.
     */
    public java.lang.Object label_31() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (String) null : helper.getName();
    }

    /**
     * Option labels for the level choices offered by valueRange_131 come from the note
     * enhancement's display string.
     */
    public java.lang.String optionLabel_130(LinkedObjectContainer value) {
      return NoteEnhancement.getLevelDisplayString(value);
    }

    /**
     * Each mime type choice from valueRange_62 is labeled by its description.
     */
    public java.lang.String optionLabel_61(java.lang.String value) {
      return DocumentsUtilBase.getMimeTypeDescription(value);
    }

    /**
     * Required unless the helper allows a subset of fields. Trace: subset allowed true gives
     * false; subset false, null or no helper gives true.
     */
    public java.lang.Boolean required_22() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Boolean allowFieldsSubset = helper == null ? (Boolean) null : helper.getAllowFieldsSubset();
      return !(allowFieldsSubset == null ? false : allowFieldsSubset.booleanValue());
    }

    /**
     * The document is passed as is, so the tooltip helper receives null when the scope holds no
     * document.
     */
    public java.lang.String tooltip_32() {
      return DocumentsActionsUIHelper.getViewDocumentContentTooltip(getdocument());
    }

    /**
     * Language choices come from the same getTypeKeys(false) call used by visible_106, visible_97
     * and verifyValueRange_112, so the choices match the count that decides visibility.
     */
    public java.lang.Object valueRange_110() {
      return LanguageType.getTypeKeys(false);
    }

    /**
     * Level choices are the helper's generate levels; without a helper the range is null.
     */
    public java.lang.Object valueRange_131() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (LinkedObjectContainer[]) null : helper.getGenerateLevels();
    }

    public java.lang.Object valueRange_62() {
      return DocumentsUtilBase.getMimeTypes();
    }

    /**
     * The helper object is the value root that the bound fields are resolved against.
     */
    public java.lang.Object valueRoot_7() {
      return getdocumentMetadataPCHelper();
    }

    /**
     * Read side of defaultSetter_108; editable_105 reads the same helper value to decide whether
     * the field can still be changed.
     */
    public LanguageType value_107() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (LanguageType) null : helper.getLanguage();
    }

    public java.lang.Boolean value_119() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isLevelEnabled();
    }

    /**
     * Read side of defaultSetter_128; the value is one of the levels offered by valueRange_131.
     */
    public LinkedObjectContainer value_127() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (LinkedObjectContainer) null : helper.getLevel();
    }

    public java.lang.Boolean value_139() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isStatusEnabled();
    }

    public java.lang.Boolean value_14() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isDocumentNameEnabled();
    }

    public DocumentStatusType value_146() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (DocumentStatusType) null : helper.getStatus();
    }

    public java.lang.Boolean value_153() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isSecurityTypeEnabled();
    }

    public DocumentSecurityType value_160() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (DocumentSecurityType) null : helper.getSecurityType();
    }

    public java.lang.Boolean value_167() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isTypeEnabled();
    }

    public DocumentType value_174() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (DocumentType) null : helper.getType();
    }

    public java.lang.Boolean value_181() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isSectionEnabled();
    }

    public DocumentSection value_189() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (DocumentSection) null : helper.getSection();
    }

    public java.lang.Boolean value_197() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isObsoleteEnabled();
    }

    /**
     * Reads the obsolete value itself, as opposed to value_197, which reads whether the obsolete
     * field is enabled.
     */
    public java.lang.Boolean value_204() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isObsolete();
    }

    public java.lang.String value_23() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (String) null : helper.getName();
    }

    public java.lang.Boolean value_36() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isDescriptionEnabled();
    }

    public java.lang.String value_43() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (String) null : helper.getDescription();
    }

    /**
     * Reads the overall enable flag through getAllFieldsEnabled; null when there is no helper.
     */
    public java.lang.Boolean value_5() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.getAllFieldsEnabled();
    }

    public java.lang.Boolean value_50() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isMimeTypeEnabled();
    }

    /**
     * Read side of defaultSetter_59; the returned string should be one of the values in
     * valueRange_62 to get a matching label.
     */
    public java.lang.String value_58() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (String) null : helper.getMimeType();
    }

    public java.lang.Boolean value_70() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isAuthorEnabled();
    }

    public java.lang.String value_77() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (String) null : helper.getAuthor();
    }

    public java.lang.Boolean value_84() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isRecipientEnabled();
    }

    public java.lang.String value_91() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (String) null : helper.getRecipient();
    }

    /**
     * Flag for the language field, written back by defaultSetter_99.
     */
    public java.lang.Boolean value_98() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? (Boolean) null : helper.isLanguageEnabled();
    }

    // The overloads only serve to check the value range type at compile time.
    public void verifyValueRangeIsAllowedType_111(List<Object> valueRange) {}

    public void verifyValueRangeIsAllowedType_111(LanguageType[] valueRange) {}

    public void verifyValueRangeIsAllowedType_132(LinkedObjectContainer[] valueRange) {}

    public void verifyValueRangeIsAllowedType_132(List<Object> valueRange) {}

    public void verifyValueRangeIsAllowedType_63(java.lang.String[] valueRange) {}

    public void verifyValueRangeIsAllowedType_63(List<Object> valueRange) {}

    /**
     * The raw List argument resolves to the List overload, so this only checks at compile time
     * that the language range has an allowed type; the called method does nothing.
     */
    public void verifyValueRange_112() {
      List valueRangeArg = LanguageType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_111(valueRangeArg);
    }

    /**
     * An array argument resolves to the array overload; a null range from a missing helper is
     * harmless because the overload body is empty.
     */
    public void verifyValueRange_133() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      LinkedObjectContainer[] valueRangeArg = helper == null ? (LinkedObjectContainer[]) null
          : helper.getGenerateLevels();
      verifyValueRangeIsAllowedType_132(valueRangeArg);
    }

    /**
     * Same compile-time check for the mime type range, which also arrives as a raw List.
     */
    public void verifyValueRange_64() {
      List valueRangeArg = DocumentsUtilBase.getMimeTypes();
      verifyValueRangeIsAllowedType_63(valueRangeArg);
    }

    /**
     * Supplies the LanguageType type lazily to the count enhancement used by visible_106.
     */
    private IType languageTypeIType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    /**
     * Shows the language field only when more than one language typekey exists; a null list counts
     * as zero. Trace: one key gives 1 > 1, false; two keys give true.
     */
    public java.lang.Boolean visible_106() {
      List typeKeys = LanguageType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        count = CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageTypeIType));
      }
      return count > 1;
    }

    /**
     * Without a helper the levels are hidden; otherwise the helper decides.
     */
    public java.lang.Boolean visible_126() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? false : helper.isLevelsVisible();
    }

    /**
     * Supplies the DocumentSection type lazily to the count in visible_188.
     */
    private IType documentSectionIType() {
      return TypeSystem.getByFullName("typekey.DocumentSection", "_default_");
    }

    /**
     * Same rule as visible_106 for sections: hidden unless at least two section typekeys exist.
     */
    public java.lang.Boolean visible_188() {
      List typeKeys = DocumentSection.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        count = CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::documentSectionIType));
      }
      return count > 1;
    }

    /**
     * Shown only in edit mode; with no current location it is hidden.
     */
    public java.lang.Boolean visible_21() {
      Location currentLocation = getCurrentLocation();
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }

    /**
     * Complement of visible_21 with one more condition: shown outside edit mode only when a
     * document exists. Trace: view mode with no document gives false; edit mode gives false
     * whatever the document.
     */
    public java.lang.Boolean visible_33() {
      Location currentLocation = getCurrentLocation();
      return !(currentLocation == null ? false : currentLocation.isInEditMode()) && getdocument() != null;
    }

    /**
     * Supplies the LanguageType type lazily to the count in visible_97.
     */
    private IType fieldsSubsetLanguageTypeIType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    /**
     * Shown only when the helper allows a subset of fields and there is more than one language
     * typekey; the typekeys are counted only in the first case. A missing helper or a null flag
     * hides it.
     */
    public java.lang.Boolean visible_97() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Boolean allowFieldsSubset = helper == null ? (Boolean) null : helper.getAllowFieldsSubset();
      boolean visible;
      if (allowFieldsSubset == null ? false : allowFieldsSubset.booleanValue()) {
        List typeKeys = LanguageType.getTypeKeys(false);
        int count;
        if (typeKeys == null) {
          count = 0;
        } else {
          count = CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::fieldsSubsetLanguageTypeIType));
        }
        visible = count > 1;
      } else {
        visible = false;
      }
      return visible;
    }

    /**
     * Reads the document variable; a non-null value of another type is coerced to Document, and
     * null stays null, which action_30 and visible_33 test for.
     */
    public Document getdocument() {
      java.lang.Object value = getVariableValue("document", 0);
      return !(value instanceof Document) && value != null
          ? (Document) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance())
          : (Document) value;
    }

    public void setdocument(Document value) {
      setVariableValue("document", 0, value);
    }

    /**
     * Returns the boxed flag, which may be null; available_29 treats null as false.
     */
    public Boolean isdocumentActionsEnabled() {
      java.lang.Object value = getVariableValue("documentActionsEnabled", 0);
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }

    public void setdocumentActionsEnabled(Boolean value) {
      setVariableValue("documentActionsEnabled", 0, value);
    }

    /**
     * Unlike the other variables, this one is a required value, read and written through
     * getRequireValue and setRequireValue.
     */
    public DocumentDetailsApplicationHelper getdocumentDetailsApplicationHelper() {
      java.lang.Object value = getRequireValue("documentDetailsApplicationHelper", 0);
      return !(value instanceof DocumentDetailsApplicationHelper) && value != null
          ? (DocumentDetailsApplicationHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.document.DocumentDetailsApplicationHelper", "_default_"),
              RuntimeCoercer.instance())
          : (DocumentDetailsApplicationHelper) value;
    }

    public void setdocumentDetailsApplicationHelper(DocumentDetailsApplicationHelper value) {
      setRequireValue("documentDetailsApplicationHelper", 0, value);
    }

    /**
     * Accessor behind almost every callback; it returns null when the variable is unset, which the
     * getters guard against and the setters do not.
     */
    public DocumentMetadataPCHelper getdocumentMetadataPCHelper() {
      java.lang.Object value = getVariableValue("documentMetadataPCHelper", 0);
      return !(value instanceof DocumentMetadataPCHelper) && value != null
          ? (DocumentMetadataPCHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.document.DocumentMetadataPCHelper", "_default_"),
              RuntimeCoercer.instance())
          : (DocumentMetadataPCHelper) value;
    }

    public void setdocumentMetadataPCHelper(DocumentMetadataPCHelper value) {
      setVariableValue("documentMetadataPCHelper", 0, value);
    }

    /**
     * Read only by initialValue_2 among the callbacks here.
     */
    public DocumentsActionsUIHelper getdocumentsActionsHelper() {
      java.lang.Object value = getVariableValue("documentsActionsHelper", 0);
      return !(value instanceof DocumentsActionsUIHelper) && value != null
          ? (DocumentsActionsUIHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"),
              RuntimeCoercer.instance())
          : (DocumentsActionsUIHelper) value;
    }

    public void setdocumentsActionsHelper(DocumentsActionsUIHelper value) {
      setVariableValue("documentsActionsHelper", 0, value);
    }

    /**
     * Required flag read as a boxed value and reduced to a primitive, so an unset or null value
     * becomes false.
     */
    public boolean isfromTemplate() {
      java.lang.Object value = getRequireValue("fromTemplate", 0);
      Boolean fromTemplate = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return fromTemplate == null ? false : fromTemplate.booleanValue();
    }

    /**
     * The primitive is boxed when stored, so isfromTemplate reads it back as a Boolean.
     */
    public void setfromTemplate(boolean value) {
      setRequireValue("fromTemplate", 0, value);
    }

    /**
     * Same runtime type lookup as the outer class, for this scope object.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
