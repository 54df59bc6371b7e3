/*
 * Supplies the values, visibility tests, sort keys and actions for a panel set that shows one risk
 * coverable, the coverables that can be added under it, its child risk rows and each row's
 * additional versions. The outer scope class reads its inputs by name from the page scope: the
 * risk coverable, edit flag, wizard helper, cover definition helper and edition, plus a
 * user-preferences variable. Any value that does not already have the expected type is coerced at
 * run time. Three nested classes extend it for iterator rows: one per addable child coverable, one
 * per child risk row, and one per version under a row. Each reads its row value by iterator depth
 * and inherits the outer inputs.
 */
package pcfc.expressions;

import entity.APDCoverable;
import entity.APDProductLineEdition;
import entity.APDRiskCoverable;
import entity.EffDated;

import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.CoverDefinitionHelper;
import gw.apd.policy.APDRiskCoverableEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.entity.ITypeFilter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.EffDatedEnhancement;

import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.APDRiskPanelSet;

import typekey.APDCoverableType;

public class APDRiskCoverablePanelSetExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any expression on it is evaluated.
    Bootstrap.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class APDRiskCoverablePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    public APDRiskCoverablePanelSetExpressionsImpl(final java.lang.Object __owner) {
      // Level 0 is the panel set's own scope; the iterator subclasses pass deeper levels through
      // the protected constructor.
      super(__owner, 0);
    }
    protected APDRiskCoverablePanelSetExpressionsImpl(final java.lang.Object __owner, final int scopeDepth) {
      super(__owner, scopeDepth);
    }
    public java.lang.String title_3() {
      APDRiskCoverable riskCoverable = getriskCoverable();
      // An unset risk coverable yields a null title rather than an exception.
      return riskCoverable == null ? null : riskCoverable.getDisplayName();
    }
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // A Boolean is used as is, any other non-null value is coerced to Boolean at run time, and
      // null stays null.
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // An unset or null flag counts as false, so the panel is read-only unless the flag is
      // explicitly true.
      return openForEdit != null && openForEdit;
    }
    public void setopenForEdit(final boolean __openForEdit) {
      setRequireValue("openForEdit", 0, __openForEdit);
    }
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      // Same pattern as the other required getters: the scoped value is returned unchanged when it
      // already has the target type or is null. Otherwise it is coerced through the Gosu type
      // system, which can fail if no coercion to that type exists.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    public void setjobWizardHelper(final gw.api.web.job.JobWizardHelper __jobWizardHelper) {
      setRequireValue("jobWizardHelper", 0, __jobWizardHelper);
    }
    public entity.APDRiskCoverable getriskCoverable() {
      Object requireValue = getRequireValue("riskCoverable", 0);
      return !(requireValue instanceof APDRiskCoverable) && requireValue != null
          ? (APDRiskCoverable) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDRiskCoverable) requireValue;
    }
    public void setriskCoverable(final entity.APDRiskCoverable __riskCoverable) {
      setRequireValue("riskCoverable", 0, __riskCoverable);
    }
    public gw.api.web.userpreference.UserPreferencesOfCurrentUser getuserPreferences() {
      // Unlike the required inputs, userPreferences is a page variable, so it is read with
      // getVariableValue; initialValue_0 supplies its starting value.
      Object variableValue = getVariableValue("userPreferences", 0);
      return !(variableValue instanceof UserPreferencesOfCurrentUser) && variableValue != null
          ? (UserPreferencesOfCurrentUser) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"), RuntimeCoercer.instance())
          : (UserPreferencesOfCurrentUser) variableValue;
    }
    public void setuserPreferences(final gw.api.web.userpreference.UserPreferencesOfCurrentUser __userPreferences) {
      setVariableValue("userPreferences", 0, __userPreferences);
    }
    public java.lang.Boolean visible_7() {
      // Dereferences the preferences without a null check, so the variable must hold a value
      // before this visibility test runs.
      return getuserPreferences().canDesign();
    }
    public void action_8() {
      // Opens the new-coverable popup for the current risk coverable; action_dest_9 builds the
      // destination for the same popup with the same argument.
      pcf.APDNewCoverablePopup.push(getriskCoverable());
    }
    public pcf.api.Destination action_dest_9() {
      return pcf.APDNewCoverablePopup.createDestination(getriskCoverable());
    }
    public java.lang.Boolean visible_10() {
      APDRiskCoverable riskCoverable = getriskCoverable();
      APDCoverable coverable = riskCoverable == null ? null : riskCoverable.getCoverable();
      // Shows the split controls only when a coverable exists and has splittable child coverables;
      // a null risk coverable or coverable gives false.
      return coverable != null && APDCoverableEnhancement.isHasSplittableChildCoverables(coverable);
    }
    public void allCheckedRowsAction_11(entity.APDRiskCoverable[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      // Coerces the checked rows to the splittable-risk array type at run time, turns that array
      // into a list and opens the split popup with it. The coercion fails if the rows cannot be
      // treated as splittable risks.
      pcf.APDSplitRiskPopup.push(CoreArrayEnhancement.toList((gw.lob.apd.APDSplittableRisk[]) TypeAsTransformer.coerceValue(CheckedValues, TypeSystem.get(gw.lob.apd.APDSplittableRisk[].class), RuntimeCoercer.instance())));
    }
    public java.lang.Object sortValue_12(entity.APDRiskCoverable riskObject) {
      // The three sortValue methods give the row's sequence number, effective date or expiration
      // date, returning null for a null row so sorting does not throw on it.
      return riskObject == null ? null : riskObject.getSequenceNumber();
    }
    public java.lang.Object sortValue_13(entity.APDRiskCoverable riskObject) {
      return riskObject == null ? null : riskObject.getEffectiveDate();
    }
    public java.lang.Object sortValue_15(entity.APDRiskCoverable riskObject) {
      return riskObject == null ? null : riskObject.getExpirationDate();
    }
    public entity.APDProductLineEdition getedition() {
      Object requireValue = getRequireValue("edition", 0);
      return !(requireValue instanceof APDProductLineEdition) && requireValue != null
          ? (APDProductLineEdition) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition) requireValue;
    }
    public void setedition(final entity.APDProductLineEdition __edition) {
      setRequireValue("edition", 0, __edition);
    }
    public java.lang.Boolean visible_47() {
      // Two tests run in order. The current coverable's type must be among the keys of the
      // has-risk-objects type filter, and the coverable must report children; failing either test
      // hides the element.
      ITypeFilter filter = APDCoverableType.TF_HASRISKOBJECTS;
      List typeKeys = filter == null ? null : filter.getTypeKeys();
      if (!CoreIterableEnhancement.hasMatch(typeKeys, new CoverableTypeMatcher())) {
        return false;
      }
      APDRiskCoverable riskCoverable = getriskCoverable();
      APDCoverable coverable = riskCoverable == null ? null : riskCoverable.getCoverable();
      Boolean hasChildren = coverable == null ? null : coverable.isHasChildren();
      // A null result from isHasChildren counts as false.
      return hasChildren != null && hasChildren;
    }
    // Matches the type key equal to the current coverable's type
    public class CoverableTypeMatcher extends Function1 {
      static {
        Bootstrap.init();
      }
      public CoverableTypeMatcher(){}
      /**
       * Re-reads the risk coverable on every call, so each key is compared with the coverable type
       * in the current scope. Equal keys match, and two nulls also match through the identity
       * check, while one null side does not.
       */
      @java.lang.Override
      public final java.lang.Object invoke(java.lang.Object elt) {
        APDCoverableType type = (APDCoverableType) elt;
        APDRiskCoverable riskCoverable = getriskCoverable();
        APDCoverable coverable = riskCoverable == null ? null : riskCoverable.getCoverable();
        APDCoverableType coverableType = coverable == null ? null : coverable.getCoverableType();
        return type == coverableType || type != null && coverableType != null && ((Object) type).equals(coverableType);
      }
    }
    public java.lang.String title_48() {
      APDRiskCoverable riskCoverable = getriskCoverable();
      APDCoverable coverable = riskCoverable == null ? null : riskCoverable.getCoverable();
      // The child list's label comes from the coverable, and is null when there is no risk
      // coverable or coverable.
      return coverable == null ? null : coverable.getChildrenLabel();
    }
    public entity.APDRiskCoverable[] value_46() {
      APDRiskCoverable riskCoverable = getriskCoverable();
      // Rows for the child list are the current risk coverable's child risk coverables within the
      // period, or null when no risk coverable is set.
      return riskCoverable == null ? null : APDRiskCoverableEnhancement.getChildRiskCoverablesInPeriod(riskCoverable);
    }
    public entity.APDCoverable[] value_6() {
      APDRiskCoverable riskCoverable = getriskCoverable();
      APDCoverable coverable = riskCoverable == null ? null : riskCoverable.getCoverable();
      // Iterated by IteratorEntryExpressionsImpl, which gives one entry per child coverable of the
      // current coverable.
      return coverable == null ? null : APDCoverableEnhancement.getChildCoverables(coverable);
    }
    public java.lang.Boolean visible_49() {
      return true;
    }
    public void toRemove_45(entity.APDRiskCoverable riskObject) {
      // Removes the given child row from the current risk coverable, and the parent is read from
      // scope at call time.
      APDRiskCoverableEnhancement.removeChildRiskCoverable(getriskCoverable(), riskObject);
    }
    public gw.apd.model.CoverDefinitionHelper getcoverDefinitionHelper() {
      Object requireValue = getRequireValue("coverDefinitionHelper", 0);
      return !(requireValue instanceof CoverDefinitionHelper) && requireValue != null
          ? (CoverDefinitionHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.apd.model.CoverDefinitionHelper", "_default_"), RuntimeCoercer.instance())
          : (CoverDefinitionHelper) requireValue;
    }
    public void setcoverDefinitionHelper(final gw.apd.model.CoverDefinitionHelper __coverDefinitionHelper) {
      setRequireValue("coverDefinitionHelper", 0, __coverDefinitionHelper);
    }
    public gw.api.web.userpreference.UserPreferencesOfCurrentUser initialValue_0() {
      // Starting value for the userPreferences variable, a new instance on each call.
      return new gw.api.web.userpreference.UserPreferencesOfCurrentUser();
    }
    public void def_onEnter_1(APDRiskPanelSet def) {
      // Passes the four inputs to the nested risk panel set in its parameter order: risk
      // coverable, cover definition helper, edition, then edit flag. def_refreshVariables_2 passes
      // the same values when the nested panel refreshes.
      def.onEnter(getriskCoverable(), getcoverDefinitionHelper(), getedition(), isopenForEdit());
    }
    public void def_refreshVariables_2(APDRiskPanelSet def) {
      def.refreshVariables(getriskCoverable(), getcoverDefinitionHelper(), getedition(), isopenForEdit());
    }
    public IType getIntrinsicType() {
      // Reports the runtime Gosu type of this object.
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class IteratorEntryExpressionsImpl extends APDRiskCoverablePanelSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    public IteratorEntryExpressionsImpl(final java.lang.Object __owner) {
      // Level 1 matches getIteratedValue(1) in getcoverable, which reads this iterator's row.
      super(__owner, 1);
    }
    protected IteratorEntryExpressionsImpl(final java.lang.Object __owner, final int scopeDepth) {
      super(__owner, scopeDepth);
    }
    public void action_4() {
      // Creates a child risk coverable for this row's coverable and adds it under the current risk
      // coverable.
      APDRiskCoverableEnhancement.createAndAddChildRiskCoverable(getriskCoverable(), getcoverable());
    }
    public java.lang.Object label_5() {
      APDCoverable coverable = getcoverable();
      // Label text is built from a display key with the coverable's name as its argument, which is
      // null when the row has no coverable.
      return DisplayKey.get("Web.Policy.ManualLine.RiskCoverable.AddCoverable", coverable == null ? null : coverable.getName());
    }
    public entity.APDCoverable getcoverable() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof APDCoverable) && iteratedValue != null
          ? (APDCoverable) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.APDCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDCoverable) iteratedValue;
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class IteratorEntry2ExpressionsImpl extends APDRiskCoverablePanelSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    public IteratorEntry2ExpressionsImpl(final java.lang.Object __owner) {
      // At level 1 the row here is a child risk coverable from value_46, read by getriskObject.
      super(__owner, 1);
    }
    protected IteratorEntry2ExpressionsImpl(final java.lang.Object __owner, final int scopeDepth) {
      super(__owner, scopeDepth);
    }
    public java.lang.String value_20() {
      APDRiskCoverable riskObject = getriskObject();
      return riskObject == null ? null : riskObject.getDisplayName();
    }
    public void action_18() {
      // Opens the risk popup for this child row and forwards the panel set's edit flag, wizard
      // helper, cover definition helper and edition; action_dest_19 builds the matching
      // destination.
      pcf.APDRiskPopup.push(getriskObject(), isopenForEdit(), getjobWizardHelper(), getcoverDefinitionHelper(), getedition());
    }
    public pcf.api.Destination action_dest_19() {
      return pcf.APDRiskPopup.createDestination(getriskObject(), isopenForEdit(), getjobWizardHelper(), getcoverDefinitionHelper(), getedition());
    }
    public java.lang.Boolean condition_17() {
      APDRiskCoverable riskObject = getriskObject();
      APDCoverable coverable = riskObject == null ? null : riskObject.getCoverable();
      // Checks the row's own coverable for splittable fields, unlike visible_25, which checks the
      // parent's coverable for splittable children.
      return coverable != null && APDCoverableEnhancement.isHasSplittableFields(coverable);
    }
    public java.lang.Object valueRoot_21() {
      // Root object for the row's bound fields.
      return getriskObject();
    }
    public java.util.Date value_23() {
      APDRiskCoverable riskObject = getriskObject();
      return riskObject == null ? null : riskObject.getEffectiveDate();
    }
    public java.util.Date value_27() {
      APDRiskCoverable riskObject = getriskObject();
      return riskObject == null ? null : riskObject.getExpirationDate();
    }
    public java.lang.Boolean visible_25() {
      APDRiskCoverable riskCoverable = getriskCoverable();
      APDCoverable coverable = riskCoverable == null ? null : riskCoverable.getCoverable();
      return coverable != null && APDCoverableEnhancement.isHasSplittableChildCoverables(coverable);
    }
    private IType effDatedType() {
      return TypeSystem.getByFullName("entity.EffDated", "_default_");
    }
    private IType riskCoverableType() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }
    public entity.APDRiskCoverable[] value_44() {
      APDRiskCoverable riskObject = getriskObject();
      EffDated[] versions = riskObject == null ? null : EffDatedEnhancement.getAdditionalVersions(riskObject);
      // The cast needs the EffDated and APDRiskCoverable types, and LazyTypeResolver defers their
      // lookup until the cast asks for them.
      LazyTypeResolver fromType = new LazyTypeResolver(this::effDatedType);
      LazyTypeResolver toType = new LazyTypeResolver(this::riskCoverableType);
      IType componentType = TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
      // Casts the row's additional versions from EffDated to APDRiskCoverable elements, giving the
      // rows for the nested version iterator.
      return (APDRiskCoverable[]) CoreArrayEnhancement.cast(versions, fromType, toType, componentType);
    }
    public entity.APDRiskCoverable getriskObject() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof APDRiskCoverable) && iteratedValue != null
          ? (APDRiskCoverable) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDRiskCoverable) iteratedValue;
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    public IteratorEntry3ExpressionsImpl(final java.lang.Object __owner) {
      // Level 2 reads the version row through getIteratedValue(2), while the inherited
      // getriskObject still reads level 1, so both the child row and its version are reachable
      // here.
      super(__owner, 2);
    }
    protected IteratorEntry3ExpressionsImpl(final java.lang.Object __owner, final int scopeDepth) {
      super(__owner, scopeDepth);
    }
    public java.lang.String value_33() {
      APDRiskCoverable riskObjectVersion = getriskObjectVersion();
      return riskObjectVersion == null ? null : riskObjectVersion.getDisplayName();
    }
    public void action_31() {
      // Same popup and arguments as action_18, but for the version rather than the child row.
      pcf.APDRiskPopup.push(getriskObjectVersion(), isopenForEdit(), getjobWizardHelper(), getcoverDefinitionHelper(), getedition());
    }
    public pcf.api.Destination action_dest_32() {
      return pcf.APDRiskPopup.createDestination(getriskObjectVersion(), isopenForEdit(), getjobWizardHelper(), getcoverDefinitionHelper(), getedition());
    }
    public java.lang.Object valueRoot_34() {
      return getriskObjectVersion();
    }
    public java.util.Date value_36() {
      APDRiskCoverable riskObjectVersion = getriskObjectVersion();
      return riskObjectVersion == null ? null : riskObjectVersion.getEffectiveDate();
    }
    public java.util.Date value_40() {
      APDRiskCoverable riskObjectVersion = getriskObjectVersion();
      return riskObjectVersion == null ? null : riskObjectVersion.getExpirationDate();
    }
    public java.lang.Boolean visible_38() {
      APDRiskCoverable riskCoverable = getriskCoverable();
      APDCoverable coverable = riskCoverable == null ? null : riskCoverable.getCoverable();
      // Same split test as visible_10 and visible_25, applied to the parent risk coverable.
      return coverable != null && APDCoverableEnhancement.isHasSplittableChildCoverables(coverable);
    }
    public entity.APDRiskCoverable getriskObjectVersion() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof APDRiskCoverable) && iteratedValue != null
          ? (APDRiskCoverable) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDRiskCoverable) iteratedValue;
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
