/*
 * Supplies the values, labels, actions and edit handlers for a panel that lists and edits the
 * APDField entries of an APDCoverable, including the detail view of the selected field and the
 * inputs shown for each field. Three nested classes form a chain of scopes.
 * APDCoverableFieldsPanelSetExpressionsImpl reads the page-wide values coverable, edition,
 * inDevelopMode and openForEdit at scope 0. ListDetailPanelExpressionsImpl adds the selected field
 * at scope 1, and IteratorEntryExpressionsImpl adds the field being iterated and a prevFieldType
 * variable at scope 2. Each subclass inherits its parents' lookups, so per-field code can read the
 * coverable and edition directly. Field changes go through APDCoverableEnhancement and
 * APDAttributeEnhancement, and popups open through paired push and createDestination calls.
 */
package pcfc.expressions;

import entity.APDAttributeRule;
import entity.APDCoverable;
import entity.APDDataField;
import entity.APDField;
import entity.APDProductLine;
import entity.APDProductLineEdition;
import entity.GWAPDAttributeEntityEnhancement;

import gw.apd.model.APDAttributeContentEnhancement;
import gw.apd.model.APDAttributeEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.ITypeFilter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.APDAttributeDefaultValue_bigdecimal;
import pcf.APDAttributeDefaultValue_boolean;
import pcf.APDAttributeDefaultValue_calculated;
import pcf.APDAttributeDefaultValue_date;
import pcf.APDAttributeDefaultValue_default;
import pcf.APDAttributeDefaultValue_integer;
import pcf.APDAttributeDefaultValue_money;
import pcf.APDAttributeDefaultValue_none;
import pcf.APDAttributeDefaultValue_typekey;
import pcf.APDAttributeRulePopup;
import pcf.APDDropDownDefinitionPopup;
import pcf.APDTagPopup;
import pcf.LocalizedValuesDV;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.APDDataExistenceType;
import typekey.APDFieldType;
import typekey.APDRuleType;

/**
 * Outer holder for the three scope classes; it keeps no state of its own and only reports its
 * runtime type.
 */
public class APDCoverableFieldsPanelSetExpressions implements IGosuClassObject
{
  static
  {
    // Runs once when the class loads, before any member is used; every nested class, including
    // FieldTypeMatcher, repeats this block, so loading any one of them alone still triggers it.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope 1 of the chain: adds the currently selected field to the page-wide values inherited from
   * APDCoverableFieldsPanelSetExpressionsImpl, and supplies the list's rows, sort key, add and
   * remove handlers, and the localized-values detail view.
   */
  public static class ListDetailPanelExpressionsImpl extends pcfc.expressions.APDCoverableFieldsPanelSetExpressions.APDCoverableFieldsPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public ListDetailPanelExpressionsImpl(Object widget) {
      // The public constructor fixes scope 1, and the protected constructor lets
      // IteratorEntryExpressionsImpl pass its own deeper scope through the same chain.
      super(widget, 1);
    }

    protected ListDetailPanelExpressionsImpl(java.lang.Object widget, int scope)
    {
      super(widget, scope);
    }

    public void def_onEnter_141(LocalizedValuesDV def) {
      // The two arrays are parallel: property "Label" pairs with the Label display key and
      // "Description" with the Description one, so reordering one array without the other
      // mislabels the values.
      def.onEnter(getfieldDetails(), new String[] { "Label", "Description" }, new String[] { DisplayKey.get("Web.APDProductScreen.APDField.Label"), DisplayKey.get("Web.APDProductScreen.APDField.Description") });
    }

    public void def_refreshVariables_142(LocalizedValuesDV def) {
      // Passes exactly the same field and arrays as def_onEnter_141, so a refresh rebuilds the
      // same view that entering created; change both methods together.
      def.refreshVariables(getfieldDetails(), new String[] { "Label", "Description" }, new String[] { DisplayKey.get("Web.APDProductScreen.APDField.Label"), DisplayKey.get("Web.APDProductScreen.APDField.Description") });
    }

    public Object label_2() {
      // Wraps the translated Description caption in the RequiredForGeneration message; label_3,
      // label_120 and label_126 follow the same pattern with Name or Description.
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Description"));
    }

    public Object label_3() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Name"));
    }

    public Object sortBy_0(entity.APDField field) {
      // Rows sort by their stored sequence; a null row yields a null key instead of throwing, so
      // with sequences 2, 1, 3 the rows show in order 1, 2, 3.
      return (field == null)
             ? (Integer) null
             : field.getSequence();
    }

    public APDField toCreateAndAdd_138() {
      // Creation and removal both go through APDCoverableEnhancement on the page's coverable
      // rather than editing the array returned by value_140 directly.
      return APDCoverableEnhancement.createAndAddField(getcoverable());
    }

    public void toRemove_139(entity.APDField field) {
      APDCoverableEnhancement.removeField(getcoverable(), field);
    }

    public APDField[] value_140() {
      // With no coverable the list gets a null array instead of an empty one; otherwise it is the
      // coverable's current fields.
      APDCoverable coverable = getcoverable();
      return (coverable == null)
             ? (APDField[]) null
             : coverable.getFields();
    }

    public Boolean visible_1() {
      // Hidden only when the coverable is an APDProductLine; a null coverable fails instanceof, so
      // the element stays visible.
      return !(getcoverable() instanceof APDProductLine);
    }

    public Boolean visible_4() {
      // Shown only in develop mode, which isinDevelopMode treats as false when the require value
      // is unset.
      return isinDevelopMode();
    }

    public entity.APDField getfieldDetails() {
      // The selection lives at scope 1, the same scope number that the public constructor passes,
      // and the setter below writes back to that slot.
      return (entity.APDField) this.getCurrentSelection(1);
    }

    public void setfieldDetails(entity.APDField value) {
      this.setCurrentSelection(1, value);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope 2 of the chain: each instance serves one iterated field, read through getfield, and adds
   * per-field inputs, move actions, popup actions and the prevFieldType variable used to track
   * type changes.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.APDCoverableFieldsPanelSetExpressions.ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scope)
    {
      super(widget, scope);
    }

    public void action_101() {
      // action_101 and action_dest_102 pass identical arguments, so pushing the tag popup and
      // building its destination open the same page; keep them in step.
      APDTagPopup.push((java.lang.Object) getfield(), isopenForEdit());
    }

    public void action_13() {
      Location currentLocation = getCurrentLocation();
      // Unlike the other popups, edit mode here comes from the current location rather than
      // openForEdit; with no location it falls back to false.
      APDDropDownDefinitionPopup.push(getfield(), false, getedition(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public void action_134() {
      // Reordering is left to APDAttributeEnhancement; available_133 returns false for a field
      // whose sequence is 1, and available_135 returns false for a field whose sequence equals the
      // field count.
      APDAttributeEnhancement.moveUp(getfield());
    }

    public void action_136() {
      APDAttributeEnhancement.moveDown(getfield());
    }

    public void action_36() {
      // Looks up the field's existing existence rule for this edition and hands that rule, the
      // field, the rule type and the edition to the popup; action_dest_37 builds its destination
      // from the same lookup.
      APDAttributeRulePopup.push(APDAttributeEnhancement.getEditionRule(getfield(), getedition(), APDRuleType.TC_EXISTENCE), getfield(), APDRuleType.TC_EXISTENCE, getedition(), isopenForEdit());
    }

    public Destination action_dest_102() {
      return APDTagPopup.createDestination((java.lang.Object) getfield(), isopenForEdit());
    }

    public Destination action_dest_14() {
      Location currentLocation = getCurrentLocation();
      return APDDropDownDefinitionPopup.createDestination(getfield(), false, getedition(), currentLocation == null ? false : currentLocation.isInEditMode());
    }

    public Destination action_dest_37() {
      return APDAttributeRulePopup.createDestination(APDAttributeEnhancement.getEditionRule(getfield(), getedition(), APDRuleType.TC_EXISTENCE), getfield(), APDRuleType.TC_EXISTENCE, getedition(), isopenForEdit());
    }

    public Boolean available_133() {
      APDField field = getfield();
      // A null field or null sequence leaves the action available; a sequence of 1 disables it,
      // for example sequence 1 gives false and sequence 2 gives true.
      Integer sequence = field == null ? (Integer) null : field.getSequence();
      return (sequence == null)
             ? true
             : sequence.intValue() != 1;
    }

    public Boolean available_135() {
      APDField field = getfield();
      Integer sequence = field == null ? (Integer) null : field.getSequence();
      APDCoverable coverable = getcoverable();
      APDField[] fields = coverable == null ? (APDField[]) null : coverable.getFields();
      // The bound is the number of fields on the coverable, taken as 0 when there is no coverable
      // or no array; with 3 fields, sequence 3 gives false and sequence 2 gives true.
      int count = fields == null ? 0 : CoreArrayEnhancement.getCount(fields);
      return (sequence == null)
             ? true
             : sequence.intValue() != count;
    }

    public Boolean available_23() {
      // True when any type key in the identifier type filter equals the current field's type, as
      // tested by FieldTypeMatcher.
      ITypeFilter filter = APDFieldType.TF_IDENTIFIERTYPES;
      List typeKeys = filter == null ? (List) null : filter.getTypeKeys();
      return CoreIterableEnhancement.hasMatch(typeKeys, new FieldTypeMatcher());
    }

    // Matches a type key against the current field's type.
    public class FieldTypeMatcher extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object o) {
        // Each call re-reads the outer instance's current field rather than caching it, so the
        // match always reflects the field's type at the time the list is scanned.
        APDFieldType type = (APDFieldType) o;
        APDField field = IteratorEntryExpressionsImpl.this.getfield();
        APDFieldType fieldType = field == null ? (APDFieldType) null : field.getType();
        // Compares by identity first and then by equals; two nulls count as a match through ==,
        // while exactly one null counts as no match.
        return type == fieldType || type != null && fieldType != null && type.equals(fieldType);
      }
    }

    public Boolean condition_6() {
      APDField field = getfield();
      // Only an explicit true jurisdiction flag makes this false; a null field or a null flag both
      // yield true.
      Boolean jurisdiction = field == null ? (Boolean) null : field.isJurisdiction();
      return !(jurisdiction != null && jurisdiction.booleanValue());
    }

    public void def_onEnter_43(APDAttributeDefaultValue_bigdecimal def) {
      // The DEFAULT rule handlers below cover nine value kinds, and each passes the field, the
      // rule type, a null data field, the edition and openForEdit; the MIN and MAX groups differ
      // only in rule type.
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_45(APDAttributeDefaultValue_boolean def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_47(APDAttributeDefaultValue_calculated def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_49(APDAttributeDefaultValue_date def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_51(APDAttributeDefaultValue_default def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_53(APDAttributeDefaultValue_integer def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_55(APDAttributeDefaultValue_money def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_57(APDAttributeDefaultValue_none def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_59(APDAttributeDefaultValue_typekey def) {
      def.onEnter(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_62(APDAttributeDefaultValue_bigdecimal def) {
      // Same nine value kinds as the DEFAULT group above, now bound to the MIN rule type.
      def.onEnter(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_64(APDAttributeDefaultValue_boolean def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_66(APDAttributeDefaultValue_calculated def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_68(APDAttributeDefaultValue_date def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_70(APDAttributeDefaultValue_default def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_72(APDAttributeDefaultValue_integer def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_74(APDAttributeDefaultValue_money def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_76(APDAttributeDefaultValue_none def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_78(APDAttributeDefaultValue_typekey def) {
      def.onEnter(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_81(APDAttributeDefaultValue_bigdecimal def) {
      // Same nine value kinds again, bound to the MAX rule type.
      def.onEnter(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_83(APDAttributeDefaultValue_boolean def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_85(APDAttributeDefaultValue_calculated def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_87(APDAttributeDefaultValue_date def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_89(APDAttributeDefaultValue_default def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_91(APDAttributeDefaultValue_integer def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_93(APDAttributeDefaultValue_money def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_95(APDAttributeDefaultValue_none def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_onEnter_97(APDAttributeDefaultValue_typekey def) {
      def.onEnter(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_44(APDAttributeDefaultValue_bigdecimal def) {
      // Each refresh handler repeats the arguments of its matching onEnter, so DEFAULT, MIN and
      // MAX stay bound to the same rule type before and after a refresh.
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_46(APDAttributeDefaultValue_boolean def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_48(APDAttributeDefaultValue_calculated def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_50(APDAttributeDefaultValue_date def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_52(APDAttributeDefaultValue_default def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_54(APDAttributeDefaultValue_integer def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_56(APDAttributeDefaultValue_money def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_58(APDAttributeDefaultValue_none def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_60(APDAttributeDefaultValue_typekey def) {
      def.refreshVariables(getfield(), APDRuleType.TC_DEFAULT, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_63(APDAttributeDefaultValue_bigdecimal def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_65(APDAttributeDefaultValue_boolean def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_67(APDAttributeDefaultValue_calculated def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_69(APDAttributeDefaultValue_date def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_71(APDAttributeDefaultValue_default def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_73(APDAttributeDefaultValue_integer def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_75(APDAttributeDefaultValue_money def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_77(APDAttributeDefaultValue_none def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_79(APDAttributeDefaultValue_typekey def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MIN, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_82(APDAttributeDefaultValue_bigdecimal def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_84(APDAttributeDefaultValue_boolean def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_86(APDAttributeDefaultValue_calculated def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_88(APDAttributeDefaultValue_date def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_90(APDAttributeDefaultValue_default def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_92(APDAttributeDefaultValue_integer def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_94(APDAttributeDefaultValue_money def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_96(APDAttributeDefaultValue_none def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void def_refreshVariables_98(APDAttributeDefaultValue_typekey def) {
      def.refreshVariables(getfield(), APDRuleType.TC_MAX, (APDDataField) null, getedition(), isopenForEdit());
    }

    public void defaultSetter_108(Object valueToSet) {
      // Values that are already Boolean, and null, pass straight through; any other value is
      // coerced to Boolean first, and every setter here requires getfield() to return a field.
      getfield().setSplitByRatingPeriods(!(valueToSet instanceof Boolean) && valueToSet != null
              ? (Boolean) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) valueToSet);
    }

    public void defaultSetter_113(Object valueToSet) {
      getfield().setScalable(!(valueToSet instanceof Boolean) && valueToSet != null
              ? (Boolean) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) valueToSet);
    }

    public void defaultSetter_117(Object valueToSet) {
      // Non-String values are turned into text by the coercion manager, and a null value is stored
      // as null; the Description, Name and Label setters follow the same rule.
      getfield().setCategory(!(valueToSet instanceof String) && valueToSet != null
              ? CommonServices.getCoercionManager().makeStringFrom(valueToSet)
              : (String) valueToSet);
    }

    public void defaultSetter_122(Object valueToSet) {
      getfield().setDescription(!(valueToSet instanceof String) && valueToSet != null
              ? CommonServices.getCoercionManager().makeStringFrom(valueToSet)
              : (String) valueToSet);
    }

    public void defaultSetter_128(Object valueToSet) {
      getfield().setName(!(valueToSet instanceof String) && valueToSet != null
              ? CommonServices.getCoercionManager().makeStringFrom(valueToSet)
              : (String) valueToSet);
    }

    public void defaultSetter_18(Object valueToSet) {
      // Coercion targets the APDFieldType typekey, looked up by its full type name.
      getfield().setType(!(valueToSet instanceof APDFieldType) && valueToSet != null
              ? (APDFieldType) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.getByFullName("typekey.APDFieldType", "_default_"), RuntimeCoercer.instance())
              : (APDFieldType) valueToSet);
    }

    public void defaultSetter_25(Object valueToSet) {
      getfield().setIdentifier(!(valueToSet instanceof Boolean) && valueToSet != null
              ? (Boolean) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) valueToSet);
    }

    public void defaultSetter_32(Object valueToSet) {
      getfield().setJurisdiction(!(valueToSet instanceof Boolean) && valueToSet != null
              ? (Boolean) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) valueToSet);
    }

    public void defaultSetter_8(Object valueToSet) {
      getfield().setLabel(!(valueToSet instanceof String) && valueToSet != null
              ? CommonServices.getCoercionManager().makeStringFrom(valueToSet)
              : (String) valueToSet);
    }

    public Boolean editable_15() {
      APDField field = getfield();
      // A null field is never editable; otherwise the enhancement decides whether the field's type
      // may still change.
      return field == null ? false : APDAttributeEnhancement.isCanChangeType(field);
    }

    public APDFieldType initialValue_5() {
      APDField field = getfield();
      return field == null ? (APDFieldType) null : field.getType();
    }

    public void initializeVariables_137() {
      APDField field = getfield();
      // Seeds prevFieldType with the field's type at entry, so the first call to onChange_11 has a
      // previous type to compare against.
      setprevFieldType(field == null ? (APDFieldType) null : field.getType());
    }

    public Object label_120() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Description"));
    }

    public Object label_126() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDProductScreen.APDField.Name"));
    }

    public Object mode_61() {
      // The DEFAULT, MIN and MAX modes are each computed for the same field and edition and differ
      // only in rule type.
      return APDAttributeContentEnhancement.getUIRuleMode(getfield(), getedition(), APDRuleType.TC_DEFAULT);
    }

    public Object mode_80() {
      return APDAttributeContentEnhancement.getUIRuleMode(getfield(), getedition(), APDRuleType.TC_MIN);
    }

    public Object mode_99() {
      return APDAttributeContentEnhancement.getUIRuleMode(getfield(), getedition(), APDRuleType.TC_MAX);
    }

    public void onChange_106() {
      APDField field = getfield();
      Boolean splitByRatingPeriods = field == null ? (Boolean) null : field.isSplitByRatingPeriods();
      // Only an explicit false clears the scalable flag; a null value or a null field leaves it
      // untouched, for example turning split off sets scalable to false.
      if (Boolean.FALSE.equals(splitByRatingPeriods)) {
        getfield().setScalable(false);
      }
    }

    public void onChange_11() {
      // The order matters: dropdown properties are updated using the old type before prevFieldType
      // is overwritten, otherwise both values would already be the new type.
      APDAttributeEnhancement.updateDropdownPropertiesOnFieldTypeChange(getfield(), getprevFieldType());
      APDField field = getfield();
      setprevFieldType(field == null ? (APDFieldType) null : field.getType());
    }

    public void onChange_29() {
      // Location handling is delegated entirely to the enhancement, which receives the field after
      // its jurisdiction value has been set.
      APDAttributeEnhancement.autoSetRiskLocation(getfield());
    }

    public Object valueRange_39() {
      // verifyValueRange_41 below checks the same getTypeKeys(false) list that this range returns.
      return APDDataExistenceType.getTypeKeys(false);
    }

    public Object valueRoot_9() {
      return getfield();
    }

    public String value_103() {
      APDField field = getfield();
      // A null field shows no tag text; visible_100 likewise returns null for a null field.
      return field == null ? (String) null : GWAPDAttributeEntityEnhancement.getTagDisplayValue(field);
    }

    public Boolean value_107() {
      APDField field = getfield();
      return field == null ? (Boolean) null : field.isSplitByRatingPeriods();
    }

    public Boolean value_112() {
      APDField field = getfield();
      return field == null ? (Boolean) null : field.isScalable();
    }

    public String value_116() {
      APDField field = getfield();
      return field == null ? (String) null : field.getCategory();
    }

    public String value_121() {
      APDField field = getfield();
      return field == null ? (String) null : field.getDescription();
    }

    public String value_127() {
      APDField field = getfield();
      return field == null ? (String) null : field.getName();
    }

    public Boolean value_24() {
      APDField field = getfield();
      return field == null ? (Boolean) null : field.isIdentifier();
    }

    public Boolean value_31() {
      APDField field = getfield();
      return field == null ? (Boolean) null : field.isJurisdiction();
    }

    public APDDataExistenceType value_38() {
      // With no existence rule for this edition, or a rule with no default, the value falls back
      // to TC_CAPTURED.
      APDAttributeRule editionRule = APDAttributeEnhancement.getEditionRule(getfield(), getedition(), APDRuleType.TC_EXISTENCE);
      APDDataExistenceType existence = editionRule == null ? (APDDataExistenceType) null : editionRule.getDefaultExistence();
      return existence != null ? existence : APDDataExistenceType.TC_CAPTURED;
    }

    public String value_7() {
      APDField field = getfield();
      return field == null ? (String) null : field.getLabel();
    }

    /**
     * The empty overloads exist so that a call compiles only when the range is an array, a query
     * result or a list; they do nothing at runtime.
     */
    public void verifyValueRangeIsAllowedType_40(APDDataExistenceType[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_40(IQueryBeanResult<Bean> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_40(List<Object> valueRange) {
    }

    public void verifyValueRange_41() {
      // The List overload is chosen from the declared type, so changing the range's type means
      // adding or matching an overload.
      List valueRange = APDDataExistenceType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_40(valueRange);
    }

    // Type check of the value expression only; has no effect at runtime.
    public void verifyValueType_22() {
      APDFieldType valueTypeArg = null;
      APDFieldType type = valueTypeArg;
    }

    public Boolean visible_100() {
      APDField field = getfield();
      return field == null ? (Boolean) null : GWAPDAttributeEntityEnhancement.isShowDisplayValue(field);
    }

    public Boolean visible_111() {
      APDField field = getfield();
      // A null field hides the element; otherwise the enhancement decides whether the field can
      // scale.
      return field == null ? false : APDAttributeEnhancement.isCanScale(field);
    }

    public Boolean visible_12() {
      APDField field = getfield();
      APDFieldType type = field == null ? (APDFieldType) null : field.getType();
      // Shown only when the field's type is TC_TYPEKEY; a null field or a null type gives false.
      return type == APDFieldType.TC_TYPEKEY || type != null && type.equals(APDFieldType.TC_TYPEKEY);
    }

    public Boolean visible_130() {
      return isinDevelopMode();
    }

    public Boolean visible_30() {
      APDField field = getfield();
      APDFieldType type = field == null ? (APDFieldType) null : field.getType();
      // Shown only when the field's type is TC_LOCATION, with the same null handling as
      // visible_12.
      return type == APDFieldType.TC_LOCATION || type != null && type.equals(APDFieldType.TC_LOCATION);
    }

    public Boolean visible_34() {
      // Repeats visible_1's rule at entry level, so a product line hides this element for every
      // field.
      return !(getcoverable() instanceof APDProductLine);
    }

    public APDField getfield() {
      // The iterated value sits at scope 2, the scope number that the public constructor passes.
      return (entity.APDField) this.getIteratedValue(2);
    }

    public APDFieldType getprevFieldType() {
      // The getter and setter use the same name and scope; if either string changes, the other
      // must change with it or prevFieldType is lost between calls.
      return (APDFieldType) getVariableValue("prevFieldType", 2);
    }

    public void setprevFieldType(APDFieldType value) {
      setVariableValue("prevFieldType", 2, value);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope 0 of the chain: it exposes the four page-wide require values that both subclasses
   * inherit.
   */
  public static class APDCoverableFieldsPanelSetExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public APDCoverableFieldsPanelSetExpressionsImpl(Object widget) {
      // The public constructor fixes scope 0, and the protected constructor lets the subclasses
      // supply scopes 1 and 2.
      super(widget, 0);
    }

    protected APDCoverableFieldsPanelSetExpressionsImpl(java.lang.Object widget, int scope)
    {
      super(widget, scope);
    }

    public APDCoverable getcoverable() {
      // The coverable and edition are read from scope 0 on each call, so every scope sees the same
      // page-wide objects.
      return (entity.APDCoverable) this.getRequireValue("coverable", 0);
    }

    public void setcoverable(APDCoverable value) {
      this.setRequireValue("coverable", 0, value);
    }

    public APDProductLineEdition getedition() {
      return (entity.APDProductLineEdition) this.getRequireValue("edition", 0);
    }

    public void setedition(APDProductLineEdition value) {
      this.setRequireValue("edition", 0, value);
    }

    public boolean isinDevelopMode() {
      java.lang.Boolean inDevelopMode = (java.lang.Boolean) getRequireValue("inDevelopMode", 0);
      // An unset value counts as false, so develop-mode-only elements stay hidden when the page
      // does not provide the value.
      return inDevelopMode == null ? false : inDevelopMode.booleanValue();
    }

    public void setinDevelopMode(boolean value) {
      setRequireValue("inDevelopMode", 0, value);
    }

    public boolean isopenForEdit() {
      java.lang.Boolean openForEdit = (java.lang.Boolean) getRequireValue("openForEdit", 0);
      // An unset value counts as false, so popups receive read-only mode unless the page
      // explicitly opens for edit.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    public IType getIntrinsicType()
    {
      // Reports the runtime type of the instance, so each subclass reports its own type rather
      // than this base class.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
