/*
 * Supplies the expressions for a list view that shows, for one exposure and one risk-coverable,
 * the matching risk exposures and the exposure's field headings. APDRiskExposureLVExpressionsImpl
 * holds the list-level logic and the accessors for the shared scope values edition, exposure,
 * riskCoverable, riskExposures and userPreferences. IteratorEntryExpressionsImpl handles one
 * heading row, IteratorEntry2ExpressionsImpl handles one risk-exposure row, and
 * IteratorEntry3ExpressionsImpl handles one field cell inside a risk-exposure row. Each nested
 * class is built with a scope depth of 0, 1 or 2 and reads the element iterated at that depth
 * through getIteratedValue, while all of them read the shared values at index 0 through inherited
 * getters. A cell finds its data by matching a risk-exposure field's attribute against the current
 * exposure field, then passes that field and the edition to the typed widget's onEnter or
 * refreshVariables.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDExposure;
import entity.APDExposureField;
import entity.APDProductLineEdition;
import entity.APDRiskCoverable;
import entity.APDRiskExposure;
import entity.APDRiskExposureField;
import entity.Job;
import entity.PolicyChange;
import entity.PolicyPeriod;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.model.APDExposureEnhancement;
import gw.apd.policy.APDRiskCoverableEnhancement;
import gw.apd.policy.APDRiskExposureEnhancement;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDExposureFieldPopup;

import typekey.APDDataExistenceType;
import typekey.APDFieldType;
import typekey.APDRuleType;

/**
 * Outer holder type with no state of its own; it only groups the expression classes and answers
 * getIntrinsicType the same way each nested class does.
 */
public class APDRiskExposureLV_basisExpressions implements IGosuClassObject {
  static {
    // Bootstrap.init runs when the JVM initialises this class, before any of its methods execute;
    // each nested class repeats the call in its own static block because nested classes are
    // initialised separately.
    Bootstrap.init();
  }
  
  /**
   * Returns the class's type as the runtime type system knows it, through GosuRuntimeMethods,
   * rather than the plain Java Class; this is the IGosuClassObject contract method.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * List-level scope. ScopeBaseClass stores the named values that the getters and setters at the
   * end of this class read and write, and the row classes below extend this class, so they inherit
   * those accessors unchanged.
   */
  public static class APDRiskExposureLVExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    /**
     * Used for the list itself, with expected scope depth 0; the row classes pass 1 or 2 instead.
     */
    public APDRiskExposureLVExpressionsImpl(Object vm) {
      super(vm, 0);
    }
    
    /**
     * Lets subclasses hand their own expected depth through to ScopeBaseClass.
     */
    protected APDRiskExposureLVExpressionsImpl(Object vm, int expectedScopeDepth) {
      super(vm, expectedScopeDepth);
    }
    
    /**
     * Looks the entity type up by full name in the "_default_" module on each call; initialValue_0
     * passes it as a method reference, so the lookup runs only when the resolver asks for it.
     */
    private IType riskExposureType() {
      return TypeSystem.getByFullName("entity.APDRiskExposure", "_default_");
    }
    
    /**
     * Starting value of the risk-exposure list: the risk exposures of riskCoverable whose exposure
     * is the exposure in scope. A null riskCoverable skips the lookup and passes a null array to
     * where.
     */
    public APDRiskExposure[] initialValue_0() {
      var riskCoverable = getriskCoverable();
      var exposures = riskCoverable == null ? (APDRiskExposure[])null : APDRiskCoverableEnhancement.getRiskExposuresWM(riskCoverable);
      // Wrapping the lookup in LazyTypeResolver defers resolving the element type of the filtered
      // array until where needs it.
      var lazyExposures = new LazyTypeResolver(this::riskExposureType);
      return (APDRiskExposure[])CoreArrayEnhancement.where(exposures, lazyExposures, new ExposureFilter());
    }
    
    /**
     * Inner, non-static class, so each invoke reads getexposure() from the enclosing scope object
     * at the moment of the test rather than a value captured earlier.
     */
    public class ExposureFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object re) {
        // Keeps an element when its exposure and the scope exposure are the same reference, or are
        // both non-null and equal by equals. A null element counts as having a null exposure.
        // Example: with scope exposure E, an element whose exposure is E is kept and one whose
        // exposure is null is dropped; with a null scope exposure, only elements with a null
        // exposure, or null elements, are kept.
        return (((APDRiskExposure)re)== null ? (APDExposure)null : ((APDRiskExposure)re).getExposure())==APDRiskExposureLVExpressionsImpl.this.getexposure()||(((APDRiskExposure)re)== null ? (APDExposure)null : ((APDRiskExposure)re).getExposure()) != null && APDRiskExposureLVExpressionsImpl.this.getexposure() != null && (((APDRiskExposure)re)== null ? (APDExposure)null : ((APDRiskExposure)re).getExposure()).equals(APDRiskExposureLVExpressionsImpl.this.getexposure());
      }
    }
    
    /**
     * Starting value of userPreferences: a new object on each evaluation, later read through
     * getuserPreferences for the canDesign checks in the row classes.
     */
    public UserPreferencesOfCurrentUser initialValue_1() {
      return new UserPreferencesOfCurrentUser();
    }
    
    /**
     * Sort key for heading rows: the field's sequence number, or null for a null field.
     */
    public java.lang.Object sortBy_4(APDExposureField exposureField) {
      return (exposureField == null ? (Integer)null : exposureField.getSequence());
    }
    
    /**
     * Builds a new risk exposure for the exposure in scope on the riskCoverable in scope. Both
     * values are read when the add runs, so they must already be set in scope.
     */
    public APDRiskExposure toCreateAndAdd_63() {
      var exposure = getexposure();
      var riskCoverable = getriskCoverable();
      return APDExposureEnhancement.buildRiskExposureWM(exposure, riskCoverable);
    }
    
    /**
     * Passes the removal of the given row's risk exposure to the riskCoverable enhancement; the
     * riskExposures scope variable is not touched here.
     */
    public void toRemove_64(APDRiskExposure riskExposureToBeRemoved) {
      var riskCoverable = getriskCoverable();
      APDRiskCoverableEnhancement.removeExposureWM(riskCoverable, riskExposureToBeRemoved);
    }
    
    /**
     * Rows for the heading list: the fields of the exposure in scope, or null when no exposure is
     * set.
     */
    public APDExposureField[] value_22() {
      var exposure = getexposure();
      return exposure == null ? (APDExposureField[])null : exposure.getFields();
    }
    
    /**
     * The risk-exposure rows come from the stored riskExposures variable through getriskExposures;
     * they are not recomputed from riskCoverable here.
     */
    public APDRiskExposure[] value_65() {
      return getriskExposures();
    }
    
    /**
     * True only when the riskCoverable's branch has a job that is a PolicyChange. A null
     * riskCoverable, branch or job gives false, because instanceof is false for null.
     */
    public Boolean visible_2() {
      var riskCoverable = getriskCoverable();
      var period = riskCoverable == null ? (PolicyPeriod)null : riskCoverable.getBranch();
      return (period == null ? (Job)null : period.getJob()) instanceof PolicyChange;
    }
    
    // Values of another type are coerced to the declared type
    public APDProductLineEdition getedition() {
      // A null value is returned as null without reaching the coercer. The getters for exposure,
      // riskCoverable and userPreferences, and the row getters, repeat this cast-or-coerce
      // pattern.
      Object value = this.getRequireValue("edition", 0);
      return !(value instanceof APDProductLineEdition) && value != null
          ? (APDProductLineEdition)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition)value;
    }
    
    /**
     * Writes the "edition" entry at index 0, the same entry getedition reads back, so the row
     * classes see the new value through the inherited getter.
     */
    public void setedition(APDProductLineEdition $arg) {
      this.setRequireValue("edition", 0, $arg);
    }
    
    public APDExposure getexposure() {
      // Same lookup as getedition, for the "exposure" entry. ExposureFilter, value_22,
      // toCreateAndAdd_63, action_12 and the field lists in the row classes all depend on it.
      Object value = this.getRequireValue("exposure", 0);
      return !(value instanceof APDExposure) && value != null
          ? (APDExposure)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposure", "_default_"), RuntimeCoercer.instance())
          : (APDExposure)value;
    }
    
    public void setexposure(APDExposure $arg) {
      this.setRequireValue("exposure", 0, $arg);
    }
    
    public APDRiskCoverable getriskCoverable() {
      // The "riskCoverable" entry is read by initialValue_0, both PolicyChange visibility checks,
      // the create and remove actions and action_12.
      Object value = this.getRequireValue("riskCoverable", 0);
      return !(value instanceof APDRiskCoverable) && value != null
          ? (APDRiskCoverable)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDRiskCoverable)value;
    }
    
    public void setriskCoverable(APDRiskCoverable $arg) {
      this.setRequireValue("riskCoverable", 0, $arg);
    }
    
    public APDRiskExposure[] getriskExposures() {
      // Unlike the other getters, this one reads through getVariableValue and always hands the raw
      // value to the coercer, targeting the APDRiskExposure array type, with no instanceof
      // shortcut.
      return (APDRiskExposure[])TypeAsTransformer.coerceValue(this.getVariableValue("riskExposures", 0),
          TypeSystem.getByFullName("entity.APDRiskExposure", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setriskExposures(APDRiskExposure[] $arg) {
      // Stores the list under the "riskExposures" name that getriskExposures, and through it
      // value_65, reads.
      this.setVariableValue("riskExposures", 0, $arg);
    }
    
    public UserPreferencesOfCurrentUser getuserPreferences() {
      // Reads a variable rather than a required value, with the same cast-or-coerce handling;
      // canDesign on the result gates label editing and the showing of hidden fields.
      Object value = this.getVariableValue("userPreferences", 0);
      return !(value instanceof UserPreferencesOfCurrentUser) && value != null
          ? (UserPreferencesOfCurrentUser)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"), RuntimeCoercer.instance())
          : (UserPreferencesOfCurrentUser)value;
    }
    
    public void setuserPreferences(UserPreferencesOfCurrentUser $arg) {
      this.setVariableValue("userPreferences", 0, $arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope for the heading list, one instance per APDExposureField row. It inherits the
   * list-level accessors and adds getexposureHeading for the row's element.
   */
  public static class IteratorEntryExpressionsImpl extends APDRiskExposureLVExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object vm) {
      // Depth 1 matches the index that getexposureHeading passes to getIteratedValue.
      super(vm, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object vm, int expectedScopeDepth) {
      super(vm, expectedScopeDepth);
    }
    
    /**
     * Removes this row's field from the exposure in scope. The exposure, the heading and
     * riskCoverable are all read from scope at the moment the action runs.
     */
    public void action_12() {
      var exposure = getexposure();
      var exposureHeading = getexposureHeading();
      var riskCoverable = getriskCoverable();
      APDExposureEnhancement.removeField(exposure, exposureHeading, riskCoverable);
    }
    
    /**
     * Calls moveUp on the heading, then invalidates the iterators at the current location for the
     * APDExposure type, so that lists built from exposure data are re-read after the order
     * changes.
     */
    public void action_6() {
      APDAttributeEnhancement.moveUp(getexposureHeading());
      PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDExposure", "_default_"));
    }
    
    /**
     * Mirror of action_6 using moveDown, followed by the same iterator invalidation.
     */
    public void action_8() {
      APDAttributeEnhancement.moveDown(getexposureHeading());
      PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDExposure", "_default_"));
    }
    
    /**
     * Opens the field popup for this heading and edition. The edit flag is true only when a
     * current location exists and is in edit mode; with no location it is false.
     */
    public void action_9() {
      APDExposureFieldPopup.push(getexposureHeading(), getedition(), this.getCurrentLocation() == null ? false : this.getCurrentLocation().isInEditMode());
    }
    
    /**
     * Builds the same popup target as action_9 from the same three arguments, but returns it as a
     * Destination instead of pushing it.
     */
    public pcf.api.Destination action_dest_10() {
      return APDExposureFieldPopup.createDestination(getexposureHeading(), getedition(), this.getCurrentLocation() == null ? false : this.getCurrentLocation().isInEditMode());
    }
    
    public Boolean available_5() {
      var exposureHeading = getexposureHeading();
      var currentSequence = exposureHeading == null ? (Integer)null : exposureHeading.getSequence();
      // Move-up is offered unless the sequence is 1; a null heading or sequence gives true.
      // Example: sequence 1 gives false, sequence 3 gives true.
      return currentSequence == null ? true : currentSequence.intValue() != 1;
    }
    
    /**
     * Move-down is offered unless the heading's sequence equals the number of fields on its
     * exposure, so the count stands in for the last sequence. That matches the bottom row when
     * sequences run from 1 to the count. Example: with 4 fields, sequence 4 gives false and
     * sequence 2 gives true.
     */
    public Boolean available_7() {
      var exposureHeading = getexposureHeading();
      var currentSequence = exposureHeading == null ? (Integer)null : exposureHeading.getSequence();
      var heading = getexposureHeading();
      var exposure = heading == null ? (APDExposure)null : heading.getExposure();
      var fields = exposure == null ? (APDExposureField[])null : exposure.getFields();
      // A missing exposure or fields array gives lastSequence 0, so any non-null sequence other
      // than 0 keeps the action available.
      int lastSequence = fields == null ? 0 : CoreArrayEnhancement.getCount(fields);
      return currentSequence == null ? true : currentSequence.intValue() != lastSequence;
    }
    
    public void def_onEnter_13(pcf.APDRiskJurisdictionMenuItemSet def) {
      // Initialises the embedded menu item set with this heading and with whether the user can
      // design; def_refreshVariables_14 passes the same pair.
      def.onEnter(getexposureHeading(), getuserPreferences().canDesign());
    }
    
    public void def_refreshVariables_14(pcf.APDRiskJurisdictionMenuItemSet def) {
      // Recomputes the menu item set's inputs with the same arguments as def_onEnter_13, so entry
      // and refresh agree.
      def.refreshVariables(getexposureHeading(), getuserPreferences().canDesign());
    }
    
    public void defaultSetter_17(Object __VALUE_TO_SET) {
      var exposureHeading = getexposureHeading();
      // Strings are stored as they are and null stays null; any other value is turned into a
      // String by the coercion manager before setLabel.
      exposureHeading.setLabel(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (String)__VALUE_TO_SET);
    }
    
    public Boolean editable_15() {
      // The label cell is editable only when the user's preferences allow design.
      return getuserPreferences().canDesign();
    }
    
    public Object valueRoot_18() {
      // The heading is the object that value_16 reads the label from and that defaultSetter_17
      // writes the label to.
      return getexposureHeading();
    }
    
    public String value_16() {
      var exposureHeading = getexposureHeading();
      // Null-safe read: a null heading yields a null label rather than an exception.
      return exposureHeading == null ? (String)null : exposureHeading.getLabel();
    }
    
    /**
     * Hides the row only when the field's type is PARTY and the field is flagged as the exposure
     * party. Boolean.TRUE.equals treats a null flag as false. Example: PARTY with the flag true is
     * hidden, PARTY with a null flag is shown, and any other type is shown.
     */
    public Boolean visible_11() {
      var exposureHeading = getexposureHeading();
      var type = exposureHeading == null ? (APDFieldType)null : exposureHeading.getType();
      var heading = getexposureHeading();
      var exposureParty = heading == null ? (Boolean)null : heading.isExposureParty();
      return !APDFieldType.TC_PARTY.equals(type) || !Boolean.TRUE.equals(exposureParty);
    }
    
    public Boolean visible_20() {
      // Looks up the heading's EXISTENCE rule for the current edition. A missing rule gives a null
      // existence, which is not HIDDEN, so the row is shown.
      APDAttributeRule rule = APDAttributeEnhancement.getEditionRule(getexposureHeading(), getedition(), APDRuleType.TC_EXISTENCE);
      var existence = rule == null ? (APDDataExistenceType)null : rule.getDefaultExistence();
      // A field whose default existence is HIDDEN stays visible only to users who can design;
      // Boolean.TRUE.equals makes a null canDesign count as false.
      return !APDDataExistenceType.TC_HIDDEN.equals(existence) || Boolean.TRUE.equals(getuserPreferences().canDesign());
    }
    
    public APDExposureField getexposureHeading() {
      // Reads the element iterated at depth 1 and applies the same cast-or-coerce rule as the
      // list-level getters.
      Object value = this.getIteratedValue(1);
      return !(value instanceof APDExposureField) && value != null
          ? (APDExposureField)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposureField", "_default_"), RuntimeCoercer.instance())
          : (APDExposureField)value;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope for the risk-exposure list, one instance per APDRiskExposure. It is also the base
   * class for the field cells nested inside each row.
   */
  public static class IteratorEntry2ExpressionsImpl extends APDRiskExposureLVExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object vm) {
      // Depth 1 is the level getriskExposure reads; IteratorEntry3ExpressionsImpl passes 2 through
      // the protected constructor instead.
      super(vm, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object vm, int expectedScopeDepth) {
      super(vm, expectedScopeDepth);
    }
    
    public java.lang.Object sortBy_31(APDExposureField value) {
      // Orders the nested field columns by sequence, the same key sortBy_4 uses for the heading
      // rows.
      return (value == null ? (Integer)null : value.getSequence());
    }
    
    public java.lang.Object valueRoot_24() {
      // The row's risk exposure is the root object for the date values below.
      return getriskExposure();
    }
    
    public java.util.Date value_23() {
      var riskExposure = getriskExposure();
      // Effective date of the row, or null when no risk exposure is iterated.
      return riskExposure == null ? (java.util.Date)null : riskExposure.getEffectiveDate();
    }
    
    public java.util.Date value_27() {
      var riskExposure = getriskExposure();
      // Expiration date, with the same null handling as value_23.
      return riskExposure == null ? (java.util.Date)null : riskExposure.getExpirationDate();
    }
    
    /**
     * The fields iterated inside each row come from the scope exposure, not from the row's risk
     * exposure, so every row gets the same columns; each cell then finds its own risk-exposure
     * field by attribute.
     */
    public APDExposureField[] value_62() {
      var exposure = getexposure();
      return exposure == null ? (APDExposureField[])null : exposure.getFields();
    }
    
    /**
     * Same PolicyChange test as visible_2, evaluated again in the row scope.
     */
    public Boolean visible_25() {
      var riskCoverable = getriskCoverable();
      var period = riskCoverable == null ? (PolicyPeriod)null : riskCoverable.getBranch();
      return (period == null ? (Job)null : period.getJob()) instanceof PolicyChange;
    }
    
    public APDRiskExposure getriskExposure() {
      // Reads the element iterated at depth 1. In IteratorEntry3ExpressionsImpl this still returns
      // the enclosing row's risk exposure, while depth 2 holds the column field.
      Object value = this.getIteratedValue(1);
      return !(value instanceof APDRiskExposure) && value != null
          ? (APDRiskExposure)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDRiskExposure", "_default_"), RuntimeCoercer.instance())
          : (APDRiskExposure)value;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Cell scope for one field inside one risk-exposure row. Each value type has an onEnter
   * callback, a refreshVariables callback and its own filter class, and all the filters test the
   * same thing: whether a risk-exposure field's attribute is the current exposure field.
   */
  public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntry3ExpressionsImpl(Object vm) {
      // Depth 2: getexposureField reads iterated index 2, and the inherited getriskExposure reads
      // index 1.
      super(vm, 2);
    }
    
    protected IteratorEntry3ExpressionsImpl(Object vm, int expectedScopeDepth) {
      super(vm, expectedScopeDepth);
    }
    
    /**
     * Takes the row's risk-exposure fields, picks the first one whose attribute matches the
     * column's exposure field, and initialises the big-decimal value widget with that field and
     * the edition. The other def_onEnter methods differ only in the widget type and the filter
     * class.
     */
    public void def_onEnter_34(pcf.APDDataFieldValue_bigdecimal def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new BigdecimalFieldFilter()), getedition());
    }
    
    /**
     * Inner class, so the predicate reads getexposureField() from the enclosing cell at the moment
     * of each test.
     */
    public class BigdecimalFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        // Same null-safe match as ExposureFilter: an element is kept when its attribute and the
        // column field are the same reference or are equal by equals, and a null element is
        // treated as having a null attribute. Example: attribute A against column field A gives
        // true, and a null attribute against A gives false.
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Boolean-widget variant of def_onEnter_34, with the same field lookup and edition.
     */
    public void def_onEnter_36(pcf.APDDataFieldValue_boolean def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new BooleanFieldFilter()), getedition());
    }
    
    public class BooleanFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Date-widget variant, with the same lookup by column attribute.
     */
    public void def_onEnter_38(pcf.APDDataFieldValue_date def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new DateFieldFilter()), getedition());
    }
    
    public class DateFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Variant for the default value widget, with the same lookup and edition.
     */
    public void def_onEnter_40(pcf.APDDataFieldValue_default def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new DefaultFieldFilter()), getedition());
    }
    
    public class DefaultFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Integer-widget variant of the same entry step.
     */
    public void def_onEnter_42(pcf.APDDataFieldValue_integer def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new IntegerFieldFilter()), getedition());
    }
    
    public class IntegerFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Location-widget variant of the same entry step.
     */
    public void def_onEnter_44(pcf.APDDataFieldValue_location def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new LocationFieldFilter()), getedition());
    }
    
    public class LocationFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Money-widget variant of the same entry step.
     */
    public void def_onEnter_46(pcf.APDDataFieldValue_money def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new MoneyFieldFilter()), getedition());
    }
    
    public class MoneyFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Party-widget variant of the same entry step.
     */
    public void def_onEnter_48(pcf.APDDataFieldValue_party def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new PartyFieldFilter()), getedition());
    }
    
    public class PartyFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Scalable big-decimal variant of the same entry step.
     */
    public void def_onEnter_50(pcf.APDDataFieldValue_scalablebigdecimal def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new ScalableBigdecimalFieldFilter()), getedition());
    }
    
    public class ScalableBigdecimalFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Scalable integer variant of the same entry step.
     */
    public void def_onEnter_52(pcf.APDDataFieldValue_scalableinteger def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new ScalableIntegerFieldFilter()), getedition());
    }
    
    public class ScalableIntegerFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Scalable money variant of the same entry step.
     */
    public void def_onEnter_54(pcf.APDDataFieldValue_scalablemoney def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new ScalableMoneyFieldFilter()), getedition());
    }
    
    public class ScalableMoneyFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Typekey-widget variant, the last of the entry callbacks.
     */
    public void def_onEnter_56(pcf.APDDataFieldValue_typekey def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new TypekeyFieldFilter()), getedition());
    }
    
    public class TypekeyFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Refresh counterpart of def_onEnter_34: the same field lookup and edition go to
     * refreshVariables instead of onEnter. Keeping the two lookups identical means a refresh sees
     * the same risk-exposure field as entry did.
     */
    public void def_refreshVariables_35(pcf.APDDataFieldValue_bigdecimal def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new RefreshBigdecimalFieldFilter()), getedition());
    }
    
    public class RefreshBigdecimalFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Boolean refresh, matching def_onEnter_36.
     */
    public void def_refreshVariables_37(pcf.APDDataFieldValue_boolean def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new RefreshBooleanFieldFilter()), getedition());
    }
    
    public class RefreshBooleanFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    public void def_refreshVariables_39(pcf.APDDataFieldValue_date def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new RefreshDateFieldFilter()), getedition());
    }
    
    public class RefreshDateFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Default-widget refresh, matching def_onEnter_40.
     */
    public void def_refreshVariables_41(pcf.APDDataFieldValue_default def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new RefreshDefaultFieldFilter()), getedition());
    }
    
    public class RefreshDefaultFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    public void def_refreshVariables_43(pcf.APDDataFieldValue_integer def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new RefreshIntegerFieldFilter()), getedition());
    }
    
    public class RefreshIntegerFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    public void def_refreshVariables_45(pcf.APDDataFieldValue_location def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new RefreshLocationFieldFilter()), getedition());
    }
    
    public class RefreshLocationFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Money refresh, matching def_onEnter_46.
     */
    public void def_refreshVariables_47(pcf.APDDataFieldValue_money def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new RefreshMoneyFieldFilter()), getedition());
    }
    
    public class RefreshMoneyFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    public void def_refreshVariables_49(pcf.APDDataFieldValue_party def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new RefreshPartyFieldFilter()), getedition());
    }
    
    public class RefreshPartyFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Scalable big-decimal refresh, matching def_onEnter_50.
     */
    public void def_refreshVariables_51(pcf.APDDataFieldValue_scalablebigdecimal def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new RefreshScalableBigdecimalFieldFilter()), getedition());
    }
    
    public class RefreshScalableBigdecimalFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    public void def_refreshVariables_53(pcf.APDDataFieldValue_scalableinteger def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new RefreshScalableIntegerFieldFilter()), getedition());
    }
    
    public class RefreshScalableIntegerFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    public void def_refreshVariables_55(pcf.APDDataFieldValue_scalablemoney def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new RefreshScalableMoneyFieldFilter()), getedition());
    }
    
    public class RefreshScalableMoneyFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    /**
     * Typekey refresh, matching def_onEnter_56, which completes the twelve refresh callbacks.
     */
    public void def_refreshVariables_57(pcf.APDDataFieldValue_typekey def) {
      var riskExposure = getriskExposure();
      var fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, new RefreshTypekeyFieldFilter()), getedition());
    }
    
    public class RefreshTypekeyFieldFilter extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke(Object e) {
        return (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute())==IteratorEntry3ExpressionsImpl.this.getexposureField()||(((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()) != null && IteratorEntry3ExpressionsImpl.this.getexposureField() != null && (((APDRiskExposureField)e)== null ? (APDAttribute)null : ((APDRiskExposureField)e).getAttribute()).equals(IteratorEntry3ExpressionsImpl.this.getexposureField());
      }
    }
    
    public Boolean editable_32() {
      // Whether the cell accepts input is decided by the risk-exposure enhancement from both the
      // row's risk exposure and the column's field.
      return APDRiskExposureEnhancement.editableInUI(getriskExposure(), getexposureField());
    }
    
    /**
     * Returns the column field's APDFieldType as the cell's mode value, or null when no field is
     * iterated.
     */
    public java.lang.Object mode_58() {
      var exposureField = getexposureField();
      return exposureField == null ? (APDFieldType)null : exposureField.getType();
    }
    
    public Boolean visible_33() {
      // Same EXISTENCE and HIDDEN rule as visible_20, applied to the column field: hidden fields
      // show only for users who can design, and a missing rule leaves the cell visible.
      APDAttributeRule rule = APDAttributeEnhancement.getEditionRule(getexposureField(), getedition(), APDRuleType.TC_EXISTENCE);
      var existence = rule == null ? (APDDataExistenceType)null : rule.getDefaultExistence();
      return !APDDataExistenceType.TC_HIDDEN.equals(existence) || Boolean.TRUE.equals(getuserPreferences().canDesign());
    }
    
    public APDExposureField getexposureField() {
      // Reads the element iterated at depth 2, the innermost loop over exposure fields, coerced
      // like the other getters.
      Object value = this.getIteratedValue(2);
      return !(value instanceof APDExposureField) && value != null
          ? (APDExposureField)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposureField", "_default_"), RuntimeCoercer.instance())
          : (APDExposureField)value;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
