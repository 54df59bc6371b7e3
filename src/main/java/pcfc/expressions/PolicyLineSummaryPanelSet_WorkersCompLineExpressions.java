/*
 * Supplies the expressions behind a workers' compensation policy line summary page, split into
 * nested scope classes built on ScopeBaseClass. The root scope at depth 0 holds the required
 * values line and jobWizardHelper and the variables period and wcLine, which initialValue_0 and
 * initialValue_1 derive from line. The detail-view and list-detail scopes sit at depth 1, and
 * their iterator-entry scopes at depth 2 read the row's coverage pattern or WCJurisdiction. Every
 * scope reaches shared state by name and depth through the inherited getters. Coverage patterns
 * and official IDs are filtered or mapped by passing Function1 objects to
 * CoreArrayEnhancement.where and map, together with lazily resolved element types.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.OfficialID;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.WCClassCode;
import entity.WCJurisdiction;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.CoverageCategoryEnhancement;

import manifold.internal.runtime.Bootstrap;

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
import pcf.FormsDV;
import pcf.PolicyLinePerStateConfigDV;
import pcf.WCOptionsPanelSet;
import pcf.WorkersCompClassesInputSet;
import pcf.api.Location;

import productmodel.WorkersCompLine;

import typekey.Jurisdiction;

/**
 * Outer holder of the scope classes; it keeps no state and only reports its own runtime type.
 */
public class PolicyLineSummaryPanelSet_WorkersCompLineExpressions implements IGosuClassObject {
  static {
   // Runs the manifold runtime bootstrap when the class loads; each nested class repeats this in
   // its own static block, so it also runs when that class is loaded on its own.
   Bootstrap.init();
  }

  /**
   * Returns the Gosu runtime type of this instance rather than a plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the detail-view panel at depth 1; it adds the wcGroupCoveragePatterns variable and
   * the coverage pattern list, and inherits line, period and wcLine from depth 0.
   */
  public static class DetailViewPanelExpressionsImpl extends PolicyLineSummaryPanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public DetailViewPanelExpressionsImpl(Object self) {
      // Depth 1 makes its own variables resolve one level below the root scope, while the
      // inherited getters still ask for depth 0.
      super(self, 1);
    }

    protected DetailViewPanelExpressionsImpl(Object self, int depth) {
      super(self, depth);
    }

    /**
     * Supplies the CoveragePattern type on demand so that where() can type the array it returns.
     */
    private IType coveragePatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
    }

    /**
     * Takes the coverage patterns in the line pattern's "WorkersCompGrp" category that apply to
     * WorkersCompLine, drops any whose display name is "Workers' Comp", and narrows the rest to
     * those selected or available on the line in the current edit mode.
     */
    public CoveragePattern[] initialValue_2() {
      WorkersCompLine wcLine = getwcLine();
      PolicyLinePattern pattern = wcLine == null ? (PolicyLinePattern) null : wcLine.getPattern();
      CoverageCategory category = pattern.getCoverageCategoryByPublicId("WorkersCompGrp");
      IType _ct = TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_");
      // A category lookup that returns nothing raises NullPointerException here rather than
      // producing an empty list.
      if (category == null) {
        throw new NullPointerException();
      }
      // Passing the WorkersCompLine type limits the category's patterns to those that apply to
      // that entity.
      CoveragePattern[] all = CoverageCategoryEnhancement.coveragePatternsForEntity(category, _ct);
      LazyTypeResolver _rtr0 = new LazyTypeResolver(this::coveragePatternType);
      NotWorkersCompFilter _functionObj = new NotWorkersCompFilter();
      if (all == null) {
        throw new NullPointerException();
      }
      // where() keeps each pattern for which NotWorkersCompFilter returns true and returns an
      // array typed by _rtr0.
      CoveragePattern[] notWorkersComp = (CoveragePattern[]) CoreArrayEnhancement.where(all, _rtr0, _functionObj);
      WorkersCompLine wcLine1 = getwcLine();
      Location currentLocation = getCurrentLocation();
      // With no current location the edit-mode flag is false, so whereSelectedOrAvailable receives
      // false rather than a null.
      boolean _isInEditMode = currentLocation == null ? false : currentLocation.isInEditMode();
      if (notWorkersComp == null) {
        throw new NullPointerException();
      }
      // For example, four patterns in the category with one named "Workers' Comp" leave three, and
      // whereSelectedOrAvailable then filters those three against wcLine1 and the edit flag.
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(notWorkersComp, wcLine1, _isInEditMode);
    }

    /**
     * Predicate for where(): true for any pattern whose display name is not exactly "Workers'
     * Comp".
     */
    public class NotWorkersCompFilter extends Function1 {
      static {
        Bootstrap.init();
      }

      public final Object invoke(Object e) {
        CoveragePattern cp = (CoveragePattern) e;
        CoveragePattern _cp = cp;
        String _displayName = _cp == null ? (String) null : _cp.getDisplayName();
        String _s1 = "Workers' Comp";
        // The reference check runs before equals, and a null name counts as different, so a null
        // pattern or a pattern with no name is kept. A pattern named "Workers' Comp" gives false
        // and is dropped.
        return _displayName != _s1 && (_displayName == null || _s1 == null || !_displayName.equals(_s1));
      }
    }

    /**
     * Sort key for the coverage pattern rows: the pattern's priority, or null for a null pattern.
     */
    public Object sortBy_8(CoveragePattern elt) {
      CoveragePattern _elt = elt;
      return _elt == null ? (Integer) null : _elt.getPriority();
    }

    /**
     * Root object for value_5: the line's governing class, or null when there is no line.
     */
    public Object valueRoot_6() {
      WorkersCompLine wcLine = getwcLine();
      return wcLine == null ? (WCClassCode) null : wcLine.getGoverningClass();
    }

    /**
     * Joins the state of each jurisdiction on the line with commas. Two jurisdictions give two
     * state values separated by one comma.
     */
    public String value_3() {
      WorkersCompLine wcLine = getwcLine();
      WCJurisdiction[] jurisdictions = wcLine == null ? (WCJurisdiction[]) null : wcLine.getJurisdictions();
      Jurisdiction[] jurisdictionTypes;
      // A missing line or missing jurisdiction array becomes an empty array, so join still runs on
      // it.
      if (jurisdictions == null) {
        jurisdictionTypes = new Jurisdiction[0];
      } else {
        jurisdictionTypes = new Jurisdiction[jurisdictions.length];
        for (int i = 0; i < jurisdictions.length; i++) {
          WCJurisdiction jurisdiction = jurisdictions[i];
          // A null jurisdiction entry stays in place as a null state, so the output keeps one slot
          // per jurisdiction.
          jurisdictionTypes[i] = jurisdiction == null ? (Jurisdiction) null : jurisdiction.getState();
        }
      }
      if (jurisdictionTypes == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.join(jurisdictionTypes, ",");
    }

    /**
     * Returns the stored pattern list as held in the page variable, without recomputing it.
     */
    public CoveragePattern[] value_40() {
      return getwcGroupCoveragePatterns();
    }

    /**
     * The governing class code; null when either the line or its governing class is missing.
     */
    public String value_5() {
      WorkersCompLine wcLine = getwcLine();
      WCClassCode governingClass = wcLine == null ? (WCClassCode) null : wcLine.getGoverningClass();
      return governingClass == null ? (String) null : governingClass.getCode();
    }

    /**
     * Reads the depth-1 variable and coerces it to CoveragePattern[] through RuntimeCoercer.
     * Coercion runs on every read, even when the stored value is already that array type.
     */
    public CoveragePattern[] getwcGroupCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("wcGroupCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    /**
     * Writes the same depth-1 slot that getwcGroupCoveragePatterns reads.
     */
    public void setwcGroupCoveragePatterns(CoveragePattern[] $arg) {
      setVariableValue("wcGroupCoveragePatterns", 1, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2 under the list-detail panel, one per jurisdiction; it reads the row's
   * WCJurisdiction and the official IDs that match it.
   */
  public static class IteratorEntry2ExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object self) {
      super(self, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object self, int depth) {
      super(self, depth);
    }

    /**
     * Formats the row's official IDs for display through the shared converter defined in the root
     * scope.
     */
    public String outputConversion_47(OfficialID[] MODIFIED_VALUE) {
      return officialIDOutputConverter(MODIFIED_VALUE);
    }

    /**
     * Root object for the row's value bindings is the row's jurisdiction itself.
     */
    public Object valueRoot_45() {
      return getcovJuris();
    }

    /**
     * State of the row's jurisdiction; null when the row holds no jurisdiction.
     */
    public Jurisdiction value_44() {
      WCJurisdiction covJuris = getcovJuris();
      return covJuris == null ? (Jurisdiction) null : covJuris.getState();
    }

    /**
     * Official IDs of the primary named insured whose state equals this row's state.
     */
    public OfficialID[] value_48() {
      return getOfficialIDs(getcovJuris());
    }

    /**
     * Reads the iterated value at depth 2. A value that is already a WCJurisdiction, or null, is
     * cast directly; anything else is coerced to entity.WCJurisdiction.
     */
    public WCJurisdiction getcovJuris() {
      Object covJuris = getIteratedValue(2);
      return !(covJuris instanceof WCJurisdiction) && covJuris != null ? (WCJurisdiction) TypeAsTransformer.coerceValue(covJuris, TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), RuntimeCoercer.instance()) : (WCJurisdiction) covJuris;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2 under the detail-view panel, one per coverage pattern. Each onEnter and
   * refreshVariables method passes the row's pattern, wcLine, true and jobWizardHelper to a
   * different coverage input set.
   */
  public static class IteratorEntryExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object self) {
      super(self, 2);
    }

    protected IteratorEntryExpressionsImpl(Object self, int depth) {
      super(self, depth);
    }

    /**
     * The onEnter and refreshVariables methods for the same input set take identical arguments, so
     * a change to one of a pair must be made to the other as well.
     */
    public void def_onEnter_11(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_13(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_15(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_17(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_19(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_21(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_23(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_25(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_27(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_29(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_31(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_33(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_35(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_37(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_onEnter_9(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_10(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_12(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_14(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_16(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_18(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_20(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_22(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_24(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_26(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_28(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_30(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_32(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_34(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_36(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    public void def_refreshVariables_38(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getwcLine(), true, getjobWizardHelper());
    }

    /**
     * Mode value for the row: the pattern's public ID, or null when the row has no pattern.
     */
    public Object mode_39() {
      CoveragePattern coveragePattern = getcoveragePattern();
      return coveragePattern == null ? (String) null : coveragePattern.getPublicID();
    }

    /**
     * Reads the iterated value at depth 2 and coerces it unconditionally, without the instanceof
     * shortcut that the other getters use.
     */
    public CoveragePattern getcoveragePattern() {
      Object coveragePattern = getIteratedValue(2);
      return (CoveragePattern) TypeAsTransformer.coerceValue(coveragePattern, TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for the list-detail panel at depth 1; it lists the line's jurisdictions, and the
   * selected row drives the per-state config and class code components.
   */
  public static class ListDetailPanelExpressionsImpl extends PolicyLineSummaryPanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ListDetailPanelExpressionsImpl(Object self) {
      super(self, 1);
    }

    protected ListDetailPanelExpressionsImpl(Object self, int depth) {
      super(self, depth);
    }

    /**
     * The detail part is available once a jurisdiction row has been selected.
     */
    public Boolean available_51() {
      return getselectedJurisdiction() != null;
    }

    /**
     * The two child components take the same values in opposite order: PolicyLinePerStateConfigDV
     * gets line then jurisdiction, and WorkersCompClassesInputSet gets jurisdiction then line.
     */
    public void def_onEnter_52(PolicyLinePerStateConfigDV def) {
      def.onEnter(getwcLine(), getselectedJurisdiction());
    }

    public void def_onEnter_54(WorkersCompClassesInputSet def) {
      def.onEnter(getselectedJurisdiction(), getwcLine());
    }

    public void def_refreshVariables_53(PolicyLinePerStateConfigDV def) {
      def.refreshVariables(getwcLine(), getselectedJurisdiction());
    }

    public void def_refreshVariables_55(WorkersCompClassesInputSet def) {
      def.refreshVariables(getselectedJurisdiction(), getwcLine());
    }

    /**
     * Rows sort by the display name of the state; a null row or a null state gives a null key.
     */
    public Object sortBy_41(WCJurisdiction elt) {
      WCJurisdiction _elt = elt;
      Jurisdiction jurisdiction = _elt == null ? (Jurisdiction) null : _elt.getState();
      return jurisdiction == null ? (String) null : jurisdiction.getDisplayName();
    }

    /**
     * Sort value for the state column is the state typekey itself, not its display name.
     */
    public Object sortValue_42(WCJurisdiction covJuris) {
      WCJurisdiction _covJuris = covJuris;
      return _covJuris == null ? (Jurisdiction) null : _covJuris.getState();
    }

    /**
     * Sort value for the official-ID column is the filtered OfficialID array from getOfficialIDs.
     */
    public Object sortValue_43(WCJurisdiction covJuris) {
      return getOfficialIDs(covJuris);
    }

    /**
     * Rows of the list; null when no wcLine is set.
     */
    public WCJurisdiction[] value_50() {
      WorkersCompLine wcLine = getwcLine();
      return wcLine == null ? (WCJurisdiction[]) null : wcLine.getJurisdictions();
    }

    /**
     * The selection is read from depth 1 and goes through the same instanceof-or-coerce step as
     * the other getters.
     */
    public WCJurisdiction getselectedJurisdiction() {
      Object selectedJurisdiction = getCurrentSelection(1);
      return !(selectedJurisdiction instanceof WCJurisdiction) && selectedJurisdiction != null ? (WCJurisdiction) TypeAsTransformer.coerceValue(selectedJurisdiction, TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), RuntimeCoercer.instance()) : (WCJurisdiction) selectedJurisdiction;
    }

    /**
     * Writes the selection slot that getselectedJurisdiction reads.
     */
    public void setselectedJurisdiction(WCJurisdiction $arg) {
      setCurrentSelection(1, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Root scope at depth 0 holding the page inputs and the helpers shared by the subclasses.
   */
  public static class PolicyLineSummaryPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PolicyLineSummaryPanelSetExpressionsImpl(Object self) {
      super(self, 0);
    }

    protected PolicyLineSummaryPanelSetExpressionsImpl(Object self, int depth) {
      super(self, depth);
    }

    /**
     * WCOptionsPanelSet gets the period and false in both onEnter and refreshVariables; the two
     * calls must stay in step.
     */
    public void def_onEnter_56(WCOptionsPanelSet def) {
      def.onEnter(getperiod(), false);
    }

    public void def_onEnter_58(FormsDV def) {
      def.onEnter(getperiod());
    }

    public void def_refreshVariables_57(WCOptionsPanelSet def) {
      def.refreshVariables(getperiod(), false);
    }

    public void def_refreshVariables_59(FormsDV def) {
      def.refreshVariables(getperiod());
    }

    /**
     * Period comes from the line's branch; a null line yields null.
     */
    public PolicyPeriod initialValue_0() {
      PolicyLine line = getline();
      return line == null ? (PolicyPeriod) null : line.getBranch();
    }

    /**
     * A plain Java cast: null passes through, and a line of any other runtime type throws
     * ClassCastException.
     */
    public WorkersCompLine initialValue_1() {
      return (WorkersCompLine) getline();
    }

    public JobWizardHelper getjobWizardHelper() {
      // Required value at depth 0; it is cast directly when it is already a JobWizardHelper or
      // null, and coerced otherwise.
      Object jobWizardHelper = getRequireValue("jobWizardHelper", 0);
      return !(jobWizardHelper instanceof JobWizardHelper) && jobWizardHelper != null ? (JobWizardHelper) TypeAsTransformer.coerceValue(jobWizardHelper, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper) jobWizardHelper;
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }

    /**
     * Same instanceof-or-coerce pattern for the required line, typed as entity.PolicyLine.
     */
    public PolicyLine getline() {
      Object line = getRequireValue("line", 0);
      return !(line instanceof PolicyLine) && line != null ? (PolicyLine) TypeAsTransformer.coerceValue(line, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance()) : (PolicyLine) line;
    }

    public void setline(PolicyLine $arg) {
      setRequireValue("line", 0, $arg);
    }

    /**
     * Page variable at depth 0, set in the usual case from initialValue_0.
     */
    public PolicyPeriod getperiod() {
      Object period = getVariableValue("period", 0);
      return !(period instanceof PolicyPeriod) && period != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(period, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) period;
    }

    public void setperiod(PolicyPeriod $arg) {
      setVariableValue("period", 0, $arg);
    }

    /**
     * Page variable at depth 0, coerced to productmodel.WorkersCompLine when it is stored as
     * another type.
     */
    public WorkersCompLine getwcLine() {
      Object wcLine = getVariableValue("wcLine", 0);
      return !(wcLine instanceof WorkersCompLine) && wcLine != null ? (WorkersCompLine) TypeAsTransformer.coerceValue(wcLine, TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance()) : (WorkersCompLine) wcLine;
    }

    public void setwcLine(WorkersCompLine $arg) {
      setVariableValue("wcLine", 0, $arg);
    }

    private IType officialIdType() {
      return TypeSystem.getByFullName("entity.OfficialID", "_default_");
    }

    /**
     * Walks from the period through the primary named insured, its account contact role, the
     * account contact and the contact to the contact's official IDs, null-safe at each step. It
     * then keeps the IDs whose state equals covJuris's state.
     */
    public OfficialID[] getOfficialIDs(WCJurisdiction covJuris) {
      // one-element holder shared with the filter block
      WCJurisdiction[] items = new WCJurisdiction[1];
      items[0] = covJuris;
      WCJurisdiction[] covJurisHolder = items;
      PolicyPeriod period = getperiod();
      PolicyPriNamedInsured policyPriNamedInsured = period == null ? (PolicyPriNamedInsured) null : period.getPrimaryNamedInsured();
      AccountContactRole acct = policyPriNamedInsured == null ? (AccountContactRole) null : policyPriNamedInsured.getAccountContactRole();
      AccountContact acctContact = acct == null ? (AccountContact) null : acct.getAccountContact();
      Contact contact = acctContact == null ? (Contact) null : acctContact.getContact();
      OfficialID[] officialIDs = contact == null ? (OfficialID[]) null : contact.getOfficialIDs();
      LazyTypeResolver _rtr0 = new LazyTypeResolver(this::officialIdType);
      JurisdictionMatchFilter _functionObj = new JurisdictionMatchFilter(covJurisHolder);
      // Any missing link in that chain leaves officialIDs null, which raises NullPointerException
      // here rather than returning an empty array.
      if (officialIDs == null) {
        throw new NullPointerException();
      }
      // For example, IDs with states A, A and B checked against a jurisdiction in state A return
      // the two A entries.
      OfficialID[] _matchingIds = (OfficialID[]) CoreArrayEnhancement.where(officialIDs, _rtr0, _functionObj);
      return _matchingIds;
    }

    private IType officialIdOutputType() {
      return TypeSystem.getByFullName("entity.OfficialID", "_default_");
    }

    /**
     * Predicate for where() that reads the jurisdiction from element 0 of the holder array each
     * time it is called.
     */
    public class JurisdictionMatchFilter extends Function1 {
      private final WCJurisdiction[] covJuris;

      static {
        Bootstrap.init();
      }

      public JurisdictionMatchFilter(WCJurisdiction[] elements) {
        super();
        covJuris = elements;
      }

      public final Object invoke(Object e) {
        OfficialID id = (OfficialID) e;
        OfficialID _id = id;
        Jurisdiction value = _id == null ? (Jurisdiction) null : _id.getState();
        WCJurisdiction _cf_covJuris0 = covJuris[0];
        Jurisdiction _jur = _cf_covJuris0 == null ? (Jurisdiction) null : _cf_covJuris0.getState();
        // Matches on equal states, and also when both are null, so an ID with no state matches a
        // null jurisdiction or a jurisdiction with no state.
        return value == _jur || value != null && _jur != null && ((Object) value).equals(_jur);
      }
    }

    /**
     * Turns official IDs into one comma-separated string. A null array gives "", and each null ID
     * or null ID value becomes "".
     */
    public String officialIDOutputConverter(OfficialID[] MODIFIED_VALUE) {
      if (MODIFIED_VALUE == null) {
        return "";
      }
      OfficialID[] ids = MODIFIED_VALUE;
      LazyTypeResolver _rtr0 = new LazyTypeResolver(this::officialIdOutputType);
      // Types the mapped result as String[] so that the later where() and join work on strings.
      ClassLazyTypeResolver _rtr1 = ClassLazyTypeResolver.String;
      OfficialIdValueConverter _functionObj = new OfficialIdValueConverter();
      if (ids == null) {
        throw new NullPointerException();
      }
      // For IDs with values "123", null and "456", map yields "123", "" and "456".
      String[] idStrings = (String[]) CoreArrayEnhancement.map(ids, _rtr0, _rtr1, _functionObj);
      String[] _idStrings = idStrings;
      ClassLazyTypeResolver _rtr2 = ClassLazyTypeResolver.String;
      NonNullStringFilter _functionObj0 = new NonNullStringFilter();
      if (_idStrings == null) {
        throw new NullPointerException();
      }
      // Entries that are "" are not null, so they survive this filter; the example joins to
      // "123,,456".
      String[] nonNullIds = (String[]) CoreArrayEnhancement.where(_idStrings, _rtr2, _functionObj0);
      if (nonNullIds == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.join(nonNullIds, ",");
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Mapping function that turns each OfficialID into its value string, substituting "" for a
     * null ID or a null value.
     */
    public class OfficialIdValueConverter extends Function1 {
      static {
        Bootstrap.init();
      }

      public final Object invoke(Object e) {
        OfficialID id = (OfficialID) e;
        OfficialID _id = id;
        // The value is read twice, once for the null test and once for the result.
        return ((_id == null ? (String) null : _id.getOfficialIDValue()) != null) ? (id == null ? (String) null : id.getOfficialIDValue()) : "";
      }
    }

    /**
     * Predicate that keeps non-null strings; empty strings pass.
     */
    public class NonNullStringFilter extends Function1 {
      static {
        Bootstrap.init();
      }

      public final Object invoke(Object e) {
        String str = (String) e;
        return str != null;
      }
    }
  }
}
