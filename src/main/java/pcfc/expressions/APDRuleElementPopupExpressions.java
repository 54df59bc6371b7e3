/*
 * Supplies the expression callbacks for a popup that edits one rule element: each method computes
 * a title, label, value, visibility flag, value range, default setter or cancel action for the
 * popup's widgets. The methods read and write named variables (rule, element, attribute, clause,
 * dropdownEntry, helper, startInEditMode) through ScopeBaseClass, always at index 0. A getter
 * coerces the stored value with the runtime coercer when it is not already an instance of the
 * declared type. APDRuleElementPopupExpressionsImpl serves the popup itself.
 * IteratorEntryExpressionsImpl extends it for each rule-condition row, adding the current
 * condition read from iterated value 1. Visibility methods compare the attribute's field type and
 * the rule's type and subtype to decide which default-value and rule-type inputs appear.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDClause;
import entity.APDClauseRule;
import entity.APDDropdownEntry;
import entity.APDDropdownEntryRule;
import entity.APDRule;
import entity.APDRuleCondition;
import entity.APDRuleElement;
import entity.KeyableBean;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.model.APDRuleConditionEnhancement;
import gw.apd.model.APDRuleElementEnhancement;
import gw.apd.model.APDRuleEnhancement;
import gw.apd.web.APDRulePopupHelper;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

import typekey.APDDataExistenceType;
import typekey.APDFieldType;
import typekey.APDRuleConditionOperator;
import typekey.APDRuleType;
import typekey.APDTagApplicability;

public class APDRuleElementPopupExpressions implements IGosuClassObject {
    static {
        // Runs the manifold bootstrap once, when the class loads and before any method here can
        // run; each nested class repeats this in its own static initializer.
        Bootstrap.init();
    }

    @Override
    public IType getIntrinsicType() {
        // Reports the runtime type of this instance as resolved by GosuRuntimeMethods, rather than
        // the Java class.
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Holds the popup-level expressions; every value is read on demand from the scope variables,
     * so results follow whatever the variables hold at call time.
     */
    public static class APDRuleElementPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public APDRuleElementPopupExpressionsImpl(Object widget) {
            // The public constructor fixes the scope depth at 0 for the popup itself.
            super(widget, 0);
        }

        protected APDRuleElementPopupExpressionsImpl(Object widget, int scopeDepth) {
            // Lets subclasses choose their own depth; IteratorEntryExpressionsImpl passes 1 from
            // its public constructor.
            super(widget, scopeDepth);
        }

        public static int __constructorIndex(APDRule rule, APDRuleElement element, boolean start_in_edit_mode) {
            // Returns 0 for any rule, element and edit flag, so every call maps to the same
            // constructor index.
            return 0;
        }

        public static Object title_137(APDRuleElement element, APDRule rule, boolean start_in_edit_mode) {
            // The title depends only on the rule; the element and the edit flag do not affect it.
            return APDRulePopupHelper.getRulePopupTitle(rule);
        }

        public void afterCancel_134() {
            APDRuleElement element = getelement();
            // A null element gives null conditions, which skips the removal below, so only a
            // non-null but empty array leads to removal.
            APDRuleCondition[] conditions = (element == null) ? null : element.getRuleConditions();
            // An element left without conditions is dropped from the rule
            if (conditions != null && CoreArrayEnhancement.isIsEmpty(conditions)) {
                // Reads rule and element again through their getters instead of reusing the local
                // variable.
                APDRuleEnhancement.removeElement(getrule(), getelement());
            }
        }

        public Boolean canEdit_135() {
            // An unset startInEditMode variable reads as false, so the popup is then not editable.
            return isstartInEditMode();
        }

        public void defaultSetter_22(Object $arg) {
            // A Boolean or null argument is cast directly; any other value is first converted to
            // Boolean by the runtime coercer and then stored as the element's default bit value.
            // The following setters do the same for their own types.
            getelement().setDefaultBitValue(!($arg instanceof Boolean) && $arg != null ? (Boolean) TypeAsTransformer.coerceValue($arg, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) $arg);
        }

        public void defaultSetter_30(Object $arg) {
            getelement().setDefaultCodeValue(!($arg instanceof APDDropdownEntry) && $arg != null ? (APDDropdownEntry) TypeAsTransformer.coerceValue($arg, TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_"), RuntimeCoercer.instance()) : (APDDropdownEntry) $arg);
        }

        public void defaultSetter_41(Object $arg) {
            getelement().setDefaultDateValue(!($arg instanceof Date) && $arg != null ? (Date) TypeAsTransformer.coerceValue($arg, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) $arg);
        }

        public void defaultSetter_49(Object $arg) {
            getelement().setDefaultDecimalValue(!($arg instanceof BigDecimal) && $arg != null ? (BigDecimal) TypeAsTransformer.coerceValue($arg, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()) : (BigDecimal) $arg);
        }

        public void defaultSetter_57(Object $arg) {
            getelement().setDefaultIntegerValue(!($arg instanceof Integer) && $arg != null ? (Integer) TypeAsTransformer.coerceValue($arg, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) $arg);
        }

        public void defaultSetter_65(Object $arg) {
            // Unlike the other setters, a non-String argument is turned into text by the coercion
            // manager's makeStringFrom rather than by TypeAsTransformer.
            getelement().setDefaultStringValue(!($arg instanceof String) && $arg != null ? CommonServices.getCoercionManager().makeStringFrom($arg) : (String) $arg);
        }

        public void defaultSetter_73(Object $arg) {
            // Writes the element's existence setting, not a default value, using the same
            // cast-or-coerce rule.
            getelement().setExistence(!($arg instanceof APDDataExistenceType) && $arg != null ? (APDDataExistenceType) TypeAsTransformer.coerceValue($arg, TypeSystem.getByFullName("typekey.APDDataExistenceType", "_default_"), RuntimeCoercer.instance()) : (APDDataExistenceType) $arg);
        }

        public void defaultSetter_83(Object $arg) {
            getelement().setDefaultTagValue(!($arg instanceof APDTagApplicability) && $arg != null ? (APDTagApplicability) TypeAsTransformer.coerceValue($arg, TypeSystem.getByFullName("typekey.APDTagApplicability", "_default_"), RuntimeCoercer.instance()) : (APDTagApplicability) $arg);
        }

        public APDAttribute initialValue_0() {
            // Yields the attribute only when the rule is an APDAttributeRule; any other subtype,
            // or a null rule, yields null. initialValue_1 and initialValue_2 apply the same test
            // to clause rules and dropdown entry rules.
            return (getrule() instanceof APDAttributeRule) ? (((APDAttributeRule) getrule()) == null ? null : ((APDAttributeRule) getrule()).getAttribute()) : (APDAttribute) null;
        }

        public APDClause initialValue_1() {
            return (getrule() instanceof APDClauseRule) ? (((APDClauseRule) getrule()) == null ? null : ((APDClauseRule) getrule()).getClause()) : (APDClause) null;
        }

        public APDDropdownEntry initialValue_2() {
            return (getrule() instanceof APDDropdownEntryRule) ? (((APDDropdownEntryRule) getrule()) == null ? null : ((APDDropdownEntryRule) getrule()).getDropdownEntry()) : (APDDropdownEntry) null;
        }

        public Object label_20() {
            return APDRulePopupHelper.getResultingLabel(getrule());
        }

        public Object label_3() {
            // Shows Update when the current location has its own bundle and OK otherwise;
            // getCurrentLocation narrows the location to pcf.APDRuleElementPopup first.
            return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
        }

        public Object sortValue_91(APDRuleCondition currentRuleCondition) {
            // A null condition sorts by null; this column sorts by the condition's target, and
            // sortValue_92 sorts by its operator.
            return ((currentRuleCondition == null) ? null : APDRuleConditionEnhancement.getTarget(currentRuleCondition));
        }

        public Object sortValue_92(APDRuleCondition currentRuleCondition) {
            return (currentRuleCondition == null) ? null : currentRuleCondition.getOperator();
        }

        public APDRuleCondition toCreateAndAdd_131() {
            // The element enhancement creates the condition and attaches it to the element before
            // returning it.
            return APDRuleElementEnhancement.createAndAddRuleCondition(getelement());
        }

        public void toRemove_132(APDRuleCondition rc) {
            // Assumes a non-null element; if this empties the conditions array, a later
            // afterCancel_134 removes the element from the rule.
            getelement().removeFromRuleConditions(rc);
        }

        public Object valueRange_32() {
            APDAttribute attribute = getattribute();
            // The dropdown choices are the attribute's codes to use, and a null attribute gives no
            // range at all.
            return (attribute == null) ? null : APDAttributeEnhancement.getCodesToUse(attribute);
        }

        public Object valueRange_75() {
            APDRule rule = getrule();
            // Existence choices come from the rule; a null rule gives a null range.
            return (rule == null) ? null : APDRuleEnhancement.getExistenceOptions(rule);
        }

        public Object valueRoot_11() {
            // Each valueRoot method returns the bean that the matching value expression reads
            // from: the clause here, then the dropdown entry, the element and the attribute.
            return getclause();
        }

        public Object valueRoot_16() {
            return getdropdownEntry();
        }

        public Object valueRoot_23() {
            return getelement();
        }

        public Object valueRoot_6() {
            return getattribute();
        }

        public String value_10() {
            return ((getclause() == null) ? null : getclause().getName());
        }

        public APDRuleCondition[] value_133() {
            // Returns the element's conditions, or null when there is no element.
            return ((getelement() == null) ? null : getelement().getRuleConditions());
        }

        public String value_15() {
            return ((getdropdownEntry() == null) ? null : getdropdownEntry().getName());
        }

        public Boolean value_21() {
            return ((getelement() == null) ? null : getelement().isDefaultBitValue());
        }

        public APDDropdownEntry value_29() {
            return ((getelement() == null) ? null : getelement().getDefaultCodeValue());
        }

        public Date value_40() {
            return ((getelement() == null) ? null : getelement().getDefaultDateValue());
        }

        public BigDecimal value_48() {
            return ((getelement() == null) ? null : getelement().getDefaultDecimalValue());
        }

        public String value_5() {
            return ((getattribute() == null) ? null : getattribute().getLabel());
        }

        public Integer value_56() {
            return ((getelement() == null) ? null : getelement().getDefaultIntegerValue());
        }

        public String value_64() {
            return ((getelement() == null) ? null : getelement().getDefaultStringValue());
        }

        public APDDataExistenceType value_72() {
            return ((getelement() == null) ? null : getelement().getExistence());
        }

        public APDTagApplicability value_82() {
            return ((getelement() == null) ? null : getelement().getDefaultTagValue());
        }

        public String value_89() {
            // Passes the element to the helper even when it is null.
            return APDRulePopupHelper.getRuleElementDisplayDescription(getelement());
        }

        // Overloads exist only so the value range type is checked at compile time
        public void verifyValueRangeIsAllowedType_33(APDDropdownEntry[] valueRangeArg) {}

        public void verifyValueRangeIsAllowedType_33(List<Object> valueRangeArg) {}

        public void verifyValueRangeIsAllowedType_33(IQueryBeanResult<Bean> valueRangeArg) {}

        public void verifyValueRangeIsAllowedType_76(APDDataExistenceType[] valueRangeArg) {}

        public void verifyValueRangeIsAllowedType_76(List<Object> valueRangeArg) {}

        public void verifyValueRangeIsAllowedType_76(IQueryBeanResult<Bean> valueRangeArg) {}

        /**
         * Typing the argument as APDDropdownEntry[] makes overload resolution pick the array
         * overload of verifyValueRangeIsAllowedType_33, so a change in the return type of
         * getCodesToUse that matches no overload stops compilation.
         */
        public void verifyValueRange_34() {
            APDAttribute attribute = getattribute();
            APDDropdownEntry[] valueRangeArg = (attribute == null) ? null : APDAttributeEnhancement.getCodesToUse(attribute);
            verifyValueRangeIsAllowedType_33(valueRangeArg);
        }

        public void verifyValueRange_77() {
            APDRule rule = getrule();
            // The raw List is accepted by the List<Object> overload through unchecked conversion.
            List valueRangeArg = (rule == null) ? null : APDRuleEnhancement.getExistenceOptions(rule);
            verifyValueRangeIsAllowedType_76(valueRangeArg);
        }

        public void verifyValueType_87() {
            // Compile-time type check only
            APDTagApplicability valueTypeArg = null;
        }

        public Boolean visible_14() {
            // A null name gives false without calling isHasContent; otherwise isHasContent
            // decides, so a name without content also hides the entry. visible_9 applies the same
            // test to the clause name.
            return (((getdropdownEntry() == null) ? null : getdropdownEntry().getName()) == null) ? false : (boolean) CoreStringEnhancement.isHasContent(((getdropdownEntry() == null) ? null : getdropdownEntry().getName()));
        }

        public Boolean visible_19() {
            // Both conditions must hold: a boolean attribute on a default rule. A null attribute
            // or rule compares null with the typecode and gives false. For example, a boolean
            // attribute on a min rule stays hidden.
            return Objects.equals((getattribute() == null) ? null : getattribute().getType(), APDFieldType.TC_BOOLEAN) && Objects.equals((getrule() == null) ? null : getrule().getRuleType(), APDRuleType.TC_DEFAULT) ? true : (boolean) false;
        }

        public Boolean visible_27() {
            // Typekey attributes show this input only on default rules, as boolean attributes do.
            return Objects.equals((getattribute() == null) ? null : getattribute().getType(), APDFieldType.TC_TYPEKEY) && Objects.equals((getrule() == null) ? null : getrule().getRuleType(), APDRuleType.TC_DEFAULT) ? true : (boolean) false;
        }

        public Boolean visible_38() {
            // Date attributes show this input for any rule type, unlike the boolean, typekey and
            // varchar checks, which also require a default rule.
            return Objects.equals((getattribute() == null) ? null : getattribute().getType(), APDFieldType.TC_DATE) ? true : (boolean) false;
        }

        public Boolean visible_4() {
            // True only for an attribute rule whose attribute label has content; for example, an
            // attribute rule with a null label gives false.
            return Objects.equals((getrule() == null) ? null : getrule().getSubtype(), typekey.APDRule.TC_APDATTRIBUTERULE) && ((((getattribute() == null) ? null : getattribute().getLabel()) == null) ? false : (boolean) CoreStringEnhancement.isHasContent(((getattribute() == null) ? null : getattribute().getLabel()))) ? true : (boolean) false;
        }

        public Boolean visible_46() {
            // One input serves both BIGDECIMAL and MONEY attributes, and either type is enough to
            // show it.
            return Objects.equals((getattribute() == null) ? null : getattribute().getType(), APDFieldType.TC_BIGDECIMAL) || Objects.equals((getattribute() == null) ? null : getattribute().getType(), APDFieldType.TC_MONEY) ? true : (boolean) false;
        }

        public Boolean visible_54() {
            // Integer attributes show this input for any rule type.
            return Objects.equals((getattribute() == null) ? null : getattribute().getType(), APDFieldType.TC_INTEGER) ? true : (boolean) false;
        }

        public Boolean visible_62() {
            // Varchar attributes show this input only on default rules.
            return Objects.equals((getattribute() == null) ? null : getattribute().getType(), APDFieldType.TC_VARCHAR) && Objects.equals((getrule() == null) ? null : getrule().getRuleType(), APDRuleType.TC_DEFAULT) ? true : (boolean) false;
        }

        public Boolean visible_70() {
            // True for default, min and max rule types; for example, an existence rule gives false
            // here and true in visible_80.
            return (Objects.equals((getrule() == null) ? null : getrule().getRuleType(), APDRuleType.TC_DEFAULT) || Objects.equals((getrule() == null) ? null : getrule().getRuleType(), APDRuleType.TC_MIN) || Objects.equals((getrule() == null) ? null : getrule().getRuleType(), APDRuleType.TC_MAX)) ? true : (boolean) false;
        }

        public Boolean visible_80() {
            // Shown only for existence rules.
            return Objects.equals((getrule() == null) ? null : getrule().getRuleType(), APDRuleType.TC_EXISTENCE) ? true : (boolean) false;
        }

        public Boolean visible_88() {
            // Shown only for tag rules.
            return Objects.equals((getrule() == null) ? null : getrule().getRuleType(), APDRuleType.TC_TAG) ? true : (boolean) false;
        }

        public Boolean visible_9() {
            return (((getclause() == null) ? null : getclause().getName()) == null) ? false : (boolean) CoreStringEnhancement.isHasContent(((getclause() == null) ? null : getclause().getName()));
        }

        @Override
        public pcf.APDRuleElementPopup getCurrentLocation() {
            // Narrows the base location to pcf.APDRuleElementPopup; a location of another type is
            // passed through the runtime coercer, and null stays null.
            Location location = super.getCurrentLocation();
            return !(location instanceof pcf.APDRuleElementPopup) && location != null ? (pcf.APDRuleElementPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDRuleElementPopup", "_default_"), RuntimeCoercer.instance()) : (pcf.APDRuleElementPopup) location;
        }

        public APDAttribute getattribute() {
            // Reads the attribute variable at index 0. An APDAttribute or null is cast directly,
            // and any other value is coerced. The other getters below follow the same pattern for
            // their own variables.
            Object $this = getVariableValue("attribute", 0);
            return !($this instanceof APDAttribute) && (($this != null)) ? (APDAttribute) TypeAsTransformer.coerceValue($this, TypeSystem.getByFullName("entity.APDAttribute", "_default_"), RuntimeCoercer.instance()) : (APDAttribute) $this;
        }

        public void setattribute(APDAttribute attribute) {
            // Stores the value as given, without coercion, under the same name and index that the
            // getter reads.
            setVariableValue("attribute", 0, attribute);
        }

        public APDClause getclause() {
            Object $this = getVariableValue("clause", 0);
            return !($this instanceof APDClause) && (($this != null)) ? (APDClause) TypeAsTransformer.coerceValue($this, TypeSystem.getByFullName("entity.APDClause", "_default_"), RuntimeCoercer.instance()) : (APDClause) $this;
        }

        public void setclause(APDClause clause) {
            setVariableValue("clause", 0, clause);
        }

        public APDDropdownEntry getdropdownEntry() {
            Object $this = getVariableValue("dropdownEntry", 0);
            return !($this instanceof APDDropdownEntry) && (($this != null)) ? (APDDropdownEntry) TypeAsTransformer.coerceValue($this, TypeSystem.getByFullName("entity.APDDropdownEntry", "_default_"), RuntimeCoercer.instance()) : (APDDropdownEntry) $this;
        }

        public void setdropdownEntry(APDDropdownEntry dropdownEntry) {
            setVariableValue("dropdownEntry", 0, dropdownEntry);
        }

        public APDRuleElement getelement() {
            Object $this = getVariableValue("element", 0);
            return !($this instanceof APDRuleElement) && (($this != null)) ? (APDRuleElement) TypeAsTransformer.coerceValue($this, TypeSystem.getByFullName("entity.APDRuleElement", "_default_"), RuntimeCoercer.instance()) : (APDRuleElement) $this;
        }

        public void setelement(APDRuleElement element) {
            setVariableValue("element", 0, element);
        }

        public gw.apd.web.APDRulePopupHelper gethelper() {
            Object $this = getVariableValue("helper", 0);
            return !($this instanceof gw.apd.web.APDRulePopupHelper) && (($this != null)) ? (gw.apd.web.APDRulePopupHelper) TypeAsTransformer.coerceValue($this, TypeSystem.getByFullName("gw.apd.web.APDRulePopupHelper", "_default_"), RuntimeCoercer.instance()) : (gw.apd.web.APDRulePopupHelper) $this;
        }

        public void sethelper(gw.apd.web.APDRulePopupHelper helper) {
            setVariableValue("helper", 0, helper);
        }

        public APDRule getrule() {
            Object $this = getVariableValue("rule", 0);
            return !($this instanceof APDRule) && (($this != null)) ? (APDRule) TypeAsTransformer.coerceValue($this, TypeSystem.getByFullName("entity.APDRule", "_default_"), RuntimeCoercer.instance()) : (APDRule) $this;
        }

        public void setrule(APDRule rule) {
            setVariableValue("rule", 0, rule);
        }

        public boolean isstartInEditMode() {
            Object $this = getVariableValue("startInEditMode", 0);
            Boolean $result;
            $result = !($this instanceof Boolean) && (($this != null)) ? (Boolean) TypeAsTransformer.coerceValue($this, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) $this;
            // A missing variable reads as false instead of failing when the Boolean is unboxed.
            return ($result == null) ? false : $result;
        }

        public void setstartInEditMode(boolean startInEditMode) {
            // The primitive is boxed to a Boolean before it is stored.
            setVariableValue("startInEditMode", 0, startInEditMode);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Handles expressions for one rule-condition row at scope depth 1 and inherits every
     * popup-level getter, so a row can still reach rule, element and attribute.
     */
    public static class IteratorEntryExpressionsImpl extends APDRuleElementPopupExpressionsImpl implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            // Fixes depth 1, one level below the popup scope.
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public void def_onEnter_110(pcf.APDRuleConditionValue_bigdecimal def) {
            // Passes the row's current condition to the bigdecimal value section; the other
            // onEnter variants do the same for boolean, date, default, integer, location, money,
            // typekey and varchar.
            def.onEnter(getcondition());
        }

        public void def_onEnter_112(pcf.APDRuleConditionValue_boolean def) {
            def.onEnter(getcondition());
        }

        public void def_onEnter_114(pcf.APDRuleConditionValue_date def) {
            def.onEnter(getcondition());
        }

        public void def_onEnter_116(pcf.APDRuleConditionValue_default def) {
            def.onEnter(getcondition());
        }

        public void def_onEnter_118(pcf.APDRuleConditionValue_integer def) {
            def.onEnter(getcondition());
        }

        public void def_onEnter_120(pcf.APDRuleConditionValue_location def) {
            def.onEnter(getcondition());
        }

        public void def_onEnter_122(pcf.APDRuleConditionValue_money def) {
            def.onEnter(getcondition());
        }

        public void def_onEnter_124(pcf.APDRuleConditionValue_typekey def) {
            def.onEnter(getcondition());
        }

        public void def_onEnter_126(pcf.APDRuleConditionValue_varchar def) {
            def.onEnter(getcondition());
        }

        public void def_refreshVariables_111(pcf.APDRuleConditionValue_bigdecimal def) {
            // Refreshes the bigdecimal section's variables from the row's current condition; the
            // following refreshVariables variants cover the same types as onEnter.
            def.refreshVariables(getcondition());
        }

        public void def_refreshVariables_113(pcf.APDRuleConditionValue_boolean def) {
            def.refreshVariables(getcondition());
        }

        public void def_refreshVariables_115(pcf.APDRuleConditionValue_date def) {
            def.refreshVariables(getcondition());
        }

        public void def_refreshVariables_117(pcf.APDRuleConditionValue_default def) {
            def.refreshVariables(getcondition());
        }

        public void def_refreshVariables_119(pcf.APDRuleConditionValue_integer def) {
            def.refreshVariables(getcondition());
        }

        public void def_refreshVariables_121(pcf.APDRuleConditionValue_location def) {
            def.refreshVariables(getcondition());
        }

        public void def_refreshVariables_123(pcf.APDRuleConditionValue_money def) {
            def.refreshVariables(getcondition());
        }

        public void def_refreshVariables_125(pcf.APDRuleConditionValue_typekey def) {
            def.refreshVariables(getcondition());
        }

        public void def_refreshVariables_127(pcf.APDRuleConditionValue_varchar def) {
            def.refreshVariables(getcondition());
        }

        public void defaultSetter_103(Object $arg) {
            // Assumes a non-null condition and sets its operator after the usual cast-or-coerce
            // step.
            getcondition().setOperator(!($arg instanceof APDRuleConditionOperator) && $arg != null ? (APDRuleConditionOperator) TypeAsTransformer.coerceValue($arg, TypeSystem.getByFullName("typekey.APDRuleConditionOperator", "_default_"), RuntimeCoercer.instance()) : (APDRuleConditionOperator) $arg);
        }

        public void defaultSetter_94(Object $arg) {
            APDRuleCondition condition = getcondition();
            // The chosen target is coerced to KeyableBean, and the enhancement stores it on the
            // condition.
            KeyableBean bean = !($arg instanceof KeyableBean) && $arg != null ? (KeyableBean) TypeAsTransformer.coerceValue($arg, TypeSystem.getByFullName("entity.KeyableBean", "_default_"), RuntimeCoercer.instance()) : (KeyableBean) $arg;
            APDRuleConditionEnhancement.setTarget(condition, bean);
        }

        public Boolean editable_109() {
            APDRuleCondition condition = getcondition();
            // Only attribute conditions are editable; a null condition is not.
            return (condition == null) ? false : APDRuleConditionEnhancement.isIsAttributeCondition(condition);
        }

        public Object mode_128() {
            APDRuleCondition condition = getcondition();
            APDAttribute attribute = (condition == null) ? null : condition.getAttribute();
            // Returns the field type of the condition's attribute, or null when the condition or
            // its attribute is missing.
            return (attribute == null) ? null : attribute.getType();
        }

        public String optionLabel_96(KeyableBean VALUE) {
            // The target's option text comes from the helper, for any KeyableBean in the range.
            return APDRulePopupHelper.getRuleConditionTargetLabel(VALUE);
        }

        public Object valueRange_105() {
            APDRuleCondition condition = getcondition();
            // Operator choices depend on the condition; a null condition gives a null range.
            return (condition == null) ? null : APDRuleConditionEnhancement.getApplicableOperators(condition);
        }

        public Object valueRange_97() {
            APDRule rule = getrule();
            // Target choices come from the rule's candidate beans, not from the condition.
            return (rule == null) ? null : APDRuleEnhancement.getCandidateDataRuleBeans(rule);
        }

        public Object valueRoot_95() {
            return getcondition();
        }

        public APDRuleConditionOperator value_102() {
            return ((getcondition() == null) ? null : getcondition().getOperator());
        }

        public KeyableBean value_93() {
            return (getcondition() == null) ? null : APDRuleConditionEnhancement.getTarget(getcondition());
        }

        public void verifyValueRangeIsAllowedType_106(APDRuleConditionOperator[] valueRangeArg) {}

        public void verifyValueRangeIsAllowedType_106(List<Object> valueRangeArg) {}

        public void verifyValueRangeIsAllowedType_106(IQueryBeanResult<Bean> valueRangeArg) {}

        public void verifyValueRangeIsAllowedType_98(KeyableBean[] valueRangeArg) {}

        public void verifyValueRangeIsAllowedType_98(List<Object> valueRangeArg) {}

        public void verifyValueRangeIsAllowedType_98(IQueryBeanResult<KeyableBean> valueRangeArg) {}

        /**
         * The raw List of operators is accepted by the List<Object> overload through unchecked
         * conversion.
         */
        public void verifyValueRange_107() {
            APDRuleCondition condition = getcondition();
            List valueRangeArg = (condition == null) ? null : APDRuleConditionEnhancement.getApplicableOperators(condition);
            verifyValueRangeIsAllowedType_106(valueRangeArg);
        }

        public void verifyValueRange_99() {
            APDRule rule = getrule();
            // Typing the argument as KeyableBean[] makes overload resolution pick the array
            // overload of verifyValueRangeIsAllowedType_98.
            KeyableBean[] valueRangeArg = (rule == null) ? null : APDRuleEnhancement.getCandidateDataRuleBeans(rule);
            verifyValueRangeIsAllowedType_98(valueRangeArg);
        }

        public Boolean visible_101() {
            APDRuleCondition condition = getcondition();
            // Shown only when the condition targets an attribute or clause; a null condition hides
            // it.
            return (condition == null) ? false : APDRuleConditionEnhancement.isAttributeOrClauseTarget(condition);
        }

        public APDRuleCondition getcondition() {
            // Reads the current iterated value at index 1 instead of a named variable, then casts
            // it directly or coerces it to APDRuleCondition.
            Object $this = getIteratedValue(1);
            return !($this instanceof APDRuleCondition) && (($this != null)) ? (APDRuleCondition) TypeAsTransformer.coerceValue($this, TypeSystem.getByFullName("entity.APDRuleCondition", "_default_"), RuntimeCoercer.instance()) : (APDRuleCondition) $this;
        }

        @Override
        public IType getIntrinsicType() {
            // Reports this row scope's runtime type through GosuRuntimeMethods.
            return GosuRuntimeMethods.getType(this);
        }
    }
}
