/*
 * Supplies the callbacks that a rule detail view evaluates on its widgets: which rows are visible
 * or available, what each cell shows, and what the buttons do. Each callback reads shared scope
 * values through the getters: the required values "edition" and "rule", and the variable
 * "attribute". The rule-level class creates, removes and lists rule elements. The nested iterator
 * class extends it with scope length 1, so that getelement reads the row's current element while
 * the inherited getters still reach the rule-level values. Each default-value editor is gated the
 * same way: the attribute's field type must match, and the rule type must be neither existence nor
 * tag. Moving an element up or down changes sequences and then invalidates the element iterators.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDDropdownEntry;
import entity.APDEdition;
import entity.APDRule;
import entity.APDRuleElement;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.model.APDRuleElementEnhancement;
import gw.apd.model.APDRuleEnhancement;
import gw.apd.web.APDRulePopupHelper;
import gw.api.database.IQueryBeanResult;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import pcf.APDRuleElementPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.APDDataExistenceType;
import typekey.APDFieldType;
import typekey.APDRuleType;
import typekey.APDTagApplicability;

/**
 * Outer holder for the two scope classes; it reports its runtime type through the same helper that
 * each nested class uses.
 */
public class APDRuleDVExpressions implements IGosuClassObject {
    static {
        // Runs Bootstrap.init once when the class loads, before any instance or nested-class code
        // can run.
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Rule-level scope: every callback here works from the rule, the edition or the chosen
     * attribute, never from a single row.
     */
    public static class APDRuleDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        /**
         * Scope length 0 makes this the outermost scope; the named getters below also pass index 0
         * to reach their values.
         */
        public APDRuleDVExpressionsImpl(final Object __widget) {
            super(__widget, 0);
        }

        /**
         * Lets a subclass pass a deeper scope length; IteratorEntryExpressionsImpl passes 1 so
         * that its iterated value sits at index 1.
         */
        protected APDRuleDVExpressionsImpl(final Object __widget, final int __scopeLen) {
            super(__widget, __scopeLen);
        }

        public APDEdition getedition() {
            // Reads the required value "edition" from the scope rather than from a field, so each
            // call sees whatever the widget currently holds.
            final Object __value = getRequireValue("edition", 0);

            // Returns the value cast directly when it is already an APDEdition or is null; any
            // other object goes through the runtime coercer against entity.APDEdition.
            return __value instanceof APDEdition || __value == null ? (APDEdition) __value : (APDEdition) TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName("entity.APDEdition", "_default_"), RuntimeCoercer.instance());
        }

        public void setedition(APDEdition edition) {
            setRequireValue("edition", 0, edition);
        }

        /**
         * Every rule-level callback calls this getter again rather than caching the result, so a
         * setrule call takes effect on the next evaluation.
         */
        public APDRule getrule() {
            final Object __value = getRequireValue("rule", 0);

            // Same cast-or-coerce pattern as getedition, targeting entity.APDRule.
            return __value instanceof APDRule || __value == null ? (APDRule) __value : (APDRule) TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName("entity.APDRule", "_default_"), RuntimeCoercer.instance());
        }

        public void setrule(APDRule rule) {
            setRequireValue("rule", 0, rule);
        }

        /**
         * Unlike edition and rule, attribute is a page variable; initialValue_0 supplies its
         * starting value and setattribute overwrites it.
         */
        public APDAttribute getattribute() {
            final Object __value = getVariableValue("attribute", 0);
            return __value instanceof APDAttribute || __value == null ? (APDAttribute) __value : (APDAttribute) TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName("entity.APDAttribute", "_default_"), RuntimeCoercer.instance());
        }

        public void setattribute(APDAttribute attribute) {
            setVariableValue("attribute", 0, attribute);
        }

        /**
         * Adds a new element to the rule and opens the element popup on it. Edit mode is taken
         * from the current location and is false when there is no location. A null rule throws
         * before any element is created.
         */
        public void action_2() {
            APDRule rule = getrule();
            if (rule == null) {
                throw new NullPointerException();
            }
            APDRuleElement element = APDRuleEnhancement.createAndAddElement(rule);
            Location currentLocation = getCurrentLocation();
            // Uses push, which navigates straight away; action_dest_3 builds the same target as a
            // Destination instead.
            APDRuleElementPopup.push(rule, element, currentLocation == null ? false : currentLocation.isInEditMode());
        }

        /**
         * Same inputs as action_2 but returns a Destination rather than navigating. It still calls
         * createAndAddElement, so each call adds another element to the rule.
         */
        public Destination action_dest_3() {
            APDRule rule = getrule();
            if (rule == null) {
                throw new NullPointerException();
            }
            APDRuleElement element = APDRuleEnhancement.createAndAddElement(rule);
            Location currentLocation = getCurrentLocation();
            return APDRuleElementPopup.createDestination(rule, element, currentLocation == null ? false : currentLocation.isInEditMode());
        }

        /**
         * Only an APDAttributeRule carries an attribute; any other rule, or a null rule, starts
         * the variable at null. This in turn makes every type-gated visible_* check below return
         * false.
         */
        public APDAttribute initialValue_0() {
            return (getrule() instanceof APDAttributeRule) ? ((APDAttributeRule) getrule()).getAttribute() : null;
        }

        public Object label_5() {
            return APDRulePopupHelper.getRuleTypeString(getrule());
        }

        /**
         * Sort key for element rows: sequence 1 sorts before 2, and so on. A null element yields a
         * null key.
         */
        public Object sortBy_4(APDRuleElement element1) {
            return element1 == null ? null : element1.getSequence();
        }

        /**
         * Removes the given row's element through the rule enhancement; a null rule throws before
         * removal.
         */
        public void toRemove_78(APDRuleElement element) {
            APDRule rule = getrule();
            if (rule == null) {
                throw new NullPointerException();
            }
            APDRuleEnhancement.removeElement(rule, element);
        }

        /**
         * Row source for the element iterator; it is null when no rule is set.
         */
        public APDRuleElement[] value_79() {
            APDRule rule = getrule();
            return rule == null ? null : rule.getRuleElements();
        }

        /**
         * Returns null, not false, when the rule is null. Otherwise it returns true only if the
         * candidate attribute array has at least one entry.
         */
        public Boolean visible_1() {
            APDRule rule = getrule();
            APDAttribute[] attributes = rule == null ? null : APDRuleEnhancement.getCandidateDataRuleAttributes(rule);
            return attributes == null ? null : CoreArrayEnhancement.isHasElements(attributes);
        }

        /**
         * Shows the decimal editor for both BIGDECIMAL and MONEY attributes. Example: a MONEY
         * attribute on an existence rule gives false, and on any other rule type gives true. A
         * null rule gives a null rule type, which matches neither exclusion, so the result is
         * true. A null attribute gives false.
         */
        public Boolean visible_10() {
            APDAttribute attribute = getattribute();
            APDFieldType type = attribute == null ? null : attribute.getType();
            // Checks the field type twice through a second read of the attribute, so the MONEY
            // test runs only after the BIGDECIMAL test fails.
            if (!Objects.equals(type, APDFieldType.TC_BIGDECIMAL)) {
                APDAttribute attribute1 = getattribute();
                APDFieldType type1 = attribute1 == null ? null : attribute1.getType();
                if (!Objects.equals(type1, APDFieldType.TC_MONEY)) {
                    return false;
                }
            }
            APDRule rule = getrule();
            APDRuleType ruleType = rule == null ? null : rule.getRuleType();
            return !Objects.equals(ruleType, APDRuleType.TC_EXISTENCE) && !Objects.equals(ruleType, APDRuleType.TC_TAG);
        }

        /**
         * Integer editor gate: the field type must be INTEGER and the rule type neither existence
         * nor tag.
         */
        public Boolean visible_11() {
            APDAttribute attribute = getattribute();
            APDFieldType type = attribute == null ? null : attribute.getType();
            if (!Objects.equals(type, APDFieldType.TC_INTEGER)) {
                return false;
            }
            APDRule rule = getrule();
            APDRuleType ruleType = rule == null ? null : rule.getRuleType();
            return !Objects.equals(ruleType, APDRuleType.TC_EXISTENCE) && !Objects.equals(ruleType, APDRuleType.TC_TAG);
        }

        /**
         * Text editor gate, using the same rule-type exclusion as the other typed gates.
         */
        public Boolean visible_12() {
            APDAttribute attribute = getattribute();
            APDFieldType type = attribute == null ? null : attribute.getType();
            if (!Objects.equals(type, APDFieldType.TC_VARCHAR)) {
                return false;
            }
            APDRule rule = getrule();
            APDRuleType ruleType = rule == null ? null : rule.getRuleType();
            return !Objects.equals(ruleType, APDRuleType.TC_EXISTENCE) && !Objects.equals(ruleType, APDRuleType.TC_TAG);
        }

        /**
         * Tag rows show only for tag rules. A null rule compares null with TC_TAG and so gives
         * false.
         */
        public Boolean visible_13() {
            APDRule rule = getrule();
            return Objects.equals(rule == null ? null : rule.getRuleType(), APDRuleType.TC_TAG);
        }

        /**
         * A null rule counts as 0 elements. One element gives false and two give true, so this row
         * appears only once there are at least two elements to arrange.
         */
        public Boolean visible_14() {
            APDRule rule = getrule();
            APDRuleElement[] elements = rule == null ? null : rule.getRuleElements();
            return (elements == null ? 0 : CoreArrayEnhancement.getCount(elements)) > 1;
        }

        /**
         * Existence column: shown only when the rule type is existence, and false for a null rule.
         */
        public Boolean visible_6() {
            APDRule rule = getrule();
            return Objects.equals(rule == null ? null : rule.getRuleType(), APDRuleType.TC_EXISTENCE);
        }

        /**
         * Boolean editor gate; it is false whenever the attribute is null, because a null type
         * never equals TC_BOOLEAN.
         */
        public Boolean visible_7() {
            APDAttribute attribute = getattribute();
            APDFieldType type = attribute == null ? null : attribute.getType();
            if (!Objects.equals(type, APDFieldType.TC_BOOLEAN)) {
                return false;
            }
            APDRule rule = getrule();
            APDRuleType ruleType = rule == null ? null : rule.getRuleType();
            return !Objects.equals(ruleType, APDRuleType.TC_EXISTENCE) && !Objects.equals(ruleType, APDRuleType.TC_TAG);
        }

        /**
         * Typekey editor gate; it pairs with valueRange_34, which supplies the dropdown codes for
         * this kind of attribute.
         */
        public Boolean visible_8() {
            APDAttribute attribute = getattribute();
            APDFieldType type = attribute == null ? null : attribute.getType();
            if (!Objects.equals(type, APDFieldType.TC_TYPEKEY)) {
                return false;
            }
            APDRule rule = getrule();
            APDRuleType ruleType = rule == null ? null : rule.getRuleType();
            return !Objects.equals(ruleType, APDRuleType.TC_EXISTENCE) && !Objects.equals(ruleType, APDRuleType.TC_TAG);
        }

        /**
         * Date editor gate, following the same two-step pattern: field type first, then the
         * rule-type exclusion.
         */
        public Boolean visible_9() {
            APDAttribute attribute = getattribute();
            APDFieldType type = attribute == null ? null : attribute.getType();
            if (!Objects.equals(type, APDFieldType.TC_DATE)) {
                return false;
            }
            APDRule rule = getrule();
            APDRuleType ruleType = rule == null ? null : rule.getRuleType();
            return !Objects.equals(ruleType, APDRuleType.TC_EXISTENCE) && !Objects.equals(ruleType, APDRuleType.TC_TAG);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Per-row scope for the element iterator. It inherits the rule-level getters, which read index
     * 0, and adds getelement, which reads the iterated row.
     */
    public static class IteratorEntryExpressionsImpl extends APDRuleDVExpressionsImpl implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        /**
         * Scope length 1 reserves index 1 for the iterated element.
         */
        public IteratorEntryExpressionsImpl(final Object __widget) {
            super(__widget, 1);
        }

        protected IteratorEntryExpressionsImpl(final Object __widget, final int __scopeLen) {
            super(__widget, __scopeLen);
        }

        /**
         * Reads the element by iteration position instead of by name, then casts or coerces it to
         * entity.APDRuleElement like the named getters do.
         */
        public APDRuleElement getelement() {
            final Object __value = getIteratedValue(1);

            return __value instanceof APDRuleElement || __value == null ? (APDRuleElement) __value : (APDRuleElement) TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName("entity.APDRuleElement", "_default_"), RuntimeCoercer.instance());
        }

        /**
         * Opens the popup on this row's existing element and creates nothing. Edit mode falls back
         * to false without a current location. action_25 through action_63 have the same body for
         * the other cells of the row.
         */
        public void action_17() {
            Location currentLocation = getCurrentLocation();
            APDRuleElementPopup.push(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public void action_25() {
            Location currentLocation = getCurrentLocation();
            APDRuleElementPopup.push(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public void action_30() {
            Location currentLocation = getCurrentLocation();
            APDRuleElementPopup.push(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public void action_39() {
            Location currentLocation = getCurrentLocation();
            APDRuleElementPopup.push(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public void action_45() {
            Location currentLocation = getCurrentLocation();
            APDRuleElementPopup.push(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public void action_51() {
            Location currentLocation = getCurrentLocation();
            APDRuleElementPopup.push(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public void action_57() {
            Location currentLocation = getCurrentLocation();
            APDRuleElementPopup.push(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public void action_63() {
            Location currentLocation = getCurrentLocation();
            APDRuleElementPopup.push(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        /**
         * Swaps the element one position earlier, then marks the APDRuleElement iterators at the
         * current location stale, so the rows are rebuilt in the new sequence. A null element
         * throws before anything moves.
         */
        public void action_74() {
            APDRuleElement element = getelement();
            if (element == null) {
                throw new NullPointerException();
            }
            APDRuleElementEnhancement.moveUp(element);
            PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDRuleElement", "_default_"));
        }

        /**
         * The downward counterpart of action_74, followed by the same iterator invalidation.
         */
        public void action_76() {
            APDRuleElement element = getelement();
            if (element == null) {
                throw new NullPointerException();
            }
            APDRuleElementEnhancement.moveDown(element);
            PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDRuleElement", "_default_"));
        }

        /**
         * Builds the popup Destination for this row's element without navigating. action_dest_26
         * through action_dest_64 have the same body.
         */
        public Destination action_dest_18() {
            Location currentLocation = getCurrentLocation();
            return APDRuleElementPopup.createDestination(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public Destination action_dest_26() {
            Location currentLocation = getCurrentLocation();
            return APDRuleElementPopup.createDestination(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public Destination action_dest_31() {
            Location currentLocation = getCurrentLocation();
            return APDRuleElementPopup.createDestination(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public Destination action_dest_40() {
            Location currentLocation = getCurrentLocation();
            return APDRuleElementPopup.createDestination(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public Destination action_dest_46() {
            Location currentLocation = getCurrentLocation();
            return APDRuleElementPopup.createDestination(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public Destination action_dest_52() {
            Location currentLocation = getCurrentLocation();
            return APDRuleElementPopup.createDestination(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public Destination action_dest_58() {
            Location currentLocation = getCurrentLocation();
            return APDRuleElementPopup.createDestination(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public Destination action_dest_64() {
            Location currentLocation = getCurrentLocation();
            return APDRuleElementPopup.createDestination(getrule(), getelement(), currentLocation == null ? false : currentLocation.isInEditMode());
        }

        /**
         * Move-up is unavailable only for the element with sequence 1. Example: sequence 1 gives
         * false and sequence 3 gives true. A missing element or sequence gives true.
         */
        public Boolean available_73() {
            APDRuleElement element = getelement();
            Integer sequence = element == null ? null : element.getSequence();
            return sequence == null ? true : sequence.intValue() != 1;
        }

        /**
         * Move-down is unavailable only for the last element. Example: with 4 elements, sequence 4
         * gives false and sequence 2 gives true. A null rule counts as 0 elements, so any sequence
         * except 0 stays available.
         */
        public Boolean available_75() {
            APDRuleElement element = getelement();
            Integer sequence = element == null ? null : element.getSequence();
            APDRule rule = getrule();
            APDRuleElement[] elements = rule == null ? null : rule.getRuleElements();
            int count = elements == null ? 0 : CoreArrayEnhancement.getCount(elements);
            return sequence == null ? true : sequence.intValue() != count;
        }

        /**
         * Row-level copy of label_5, so each row shows the rule type string.
         */
        public Object label_19() {
            return APDRulePopupHelper.getRuleTypeString(getrule());
        }

        /**
         * Dropdown options for the typekey default: the attribute's codes, or null when no
         * attribute is chosen.
         */
        public Object valueRange_34() {
            APDAttribute attribute = getattribute();
            return attribute == null ? null : APDAttributeEnhancement.getCodesToUse(attribute);
        }

        /**
         * Root object that the row's bound default-value fields read from and write to.
         */
        public Object valueRoot_21() {
            return getelement();
        }

        /**
         * Sequence number shown as text for the row.
         */
        public String value_15() {
            APDRuleElement element = getelement();
            return (element == null ? null : element.getSequence()).toString();
        }

        /**
         * Existence setting of the row's element, shown in the existence column when visible_22 is
         * true.
         */
        public APDDataExistenceType value_20() {
            APDRuleElement element = getelement();
            return element == null ? null : element.getExistence();
        }

        /**
         * Objects.toString with a null default keeps a missing flag as null instead of the text
         * "null". For example, true gives "true".
         */
        public String value_27() {
            APDRuleElement element = getelement();
            return Objects.toString(element == null ? null : element.isDefaultBitValue(), null);
        }

        /**
         * Default dropdown entry; it is chosen from the options supplied by valueRange_34.
         */
        public APDDropdownEntry value_32() {
            APDRuleElement element = getelement();
            return element == null ? null : element.getDefaultCodeValue();
        }

        public Date value_41() {
            APDRuleElement element = getelement();
            return element == null ? null : element.getDefaultDateValue();
        }

        public BigDecimal value_47() {
            APDRuleElement element = getelement();
            return element == null ? null : element.getDefaultDecimalValue();
        }

        public Integer value_53() {
            APDRuleElement element = getelement();
            return element == null ? null : element.getDefaultIntegerValue();
        }

        public String value_59() {
            APDRuleElement element = getelement();
            return element == null ? null : element.getDefaultStringValue();
        }

        public APDTagApplicability value_65() {
            APDRuleElement element = getelement();
            return element == null ? null : element.getDefaultTagValue();
        }

        /**
         * Condition text for the row, built by the element enhancement; it is null when there is
         * no element.
         */
        public String value_70() {
            APDRuleElement element = getelement();
            return element == null ? null : APDRuleElementEnhancement.getConditionLabel(element);
        }

        /**
         * Empty overloads whose parameter types list the accepted value-range shapes: an array, a
         * query result or a list. A call type-checks only if its argument fits one of them; at run
         * time nothing happens.
         */
        public void verifyValueRangeIsAllowedType_35(APDDropdownEntry[] valueRange) {
        }

        public void verifyValueRangeIsAllowedType_35(IQueryBeanResult<APDDropdownEntry> valueRange) {
        }

        public void verifyValueRangeIsAllowedType_35(List<Object> valueRange) {
        }

        /**
         * Reads the same codes as valueRange_34 into an APDDropdownEntry array, so the call binds
         * to the array overload.
         */
        public void verifyValueRange_36() {
            APDAttribute attribute = getattribute();
            APDDropdownEntry[] valueRange = attribute == null ? null : APDAttributeEnhancement.getCodesToUse(attribute);
            verifyValueRangeIsAllowedType_35(valueRange);
        }

        public void verifyValueType_69() {
            // Only checks at compile time that the value type is APDTagApplicability
            APDTagApplicability valueType = null;
        }

        /**
         * Row-level counterpart of visible_6, evaluated for each element row.
         */
        public Boolean visible_22() {
            APDRule rule = getrule();
            return Objects.equals(rule == null ? null : rule.getRuleType(), APDRuleType.TC_EXISTENCE);
        }

        /**
         * Row-level counterpart of visible_7: the boolean default cell shows only for BOOLEAN
         * attributes outside existence and tag rules.
         */
        public Boolean visible_28() {
            APDAttribute attribute = getattribute();
            APDFieldType type = attribute == null ? null : attribute.getType();
            if (!Objects.equals(type, APDFieldType.TC_BOOLEAN)) {
                return false;
            }
            APDRule rule = getrule();
            APDRuleType ruleType = rule == null ? null : rule.getRuleType();
            return !Objects.equals(ruleType, APDRuleType.TC_EXISTENCE) && !Objects.equals(ruleType, APDRuleType.TC_TAG);
        }

        /**
         * Row-level typekey gate; it must stay aligned with valueRange_34 and value_32, which feed
         * this cell.
         */
        public Boolean visible_37() {
            APDAttribute attribute = getattribute();
            APDFieldType type = attribute == null ? null : attribute.getType();
            if (!Objects.equals(type, APDFieldType.TC_TYPEKEY)) {
                return false;
            }
            APDRule rule = getrule();
            APDRuleType ruleType = rule == null ? null : rule.getRuleType();
            return !Objects.equals(ruleType, APDRuleType.TC_EXISTENCE) && !Objects.equals(ruleType, APDRuleType.TC_TAG);
        }

        /**
         * Row-level date gate, matching value_41.
         */
        public Boolean visible_43() {
            APDAttribute attribute = getattribute();
            APDFieldType type = attribute == null ? null : attribute.getType();
            if (!Objects.equals(type, APDFieldType.TC_DATE)) {
                return false;
            }
            APDRule rule = getrule();
            APDRuleType ruleType = rule == null ? null : rule.getRuleType();
            return !Objects.equals(ruleType, APDRuleType.TC_EXISTENCE) && !Objects.equals(ruleType, APDRuleType.TC_TAG);
        }

        /**
         * Row-level decimal gate, matching value_47. It covers BIGDECIMAL and MONEY in the same
         * order as visible_10.
         */
        public Boolean visible_49() {
            APDAttribute attribute = getattribute();
            APDFieldType type = attribute == null ? null : attribute.getType();
            if (!Objects.equals(type, APDFieldType.TC_BIGDECIMAL)) {
                APDAttribute attribute1 = getattribute();
                APDFieldType type1 = attribute1 == null ? null : attribute1.getType();
                if (!Objects.equals(type1, APDFieldType.TC_MONEY)) {
                    return false;
                }
            }
            APDRule rule = getrule();
            APDRuleType ruleType = rule == null ? null : rule.getRuleType();
            return !Objects.equals(ruleType, APDRuleType.TC_EXISTENCE) && !Objects.equals(ruleType, APDRuleType.TC_TAG);
        }

        /**
         * Row-level integer gate, matching value_53.
         */
        public Boolean visible_55() {
            APDAttribute attribute = getattribute();
            APDFieldType type = attribute == null ? null : attribute.getType();
            if (!Objects.equals(type, APDFieldType.TC_INTEGER)) {
                return false;
            }
            APDRule rule = getrule();
            APDRuleType ruleType = rule == null ? null : rule.getRuleType();
            return !Objects.equals(ruleType, APDRuleType.TC_EXISTENCE) && !Objects.equals(ruleType, APDRuleType.TC_TAG);
        }

        /**
         * Row-level text gate, matching value_59.
         */
        public Boolean visible_61() {
            APDAttribute attribute = getattribute();
            APDFieldType type = attribute == null ? null : attribute.getType();
            if (!Objects.equals(type, APDFieldType.TC_VARCHAR)) {
                return false;
            }
            APDRule rule = getrule();
            APDRuleType ruleType = rule == null ? null : rule.getRuleType();
            return !Objects.equals(ruleType, APDRuleType.TC_EXISTENCE) && !Objects.equals(ruleType, APDRuleType.TC_TAG);
        }

        /**
         * Row-level tag gate, matching value_65 and the type check in verifyValueType_69.
         */
        public Boolean visible_67() {
            APDRule rule = getrule();
            return Objects.equals(rule == null ? null : rule.getRuleType(), APDRuleType.TC_TAG);
        }

        /**
         * Row-level copy of visible_14: the per-row move controls appear only when the rule has at
         * least two elements, since one element has nowhere to move.
         */
        public Boolean visible_77() {
            APDRule rule = getrule();
            APDRuleElement[] elements = rule == null ? null : rule.getRuleElements();
            return (elements == null ? 0 : CoreArrayEnhancement.getCount(elements)) > 1;
        }

        /**
         * Overrides the inherited method with the same body, so the type reported is this runtime
         * class.
         */
        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
