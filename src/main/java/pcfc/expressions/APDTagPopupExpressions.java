/*
 * Supplies the values, labels, visibility and actions that a tag popup page evaluates, over two
 * popup variables, container and startInEditMode, stored at scope depth 0. The nested scope
 * classes extend one another so that deeper scopes can still read those variables: a list-detail
 * panel at depth 1 adds the selected rule, and two iterator entries at depth 2 add the iterated
 * tag type or rule. Each read of container treats it as an APDTagContainer, wrapping it in a proxy
 * when it is not one, and uses it to list rules and available tag types and to create tags. On
 * commit, every rule of the container is passed to removeIfUnnecessary.
 */
package pcfc.expressions;

import entity.APDEdition;
import entity.APDRule;

import gw.apd.model.APDRuleEnhancement;
import gw.apd.model.APDTagContainer;
import gw.apd.web.APDRulePopupHelper;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDRuleDV;
import pcf.APDTagPopup;
import pcf.api.Location;

import typekey.APDTagApplicability;
import typekey.APDTagType;

public class APDTagPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public APDTagPopupExpressions() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope at depth 0; the popup's variables are read and written here under their names at
   * that depth.
   */
  public static class APDTagPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDTagPopupExpressionsImpl(Object obj) {
      super(obj, 0);
    }

    protected APDTagPopupExpressionsImpl(Object location, int scopeDepth) {
      super(location, scopeDepth);
    }

    /**
     * Returns 0 whatever the arguments are, so every call with a container and an edit flag
     * selects the same constructor.
     */
    public static int __constructorIndex(Object container, boolean startInEditMode) {
      return 0;
    }

    @Override
    public APDTagPopup getCurrentLocation() {
      Location __loc = super.getCurrentLocation();
      // A location that is already an APDTagPopup, or null, is returned unchanged; anything else
      // is coerced to the type looked up by its full name.
      return (APDTagPopup) ((__loc instanceof APDTagPopup) || (__loc == null) ? __loc : TypeAsTransformer.coerceValue(__loc, (IType) TypeSystem.getByFullName("pcf.APDTagPopup", "_default_"), RuntimeCoercer.instance()));
    }

    public Object getcontainer() {
      return (Object) getVariableValue("container", 0);
    }

    public void setcontainer(Object container) {
      setVariableValue("container", 0, container);
    }

    public boolean isstartInEditMode() {
      Object __valueOrHandle = getVariableValue("startInEditMode", 0);
      // An unset variable reads as null and is reported as false; a non-Boolean value is coerced
      // first.
      Boolean startInEditMode = __valueOrHandle instanceof Boolean || __valueOrHandle == null ? (Boolean) __valueOrHandle : (Boolean) TypeAsTransformer.coerceValue(__valueOrHandle, (IType) TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return startInEditMode != null ? startInEditMode : false;
    }

    public void setstartInEditMode(boolean startInEditMode) {
      setVariableValue("startInEditMode", 0, startInEditMode);
    }

    public String value_2() {
      Object container = getcontainer();
      // A container that does not implement APDTagContainer is wrapped in a proxy of that
      // interface; a null container gives a null name.
      return container == null ? (String) null : (container instanceof APDTagContainer ? (APDTagContainer) container : (APDTagContainer) IRMethodCallExpressionCompiler.constructProxy(container, APDTagContainer.class)).getContainerName();
    }

    public Boolean visible_1() {
      Object container = getcontainer();
      String containerName = container == null ? (String) null : (container instanceof APDTagContainer ? (APDTagContainer) container : (APDTagContainer) IRMethodCallExpressionCompiler.constructProxy(container, APDTagContainer.class)).getContainerName();
      // A null container, and so a null name, hides the element; otherwise visibility depends on
      // CoreStringEnhancement.isHasContent applied to the name.
      return containerName == null ? false : CoreStringEnhancement.isHasContent(containerName);
    }

    public Object valueRoot_3() {
      return getcontainer();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * pickedValue is not read; if the container or its rule array is null, this throws
     * NullPointerException and no rule is visited.
     */
    public void beforeCommit_23(Object pickedValue) {
      Object container = getcontainer();
      APDRule[] rules = container == null ? (APDRule[]) null : (container instanceof APDTagContainer ? (APDTagContainer) container : (APDTagContainer) IRMethodCallExpressionCompiler.constructProxy(container, APDTagContainer.class)).getTagRules();
      
      Procedure1 RemoveUnnecessaryBlock = new RemoveUnnecessaryBlock();
      if (rules == null)
        throw new NullPointerException();
      CoreArrayEnhancement.each(rules, RemoveUnnecessaryBlock);
    }

    /**
     * Applied to each element of the rule array in turn; a null element throws
     * NullPointerException before removeIfUnnecessary is called.
     */
    public class RemoveUnnecessaryBlock extends Procedure1 {
      @Override
      public final void invoke(Object ____arg) {
        APDRule r = (APDRule) ____arg;
        
        if (r == null)
          throw new NullPointerException();
        APDRuleEnhancement.removeIfUnnecessary(r);
      }
    }

    /**
     * Editable only when startInEditMode was set to true; an unset flag gives false.
     */
    public Boolean canEdit_24() {
      return isstartInEditMode();
    }

    public Object label_0() {
      // Shows the Button.Update text when the current location has its own bundle, and the
      // Button.OK text otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? (Object) DisplayKey.get("Button.Update") : (Object) DisplayKey.get("Button.OK");
    }
  }

  /**
   * Depth 1 scope: the current selection at depth 1 is the rule shown in the detail view.
   */
  public static class ListDetailPanelExpressionsImpl extends APDTagPopupExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ListDetailPanelExpressionsImpl(Object obj) {
      super(obj, 1);
    }

    protected ListDetailPanelExpressionsImpl(Object location, int scopeDepth) {
      super(location, scopeDepth);
    }

    public APDRule getruleDetails() {
      Object __selection = getCurrentSelection(1);
      return __selection instanceof APDRule || __selection == null ? (APDRule) __selection : (APDRule) TypeAsTransformer.coerceValue(__selection, (IType) TypeSystem.getByFullName("entity.APDRule", "_default_"), RuntimeCoercer.instance());
    }

    public void setruleDetails(APDRule ruleDetails) {
      setCurrentSelection(1, ruleDetails);
    }

    public void def_onEnter_21(APDRuleDV def) {
      // Passes the selected rule with a null edition; refreshVariables below uses the same pair of
      // arguments.
      def.onEnter(getruleDetails(), (APDEdition) null);
    }

    public void def_refreshVariables_22(APDRuleDV def) {
      def.refreshVariables(getruleDetails(), (APDEdition) null);
    }

    public void defaultSetter_15(Object __VALUE) {
      // The new value is coerced to APDTagApplicability and stored on the selected rule; a null
      // selection throws NullPointerException here.
      getruleDetails().setDefaultTagValue(__VALUE instanceof APDTagApplicability || __VALUE == null ? (APDTagApplicability) __VALUE : (APDTagApplicability) TypeAsTransformer.coerceValue(__VALUE, (IType) TypeSystem.getByFullName("typekey.APDTagApplicability", "_default_"), RuntimeCoercer.instance()));
    }

    public void toRemove_12(APDRule rule) {
      rule.remove();
    }

    public APDRule[] value_13() {
      Object container = getcontainer();
      // The rows of the list are the container's tag rules, or null when there is no container.
      return container == null ? (APDRule[]) null : (container instanceof APDTagContainer ? (APDTagContainer) container : (APDTagContainer) IRMethodCallExpressionCompiler.constructProxy(container, APDTagContainer.class)).getTagRules();
    }

    public APDTagApplicability value_14() {
      APDRule ruleDetails = getruleDetails();
      // A null selection yields a null applicability instead of failing.
      return ruleDetails == null ? (APDTagApplicability) null : ruleDetails.getDefaultTagValue();
    }

    // Type check of the bound value only; does nothing at runtime
    public void verifyValueType_18() {
      APDTagApplicability valueTypeArg_rule = null;
      APDTagApplicability applicability = valueTypeArg_rule;
    }

    public Object valueRoot_16() {
      return getruleDetails();
    }

    public String value_19() {
      return APDRulePopupHelper.getRuleDisplayDescription(getruleDetails());
    }

    public APDTagType[] value_8() {
      Object container = getcontainer();
      // Tag types offered by the container, or null when there is no container.
      return container == null ? (APDTagType[]) null : (container instanceof APDTagContainer ? (APDTagContainer) container : (APDTagContainer) IRMethodCallExpressionCompiler.constructProxy(container, APDTagContainer.class)).getAvailableTagTypes();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth 2 scope whose iterated value is a tag type.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object obj) {
      super(obj, 2);
    }

    protected IteratorEntryExpressionsImpl(Object location, int scopeDepth) {
      super(location, scopeDepth);
    }

    public APDTagType gettagType() {
      Object __value = getIteratedValue(2);
      return __value instanceof APDTagType || __value == null ? (APDTagType) __value : (APDTagType) TypeAsTransformer.coerceValue(__value, (IType) TypeSystem.getByFullName("typekey.APDTagType", "_default_"), RuntimeCoercer.instance());
    }

    public Object label_6() {
      APDTagType tagType = gettagType();
      return tagType == null ? (String) null : tagType.getDisplayName();
    }

    public Object toCreateAndAdd_7(Object[] CheckedValues) {
      Object container = getcontainer();
      // Creates a tag of the current iteration's type and adds it to the container; the
      // CheckedValues argument is not read, and the container is not checked for null here.
      return (container instanceof APDTagContainer ? (APDTagContainer) container : (APDTagContainer) IRMethodCallExpressionCompiler.constructProxy(container, APDTagContainer.class)).createAndAddTag(gettagType());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth 2 scope whose iterated value is a rule.
   */
  public static class IteratorEntry2ExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object obj) {
      super(obj, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object location, int scopeDepth) {
      super(location, scopeDepth);
    }

    public APDRule getrule() {
      Object __value = getIteratedValue(2);
      return __value instanceof APDRule || __value == null ? (APDRule) __value : (APDRule) TypeAsTransformer.coerceValue(__value, (IType) TypeSystem.getByFullName("entity.APDRule", "_default_"), RuntimeCoercer.instance());
    }

    public String value_9() {
      APDRule rule = getrule();
      APDTagType tagType = rule == null ? (APDTagType) null : rule.getTagType();
      // A null rule or a rule without a tag type yields a null display name.
      return tagType == null ? (String) null : tagType.getDisplayName();
    }

    public Object valueRoot_10() {
      APDRule rule = getrule();
      // Binds to the rule's tag type, or null when there is no rule.
      return rule == null ? (APDTagType) null : rule.getTagType();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
