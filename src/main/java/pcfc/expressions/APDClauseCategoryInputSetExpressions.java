/*
 * Provides the expressions for an input set that edits one APDClauseCategory, passed in as the
 * required value "category". Each field has a value getter, which returns null when no category is
 * bound, and a default setter. The setter first converts user input to String or Boolean, then
 * writes it back. A page variable, inDevelopMode, takes its start value from the current user's
 * preferences and controls whether one field is visible. The required value basicOnly hides
 * another field when it is true. Required values and the variable are read at scope depth 0 and
 * coerced when their runtime type differs.
 */
package pcfc.expressions;

import entity.APDClauseCategory;

import gw.apd.model.APDClauseCategoryEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDClauseCategoryInputSetExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class APDClauseCategoryInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public APDClauseCategoryInputSetExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected APDClauseCategoryInputSetExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Name setter: input that is not a String is turned into text by the coercion manager, and
         * null is stored as null; the description and code identifier setters work the same way.
         */
        public void defaultSetter_10(Object value) {
            APDClauseCategory category = getcategory();
            category.setName(!(value instanceof String) && value != null
                    ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
        }

        public void defaultSetter_15(Object value) {
            APDClauseCategory category = getcategory();
            category.setDescription(!(value instanceof String) && value != null
                    ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
        }

        /**
         * The itemised flag setter coerces input that is not a Boolean through the runtime
         * coercer; null passes through.
         */
        public void defaultSetter_21(Object value) {
            APDClauseCategory category = getcategory();
            category.setItemised(!(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value);
        }

        public void defaultSetter_4(Object value) {
            APDClauseCategory category = getcategory();
            category.setCodeIdentifier(!(value instanceof String) && value != null
                    ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
        }

        /**
         * Seeds the inDevelopMode variable from the current user's preferences.
         */
        public Boolean initialValue_0() {
            return new UserPreferencesOfCurrentUser().inDevelopMode();
        }

        /**
         * Label formats the RequiredForGeneration message with the Description field's display
         * name as its argument; label_2 does the same for CodeIdentifier.
         */
        public Object label_13() {
            return DisplayKey.get("Web.APD.RequiredForGeneration",
                    DisplayKey.get("Web.APDClauseCategoryInputSet.Description"));
        }

        public Object label_2() {
            return DisplayKey.get("Web.APD.RequiredForGeneration",
                    DisplayKey.get("Web.APDClauseCategoryInputSet.CodeIdentifier"));
        }

        public Object label_26() {
            return DisplayKey.get("Web.APDClauseCategoryInputSet.UsedOnClauses");
        }

        public Object valueRoot_5() {
            return getcategory();
        }

        public String value_14() {
            APDClauseCategory category = getcategory();
            return category == null ? (String) null : category.getDescription();
        }

        public Boolean value_20() {
            APDClauseCategory category = getcategory();
            return category == null ? (Boolean) null : category.isItemised();
        }

        /**
         * Read-only text listing the clauses that use this category, built by the category
         * enhancement; null when no category is bound.
         */
        public String value_27() {
            APDClauseCategory category = getcategory();
            return category == null ? (String) null : APDClauseCategoryEnhancement.getUsedOnClausesText(category);
        }

        public String value_3() {
            APDClauseCategory category = getcategory();
            return category == null ? (String) null : category.getCodeIdentifier();
        }

        public String value_9() {
            APDClauseCategory category = getcategory();
            return category == null ? (String) null : category.getName();
        }

        /**
         * Field is visible only in develop mode, as read from the page variable.
         */
        public Boolean visible_1() {
            return isinDevelopMode();
        }

        /**
         * Hides the field when basicOnly is true; a null basicOnly counts as false, so the field
         * stays visible.
         */
        public Boolean visible_19() {
            Boolean basicOnly = isbasicOnly();
            return !(basicOnly == null ? false : basicOnly.booleanValue());
        }

        /**
         * Reads the required value basicOnly at depth 0, coercing values that are not Boolean and
         * returning null as is.
         */
        public Boolean isbasicOnly() {
            Object requireValue = getRequireValue("basicOnly", 0);
            return !(requireValue instanceof Boolean) && requireValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) requireValue;
        }

        public void setbasicOnly(Boolean value) {
            setRequireValue("basicOnly", 0, value);
        }

        /**
         * The category under edit, which every value getter and setter here goes through; values
         * of another type are coerced to APDClauseCategory, and null is returned.
         */
        public APDClauseCategory getcategory() {
            Object requireValue = getRequireValue("category", 0);
            return !(requireValue instanceof APDClauseCategory) && requireValue != null
                    ? (APDClauseCategory) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.APDClauseCategory", "_default_"), RuntimeCoercer.instance())
                    : (APDClauseCategory) requireValue;
        }

        public void setcategory(APDClauseCategory value) {
            setRequireValue("category", 0, value);
        }

        /**
         * Reads the develop-mode variable seeded by initialValue_0, coercing values that are not
         * Boolean.
         */
        public Boolean isinDevelopMode() {
            Object variableValue = getVariableValue("inDevelopMode", 0);
            return !(variableValue instanceof Boolean) && variableValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) variableValue;
        }

        public void setinDevelopMode(Boolean value) {
            setVariableValue("inDevelopMode", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
