/*
 * Backs an editable list of risk exposures for one risk coverable, with one set of columns drawn
 * from the fields of a single exposure. The root scope class reads the required riskCoverable,
 * exposure and edition values and the userPreferences and riskExposures variables through
 * ScopeBaseClass slots. It builds the initial rows by filtering the coverable's risk exposures to
 * the current exposure, and it creates and removes rows through enhancement calls. Nested
 * subclasses each add one iterated value on top of the scopes they extend: an exposure heading, a
 * risk exposure row, an exposure field inside that row, an additional version of the row, and an
 * exposure field inside that version. Heading scopes move, edit and remove fields. Cell scopes
 * find the risk exposure field for their exposure field and pass it with the edition to typed
 * data-field widgets through onEnter and refreshVariables.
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
import entity.EffDated;

import gw.apd.model.APDAttributeContentEnhancement;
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
import gw.util.EffDatedEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.APDDataFieldValue_bigdecimal;
import pcf.APDDataFieldValue_boolean;
import pcf.APDDataFieldValue_date;
import pcf.APDDataFieldValue_default;
import pcf.APDDataFieldValue_integer;
import pcf.APDDataFieldValue_location;
import pcf.APDDataFieldValue_money;
import pcf.APDDataFieldValue_party;
import pcf.APDDataFieldValue_scalablebigdecimal;
import pcf.APDDataFieldValue_scalableinteger;
import pcf.APDDataFieldValue_scalablemoney;
import pcf.APDDataFieldValue_typekey;
import pcf.APDExposureFieldPopup;
import pcf.APDRiskJurisdictionMenuItemSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.APDDataExistenceType;
import typekey.APDFieldType;
import typekey.APDRuleType;

/**
 * Wraps the scope classes of the risk exposure list and declares no fields of its own. Each nested
 * class keeps its values in the ScopeBaseClass slots it inherits, not in Java fields.
 */
public class APDRiskExposureLV_defaultExpressions implements IGosuClassObject {
  static {
    // The static block runs Bootstrap.init once, when this class is loaded. Each nested class
    // repeats the block because Java loads and initializes a nested class separately from the
    // class that encloses it.
    Bootstrap.init();
  }

  /**
   * Meets IGosuClassObject by asking GosuRuntimeMethods for the runtime type of this instance.
   * Every nested class overrides it the same way, so each class reports its own type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope at depth 0. It owns the required values riskCoverable, exposure and edition and the
   * variables userPreferences and riskExposures. Every row and cell scope below extends it, so
   * these getters still work at deeper levels.
   */
  public static class APDRiskExposureLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Reads required slot riskCoverable at index 0. A non-null value of another type is converted
     * by TypeAsTransformer with RuntimeCoercer. An APDRiskCoverable or null goes through a plain
     * cast, so null never reaches the coercer.
     */
    public APDRiskCoverable getriskCoverable() {
      Object value = getRequireValue("riskCoverable", 0);
      return !(value instanceof APDRiskCoverable) && value != null
          ? (APDRiskCoverable)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDRiskCoverable)value;
    }
    
    /**
     * Writes the same name and index that getriskCoverable reads. Changing either one on only one
     * side would make the getter read a different slot.
     */
    public void setriskCoverable(final APDRiskCoverable value) {
      setRequireValue("riskCoverable", 0, value);
    }
    
    /**
     * Same read-and-coerce rule for the exposure that initialValue_0 matches rows against and
     * whose fields several value methods return. The action and visibility methods that need it
     * throw NullPointerException or return false when it is null.
     */
    public APDExposure getexposure() {
      Object value = getRequireValue("exposure", 0);
      return !(value instanceof APDExposure) && value != null
          ? (APDExposure)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposure", "_default_"), RuntimeCoercer.instance())
          : (APDExposure)value;
    }
    
    public void setexposure(final APDExposure value) {
      setRequireValue("exposure", 0, value);
    }
    
    /**
     * The edition goes unchanged to the field popup, to getEditionRule in the visibility checks
     * and to every data-field widget. It is never checked for null in this class.
     */
    public APDProductLineEdition getedition() {
      Object value = getRequireValue("edition", 0);
      return !(value instanceof APDProductLineEdition) && value != null
          ? (APDProductLineEdition)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition)value;
    }
    
    public void setedition(final APDProductLineEdition value) {
      setRequireValue("edition", 0, value);
    }
    
    /**
     * Kept as a variable, not a required value. Several methods call canDesign() on the result
     * without a null check, so this slot must hold an object before they run.
     */
    public UserPreferencesOfCurrentUser getuserPreferences() {
      Object value = getVariableValue("userPreferences", 0);
      return !(value instanceof UserPreferencesOfCurrentUser) && value != null
          ? (UserPreferencesOfCurrentUser)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"), RuntimeCoercer.instance())
          : (UserPreferencesOfCurrentUser)value;
    }
    
    public void setuserPreferences(final UserPreferencesOfCurrentUser value) {
      setVariableValue("userPreferences", 0, value);
    }
    
    /**
     * Supplies the LazyTypeResolver in initialValue_0, so the APDRiskExposure type is only looked
     * up when the resolver asks for it.
     */
    private IType riskExposureType() {
      return TypeSystem.getByFullName("entity.APDRiskExposure", "_default_");
    }
    
    /**
     * Unlike the single-value getters, this always passes the stored value through coerceValue,
     * with the array type of APDRiskExposure as target, even when it already is such an array.
     */
    public APDRiskExposure[] getriskExposures() {
      return (APDRiskExposure[])TypeAsTransformer.coerceValue(getVariableValue("riskExposures", 0), TypeSystem.getByFullName("entity.APDRiskExposure", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    /**
     * Stores into the variable slot that getriskExposures and value_107 read back.
     */
    public void setriskExposures(final APDRiskExposure[] value) {
      setVariableValue("riskExposures", 0, value);
    }
    
    /**
     * The protected constructor lets subclasses set their own scope depth. The public root
     * constructor fixes depth 0. The nested classes pass 1, 2 or 3, which matches the highest
     * iterated-value index each one reads.
     */
    protected APDRiskExposureLVExpressionsImpl(final Object root, final int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public APDRiskExposureLVExpressionsImpl(final Object root) {
      super(root, 0);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Builds the starting rows: the coverable's risk exposures in period, kept only where their
     * exposure matches the current one. Example: R1 and R2 on exposure A and R3 on exposure B,
     * with exposure A set, give [R1, R2]. A null coverable leaves the array null, and the check
     * below then throws instead of returning an empty array.
     */
    public APDRiskExposure[] initialValue_0() {
      APDRiskCoverable coverable = getriskCoverable();
      APDRiskExposure[] exposures = (coverable == null ? ((APDRiskExposure[])null) : APDRiskCoverableEnhancement.getRiskExposuresInPeriod(coverable));
      // Passed to where along with the array and the matcher. It holds off the APDRiskExposure
      // type lookup by going through riskExposureType.
      LazyTypeResolver riskExposureResolver = new LazyTypeResolver(this::riskExposureType);
      // keeps only the risk exposures belonging to the current exposure
      Function1 exposureMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposure riskExposure = (APDRiskExposure) o;
          // A null element yields a null exposure, which matches only when the current exposure is
          // also null.
          APDExposure riskExposureExposure = riskExposure == null ? (APDExposure)null : riskExposure.getExposure();
          // The current exposure is read from scope on every call, not captured once, so each
          // element is compared with the slot's value at that moment.
          APDExposure exposure = APDRiskExposureLVExpressionsImpl.this.getexposure();
          // Tests identity first, then equals with both sides non-null. Two nulls count as a
          // match; one null never does.
          return (riskExposureExposure == exposure || (riskExposureExposure != null && exposure != null && riskExposureExposure.equals(exposure)));
        }
      };
      // Throws NullPointerException when no coverable is set or the enhancement returned null, so
      // where never receives a null array.
      if (exposures == null) throw new NullPointerException();
      return (APDRiskExposure[]) CoreArrayEnhancement.where(exposures, riskExposureResolver, exposureMatcher);
    }
    
    /**
     * Returns a new UserPreferencesOfCurrentUser on each call. This method keeps no reference to
     * it.
     */
    public UserPreferencesOfCurrentUser initialValue_1() {
      return new UserPreferencesOfCurrentUser();
    }
    
    /**
     * Headings sort by their sequence number, so sequences 3, 1, 2 come out as 1, 2, 3. A null
     * heading gives a null key.
     */
    public Object sortBy_4(final APDExposureField exposureHeading) {
      APDExposureField field = exposureHeading;
      return field == null ? (Integer)null : field.getSequence();
    }
    
    /**
     * Gets the new row from buildRiskExposure, given the current exposure and coverable. The
     * exposure must be set or this throws. A null coverable is passed on unchecked.
     */
    public APDRiskExposure toCreateAndAdd_105() {
      APDExposure exposure = this.getexposure();
      APDRiskCoverable coverable = this.getriskCoverable();
      if (exposure == null) throw new NullPointerException();
      return APDExposureEnhancement.buildRiskExposure(exposure, coverable);
    }
    
    /**
     * Hands the row to the coverable's removeExposure. The coverable must be set or this throws.
     * The row argument is passed on even if it is null.
     */
    public void toRemove_106(final APDRiskExposure riskExposure) {
      APDRiskCoverable coverable = this.getriskCoverable();
      APDRiskExposure exposure = riskExposure;
      if (coverable == null) throw new NullPointerException();
      APDRiskCoverableEnhancement.removeExposure(coverable, exposure);
    }
    
    /**
     * Returns the riskExposures variable as stored, so the rows change only when that variable is
     * set again.
     */
    public APDRiskExposure[] value_107() {
      return this.getriskExposures();
    }
    
    /**
     * Returns the current exposure's fields, or null when no exposure is set. It reads the scope's
     * exposure, not any iterated value.
     */
    public APDExposureField[] value_23() {
      APDExposure exposure = this.getexposure();
      return (APDExposureField[]) (exposure == null ? ((APDExposureField[])null) : exposure.getFields());
    }
    
    /**
     * True only when an exposure is set and isHasSplittableFields reports true. A null exposure
     * gives false instead of an exception.
     */
    public Boolean visible_2() {
      APDExposure exposure = this.getexposure();
      return (exposure == null ? false : APDExposureEnhancement.isHasSplittableFields(exposure));
    }
  }
  
  /**
   * Scope for one exposure heading, kept at iterated value 1 with depth 1. Its methods move, edit
   * and remove the heading, and they decide whether the label can be edited and whether the
   * heading is visible.
   */
  public static class IteratorEntryExpressionsImpl extends APDRiskExposureLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Reads iterated value 1 and follows the same rule as the root getters: convert a foreign
     * non-null value, otherwise cast.
     */
    public APDExposureField getexposureHeading() {
      Object value = getIteratedValue(1);
      return !(value instanceof APDExposureField) && value != null
          ? (APDExposureField)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposureField", "_default_"), RuntimeCoercer.instance())
          : (APDExposureField)value;
    }
    
    /**
     * Passes a depth chosen by the caller on to the root constructor.
     */
    protected IteratorEntryExpressionsImpl(final Object root, final int scopeDepth) {
      super(root, scopeDepth);
    }
    
    /**
     * Depth 1 brings iterated value 1, which getexposureHeading reads, into scope.
     */
    public IteratorEntryExpressionsImpl(final Object root) {
      super(root, 1);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Moves the heading up one place with moveUp, then invalidates iterators over APDExposure at
     * the current location, so iterators built on the old order are not reused. A null heading
     * throws before either step.
     */
    public void action_6() {
      APDExposureField heading = this.getexposureHeading();
      if (heading == null) throw new NullPointerException();
      APDAttributeEnhancement.moveUp(heading);
      PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDExposure", "_default_"));
    }
    
    /**
     * Returns false only when the heading's sequence equals the number of fields on its own
     * exposure, which is the last place when sequences run from 1 to the count. Example: four
     * fields with sequence 4 give false; sequence 2 gives true. A null sequence gives true.
     */
    public Boolean available_7() {
      APDExposureField heading = this.getexposureHeading();
      Integer sequence = (heading == null ? (Integer)null : heading.getSequence());
      APDExposureField heading1 = this.getexposureHeading();
      APDExposure exposure = heading1 == null ? (APDExposure)null : heading1.getExposure();
      APDExposureField[] fields = (APDExposureField[]) (exposure == null ? ((APDExposureField[])null) : exposure.getFields());
      // A heading with no exposure counts zero fields, so any non-zero sequence stays available.
      int fieldCount = fields == null ? 0 : CoreArrayEnhancement.getCount(fields);
      // The sequence is narrowed to int through longValue before it is compared with the field
      // count.
      return (sequence == null ? true : (int)sequence.longValue() != fieldCount);
    }
    
    /**
     * Works like action_6 but calls moveDown, and invalidates the same iterators afterwards so the
     * new order is picked up. A null heading throws.
     */
    public void action_8() {
      APDExposureField heading = this.getexposureHeading();
      if (heading == null) throw new NullPointerException();
      APDAttributeEnhancement.moveDown(heading);
      PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDExposure", "_default_"));
    }
    
    /**
     * Returns false only for sequence 1, the first place. Sequence 3 or a null sequence gives
     * true.
     */
    public Boolean available_5() {
      APDExposureField heading = this.getexposureHeading();
      Integer sequence = (heading == null ? (Integer)null : heading.getSequence());
      return (sequence == null ? true : (int)sequence.longValue() != 1);
    }
    
    /**
     * Pushes the exposure field popup with this heading and the edition. The edit flag follows the
     * current location's edit mode, and false is passed when there is no location.
     */
    public void action_9() {
      APDExposureField heading = this.getexposureHeading();
      APDProductLineEdition edition = this.getedition();
      Location currentLocation = this.getCurrentLocation();
      APDExposureFieldPopup.push(
        heading, 
        edition, 
        (currentLocation == null ? false : currentLocation.isInEditMode())
      );
    }
    
    /**
     * Builds a destination for the same popup from the same three arguments as action_9. Keep the
     * two methods' arguments alike so both describe the same popup state.
     */
    public Destination action_dest_10() {
      APDExposureField heading = this.getexposureHeading();
      APDProductLineEdition edition = this.getedition();
      Location currentLocation = this.getCurrentLocation();
      return APDExposureFieldPopup.createDestination(
        heading, 
        edition, 
        (currentLocation == null ? false : currentLocation.isInEditMode())
      );
    }
    
    /**
     * Returns false for jurisdiction headings. A null heading or a null flag counts as not a
     * jurisdiction, so the result stays true.
     */
    public Boolean available_11() {
      APDExposureField heading = this.getexposureHeading();
      Boolean jurisdiction = (heading == null ? (Boolean)null : heading.isJurisdiction());
      return !(jurisdiction == null ? false : jurisdiction.booleanValue());
    }
    
    /**
     * Passes the heading and the coverable to removeField on the current exposure. The exposure
     * must be set or this throws; the heading and coverable may be null.
     */
    public void action_13() {
      APDExposure exposure = this.getexposure();
      APDExposureField heading = this.getexposureHeading();
      APDRiskCoverable coverable = this.getriskCoverable();
      if (exposure == null) throw new NullPointerException();
      APDExposureEnhancement.removeField(exposure, heading, coverable);
    }
    
    /**
     * Gives the jurisdiction menu items the heading and the user's design permission.
     * getuserPreferences() is dereferenced without a check, so that variable must already hold a
     * value.
     */
    public void def_onEnter_14(final APDRiskJurisdictionMenuItemSet def) {
      def.onEnter(this.getexposureHeading(), this.getuserPreferences().canDesign());
    }
    
    /**
     * Uses the same arguments as def_onEnter_14, so a refresh recomputes from the same inputs used
     * on entry. Change the two together.
     */
    public void def_refreshVariables_15(final APDRiskJurisdictionMenuItemSet def) {
      def.refreshVariables(this.getexposureHeading(), this.getuserPreferences().canDesign());
    }
    
    /**
     * The label is editable when canDesign is true. The Boolean is returned as is, so a null from
     * canDesign passes straight through.
     */
    public Boolean editable_16() {
      return this.getuserPreferences().canDesign();
    }
    
    /**
     * The heading's label, or null when there is no heading.
     */
    public String value_17() {
      APDExposureField heading = this.getexposureHeading();
      return (String) (heading == null ? ((String)null) : heading.getLabel());
    }
    
    /**
     * Writes the label. Strings and null are stored as given, and any other value is first turned
     * into text by the coercion manager's makeStringFrom. The heading is not null-checked, so it
     * must exist.
     */
    public void defaultSetter_18(final Object value) {
      APDExposureField heading = this.getexposureHeading();
      heading.setLabel(!(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String)value);
    }
    
    /**
     * The iterated heading is the root object for the label value.
     */
    public Object valueRoot_19() {
      return this.getexposureHeading();
    }
    
    /**
     * Hides party headings marked as exposure parties; every other party heading and every
     * non-party type stays visible. Example: a party heading with isExposureParty true gives
     * false, and one with false or null gives true.
     */
    public Boolean visible_12() {
      APDExposureField heading = this.getexposureHeading();
      APDFieldType type = heading == null ? (APDFieldType)null : heading.getType();
      // Matches the typekey by identity or by null-safe equals. A null type takes the else branch
      // and stays visible.
      if ((type == APDFieldType.TC_PARTY || (type != null && APDFieldType.TC_PARTY != null && type.equals(APDFieldType.TC_PARTY)))) {
        APDExposureField heading1 = this.getexposureHeading();
        Boolean exposureParty = heading1 == null ? (Boolean)null : heading1.isExposureParty();
        return !(exposureParty == null ? false : exposureParty.booleanValue());
      } else {
        return true;
      }
    }
    
    /**
     * Uses the edition's existence rule. Only a rule whose default existence is hidden can hide
     * the heading, and only from users without design permission. No rule, or any other existence,
     * shows it. A null heading throws before the rule lookup.
     */
    public Boolean visible_21() {
      APDExposureField heading = this.getexposureHeading();
      APDProductLineEdition edition = this.getedition();
      APDRuleType ruleType = APDRuleType.TC_EXISTENCE;
      if (heading == null) throw new NullPointerException();
      APDAttributeRule editionRule = APDAttributeEnhancement.getEditionRule(heading, edition, ruleType);
      APDDataExistenceType existence = (editionRule == null ? (APDDataExistenceType)null : editionRule.getDefaultExistence());
      if ((existence == APDDataExistenceType.TC_HIDDEN || (existence != null && APDDataExistenceType.TC_HIDDEN != null && existence.equals(APDDataExistenceType.TC_HIDDEN)))) {
        // hidden fields are shown only to users who can design
        Boolean canDesign = this.getuserPreferences().canDesign();
        // Unlike editable_16, a null from canDesign becomes false here.
        return canDesign == null ? false : canDesign.booleanValue();
      }
      return true;
    }
  }
  
  /**
   * Scope for one risk exposure row, kept at iterated value 1 with depth 1. It supplies the row's
   * dates, its additional versions and the field list that its cells read.
   */
  public static class IteratorEntry2ExpressionsImpl extends APDRiskExposureLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Reads iterated value 1. IteratorEntry3, IteratorEntry4 and IteratorEntry5 inherit this
     * getter, so their deeper scopes still reach the same base row.
     */
    public APDRiskExposure getriskExposure() {
      Object value = getIteratedValue(1);
      return !(value instanceof APDRiskExposure) && value != null
          ? (APDRiskExposure)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDRiskExposure", "_default_"), RuntimeCoercer.instance())
          : (APDRiskExposure)value;
    }
    
    /**
     * Orders exposure fields by sequence, the same key as sortBy_4. A null field gives a null key.
     */
    public Object sortBy_32(final APDExposureField exposureField) {
      APDExposureField field = exposureField;
      return field == null ? (Integer)null : field.getSequence();
    }
    
    /**
     * The row's own risk exposure is the value root at this level.
     */
    public Object valueRoot_25() {
      return this.getriskExposure();
    }
    
    /**
     * Additional versions of the iterated risk exposure.
     */
    public APDRiskExposure[] value_104() {
      // Gets the row's additional effective-dated versions and casts the EffDated array to
      // APDRiskExposure. A null row leaves the versions null, and the check below throws instead
      // of returning an empty array.
      APDRiskExposure riskExposure = this.getriskExposure();
      EffDated[] versions = (riskExposure == null ? ((EffDated[])null) : EffDatedEnhancement.getAdditionalVersions(riskExposure));
      // The two resolvers give cast the source element type EffDated and the element type
      // APDRiskExposure, both looked up lazily. targetType is looked up at once.
      LazyTypeResolver effDatedResolver = new LazyTypeResolver(this::effDatedType);
      LazyTypeResolver riskExposureResolver = new LazyTypeResolver(this::riskExposureType);
      IType targetType = TypeSystem.getByFullName("entity.APDRiskExposure", "_default_");
      // Throws before cast can receive a null array.
      if (versions == null) throw new NullPointerException();
      return (APDRiskExposure[])CoreArrayEnhancement.cast(versions, effDatedResolver, riskExposureResolver, targetType);
    }
    
    /**
     * Lazy supplier of the EffDated type for the first resolver in value_104.
     */
    private IType effDatedType() {
      return TypeSystem.getByFullName("entity.EffDated", "_default_");
    }
    
    /**
     * Lazy supplier of the APDRiskExposure type for the second resolver in value_104, declared
     * beside effDatedType.
     */
    private IType riskExposureType() {
      return TypeSystem.getByFullName("entity.APDRiskExposure", "_default_");
    }
    
    /**
     * The row's effective date, or null when there is no row.
     */
    public Date value_24() {
      APDRiskExposure riskExposure = this.getriskExposure();
      return (riskExposure == null ? (Date)null : riskExposure.getEffectiveDate());
    }
    
    /**
     * The row's expiration date, or null when there is no row.
     */
    public Date value_28() {
      APDRiskExposure riskExposure = this.getriskExposure();
      return (riskExposure == null ? (Date)null : riskExposure.getExpirationDate());
    }
    
    /**
     * Returns the same list as value_23, taken from the shared exposure rather than from the row.
     */
    public APDExposureField[] value_63() {
      APDExposure exposure = this.getexposure();
      return (APDExposureField[]) (exposure == null ? ((APDExposureField[])null) : exposure.getFields());
    }
    
    /**
     * Same condition as visible_2: an exposure must be set and have splittable fields.
     */
    public Boolean visible_26() {
      APDExposure exposure = this.getexposure();
      return (exposure == null ? false : APDExposureEnhancement.isHasSplittableFields(exposure));
    }
    
    protected IteratorEntry2ExpressionsImpl(final Object root, final int scopeDepth) {
      super(root, scopeDepth);
    }
    
    /**
     * Depth 1 covers iterated value 1, which getriskExposure reads.
     */
    public IteratorEntry2ExpressionsImpl(final Object root) {
      super(root, 1);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Cell scope inside a risk exposure row. Index 1 still gives the row through the inherited
   * getter, and index 2 gives the exposure field. Each def method finds the row's risk exposure
   * field for that exposure field and passes it to one typed widget.
   */
  public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    protected IteratorEntry3ExpressionsImpl(final Object root, final int scopeDepth) {
      super(root, scopeDepth);
    }
    
    /**
     * Depth 2 brings both the row at index 1 and the exposure field at index 2 into scope.
     */
    public IteratorEntry3ExpressionsImpl(final Object root) {
      super(root, 2);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Asks editableInUI with the row and the field. The row must be set or this throws; the field
     * may be null.
     */
    public Boolean editable_33() {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDExposureField exposureField = this.getexposureField();
      if (riskExposure == null) throw new NullPointerException();
      return APDRiskExposureEnhancement.editableInUI(riskExposure, exposureField);
    }
    
    /**
     * The cell mode string from getCellMode, or null when there is no field, returned as Object.
     */
    public Object mode_59() {
      APDExposureField exposureField = this.getexposureField();
      String mode = exposureField == null ? (String)null : APDAttributeContentEnhancement.getCellMode(exposureField);
      return mode;
    }
    
    /**
     * Same existence-rule visibility as visible_21, applied to this cell's exposure field instead
     * of a heading. A null field throws.
     */
    public Boolean visible_34() {
      APDExposureField exposureField = this.getexposureField();
      APDProductLineEdition edition = this.getedition();
      APDRuleType ruleType = APDRuleType.TC_EXISTENCE;
      if (exposureField == null) throw new NullPointerException();
      APDAttributeRule editionRule = APDAttributeEnhancement.getEditionRule(exposureField, edition, ruleType);
      APDDataExistenceType existence = (editionRule == null ? (APDDataExistenceType)null : editionRule.getDefaultExistence());
      if ((existence == APDDataExistenceType.TC_HIDDEN || (existence != null && APDDataExistenceType.TC_HIDDEN != null && existence.equals(APDDataExistenceType.TC_HIDDEN)))) {
        // hidden fields are shown only to users who can design
        Boolean canDesign = this.getuserPreferences().canDesign();
        // A null design permission counts as no permission, so a hidden field stays hidden.
        return canDesign == null ? false : canDesign.booleanValue();
      }
      return true;
    }
    
    /**
     * Reads iterated value 2, one level below the row that getriskExposure reads at index 1.
     */
    public APDExposureField getexposureField() {
      Object value = getIteratedValue(2);
      return !(value instanceof APDExposureField) && value != null
          ? (APDExposureField)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposureField", "_default_"), RuntimeCoercer.instance())
          : (APDExposureField)value;
    }
    
    /**
     * Enters the big-decimal widget with the edition and the row's first risk exposure field whose
     * attribute is this cell's exposure field. Example: row fields with attributes Limit then
     * Deductible, in a Deductible cell, pass the second field. A null row throws.
     */
    public void def_onEnter_35(final APDDataFieldValue_bigdecimal def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      // A null row yields null fields, which the check below turns into an exception.
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      // picks the risk exposure field whose attribute is the current exposure field
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          // The exposure field is read from scope for every element, not cached.
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          // Compares an APDAttribute with an APDExposureField. A field matches when its attribute
          // is this very exposure field, by identity or by equals.
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      // Throws so that firstWhere never receives a null array.
      if (fields == null) throw new NullPointerException();
      // firstWhere stops at the first match, so if two fields share one attribute, only the
      // earlier one reaches the widget.
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Same lookup and edition argument for the boolean widget. It differs from def_onEnter_35 only
     * in the widget type.
     */
    public void def_onEnter_37(final APDDataFieldValue_boolean def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Same field lookup for the date widget. A null row throws before the search.
     */
    public void def_onEnter_39(final APDDataFieldValue_date def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * The default widget gets the same matched field and edition as the typed ones.
     */
    public void def_onEnter_41(final APDDataFieldValue_default def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Integer widget entry, with the same match by attribute against the cell's exposure field.
     */
    public void def_onEnter_43(final APDDataFieldValue_integer def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Location widget entry. The same first-match rule applies when several fields share an
     * attribute.
     */
    public void def_onEnter_45(final APDDataFieldValue_location def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Money widget entry. The row must be set; the exposure field may be null and then only
     * matches a field with a null attribute.
     */
    public void def_onEnter_47(final APDDataFieldValue_money def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Party widget entry, with the same lookup over the row's fields.
     */
    public void def_onEnter_49(final APDDataFieldValue_party def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Scalable big-decimal widget entry, with the same lookup and edition.
     */
    public void def_onEnter_51(final APDDataFieldValue_scalablebigdecimal def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Scalable integer widget entry, with the same lookup and edition.
     */
    public void def_onEnter_53(final APDDataFieldValue_scalableinteger def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Scalable money widget entry, with the same lookup and edition.
     */
    public void def_onEnter_55(final APDDataFieldValue_scalablemoney def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Typekey widget entry. This is the last onEnter variant in this scope, and it uses the same
     * lookup as the others.
     */
    public void def_onEnter_57(final APDDataFieldValue_typekey def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Refreshes the big-decimal widget with the same field lookup as def_onEnter_35. Entry and
     * refresh must find the same field, so change the two together.
     */
    public void def_refreshVariables_36(final APDDataFieldValue_bigdecimal def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Boolean widget refresh, matching def_onEnter_37.
     */
    public void def_refreshVariables_38(final APDDataFieldValue_boolean def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Date widget refresh, matching def_onEnter_39. A null row throws.
     */
    public void def_refreshVariables_40(final APDDataFieldValue_date def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Default widget refresh, matching def_onEnter_41.
     */
    public void def_refreshVariables_42(final APDDataFieldValue_default def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Integer widget refresh, matching def_onEnter_43.
     */
    public void def_refreshVariables_44(final APDDataFieldValue_integer def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Location widget refresh, matching def_onEnter_45.
     */
    public void def_refreshVariables_46(final APDDataFieldValue_location def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Money widget refresh, matching def_onEnter_47.
     */
    public void def_refreshVariables_48(final APDDataFieldValue_money def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Party widget refresh, matching def_onEnter_49.
     */
    public void def_refreshVariables_50(final APDDataFieldValue_party def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Scalable big-decimal widget refresh, matching def_onEnter_51.
     */
    public void def_refreshVariables_52(final APDDataFieldValue_scalablebigdecimal def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Scalable integer widget refresh, matching def_onEnter_53.
     */
    public void def_refreshVariables_54(final APDDataFieldValue_scalableinteger def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Scalable money widget refresh, matching def_onEnter_55.
     */
    public void def_refreshVariables_56(final APDDataFieldValue_scalablemoney def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Typekey widget refresh, matching def_onEnter_57. The field is found anew on each refresh.
     */
    public void def_refreshVariables_58(final APDDataFieldValue_typekey def) {
      APDRiskExposure riskExposure = this.getriskExposure();
      APDRiskExposureField[] fields = riskExposure == null ? (APDRiskExposureField[])null : riskExposure.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry3ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
  }
  
  /**
   * Scope for one additional version of a risk exposure. Index 1 still gives the base row, and
   * index 2 gives the version. Its dates and value root come from the version; its field list
   * comes from the shared exposure.
   */
  public static class IteratorEntry4ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Reads iterated value 2, which in this branch holds a version, not an exposure field as it
     * does in IteratorEntry3.
     */
    public APDRiskExposure getriskExposureVersion() {
      Object value = getIteratedValue(2);
      return !(value instanceof APDRiskExposure) && value != null
          ? (APDRiskExposure)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDRiskExposure", "_default_"), RuntimeCoercer.instance())
          : (APDRiskExposure)value;
    }
    
    protected IteratorEntry4ExpressionsImpl(final Object root, final int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public IteratorEntry4ExpressionsImpl(final Object root) {
      // Depth 2 brings both the base row and the version into scope.
      super(root, 2);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Same sequence key as sortBy_4 and sortBy_32. A null field gives a null key.
     */
    public Object sortBy_72(final APDExposureField exposureField) {
      APDExposureField field = exposureField;
      return field == null ? (Integer)null : field.getSequence();
    }
    
    /**
     * The version, not the base row, is the value root at this level.
     */
    public Object valueRoot_65() {
      return this.getriskExposureVersion();
    }
    
    /**
     * The version's effective date, or null when there is no version.
     */
    public Date value_64() {
      APDRiskExposure version = this.getriskExposureVersion();
      return (version == null ? (Date)null : version.getEffectiveDate());
    }
    
    /**
     * The version's expiration date, or null when there is no version.
     */
    public Date value_68() {
      APDRiskExposure version = this.getriskExposureVersion();
      return (version == null ? (Date)null : version.getExpirationDate());
    }
    
    /**
     * Same exposure field list as value_23 and value_63, independent of the version.
     */
    public APDExposureField[] value_103() {
      APDExposure exposure = this.getexposure();
      return (APDExposureField[]) (exposure == null ? ((APDExposureField[])null) : exposure.getFields());
    }
    
    /**
     * Same condition as visible_2 and visible_26.
     */
    public Boolean visible_66() {
      APDExposure exposure = this.getexposure();
      return (exposure == null ? false : APDExposureEnhancement.isHasSplittableFields(exposure));
    }
  }
  
  /**
   * Cell scope inside a version row: index 1 is the base row, index 2 the version and index 3 the
   * exposure field. Its def methods read fields from the version, so each widget gets the
   * version's own field.
   */
  public static class IteratorEntry5ExpressionsImpl extends IteratorEntry4ExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    protected IteratorEntry5ExpressionsImpl(final Object root, final int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public IteratorEntry5ExpressionsImpl(final Object root) {
      // Depth 3 brings the exposure field at index 3 into scope along with the row and the
      // version.
      super(root, 3);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Editable only when the field is split by rating periods, unlike editable_33, which asks
     * editableInUI. A null field returns null.
     */
    public Boolean editable_73() {
      APDExposureField exposureField = this.getexposureField();
      return exposureField == null ? (Boolean)null : exposureField.isSplitByRatingPeriods();
    }
    
    /**
     * Same cell mode rule as mode_59, using the field at index 3.
     */
    public Object mode_99() {
      APDExposureField exposureField = this.getexposureField();
      String mode = exposureField == null ? (String)null : APDAttributeContentEnhancement.getCellMode(exposureField);
      return mode;
    }
    
    /**
     * Same existence-rule visibility as visible_34, for the field at index 3. A null field throws.
     */
    public Boolean visible_74() {
      APDExposureField exposureField = this.getexposureField();
      APDProductLineEdition edition = this.getedition();
      APDRuleType ruleType = APDRuleType.TC_EXISTENCE;
      if (exposureField == null) throw new NullPointerException();
      APDAttributeRule editionRule = APDAttributeEnhancement.getEditionRule(exposureField, edition, ruleType);
      APDDataExistenceType existence = (editionRule == null ? (APDDataExistenceType)null : editionRule.getDefaultExistence());
      if ((existence == APDDataExistenceType.TC_HIDDEN || (existence != null && APDDataExistenceType.TC_HIDDEN != null && existence.equals(APDDataExistenceType.TC_HIDDEN)))) {
        // hidden fields are shown only to users who can design
        Boolean canDesign = this.getuserPreferences().canDesign();
        // With no design permission, or a null one, a field whose existence is hidden stays
        // hidden.
        return canDesign == null ? false : canDesign.booleanValue();
      }
      return true;
    }
    
    /**
     * Reads index 3 because index 2 holds the version in this branch.
     */
    public APDExposureField getexposureField() {
      Object value = getIteratedValue(3);
      return !(value instanceof APDExposureField) && value != null
          ? (APDExposureField)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposureField", "_default_"), RuntimeCoercer.instance())
          : (APDExposureField)value;
    }
    
    /**
     * Enters the big-decimal widget with the version's risk exposure field for this cell's
     * exposure field, plus the edition. It is the same lookup as def_onEnter_35 but over
     * getriskExposureVersion's fields. A null version throws.
     */
    public void def_onEnter_75(final APDDataFieldValue_bigdecimal def) {
      APDRiskExposure version = this.getriskExposureVersion();
      // The fields come from the version, not from the base row that getriskExposure returns.
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      // picks the risk exposure field whose attribute is the current exposure field
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          // The exposure field is read from index 3 for every element.
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      // Throws so that firstWhere never receives a null array.
      if (fields == null) throw new NullPointerException();
      // Only the first match reaches the widget, as in the row-level methods.
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Boolean widget entry for a version cell, with the same lookup over the version's fields.
     */
    public void def_onEnter_77(final APDDataFieldValue_boolean def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Date widget entry for a version cell.
     */
    public void def_onEnter_79(final APDDataFieldValue_date def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Default widget entry for a version cell.
     */
    public void def_onEnter_81(final APDDataFieldValue_default def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Integer widget entry for a version cell.
     */
    public void def_onEnter_83(final APDDataFieldValue_integer def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Location widget entry for a version cell.
     */
    public void def_onEnter_85(final APDDataFieldValue_location def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Money widget entry for a version cell. A null version throws before the search.
     */
    public void def_onEnter_87(final APDDataFieldValue_money def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Party widget entry for a version cell.
     */
    public void def_onEnter_89(final APDDataFieldValue_party def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Scalable big-decimal widget entry for a version cell.
     */
    public void def_onEnter_91(final APDDataFieldValue_scalablebigdecimal def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Scalable integer widget entry for a version cell.
     */
    public void def_onEnter_93(final APDDataFieldValue_scalableinteger def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Scalable money widget entry for a version cell.
     */
    public void def_onEnter_95(final APDDataFieldValue_scalablemoney def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Typekey widget entry for a version cell, the last onEnter variant.
     */
    public void def_onEnter_97(final APDDataFieldValue_typekey def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.onEnter((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Refreshes the big-decimal widget with the same version-field lookup as def_onEnter_75. Keep
     * entry and refresh in step.
     */
    public void def_refreshVariables_76(final APDDataFieldValue_bigdecimal def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Boolean widget refresh, matching def_onEnter_77.
     */
    public void def_refreshVariables_78(final APDDataFieldValue_boolean def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Date widget refresh, matching def_onEnter_79.
     */
    public void def_refreshVariables_80(final APDDataFieldValue_date def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Default widget refresh, matching def_onEnter_81.
     */
    public void def_refreshVariables_82(final APDDataFieldValue_default def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Integer widget refresh, matching def_onEnter_83.
     */
    public void def_refreshVariables_84(final APDDataFieldValue_integer def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Location widget refresh, matching def_onEnter_85.
     */
    public void def_refreshVariables_86(final APDDataFieldValue_location def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Money widget refresh, matching def_onEnter_87.
     */
    public void def_refreshVariables_88(final APDDataFieldValue_money def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Party widget refresh, matching def_onEnter_89.
     */
    public void def_refreshVariables_90(final APDDataFieldValue_party def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Scalable big-decimal widget refresh, matching def_onEnter_91.
     */
    public void def_refreshVariables_92(final APDDataFieldValue_scalablebigdecimal def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Scalable integer widget refresh, matching def_onEnter_93.
     */
    public void def_refreshVariables_94(final APDDataFieldValue_scalableinteger def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Scalable money widget refresh, matching def_onEnter_95.
     */
    public void def_refreshVariables_96(final APDDataFieldValue_scalablemoney def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
    
    /**
     * Typekey widget refresh, matching def_onEnter_97. A null version throws before the search.
     */
    public void def_refreshVariables_98(final APDDataFieldValue_typekey def) {
      APDRiskExposure version = this.getriskExposureVersion();
      APDRiskExposureField[] fields = version == null ? (APDRiskExposureField[])null : version.getFields();
      Function1 fieldMatcher = new Function1() {
        @Override
        public final Object invoke(final Object o) {
          APDRiskExposureField field = (APDRiskExposureField) o;
          APDAttribute attribute = field == null ? (APDAttribute)null : field.getAttribute();
          APDExposureField exposureField = IteratorEntry5ExpressionsImpl.this.getexposureField();
          return (attribute == exposureField || (attribute != null && exposureField != null && attribute.equals(exposureField)));
        }
      };
      if (fields == null) throw new NullPointerException();
      def.refreshVariables((APDRiskExposureField)CoreArrayEnhancement.firstWhere(fields, fieldMatcher), this.getedition());
    }
  }
}
