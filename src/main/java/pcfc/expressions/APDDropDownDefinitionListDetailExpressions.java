/*
 * Supplies the callbacks behind a page that defines an attribute's dropdown: row values, setters,
 * visibility and availability checks, sort keys and button actions. The outer scope class reads
 * values shared by the whole page at depth 0. The attribute, edition and isTerm are required
 * values, inDevelopMode and term are variables, and the selected dropdown entry is the current
 * selection. Three nested classes serve repeated rows: two see a dropdown column at depth 1 and
 * one sees a dropdown entry at depth 1. IteratorEntry4ExpressionsImpl extends the entry scope with
 * a column at depth 2, giving an entry-by-column grid. Actions that add, remove or reorder rows
 * then invalidate the matching iterators so the page rebuilds them.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDDropdownColumn;
import entity.APDDropdownEntry;
import entity.APDDropdownEntryRule;
import entity.APDDropdownValue;
import entity.APDProductLineEdition;
import entity.APDTerm;
import entity.GWAPDDropdownEntryEntityEnhancement;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.model.APDDropdownEntryEnhancement;
import gw.apd.model.APDTermEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.config.CommonServices;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import pcf.APDDropdownEntryRulePopup;
import pcf.APDDropdownEntryValue_default;
import pcf.APDDropdownEntryValue_money;
import pcf.APDTagPopup;
import pcf.LocalizedValuesDV;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.APDDataExistenceType;
import typekey.APDDropDownType;
import typekey.APDRuleType;
import typekey.CovTermModelVal;
import typekey.Currency;

public class APDDropDownDefinitionListDetailExpressions implements IGosuClassObject {
  static {Bootstrap.init();}

  
  /**
   * Root scope for the page; every iterator scope below extends it, so the page-level getters here
   * are reachable from each row.
   */
  public static class APDDropDownDefinitionListDetailExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {Bootstrap.init();}

    
    /**
     * Public entry point fixes the depth at 0, the outermost level; subclasses pass their own
     * depth through the protected constructor.
     */
    public APDDropDownDefinitionListDetailExpressionsImpl(Object subject) {
      super(subject, 0);
    }

    protected APDDropDownDefinitionListDetailExpressionsImpl(Object subject, int scopeDepth) {
      super(subject, scopeDepth);
    }

    /**
     * The two arrays are paired by position: the property Name gets the first label and
     * Description the second, so reordering one array without the other mislabels the fields.
     */
    public void def_onEnter_73 (LocalizedValuesDV def) {
      def.onEnter(getdropdownEntry(),new String[]{"Name","Description"},new String[]{DisplayKey.get("Web.APDAttributeDropDownDefinition.DropdownEntry.NameNotRequired"), DisplayKey.get("Web.APDAttributeDropDownDefinition.DropdownEntry.Description")});
    }

    /**
     * Uses the same entry and the same paired property and label arrays as def_onEnter_73, so what
     * is shown on entry and after a refresh stay consistent.
     */
    public void def_refreshVariables_74 (LocalizedValuesDV def) {
      def.refreshVariables(getdropdownEntry(),new String[]{"Name","Description"},new String[]{DisplayKey.get("Web.APDAttributeDropDownDefinition.DropdownEntry.NameNotRequired"), DisplayKey.get("Web.APDAttributeDropDownDefinition.DropdownEntry.Description")});
    }

    @SuppressWarnings("all")
    public Boolean initialValue_0 () {
      // Reads the current user's develop-mode preference; visible_18 and visible_64 read the
      // inDevelopMode variable to decide visibility.
      return new UserPreferencesOfCurrentUser().inDevelopMode()
;
    }

    @SuppressWarnings("all")
    public APDTerm initialValue_1 () {
      // Checks for null before unboxing isTerm, so a missing flag yields null instead of an
      // unboxing failure. Only a true flag returns the attribute viewed as a term.
      return ((isisTerm() != null && isisTerm())) ? ((APDTerm) (getattribute())) : null;
    }

    public Object sortBy_3 (APDDropdownColumn ddColumn) {
      // Sort key is the column's sequence; a null column sorts by a null key instead of failing.
      return ddColumn == null ? null : ddColumn.getSequence();
    }

    public Object sortBy_31 (APDDropdownEntry code) {
      return code == null ? null : code.getSequence();
    }

    @SuppressWarnings("all")
    public APDDropdownEntry toCreateAndAdd_70 () {
      if (getattribute() == null) {
        throw new NullPointerException();
      }
      return APDAttributeEnhancement.addDropdownEntry(getattribute());
    }

    /**
     * Same null guard as toCreateAndAdd_70; the entry to drop is passed straight to the
     * enhancement.
     */
    public void toRemove_71 (APDDropdownEntry code) {
      if (getattribute() == null) {
        throw new NullPointerException();
      }
      APDAttributeEnhancement.removeDropdownEntry(getattribute(),code);
    }

    @SuppressWarnings("all")
    public APDDropdownColumn[] value_14 () {
      // Returns null rather than throwing when the term variable is unset; value_56 repeats this
      // lookup for the entry rows.
      return ((APDDropdownColumn[]) ((getterm())==null?null:getterm().getDropdownColumns()));
    }

    @SuppressWarnings("all")
    public String value_15 () {
      // Builds a "required for generation" message by inserting the localized Description label
      // into the outer key; value_17 does the same with the Code label.
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDAttributeDropDownDefinition.DropdownEntry.Description"));
    }

    @SuppressWarnings("all")
    public String value_17 () {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDAttributeDropDownDefinition.DropdownEntry.Code"));
    }

    @SuppressWarnings("all")
    public APDDropdownEntry[] value_72 () {
      // Rows come from getCodesToUse, not from a raw property, so the enhancement decides which
      // entries are listed; a missing attribute gives no rows.
      return getattribute() == null ? null : APDAttributeEnhancement.getCodesToUse(getattribute());
    }

    @SuppressWarnings("all")
    public Boolean visible_18 () {
      return isinDevelopMode();
    }

    @SuppressWarnings("all")
    public Boolean visible_2 () {
      // True only for OPTION or PACKAGE dropdown types. With no attribute the type is null and
      // both Objects.equals checks fail, so the result is false.
      return Objects.equals(getattribute()==null?null: getattribute().getDropDownType(), APDDropDownType.TC_OPTION) ? true : Objects.equals(getattribute()==null?null: getattribute().getDropDownType(), APDDropDownType.TC_PACKAGE) ? true : false;
    }

    @SuppressWarnings("all")
    public APDAttribute getattribute() {
      Object value = getRequireValue("attribute", 0);
      if (value instanceof APDAttribute || value == null) {
        return  ((APDAttribute)value);
      } else {
        return (APDAttribute)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDAttribute", "_default_"), (RuntimeCoercer) RuntimeCoercer.instance());
      }
    }

    @SuppressWarnings("all")
    public void setattribute(APDAttribute value) {
      setRequireValue("attribute", 0, value);
    }

    @SuppressWarnings("all")
    public APDDropdownEntry getdropdownEntry() {
      // The dropdown entry is not a named value: it is the current selection at depth 0, which is
      // what the LocalizedValuesDV callbacks above edit.
      Object value = getCurrentSelection(0);
      if (value instanceof APDDropdownEntry || value == null) {
        return  ((APDDropdownEntry)value);
      } else {
        return (APDDropdownEntry)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_"), (RuntimeCoercer) RuntimeCoercer.instance());
      }
    }

    @SuppressWarnings("all")
    public void setdropdownEntry(APDDropdownEntry value) {
      setCurrentSelection(0, value);
    }

    @SuppressWarnings("all")
    public APDProductLineEdition getedition() {
      Object value = getRequireValue("edition", 0);
      if (value instanceof APDProductLineEdition || value == null) {
        return  ((APDProductLineEdition)value);
      } else {
        return (APDProductLineEdition)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), (RuntimeCoercer) RuntimeCoercer.instance());
      }
    }

    @SuppressWarnings("all")
    public void setedition(APDProductLineEdition value) {
      setRequireValue("edition", 0, value);
    }

    @SuppressWarnings("all")
    public Boolean isinDevelopMode() {
      // inDevelopMode is a page variable, read with getVariableValue rather than getRequireValue
      // like attribute, edition and isTerm.
      Object value = getVariableValue("inDevelopMode", 0);
      if (value instanceof Boolean || value == null) {
        return  ((Boolean)value);
      } else {
        return (Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), (RuntimeCoercer) RuntimeCoercer.instance());
      }
    }

    @SuppressWarnings("all")
    public void setinDevelopMode(Boolean value) {
      setVariableValue("inDevelopMode", 0, value);
    }

    @SuppressWarnings("all")
    public Boolean isisTerm() {
      // isTerm may be null; initialValue_1 handles that case before unboxing.
      Object value = getRequireValue("isTerm", 0);
      if (value instanceof Boolean || value == null) {
        return  ((Boolean)value);
      } else {
        return (Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), (RuntimeCoercer) RuntimeCoercer.instance());
      }
    }

    @SuppressWarnings("all")
    public void setisTerm(Boolean value) {
      setRequireValue("isTerm", 0, value);
    }

    @SuppressWarnings("all")
    public APDTerm getterm() {
      Object value = getVariableValue("term", 0);
      if (value instanceof APDTerm || value == null) {
        return  ((APDTerm)value);
      } else {
        return (APDTerm)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDTerm", "_default_"), (RuntimeCoercer) RuntimeCoercer.instance());
      }
    }

    @SuppressWarnings("all")
    public void setterm(APDTerm value) {
      setVariableValue("term", 0, value);
    }

    @SuppressWarnings("all")
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one dropdown-column row at depth 1; the current column comes from
   * getIteratedValue(1).
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.APDDropDownDefinitionListDetailExpressions.APDDropDownDefinitionListDetailExpressionsImpl implements IGosuClassObject {
    static {Bootstrap.init();}

    
    public IteratorEntry2ExpressionsImpl(Object subject) {
      super(subject, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object subject, int scopeDepth) {
      super(subject, scopeDepth);
    }

    public void defaultSetter_23 (Object VALUE) {
      // Coerces only non-null values that are not already a CovTermModelVal; null passes through
      // and clears the value type. Throws if no column is being iterated.
      getddColumn().setValueType(!(VALUE instanceof CovTermModelVal) && VALUE != null ? (CovTermModelVal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.CovTermModelVal", "_default_"), RuntimeCoercer.instance()) : ((CovTermModelVal) (VALUE)));
    }

    @SuppressWarnings("all")
    public Boolean editable_21 () {
      // The value type is editable only when the attribute says its type may change; with no
      // attribute the field is locked.
      return getattribute() == null ? false : APDAttributeEnhancement.isCanChangeType(getattribute());
    }

    public Object valueRoot_24 () {
      return getddColumn();
    }

    @SuppressWarnings("all")
    public CovTermModelVal value_22 () {
      return ((CovTermModelVal) (getddColumn()==null?null:getddColumn().getValueType()));
    }

    public void verifyValueType_27 () {
      CovTermModelVal valueTypeArg = null;
      CovTermModelVal val = valueTypeArg;
    }

    @SuppressWarnings("all")
    public APDDropdownColumn getddColumn() {
      // Depth 1 here is the column iterator, so this getter only makes sense inside a column row.
      Object value = getIteratedValue(1);
      if (value instanceof APDDropdownColumn || value == null) {
        return  ((APDDropdownColumn)value);
      } else {
        return (APDDropdownColumn)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDDropdownColumn", "_default_"), (RuntimeCoercer) RuntimeCoercer.instance());
      }
    }

    @SuppressWarnings("all")
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one dropdown-entry row at depth 1; getcode returns the iterated entry, and the
   * actions below act on that entry.
   */
  public static class IteratorEntry3ExpressionsImpl extends pcfc.expressions.APDDropDownDefinitionListDetailExpressions.APDDropDownDefinitionListDetailExpressionsImpl implements IGosuClassObject {
    static {Bootstrap.init();}

    
    public IteratorEntry3ExpressionsImpl(Object subject) {
      super(subject, 1);
    }

    protected IteratorEntry3ExpressionsImpl(Object subject, int scopeDepth) {
      super(subject, scopeDepth);
    }

    public void action_36 () {
      if (getattribute() == null) {
        throw new NullPointerException();
      }
      // Looks up the existence rule for this entry and edition, then opens the rule popup with it.
      // The popup is editable only if the current location is in edit mode; with no location it
      // opens read-only.
      APDDropdownEntryRulePopup.push(APDAttributeEnhancement.getDropdownEditionRule(getattribute(),getcode(),getedition(),APDRuleType.TC_EXISTENCE),getcode(),APDRuleType.TC_EXISTENCE,getedition(),getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode());
    }

    public void action_40 () {
      // Opens the tag popup for this entry, editable under the same edit-mode check as action_36.
      APDTagPopup.push(getcode(),getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode());
    }

    public void action_67 () {
      if (getcode() == null) {
        throw new NullPointerException();
      }
      // Swaps the entry upward; the following invalidation makes every APDDropdownEntry iterator
      // on the page re-read, so the rows show the new order.
      APDDropdownEntryEnhancement.moveUp(getcode());
      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_"));
    }

    public void action_69 () {
      if (getcode() == null) {
        throw new NullPointerException();
      }
      // Mirror of action_67; without the invalidation the list would keep showing the old order.
      APDDropdownEntryEnhancement.moveDown(getcode());
      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_"));
    }

    @SuppressWarnings("all")
    public Destination action_dest_37 () {
      if (getattribute() == null) {
        throw new NullPointerException();
      }
      // Builds the same rule and arguments as action_36 but returns a destination instead of
      // pushing the popup now.
      return APDDropdownEntryRulePopup.createDestination(APDAttributeEnhancement.getDropdownEditionRule(getattribute(),getcode(),getedition(),APDRuleType.TC_EXISTENCE),getcode(),APDRuleType.TC_EXISTENCE,getedition(),getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode());
    }

    @SuppressWarnings("all")
    public Destination action_dest_41 () {
      return APDTagPopup.createDestination(getcode(),getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode());
    }

    @SuppressWarnings("all")
    public Boolean available_66 () {
      // Moving up is offered only when the sequence is greater than 1. For example, sequence 1
      // gives false and sequence 2 gives true; a missing entry or sequence gives false.
      return getcode() == null || getcode().getSequence() == null ? false : getcode().getSequence() > 1;
    }

    @SuppressWarnings("all")
    public Boolean available_68 () {
      if (getattribute() == null) {
        throw new NullPointerException();
      }
      // Unlike available_66, moving down is decided by the attribute, since only the attribute
      // knows how many entries follow this one.
      return APDAttributeEnhancement.canMoveDown(getattribute(),getcode());
    }

    public void defaultSetter_33 (Object VALUE) {
      // Non-String input is turned into text by the coercion manager; null is stored as is.
      // defaultSetter_58 and defaultSetter_62 apply the same rule to Description and Code.
      getcode().setName(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : ((String) (VALUE)));
    }

    public void defaultSetter_46 (Object VALUE) {
      // Non-Currency values are coerced to a Currency typekey; null clears the currency.
      getcode().setCurrency(!(VALUE instanceof Currency) && VALUE != null ? (Currency) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance()) : ((Currency) (VALUE)));
    }

    public void defaultSetter_58 (Object VALUE) {
      getcode().setDescription(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : ((String) (VALUE)));
    }

    public void defaultSetter_62 (Object VALUE) {
      getcode().setCode(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : ((String) (VALUE)));
    }

    public Object sortBy_50 (APDDropdownColumn ddColumn) {
      // Same sequence ordering as sortBy_3, used for the column list inside each entry row.
      return ddColumn == null ? null : ddColumn.getSequence();
    }

    public Object valueRoot_34 () {
      return getcode();
    }

    @SuppressWarnings("all")
    public String value_32 () {
      return ((String) (getcode()==null?null:getcode().getName()));
    }

    @SuppressWarnings("all")
    public APDDataExistenceType value_38 () {
      if (getattribute() == null) {
        throw new NullPointerException();
      }
      // The rule may not exist for this entry and edition. The next line falls back to
      // TC_AVAILABLE when the rule is missing or has no default existence.
      APDDropdownEntryRule rule = APDAttributeEnhancement.getDropdownEditionRule(getattribute(),getcode(),getedition(),APDRuleType.TC_EXISTENCE);
      return ((rule==null?null: rule.getDefaultExistence()) != null) ? rule.getDefaultExistence() : APDDataExistenceType.TC_AVAILABLE;
    }

    @SuppressWarnings("all")
    public String value_42 () {
      // Delegates the tag text to the entity enhancement; a missing entry shows nothing.
      return getcode() == null ? null : GWAPDDropdownEntryEntityEnhancement.getTagDisplayValue(getcode());
    }

    @SuppressWarnings("all")
    public Currency value_45 () {
      return ((Currency) (getcode()==null?null:getcode().getCurrency()));
    }

    @SuppressWarnings("all")
    public APDDropdownColumn[] value_56 () {
      return ((APDDropdownColumn[]) ((getterm())==null?null:getterm().getDropdownColumns()));
    }

    @SuppressWarnings("all")
    public String value_57 () {
      return ((String) (getcode()==null?null:getcode().getDescription()));
    }

    @SuppressWarnings("all")
    public String value_61 () {
      return ((String) (getcode()==null?null:getcode().getCode()));
    }

    @SuppressWarnings("all")
    public Boolean visible_48 () {
      // Same OPTION-or-PACKAGE test as visible_2, evaluated inside each entry row.
      return Objects.equals(getattribute()==null?null: getattribute().getDropDownType(), APDDropDownType.TC_OPTION) ? true : Objects.equals(getattribute()==null?null: getattribute().getDropDownType(), APDDropDownType.TC_PACKAGE) ? true : false;
    }

    @SuppressWarnings("all")
    public Boolean visible_64 () {
      return isinDevelopMode();
    }

    @SuppressWarnings("all")
    public APDDropdownEntry getcode() {
      // Reads depth 1 like getddColumn in the column scopes; here that level iterates entries, so
      // the value is an APDDropdownEntry.
      Object value = getIteratedValue(1);
      if (value instanceof APDDropdownEntry || value == null) {
        return  ((APDDropdownEntry)value);
      } else {
        return (APDDropdownEntry)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_"), (RuntimeCoercer) RuntimeCoercer.instance());
      }
    }

    @SuppressWarnings("all")
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Extends the entry scope one level deeper: getcode is inherited and still reads depth 1, while
   * getddColumn reads depth 2, so each cell pairs one entry with one column.
   */
  public static class IteratorEntry4ExpressionsImpl extends pcfc.expressions.APDDropDownDefinitionListDetailExpressions.IteratorEntry3ExpressionsImpl implements IGosuClassObject {
    static {Bootstrap.init();}

    
    public IteratorEntry4ExpressionsImpl(Object subject) {
      super(subject, 2);
    }

    protected IteratorEntry4ExpressionsImpl(Object subject, int scopeDepth) {
      super(subject, scopeDepth);
    }

    public void def_onEnter_51 (APDDropdownEntryValue_default def) {
      // The entry's values must be present; a missing entry or values array ends in a bare
      // NullPointerException before the search.
      APDDropdownValue[] values = getcode()==null?null:getcode().getValues();
      if (values == null) {
        throw new NullPointerException();
      }
      // Passes on the first of the entry's values whose column equals the column of this cell; the
      // other three callbacks below run the same search.
      def.onEnter((APDDropdownValue) CoreArrayEnhancement.firstWhere(values, new block_0_()));
    }

    /**
     * Inner, not static, so invoke can call getddColumn on the enclosing cell scope.
     */
    @SuppressWarnings("all")
    public class block_0_ extends gw.lang.function.Function1 {
      static {Bootstrap.init();}

      
      @SuppressWarnings("all")
      public final Object invoke(Object dropdownValue) {
        // A null value is treated as having a null column, so it matches only when the cell's
        // column is also null.
        return  Objects.equals((((APDDropdownValue) dropdownValue) == null ? null : ((APDDropdownValue) dropdownValue).getDropdownColumn()), getddColumn());
      }

    }

    public void def_onEnter_53 (APDDropdownEntryValue_money def) {
      APDDropdownValue[] values = getcode()==null?null:getcode().getValues();
      if (values == null) {
        throw new NullPointerException();
      }
      // Same search as def_onEnter_51, handed to the money editor instead of the default one.
      def.onEnter((APDDropdownValue) CoreArrayEnhancement.firstWhere(values, new block_1_()));
    }

    @SuppressWarnings("all")
    public class block_1_ extends gw.lang.function.Function1 {
      static {Bootstrap.init();}

      
      @SuppressWarnings("all")
      public final Object invoke(Object dropdownValue) {
        return  Objects.equals((((APDDropdownValue) dropdownValue) == null ? null : ((APDDropdownValue) dropdownValue).getDropdownColumn()), getddColumn());
      }

    }

    public void def_refreshVariables_52 (APDDropdownEntryValue_default def) {
      APDDropdownValue[] values = getcode()==null?null:getcode().getValues();
      if (values == null) {
        throw new NullPointerException();
      }
      // Refresh repeats the same search as onEnter, so it still finds the cell's value after it
      // moves in the array.
      def.refreshVariables((APDDropdownValue) CoreArrayEnhancement.firstWhere(values, new block_2_()));
    }

    @SuppressWarnings("all")
    public class block_2_ extends gw.lang.function.Function1 {
      static {Bootstrap.init();}

      
      @SuppressWarnings("all")
      public final Object invoke(Object dropdownValue) {
        return  Objects.equals((((APDDropdownValue) dropdownValue) == null ? null : ((APDDropdownValue) dropdownValue).getDropdownColumn()), getddColumn());
      }

    }

    public void def_refreshVariables_54 (APDDropdownEntryValue_money def) {
      APDDropdownValue[] values = getcode()==null?null:getcode().getValues();
      if (values == null) {
        throw new NullPointerException();
      }
      // Money counterpart of def_refreshVariables_52, with the same search and null guard.
      def.refreshVariables((APDDropdownValue) CoreArrayEnhancement.firstWhere(values, new block_3_()));
    }

    @SuppressWarnings("all")
    public class block_3_ extends gw.lang.function.Function1 {
      static {Bootstrap.init();}

      
      @SuppressWarnings("all")
      public final Object invoke(Object dropdownValue) {
        return  Objects.equals((((APDDropdownValue) dropdownValue) == null ? null : ((APDDropdownValue) dropdownValue).getDropdownColumn()), getddColumn());
      }

    }

    public Object mode_55 () {
      // Returns the code string of the column's value type, or null when the column or its value
      // type is missing.
      return  ((((((CovTermModelVal) ((getddColumn()==null?null:getddColumn().getValueType()))) == null ? null : ((CovTermModelVal) ((getddColumn()==null?null:getddColumn().getValueType()))).getCode()))));
    }

    @SuppressWarnings("all")
    public APDDropdownColumn getddColumn() {
      // Depth 2 is the inner column iterator nested inside the entry row; it overrides the
      // inherited scope so cells see their own column.
      Object value = getIteratedValue(2);
      if (value instanceof APDDropdownColumn || value == null) {
        return  ((APDDropdownColumn)value);
      } else {
        return (APDDropdownColumn)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDDropdownColumn", "_default_"), (RuntimeCoercer) RuntimeCoercer.instance());
      }
    }

    @SuppressWarnings("all")
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one column row with add and remove buttons at depth 1; it operates on the term
   * variable, not directly on the attribute.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.APDDropDownDefinitionListDetailExpressions.APDDropDownDefinitionListDetailExpressionsImpl implements IGosuClassObject {
    static {Bootstrap.init();}

    
    public IteratorEntryExpressionsImpl(Object subject) {
      super(subject, 1);
    }

    protected IteratorEntryExpressionsImpl(Object subject, int scopeDepth) {
      super(subject, scopeDepth);
    }

    public void action_5 () {
      if (getterm() == null) {
        throw new NullPointerException();
      }
      // Adds a column to the term, then invalidates APDDropdownColumn iterators so both the column
      // list and the nested entry-by-column cells pick it up.
      APDTermEnhancement.addDropdownColumn(getterm());
      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName("entity.APDDropdownColumn", "_default_"));
    }

    public void action_7 () {
      if (getterm() == null) {
        throw new NullPointerException();
      }
      // Removes the column of this row from the term; the invalidation after it drops the stale
      // row and its cells.
      APDTermEnhancement.removeDropdownColumn(getterm(),getddColumn());
      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName("entity.APDDropdownColumn", "_default_"));
    }

    public void defaultSetter_11 (Object VALUE) {
      getddColumn().setName(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : ((String) (VALUE)));
    }

    public String format_8 () {
      // The pattern is "#" followed by the localized suffix text.
      return "#" + DisplayKey.get("Web.APD.RequiredForGeneration.Suffix");
    }

    public String outputConversion_9 (String VALUE) {
      // A null or contentless column name is shown as the localized add-column prompt instead of a
      // blank cell; stored names are left untouched.
      return ((VALUE) != null && CoreStringEnhancement.isHasContent(VALUE)) ? VALUE : DisplayKey.get("Web.APDAttributeDropDownDefinition.AddColumnName");
    }

    public Object valueRoot_12 () {
      return getddColumn();
    }

    @SuppressWarnings("all")
    public String value_10 () {
      return ((String) (getddColumn()==null?null:getddColumn().getName()));
    }

    @SuppressWarnings("all")
    public Boolean visible_4 () {
      // This row's controls appear only for PACKAGE dropdowns; a missing attribute gives false.
      return Objects.equals(getattribute()==null?null: getattribute().getDropDownType(), APDDropDownType.TC_PACKAGE);
    }

    @SuppressWarnings("all")
    public Boolean visible_6 () {
      // Only for PACKAGE dropdowns with more than one column, so the last column cannot be
      // removed. For example, two columns give true and one gives false; null columns count as 0.
      return Objects.equals(getattribute()==null?null: getattribute().getDropDownType(), APDDropDownType.TC_PACKAGE) ? (((APDTerm) getattribute()).getDropdownColumns()==null?0:CoreArrayEnhancement.getCount(((APDTerm) getattribute()).getDropdownColumns())) > 1 : false;
    }

    @SuppressWarnings("all")
    public APDDropdownColumn getddColumn() {
      Object value = getIteratedValue(1);
      if (value instanceof APDDropdownColumn || value == null) {
        return  ((APDDropdownColumn)value);
      } else {
        return (APDDropdownColumn)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDDropdownColumn", "_default_"), (RuntimeCoercer) RuntimeCoercer.instance());
      }
    }

    @SuppressWarnings("all")
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * The outer holder reports its own runtime type in the same way as the nested scopes.
   */
  @SuppressWarnings("all")
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
