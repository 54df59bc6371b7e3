/*
 * Supplies the callbacks for a business auto line coverage panel set, as nested classes whose
 * constructors fix a scope depth. The root scope (depth 0) holds the line, an edit flag and three
 * coverage categories. Three panel scopes (depth 1) add their own pattern arrays and, for the
 * hired-auto and non-owned panels, a list of unused states and a chosen new state. Entry scopes
 * (depth 2) read the element being iterated. Each subclass inherits the getters of the scopes
 * above it, so an entry row reaches the line and the edit flag through getbaLine and
 * isopenForEdit. Stored values are coerced to their declared types with TypeAsTransformer and
 * RuntimeCoercer.
 */
package pcfc.expressions;

import entity.BAHiredAutoBasis;
import entity.BAJurisdiction;
import entity.BANonOwnedBasis;
import entity.PolicyPeriod;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.BALineDV;
import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;

import productmodel.BusinessAutoLine;

import typekey.Jurisdiction;

/**
 * Contains logic needed to support the "BALineCoveragePanelSet".
 */
public class BALineCoveragePanelSetExpressions implements IGosuClassObject {
  static {
    // Runs Bootstrap.init when this outer class is initialised. Java initialises each nested class
    // on its own, not with the outer class, which is why every nested class below repeats the same
    // static block.
    Bootstrap.init();
  }

  /**
   * Returns the type GosuRuntimeMethods resolves for this instance rather than the plain Java
   * class. Every nested class repeats this body so that each instance answers with its own runtime
   * type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope shared by all panels and entries. Its getters and setters read and write variables
   * at index 0, and every deeper class extends it, directly or through a panel class, to reach
   * them.
   */
  public static class BALineCoveragePanelSetExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor fixes the scope depth at 0, the same index this class uses for
     * "baLine", "openForEdit" and the three category variables.
     */
    public BALineCoveragePanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets subclasses choose a deeper depth. The panel classes pass 1 and the entry classes pass
     * 2, while the depth-0 getters keep reading index 0.
     */
    protected BALineCoveragePanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Resolves the category with public id "BAPOwnedLiabGrp" from the pattern of the line held in
     * "baLine".
     */
    public CoverageCategory initialValue_0() {
      BusinessAutoLine line = getbaLine();
      return (line == null ? (PolicyLinePattern) null : line.getPattern())
        .getCoverageCategoryByPublicId("BAPOwnedLiabGrp");
    }

    /**
     * Same lookup as initialValue_0, for the category with public id "BAPHiredGrp".
     */
    public CoverageCategory initialValue_1() {
      BusinessAutoLine line = getbaLine();
      return (line == null ? (PolicyLinePattern) null : line.getPattern())
        .getCoverageCategoryByPublicId("BAPHiredGrp");
    }

    /**
     * Same lookup as initialValue_0, for the category with public id "BAPNonownedGrp".
     */
    public CoverageCategory initialValue_2() {
      BusinessAutoLine line = getbaLine();
      return (line == null ? (PolicyLinePattern) null : line.getPattern())
        .getCoverageCategoryByPublicId("BAPNonownedGrp");
    }

    /**
     * Hands the line's branch, a PolicyPeriod, to the BALineDV view when it is entered. The branch
     * is null when no line is set.
     */
    public void def_onEnter_3(BALineDV def) {
      BusinessAutoLine line = getbaLine();
      def.onEnter(line == null ? (PolicyPeriod) null : line.getBranch());
    }

    /**
     * Passes the same branch as def_onEnter_3, so the view's entry and refresh hooks always see
     * the same period.
     */
    public void def_refreshVariables_4(BALineDV def) {
      BusinessAutoLine line = getbaLine();
      def.refreshVariables(line == null ? (PolicyPeriod) null : line.getBranch());
    }

    /**
     * The title is the display name of the category in "baHiredGroup", or null when that variable
     * holds nothing.
     */
    public String title_39() {
      CoverageCategory category = getbaHiredGroup();
      return category == null ? null : category.getDisplayName();
    }

    /**
     * The title comes from "baOwnedLiabCat", with the same null rule as title_39.
     */
    public String title_5() {
      CoverageCategory category = getbaOwnedLiabCat();
      return category == null ? null : category.getDisplayName();
    }

    /**
     * The title comes from "nonOwnedGroup", with the same null rule as title_39.
     */
    public String title_103() {
      CoverageCategory category = getnonOwnedGroup();
      return category == null ? null : category.getDisplayName();
    }

    /**
     * Always passes the stored value through coerceValue toward CoverageCategory. getbaLine, by
     * contrast, skips coercion when the value already has the right type.
     */
    public CoverageCategory getbaHiredGroup() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("baHiredGroup", 0),
        TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
        RuntimeCoercer.instance());
    }

    /**
     * Writes index 0, the slot getbaHiredGroup reads. A value set here is therefore seen by every
     * panel and entry scope that calls the getter.
     */
    public void setbaHiredGroup(CoverageCategory value) {
      setVariableValue("baHiredGroup", 0, value);
    }

    /**
     * A value that is already a BusinessAutoLine, or is null, is cast as it is; only other objects
     * go through coerceValue. Nearly every callback in this file calls this getter.
     */
    public BusinessAutoLine getbaLine() {
      Object requireValue = getRequireValue("baLine", 0);
      return !(requireValue instanceof BusinessAutoLine) && requireValue != null
        ? (BusinessAutoLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
        : (BusinessAutoLine) requireValue;
    }

    /**
     * Uses setRequireValue, the counterpart of getRequireValue in getbaLine, not setVariableValue
     * as the category setters do.
     */
    public void setbaLine(BusinessAutoLine value) {
      setRequireValue("baLine", 0, value);
    }

    /**
     * Same coercion as getbaHiredGroup, applied to "baOwnedLiabCat".
     */
    public CoverageCategory getbaOwnedLiabCat() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("baOwnedLiabCat", 0),
        TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
        RuntimeCoercer.instance());
    }

    /**
     * Writes the depth-0 slot that getbaOwnedLiabCat and initialValue_6 read.
     */
    public void setbaOwnedLiabCat(CoverageCategory value) {
      setVariableValue("baOwnedLiabCat", 0, value);
    }

    /**
     * Same coercion as getbaHiredGroup, applied to "nonOwnedGroup", which initialValue_106 reads.
     */
    public CoverageCategory getnonOwnedGroup() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("nonOwnedGroup", 0),
        TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
        RuntimeCoercer.instance());
    }

    /**
     * Writes the depth-0 slot read by getnonOwnedGroup.
     */
    public void setnonOwnedGroup(CoverageCategory value) {
      setVariableValue("nonOwnedGroup", 0, value);
    }

    /**
     * Reads the required "openForEdit" value, coercing non-Boolean values as getbaLine does, then
     * unboxes it.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance())
        : (Boolean) requireValue;
      // An unset flag counts as false. For example, with nothing stored, every
      // whereSelectedOrAvailable call and every input-set hook receives false.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    /**
     * The primitive argument is autoboxed before storage, so isopenForEdit finds a Boolean and
     * needs no coercion.
     */
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Panel scope (depth 1) for the owned liability category. It builds that category's pattern list
   * and serves the array held in "baOwnedLiabCatCoveragePatterns".
   */
  public static class DetailViewPanelExpressionsImpl extends BALineCoveragePanelSetExpressionsImpl
    implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 1 places this panel one level below the root, matching the index-1 variable reads
     * below.
     */
    public DetailViewPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    /**
     * Used by IteratorEntryExpressionsImpl, which passes depth 2.
     */
    protected DetailViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Takes the patterns the "baOwnedLiabCat" category has for the BusinessAutoLine type. It then
     * keeps those that whereSelectedOrAvailable accepts for the current line and edit flag.
     */
    public CoveragePattern[] initialValue_6() {
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(getbaOwnedLiabCat(),
        TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"));
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getbaLine(), isopenForEdit());
    }

    /**
     * The row sort key is the pattern's priority. A null row yields a null key instead of
     * throwing.
     */
    public Object sortBy_7(CoveragePattern covRow) {
      return covRow == null ? null : covRow.getPriority();
    }

    /**
     * Serves the array stored in the panel variable rather than calling initialValue_6 again.
     */
    public CoveragePattern[] value_38() {
      return getbaOwnedLiabCatCoveragePatterns();
    }

    /**
     * Reads index 1 and always coerces the value to a CoveragePattern array type, which is built
     * with getArrayType.
     */
    public CoveragePattern[] getbaOwnedLiabCatCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("baOwnedLiabCatCoveragePatterns", 1),
        TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
        RuntimeCoercer.instance());
    }

    /**
     * Writes the depth-1 slot that value_38 serves.
     */
    public void setbaOwnedLiabCatCoveragePatterns(CoveragePattern[] value) {
      setVariableValue("baOwnedLiabCatCoveragePatterns", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Panel scope (depth 1) for hired-auto coverage. It lists the hired group's patterns and manages
   * jurisdiction rows. New rows take their state from "newState", which is seeded from
   * "unusedStates".
   */
  public static class DetailViewPanel2ExpressionsImpl extends BALineCoveragePanelSetExpressionsImpl
    implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 1, matching this panel's index-1 variables "newState", "unusedStates" and
     * "baHiredGroupCoveragePatterns".
     */
    public DetailViewPanel2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    /**
     * Used by IteratorEntry2ExpressionsImpl and IteratorEntry3ExpressionsImpl, which both pass
     * depth 2.
     */
    protected DetailViewPanel2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Asks the line for its unused hired-auto states. With no line the result is null, which
     * initialValue_41 treats like an empty list.
     */
    public List<Jurisdiction> initialValue_40() {
      BusinessAutoLine line = getbaLine();
      return line == null ? null : BusinessAutoLineEnhancement.getUnusedHiredAutoStates(line);
    }

    public Jurisdiction initialValue_41() {
      // Reads unusedStates, so that variable must already be initialised when this runs. A
      // null or empty list leaves the preselected state null.
      List<Jurisdiction> states = getunusedStates();
      return states == null || states.isEmpty() ? null : states.get(0);
    }

    /**
     * Same two-step filtering as initialValue_6, applied to the "baHiredGroup" category.
     */
    public CoveragePattern[] initialValue_42() {
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(getbaHiredGroup(),
        TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"));
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getbaLine(), isopenForEdit());
    }

    /**
     * Sorts pattern rows by priority, as in sortBy_7.
     */
    public Object sortBy_43(CoveragePattern covRow) {
      return covRow == null ? null : covRow.getPriority();
    }

    /**
     * Serves the stored hired-group pattern array.
     */
    public CoveragePattern[] value_74() {
      return getbaHiredGroupCoveragePatterns();
    }

    /**
     * Shows the state currently held in "newState". defaultSetter_76 writes the same slot.
     */
    public Jurisdiction value_75() {
      return getnewState();
    }

    /**
     * A Jurisdiction or a null is stored as it is; any other value is first coerced to
     * typekey.Jurisdiction. Passing null clears the choice, so a following create-and-add receives
     * a null state.
     */
    public void defaultSetter_76(Object __VALUE) {
      setnewState(!(__VALUE instanceof Jurisdiction) && __VALUE != null
        ? (Jurisdiction) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
        : (Jurisdiction) __VALUE);
    }

    /**
     * The choices for the new-state picker are the "unusedStates" list, the same list that seeds
     * initialValue_41.
     */
    public Object valueRange_77() {
      return getunusedStates();
    }

    /**
     * Both overloads have empty bodies. The call in verifyValueRange_79 selects one of them at
     * compile time.
     */
    public void verifyValueRangeIsAllowedType_78(List<Object> __valueRange) {}

    public void verifyValueRangeIsAllowedType_78(Jurisdiction[] __valueRange) {}

    /**
     * The raw List argument matches the List<Object> overload through unchecked conversion, never
     * the array overload. The lasting effect is the read of "unusedStates", including any coercion
     * done in getunusedStates.
     */
    public void verifyValueRange_79() {
      List __valueRangeArg = getunusedStates();
      verifyValueRangeIsAllowedType_78(__valueRangeArg);
    }

    /**
     * State column sort key for hired rows, null for a null row.
     */
    public Object sortValue_81(BAJurisdiction col) {
      return col == null ? null : col.getState();
    }

    /**
     * Sorts on the hired-auto basis amount. A row without a basis object sorts on null.
     */
    public Object sortValue_82(BAJurisdiction col) {
      BAHiredAutoBasis basis = col == null ? null : col.getHiredAutoBasis();
      return basis == null ? null : basis.getBasis();
    }

    /**
     * Sorts on the if-any-exposure flag, with the same null handling as sortValue_82.
     */
    public Object sortValue_83(BAJurisdiction col) {
      BAHiredAutoBasis basis = col == null ? null : col.getHiredAutoBasis();
      return basis == null ? null : basis.isIfAnyExposure();
    }

    /**
     * Passes the line and the state in "newState" to createOrAddHiredAutoJurisdiction and returns
     * the BAJurisdiction it gives back. When no unused state was found, the state passed is null.
     */
    public BAJurisdiction toCreateAndAdd_100() {
      return BusinessAutoLineEnhancement.createOrAddHiredAutoJurisdiction(getbaLine(), getnewState());
    }

    /**
     * Removal is delegated to the line enhancement together with the line, rather than acting on
     * the row alone.
     */
    public void toRemove_101(BAJurisdiction col) {
      BusinessAutoLineEnhancement.removeAsHiredAutoJurisdiction(getbaLine(), col);
    }

    /**
     * Rows of the hired-auto jurisdiction list. The value is null when no line is set.
     */
    public BAJurisdiction[] value_102() {
      BusinessAutoLine line = getbaLine();
      return line == null ? null : BusinessAutoLineEnhancement.getHiredAutoJurisdictions(line);
    }

    /**
     * Index 1 read with forced coercion to CoveragePattern[], as in
     * getbaOwnedLiabCatCoveragePatterns.
     */
    public CoveragePattern[] getbaHiredGroupCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("baHiredGroupCoveragePatterns", 1),
        TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
        RuntimeCoercer.instance());
    }

    /**
     * Writes the depth-1 slot that value_74 serves.
     */
    public void setbaHiredGroupCoveragePatterns(CoveragePattern[] value) {
      setVariableValue("baHiredGroupCoveragePatterns", 1, value);
    }

    /**
     * Applies on read the same pass-through-or-coerce rule that defaultSetter_76 applies on write.
     */
    public Jurisdiction getnewState() {
      Object variableValue = getVariableValue("newState", 1);
      return !(variableValue instanceof Jurisdiction) && variableValue != null
        ? (Jurisdiction) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
        : (Jurisdiction) variableValue;
    }

    /**
     * Writes the slot read by value_75 and by toCreateAndAdd_100.
     */
    public void setnewState(Jurisdiction value) {
      setVariableValue("newState", 1, value);
    }

    /**
     * A stored List is cast unchecked, without checking its element types. Any other non-null
     * value is coerced to List<Jurisdiction>.
     */
    public List<Jurisdiction> getunusedStates() {
      Object variableValue = getVariableValue("unusedStates", 1);
      List list;
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        // A one-element type-argument array, because List takes a single type parameter. It
        // parameterises java.util.List with typekey.Jurisdiction.
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(types),
          RuntimeCoercer.instance());
      } else {
        list = (List) variableValue;
      }
      return list;
    }

    /**
     * Writes the list that initialValue_41, valueRange_77 and verifyValueRange_79 read.
     */
    public void setunusedStates(List<Jurisdiction> value) {
      setVariableValue("unusedStates", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Panel scope (depth 1) for non-owned coverage. It mirrors the hired-auto panel, but uses the
   * non-owned state list, category and jurisdiction rows.
   */
  public static class DetailViewPanel3ExpressionsImpl extends BALineCoveragePanelSetExpressionsImpl
    implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 1, like the other panels, so its index-1 variables stay separate from the hired
     * panel's slots of the same names.
     */
    public DetailViewPanel3ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected DetailViewPanel3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Asks the line for its unused non-owned states. A missing line gives null, and
     * initialValue_105 then preselects nothing.
     */
    public List<Jurisdiction> initialValue_104() {
      BusinessAutoLine line = getbaLine();
      return line == null ? null : BusinessAutoLineEnhancement.getUnusedNonOwnedStates(line);
    }

    public Jurisdiction initialValue_105() {
      // Same ordering rule as the hired-auto panel: unusedStates is read first. A null or empty
      // list leaves the preselected state null.
      List<Jurisdiction> states = getunusedStates();
      return states == null || states.isEmpty() ? null : states.get(0);
    }

    /**
     * Same two-step filtering as initialValue_6, applied to the "nonOwnedGroup" category.
     */
    public CoveragePattern[] initialValue_106() {
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(getnonOwnedGroup(),
        TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"));
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getbaLine(), isopenForEdit());
    }

    /**
     * Serves the stored non-owned pattern array.
     */
    public CoveragePattern[] value_137() {
      return getnonOwnedGroupCoveragePatterns();
    }

    /**
     * Picker value taken from this panel's "newState".
     */
    public Jurisdiction value_138() {
      return getnewState();
    }

    /**
     * Same pass-through-or-coerce rule as defaultSetter_76.
     */
    public void defaultSetter_139(Object __VALUE) {
      setnewState(!(__VALUE instanceof Jurisdiction) && __VALUE != null
        ? (Jurisdiction) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
        : (Jurisdiction) __VALUE);
    }

    /**
     * Picker choices come from this panel's "unusedStates".
     */
    public Object valueRange_140() {
      return getunusedStates();
    }

    /**
     * Empty overloads resolved the same way as verifyValueRangeIsAllowedType_78.
     */
    public void verifyValueRangeIsAllowedType_141(List<Object> __valueRange) {}

    public void verifyValueRangeIsAllowedType_141(Jurisdiction[] __valueRange) {}

    /**
     * As in verifyValueRange_79, the raw List selects the List<Object> overload.
     */
    public void verifyValueRange_142() {
      List __valueRangeArg = getunusedStates();
      verifyValueRangeIsAllowedType_141(__valueRangeArg);
    }

    /**
     * State column sort key for non-owned rows.
     */
    public Object sortValue_144(BAJurisdiction col) {
      return col == null ? null : col.getState();
    }

    /**
     * Sorts on the employee count, or on null when the row has no non-owned basis.
     */
    public Object sortValue_145(BAJurisdiction col) {
      BANonOwnedBasis basis = col == null ? null : col.getNonOwnedBasis();
      return basis == null ? null : basis.getNumEmployees();
    }

    /**
     * Sorts on the partner count, with the same null rule.
     */
    public Object sortValue_146(BAJurisdiction col) {
      BANonOwnedBasis basis = col == null ? null : col.getNonOwnedBasis();
      return basis == null ? null : basis.getNumPartners();
    }

    /**
     * Sorts on the volunteer count, with the same null rule.
     */
    public Object sortValue_147(BAJurisdiction col) {
      BANonOwnedBasis basis = col == null ? null : col.getNonOwnedBasis();
      return basis == null ? null : basis.getNumVolunteers();
    }

    /**
     * Passes the line and "newState" to createOrAddNonOwnedJurisdiction. A null state is passed
     * through when nothing was preselected.
     */
    public BAJurisdiction toCreateAndAdd_163() {
      return BusinessAutoLineEnhancement.createOrAddNonOwnedJurisdiction(getbaLine(), getnewState());
    }

    /**
     * Removal is delegated to the line enhancement.
     */
    public void toRemove_164(BAJurisdiction col) {
      BusinessAutoLineEnhancement.removeAsNonOwnedJurisdiction(getbaLine(), col);
    }

    /**
     * Rows of the non-owned jurisdiction list, or null without a line.
     */
    public BAJurisdiction[] value_165() {
      BusinessAutoLine line = getbaLine();
      return line == null ? null : BusinessAutoLineEnhancement.getNonOwnedJurisdictions(line);
    }

    /**
     * Same coercion rule as the hired panel's getnewState.
     */
    public Jurisdiction getnewState() {
      Object variableValue = getVariableValue("newState", 1);
      return !(variableValue instanceof Jurisdiction) && variableValue != null
        ? (Jurisdiction) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
        : (Jurisdiction) variableValue;
    }

    public void setnewState(Jurisdiction value) {
      setVariableValue("newState", 1, value);
    }

    /**
     * Forced coercion to CoveragePattern[] at index 1.
     */
    public CoveragePattern[] getnonOwnedGroupCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("nonOwnedGroupCoveragePatterns", 1),
        TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
        RuntimeCoercer.instance());
    }

    public void setnonOwnedGroupCoveragePatterns(CoveragePattern[] value) {
      setVariableValue("nonOwnedGroupCoveragePatterns", 1, value);
    }

    /**
     * Same list coercion as the hired panel's getunusedStates.
     */
    public List<Jurisdiction> getunusedStates() {
      Object variableValue = getVariableValue("unusedStates", 1);
      List list;
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(types),
          RuntimeCoercer.instance());
      } else {
        list = (List) variableValue;
      }
      return list;
    }

    /**
     * Writes the list read by initialValue_105 and by the picker range.
     */
    public void setunusedStates(List<Jurisdiction> value) {
      setVariableValue("unusedStates", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Entry scope for each coverage pattern row of the hired-auto panel. It forwards the row, line
   * and edit flag to whichever coverage input set is shown for that pattern.
   */
  public static class IteratorEntry2ExpressionsImpl extends DetailViewPanel2ExpressionsImpl
    implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 2 places the iterated element one level below the hired panel, the index
     * getcoveragePattern reads.
     */
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Reads the element iterated at depth 2 and always coerces it to CoveragePattern.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
        TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
        RuntimeCoercer.instance());
    }

    /**
     * All fifteen entry and refresh pairs in this class pass the same four arguments: the row's
     * pattern, the line, the edit flag and a null JobWizardHelper. Only the input-set type
     * differs, so each added variant needs one more matching pair.
     */
    public void def_onEnter_44(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * Refresh takes the same arguments as entry, so the input set is rebuilt from the current line
     * and flag.
     */
    public void def_refreshVariables_45(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_46(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_47(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_48(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_49(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_50(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_51(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_52(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_53(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_54(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_55(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_56(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_57(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * The HOP input sets are called in exactly the same way as the BOP and CP ones above.
     */
    public void def_onEnter_58(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_59(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_60(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_61(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_62(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_63(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_64(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_65(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_66(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_67(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_68(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_69(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * The WC input sets take the same four arguments.
     */
    public void def_onEnter_70(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_71(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * The default input set follows the same contract as the named variants.
     */
    public void def_onEnter_72(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_73(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Entry scope for each hired-auto jurisdiction row. Its cells read and write the row's
   * HiredAutoBasis: the cost of hire and the if-any-exposure flag are kept consistent by
   * onChange_95 and checked by validationExpression_88.
   */
  public static class IteratorEntry3ExpressionsImpl extends DetailViewPanel2ExpressionsImpl
    implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 2, under the hired panel, where getjurisdiction reads the row.
     */
    public IteratorEntry3ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A BAJurisdiction or a null is returned as it is; other values are coerced to
     * entity.BAJurisdiction.
     */
    public BAJurisdiction getjurisdiction() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof BAJurisdiction) && iteratedValue != null
        ? (BAJurisdiction) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.BAJurisdiction", "_default_"), RuntimeCoercer.instance())
        : (BAJurisdiction) iteratedValue;
    }

    /**
     * State cell, null for a null row.
     */
    public Jurisdiction value_84() {
      BAJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getState();
    }

    /**
     * The row itself is the root object for the state cell.
     */
    public Object valueRoot_85() {
      return getjurisdiction();
    }

    // Available only while "if any exposure" is not set to true
    public Boolean available_87() {
      // Reads the flag through the row's basis; a missing row or basis gives null.
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      Boolean ifAnyExposure = basis == null ? null : basis.isIfAnyExposure();
      // no is autoboxed to Boolean.FALSE, and the first test compares references. When that test
      // misses, the result comes from EqualityExpressionTransformer.evaluate applied to
      // ifAnyExposure and no, with true as the middle argument.
      Boolean no = false;
      return ifAnyExposure == no ? true : EqualityExpressionTransformer.evaluate(ifAnyExposure, true, no);
    }

    /**
     * Cost-of-hire cell, null when the row has no basis.
     */
    public Integer value_89() {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      return basis == null ? null : basis.getBasis();
    }

    /**
     * The basis object, not the row, is the root of the cost-of-hire cell.
     */
    public Object valueRoot_91() {
      BAJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
    }

    /**
     * Uses the row's existing basis, or obtains one through autoCreateEntityInstance for the
     * HiredAutoBasis property. An edit on a row without a basis therefore still has an object to
     * write into.
     */
    public void defaultSetter_90(Object __VALUE) {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis;
      if (jurisdiction == null) {
        basis = null;
      } else {
        BAHiredAutoBasis hiredAutoBasis = jurisdiction.getHiredAutoBasis();
        basis = hiredAutoBasis == null
          ? (BAHiredAutoBasis) MemberAccessTransformer.autoCreateEntityInstance(jurisdiction,
            "entity.BAJurisdiction", "HiredAutoBasis")
          : hiredAutoBasis;
      }
      // An Integer or a null is stored as it is; other input is coerced to Integer first.
      basis.setBasis(!(__VALUE instanceof Integer) && __VALUE != null
        ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance())
        : (Integer) __VALUE);
    }

    // Clears the cost of hire once "if any exposure" is chosen
    public void onChange_95() {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      Boolean ifAnyExposure = basis == null ? null : basis.isIfAnyExposure();
      // A null flag counts as false, so clearing happens only when the flag is explicitly true.
      if (ifAnyExposure == null ? false : ifAnyExposure.booleanValue()) {
        // Inside this branch the basis already exists, because a null basis makes the flag null
        // and the condition false. The auto-create path below is therefore not reached here.
        BAJurisdiction current = getjurisdiction();
        BAHiredAutoBasis currentBasis;
        if (current == null) {
          currentBasis = null;
        } else {
          BAHiredAutoBasis hiredAutoBasis = current.getHiredAutoBasis();
          currentBasis = hiredAutoBasis == null
            ? (BAHiredAutoBasis) MemberAccessTransformer.autoCreateEntityInstance(current,
              "entity.BAJurisdiction", "HiredAutoBasis")
            : hiredAutoBasis;
        }
        // The cast picks the setBasis(Integer) overload for null, clearing the amount. For
        // example, with a cost of 5000 and the flag set to true, the cost becomes null.
        currentBasis.setBasis((Integer) null);
      }
    }

    /**
     * Flag cell value, null when there is no basis.
     */
    public Boolean value_96() {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      return basis == null ? null : basis.isIfAnyExposure();
    }

    /**
     * Flag setter that obtains the basis the same way defaultSetter_90 does.
     */
    public void defaultSetter_97(Object __VALUE) {
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis;
      if (jurisdiction == null) {
        basis = null;
      } else {
        BAHiredAutoBasis hiredAutoBasis = jurisdiction.getHiredAutoBasis();
        basis = hiredAutoBasis == null
          ? (BAHiredAutoBasis) MemberAccessTransformer.autoCreateEntityInstance(jurisdiction,
            "entity.BAJurisdiction", "HiredAutoBasis")
          : hiredAutoBasis;
      }
      // Same pass-through-or-coerce rule, with Boolean as the target type.
      basis.setIfAnyExposure(!(__VALUE instanceof Boolean) && __VALUE != null
        ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance())
        : (Boolean) __VALUE);
    }

    /**
     * Gathers the inputs for getCostOfHireValidation and returns its result unchanged.
     */
    public Object validationExpression_88() {
      BusinessAutoLine line = getbaLine();
      BAJurisdiction jurisdiction = getjurisdiction();
      BAHiredAutoBasis basis = jurisdiction == null ? null : jurisdiction.getHiredAutoBasis();
      // Cost of hire, null when there is no basis.
      Integer costOfHire = basis == null ? null : basis.getBasis();
      BAJurisdiction current = getjurisdiction();
      BAHiredAutoBasis currentBasis = current == null ? null : current.getHiredAutoBasis();
      Boolean ifAnyExposure = currentBasis == null ? null : currentBasis.isIfAnyExposure();
      // The flag collapses null to false. For example, a basis with a cost of 5000 and no flag set
      // calls the validation with (line, 5000, false).
      boolean anyExposure = ifAnyExposure == null ? false : ifAnyExposure.booleanValue();
      return BusinessAutoLineEnhancement.getCostOfHireValidation(line, costOfHire, anyExposure);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Entry scope for each coverage pattern row of the non-owned panel. It has the same hooks as
   * IteratorEntry2ExpressionsImpl, but inherits from the non-owned panel.
   */
  public static class IteratorEntry4ExpressionsImpl extends DetailViewPanel3ExpressionsImpl
    implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 2, below the non-owned panel.
     */
    public IteratorEntry4ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry4ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Same forced coercion of the depth-2 element as the other coverage entries.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
        TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
        RuntimeCoercer.instance());
    }

    /**
     * Every pair here passes the pattern, line, edit flag and a null JobWizardHelper, as in the
     * hired-auto entries.
     */
    public void def_onEnter_107(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_108(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_109(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_110(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_111(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_112(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_113(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_114(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_115(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_116(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_117(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_118(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_119(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_120(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * The HOP variants follow the same argument contract.
     */
    public void def_onEnter_121(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_122(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_123(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_124(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_125(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_126(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_127(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_128(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_129(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_130(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_131(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_132(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_133(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_134(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * The default input set receives the same four values.
     */
    public void def_onEnter_135(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_136(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Entry scope for each non-owned jurisdiction row. Three count cells read and write the row's
   * NonOwnedBasis, which is created on the first edit when it is missing.
   */
  public static class IteratorEntry5ExpressionsImpl extends DetailViewPanel3ExpressionsImpl
    implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 2, below the non-owned panel.
     */
    public IteratorEntry5ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry5ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Same pass-through-or-coerce rule as the hired-auto row getter.
     */
    public BAJurisdiction getjurisdiction() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof BAJurisdiction) && iteratedValue != null
        ? (BAJurisdiction) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.BAJurisdiction", "_default_"), RuntimeCoercer.instance())
        : (BAJurisdiction) iteratedValue;
    }

    /**
     * State cell of a non-owned row.
     */
    public Jurisdiction value_148() {
      BAJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getState();
    }

    /**
     * The row is the root of the state cell.
     */
    public Object valueRoot_149() {
      return getjurisdiction();
    }

    /**
     * Uses the existing NonOwnedBasis or obtains one through autoCreateEntityInstance, then stores
     * the employee count as an Integer, coercing other types first.
     */
    public void defaultSetter_152(Object __VALUE) {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis;
      if (jurisdiction == null) {
        basis = null;
      } else {
        BANonOwnedBasis nonOwnedBasis = jurisdiction.getNonOwnedBasis();
        basis = nonOwnedBasis == null
          ? (BANonOwnedBasis) MemberAccessTransformer.autoCreateEntityInstance(jurisdiction,
            "entity.BAJurisdiction", "NonOwnedBasis")
          : nonOwnedBasis;
      }
      basis.setNumEmployees(!(__VALUE instanceof Integer) && __VALUE != null
        ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance())
        : (Integer) __VALUE);
    }

    /**
     * Employee count, null when there is no basis.
     */
    public Integer value_151() {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis = jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
      return basis == null ? null : basis.getNumEmployees();
    }

    /**
     * The basis object is the root of the count cells.
     */
    public Object valueRoot_153() {
      BAJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
    }

    /**
     * Partner count, with the same null rule.
     */
    public Integer value_155() {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis = jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
      return basis == null ? null : basis.getNumPartners();
    }

    /**
     * Partner count setter, with the same basis creation and coercion as defaultSetter_152.
     */
    public void defaultSetter_156(Object __VALUE) {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis;
      if (jurisdiction == null) {
        basis = null;
      } else {
        BANonOwnedBasis nonOwnedBasis = jurisdiction.getNonOwnedBasis();
        basis = nonOwnedBasis == null
          ? (BANonOwnedBasis) MemberAccessTransformer.autoCreateEntityInstance(jurisdiction,
            "entity.BAJurisdiction", "NonOwnedBasis")
          : nonOwnedBasis;
      }
      basis.setNumPartners(!(__VALUE instanceof Integer) && __VALUE != null
        ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance())
        : (Integer) __VALUE);
    }

    /**
     * Volunteer count, with the same null rule.
     */
    public Integer value_159() {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis = jurisdiction == null ? null : jurisdiction.getNonOwnedBasis();
      return basis == null ? null : basis.getNumVolunteers();
    }

    /**
     * Volunteer count setter, following the same steps as the other count setters.
     */
    public void defaultSetter_160(Object __VALUE) {
      BAJurisdiction jurisdiction = getjurisdiction();
      BANonOwnedBasis basis;
      if (jurisdiction == null) {
        basis = null;
      } else {
        BANonOwnedBasis nonOwnedBasis = jurisdiction.getNonOwnedBasis();
        basis = nonOwnedBasis == null
          ? (BANonOwnedBasis) MemberAccessTransformer.autoCreateEntityInstance(jurisdiction,
            "entity.BAJurisdiction", "NonOwnedBasis")
          : nonOwnedBasis;
      }
      basis.setNumVolunteers(!(__VALUE instanceof Integer) && __VALUE != null
        ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance())
        : (Integer) __VALUE);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Entry scope for each coverage pattern row of the owned liability panel. It forwards the same
   * four values as the other coverage entries, and inherits from DetailViewPanelExpressionsImpl.
   */
  public static class IteratorEntryExpressionsImpl extends DetailViewPanelExpressionsImpl
    implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 2, below the owned liability panel.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Reads and coerces the depth-2 element, just as the other two coverage entries do.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
        TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
        RuntimeCoercer.instance());
    }

    /**
     * All fifteen pairs here send the pattern, line, edit flag and a null JobWizardHelper to their
     * input set.
     */
    public void def_onEnter_8(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_9(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_10(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_11(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_12(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_13(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_14(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_15(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_16(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_17(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_18(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_19(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_20(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_21(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * The HOP variants take the same four arguments.
     */
    public void def_onEnter_22(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_23(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_24(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_25(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_26(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_27(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_28(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_29(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_30(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_31(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_32(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_33(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_34(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_35(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * The default input set uses the same contract as the named ones.
     */
    public void def_onEnter_36(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_37(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getbaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * Same runtime-type lookup as every other class in this file.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
