/*
 * Supplies the expressions behind the page that creates an underwriting rule, either from scratch
 * or as a clone of an existing rule. The page state lives in four scope variables at depth 0:
 * head, ruleController, ruleToClone and versionController. Each is read through a typed getter
 * that coerces values of another type. The initialValue methods build head and the two
 * controllers. Because initialValue_2 reads head, ruleController gets a null version unless head
 * was set first. The remaining methods feed the toolbar and rule panel, check name uniqueness, and
 * choose where to go after cancel or commit.
 */
package pcfc.expressions;

import com.google.common.base.Optional;

import entity.RuleHead;
import entity.UWRule;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.PCBizRulesNavigationSupport;
import gw.bizrules.pcf.RulePageController;
import gw.bizrules.pcf.RuleVersionController;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.bizrules.PCBizRulesDetailsStateHolder;
import gw.web.bizrules.UWRuleFactory;
import gw.web.bizrules.UWRulesPageHelper;

import manifold.internal.runtime.Bootstrap;

import pcf.ConditionValidationToolbarButtonSet;
import pcf.CreateUWRule;
import pcf.UWRuleDetail;
import pcf.UWRulePanelSet;
import pcf.UWRules;
import pcf.api.Destination;
import pcf.api.Location;

public class CreateUWRuleExpressions implements IGosuClassObject
{
  static {
    // Runs when the class loads, so the runtime is ready before any expression is evaluated.
    Bootstrap.init();
  }

  public static class CreateUWRuleExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public CreateUWRuleExpressionsImpl (java.lang.Object widget){
      // The public constructor fixes the scope depth at 0, which is the depth every variable
      // getter and setter below uses.
      super(widget, 0);
    }

    protected CreateUWRuleExpressionsImpl (java.lang.Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    public RuleHead initialValue_0 (){
      // A null ruleToClone becomes an absent Optional, so the factory receives an empty option for
      // a new rule and a present one when cloning.
      return new UWRuleFactory().createRuleHead(Optional.fromNullable(getruleToClone()));
    }

    public RuleVersionController initialValue_1 (){
      return new RuleVersionController(PCBizRulesNavigationSupport.getInstance());
    }

    public RulePageController initialValue_2 (){
      RuleHead head = gethead();
      // A missing head passes a null version to the controller instead of failing; the remaining
      // arguments come from static helpers and from this page's location.
      return new RulePageController(head == null ? null : head.getHeadVersion(), UWRulesPageHelper.getUIConfigs(), getCurrentLocation(), PCBizRulesDetailsStateHolder.getSwitchableModes());
    }

    public void toolbarButtonSet_onEnter_3 (ConditionValidationToolbarButtonSet def){
      def.onEnter(getruleController());
    }

    public void toolbarButtonSet_refreshVariables_4 (ConditionValidationToolbarButtonSet def){
      def.refreshVariables(getruleController());
    }

    public java.lang.Boolean visible_5 (){
      RuleVersionController controller = getversionController();
      RuleHead head = gethead();
      // The result is negated, so the warning is visible only when the head version's rule name is
      // not unique.
      return !controller.isRuleNameUnique(head == null ? null : head.getHeadVersion());
    }

    public void action_6 (){
      RuleVersionController controller = getversionController();
      RuleHead head = gethead();
      // Uses the same null-guarded head version as visible_5, so the popup checks exactly the name
      // that raised the warning.
      controller.pushRulesWithSameNamePopup(head == null ? null : head.getHeadVersion());
    }

    public void def_onEnter_7 (UWRulePanelSet def){
      RuleHead head = gethead();
      // Hands the panel the head version and the shared ruleController, so the panel and toolbar
      // work on one controller instance.
      def.onEnter(head == null ? null : head.getHeadVersion(), false, getruleController());
    }

    public void def_refreshVariables_8 (UWRulePanelSet def){
      RuleHead head = gethead();
      def.refreshVariables(head == null ? null : head.getHeadVersion(), false, getruleController());
    }

    public void afterCancel_9 (){
      UWRules.go();
    }

    public Destination afterCancel_dest_10 (){
      return UWRules.createDestination();
    }

    public void afterCommit_11 (Location topLocation){
      // The topLocation argument is ignored; after commit the user goes to the detail page of the
      // rule head just saved.
      UWRuleDetail.go(gethead());
    }

    // Values that are not already of the expected type are coerced to it
    @Override
    public CreateUWRule getCurrentLocation (){
      Location location = super.getCurrentLocation();
      // A null location falls through to the plain cast and comes back as null.
      return !(location instanceof CreateUWRule) && location != null
          ? (CreateUWRule) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.CreateUWRule", "_default_"), RuntimeCoercer.instance())
          : (CreateUWRule) location;
    }
  
    public RuleHead gethead(){
      Object variableValue = getVariableValue("head", 0);
      return !(variableValue instanceof RuleHead) && variableValue != null
          ? (RuleHead) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RuleHead", "_default_"), RuntimeCoercer.instance())
          : (RuleHead) variableValue;
    }
  
    public void sethead(RuleHead value){
      setVariableValue("head", 0, value);
    }
  
    public RulePageController getruleController(){
      Object variableValue = getVariableValue("ruleController", 0);
      return !(variableValue instanceof RulePageController) && variableValue != null
          ? (RulePageController) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.bizrules.pcf.RulePageController", "_default_"), RuntimeCoercer.instance())
          : (RulePageController) variableValue;
    }
  
    public void setruleController(RulePageController value){
      setVariableValue("ruleController", 0, value);
    }
  
    public UWRule getruleToClone(){
      Object variableValue = getVariableValue("ruleToClone", 0);
      return !(variableValue instanceof UWRule) && variableValue != null
          ? (UWRule) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.UWRule", "_default_"), RuntimeCoercer.instance())
          : (UWRule) variableValue;
    }
  
    public void setruleToClone(UWRule value){
      setVariableValue("ruleToClone", 0, value);
    }
  
    public RuleVersionController getversionController(){
      Object variableValue = getVariableValue("versionController", 0);
      return !(variableValue instanceof RuleVersionController) && variableValue != null
          ? (RuleVersionController) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.bizrules.pcf.RuleVersionController", "_default_"), RuntimeCoercer.instance())
          : (RuleVersionController) variableValue;
    }
  
    public void setversionController(RuleVersionController value){
      setVariableValue("versionController", 0, value);
    }
  
    @Override
    public IType getIntrinsicType() {
      // Reports the runtime type of this object rather than the Java class.
      return GosuRuntimeMethods.getType(this);
    }

    public static Destination parent_12(UWRule ruleToClone){
      return UWRules.createDestination();
    }

    public static java.lang.Object title_13(UWRule ruleToClone){
      // With no rule to clone the plain create title is used; cloning a rule named "Age check"
      // instead passes "Age check" into the clone title key.
      if (ruleToClone==null){
        return DisplayKey.get("Web.BizRules.CreateUWRule.Title");
      }else{
        return DisplayKey.get("Web.BizRules.CreateUWRule.CloneTitle", ruleToClone.getName());
      }
    }

    public static int __constructorIndex(){
      // Index 0 selects the no-argument form of the page, where ruleToClone stays unset.
      return 0;
    }

    public static int __constructorIndex(UWRule ruleToClone){
      // Index 1 selects the form that takes a rule to clone; the parameter is used only to tell
      // the overloads apart.
      return 1;
    }
  }

  @Override
  public IType getIntrinsicType() {
      // The outer class reports its runtime type the same way as the inner implementation.
      return GosuRuntimeMethods.getType(this);
  }
}
