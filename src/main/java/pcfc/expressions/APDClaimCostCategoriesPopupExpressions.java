/*
 * Supplies the expressions behind a popup that lists the cost codes held by a CostCodeHelper page
 * variable and lets the user edit, add, remove and save them. The outer Impl works at scope depth
 * 0. It reads the helper from the variable "costCodeHelper", gives the helper's list to the table,
 * sends add, remove and save to the helper, and picks the button label. The nested
 * IteratorEntryExpressionsImpl works at depth 1 for each table row. It takes that row's CostCode
 * from the iterator and reads or writes one CostCode property per column. Each getter coerces a
 * value of another runtime type through the type system instead of failing on a cast, and returns
 * null as is.
 */
package pcfc.expressions;

import entity.CostCode;

import gw.apd.model.CostCodeHelper;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.APDClaimCostCategoriesPopup;
import pcf.api.Location;

import typekey.ChargePattern;
import typekey.ProrationMethod;
import typekey.RateAmountType;

/**
 * Outer holder whose only behaviour is reporting its runtime type; the page logic lives in the
 * nested scope classes.
 */
public class APDClaimCostCategoriesPopupExpressions implements IGosuClassObject {
    static {
        // Runs the runtime bootstrap when the class loads, so it happens before any member is
        // used; each nested class repeats this for itself.
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Expressions evaluated at the popup's own scope; the protected constructor lets the row
     * subclass pass a deeper scope depth.
     */
    public static class APDClaimCostCategoriesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        /**
         * The public constructor fixes scope depth 0, the popup level where the costCodeHelper
         * variable is read and written.
         */
        public APDClaimCostCategoriesPopupExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected APDClaimCostCategoriesPopupExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Constructor selector for the popup, whose one constructor takes a CostCodeHelper, so the
         * index returned is 0.
         */
        public static int __constructorIndex(CostCodeHelper costCodeHelper) {
            return 0;
        }

        /**
         * Button action that persists the helper's cost codes with saveSystemTableXML; the helper
         * variable must be set, since it is dereferenced directly.
         */
        public void action_1() {
            getcostCodeHelper().saveSystemTableXML();
        }

        /**
         * Button label depends on the current location: "Update" when it has its own bundle, "OK"
         * otherwise.
         */
        public Object label_0() {
            return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update")
                    : DisplayKey.get("Button.OK");
        }

        /**
         * Sort keys for the table columns, one per CostCode property; a null row yields a null key
         * instead of throwing.
         */
        public Object sortValue_2(CostCode costCode) {
            return costCode == null ? (String) null : costCode.getCostCode();
        }

        public Object sortValue_3(CostCode costCode) {
            return costCode == null ? (String) null : costCode.getCostName();
        }

        public Object sortValue_4(CostCode costCode) {
            return costCode == null ? (String) null : costCode.getDescription();
        }

        public Object sortValue_5(CostCode costCode) {
            return costCode == null ? (RateAmountType) null : costCode.getRateAmountType();
        }

        public Object sortValue_6(CostCode costCode) {
            return costCode == null ? (ChargePattern) null : costCode.getChargePatern();
        }

        public Object sortValue_7(CostCode costCode) {
            return costCode == null ? (ProrationMethod) null : costCode.getProrationMethod();
        }

        public Object sortValue_8(CostCode costCode) {
            return costCode == null ? (Boolean) null : costCode.isOverrideable();
        }

        /**
         * Add and remove hooks pass the change to the helper, so the helper's list, not the table,
         * holds the cost codes.
         */
        public void toAdd_40(CostCode costCode) {
            getcostCodeHelper().addToCostCodes(costCode);
        }

        public void toRemove_41(CostCode costCode) {
            getcostCodeHelper().removeFromCostCodes(costCode);
        }

        /**
         * Table value: the helper's cost code list, or null when no helper is bound.
         */
        public List<CostCode> value_42() {
            CostCodeHelper helper = getcostCodeHelper();
            return helper == null ? null : helper.getCostCodes();
        }

        // Overloads used only to check at compile time that the value type is allowed.
        public void verifyValueTypeIsAllowedType_43(IQueryBeanResult<Bean> arg) {}

        public void verifyValueTypeIsAllowedType_43(IteratorBackingData<Object, IFilter> arg) {}

        public void verifyValueTypeIsAllowedType_43(List<Object> arg) {}

        /**
         * Passing a null raw List selects the List overload, which checks at compile time that the
         * table's value type is allowed; nothing happens at run time.
         */
        public void verifyValueType_44() {
            List valueTypeArg = null;
            verifyValueTypeIsAllowedType_43(valueTypeArg);
        }

        /**
         * Narrows the base location to the popup type. A Location of another runtime type is
         * coerced through the type system, and null stays null.
         */
        @Override
        public APDClaimCostCategoriesPopup getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // Coerce when the location is not already of the popup type.
            return !(location instanceof APDClaimCostCategoriesPopup) && location != null
                    ? (APDClaimCostCategoriesPopup) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.APDClaimCostCategoriesPopup", "_default_"), RuntimeCoercer.instance())
                    : (APDClaimCostCategoriesPopup) location;
        }

        /**
         * Reads the page variable "costCodeHelper" at scope depth 0; a value that is not a
         * CostCodeHelper is coerced, and null is returned unchanged.
         */
        public CostCodeHelper getcostCodeHelper() {
            Object variableValue = getVariableValue("costCodeHelper", 0);
            return !(variableValue instanceof CostCodeHelper) && variableValue != null
                    ? (CostCodeHelper) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.apd.model.CostCodeHelper", "_default_"), RuntimeCoercer.instance())
                    : (CostCodeHelper) variableValue;
        }

        /**
         * Writes the same variable name and depth that getcostCodeHelper reads.
         */
        public void setcostCodeHelper(CostCodeHelper value) {
            setVariableValue("costCodeHelper", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Per-row scope: depth 1 makes getIteratedValue(1) yield the CostCode of the row being
     * rendered, while the inherited helper getter still reads at depth 0.
     */
    public static class IteratorEntryExpressionsImpl extends APDClaimCostCategoriesPopupExpressionsImpl
            implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Text column setters write user input back to the row's CostCode. Input that is not a
         * String is turned into text by the coercion manager, so an Integer 42 is stored in text
         * form, and null is stored as null.
         */
        public void defaultSetter_10(Object value) {
            CostCode code = getcostCode();
            code.setCostCode(!(value instanceof String) && value != null
                    ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
        }

        public void defaultSetter_14(Object value) {
            CostCode code = getcostCode();
            code.setCostName(!(value instanceof String) && value != null
                    ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
        }

        public void defaultSetter_18(Object value) {
            CostCode code = getcostCode();
            code.setDescription(!(value instanceof String) && value != null
                    ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
        }

        /**
         * Typekey column setter: input that is not a RateAmountType is coerced through the runtime
         * coercer. The ChargePattern and ProrationMethod setters below follow the same pattern.
         */
        public void defaultSetter_22(Object value) {
            CostCode code = getcostCode();
            code.setRateAmountType(!(value instanceof RateAmountType) && value != null
                    ? (RateAmountType) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.RateAmountType", "_default_"), RuntimeCoercer.instance())
                    : (RateAmountType) value);
        }

        public void defaultSetter_27(Object value) {
            CostCode code = getcostCode();
            code.setChargePatern(!(value instanceof ChargePattern) && value != null
                    ? (ChargePattern) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.ChargePattern", "_default_"), RuntimeCoercer.instance())
                    : (ChargePattern) value);
        }

        public void defaultSetter_32(Object value) {
            CostCode code = getcostCode();
            code.setProrationMethod(!(value instanceof ProrationMethod) && value != null
                    ? (ProrationMethod) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.ProrationMethod", "_default_"), RuntimeCoercer.instance())
                    : (ProrationMethod) value);
        }

        /**
         * The overrideable flag setter coerces input that is not a Boolean to Boolean; null passes
         * through unchanged.
         */
        public void defaultSetter_37(Object value) {
            CostCode code = getcostCode();
            code.setOverrideable(!(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value);
        }

        /**
         * Root object the row's field bindings resolve against, namely the row's CostCode.
         */
        public Object valueRoot_11() {
            return getcostCode();
        }

        /**
         * Row cell values read the matching CostCode property and return null when the row has no
         * CostCode.
         */
        public String value_13() {
            CostCode code = getcostCode();
            return code == null ? (String) null : code.getCostName();
        }

        public String value_17() {
            CostCode code = getcostCode();
            return code == null ? (String) null : code.getDescription();
        }

        public RateAmountType value_21() {
            CostCode code = getcostCode();
            return code == null ? (RateAmountType) null : code.getRateAmountType();
        }

        public ChargePattern value_26() {
            CostCode code = getcostCode();
            return code == null ? (ChargePattern) null : code.getChargePatern();
        }

        public ProrationMethod value_31() {
            CostCode code = getcostCode();
            return code == null ? (ProrationMethod) null : code.getProrationMethod();
        }

        public Boolean value_36() {
            CostCode code = getcostCode();
            return code == null ? (Boolean) null : code.isOverrideable();
        }

        public String value_9() {
            CostCode code = getcostCode();
            return code == null ? (String) null : code.getCostCode();
        }

        /**
         * The typed assignments here and in the next two methods only check the typekey column
         * value types at compile time; they do nothing when run.
         */
        public void verifyValueType_25() {
            RateAmountType valueTypeArg = null;
            RateAmountType type = valueTypeArg;
        }

        public void verifyValueType_30() {
            ChargePattern valueTypeArg = null;
            ChargePattern pattern = valueTypeArg;
        }

        public void verifyValueType_35() {
            ProrationMethod valueTypeArg = null;
            ProrationMethod method = valueTypeArg;
        }

        /**
         * The row's CostCode, taken from iterator depth 1; an object of another type is coerced to
         * CostCode and null passes through.
         */
        public CostCode getcostCode() {
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof CostCode) && iteratedValue != null
                    ? (CostCode) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.CostCode", "_default_"), RuntimeCoercer.instance())
                    : (CostCode) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
