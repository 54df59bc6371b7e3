/*
 * Backs a pricing popup for one risk coverable, with inputs riskCoverable, jobWizardHelper,
 * openForEdit and costCodeHelper, stored by name at scope depth 0. The basisWithNoValue variable
 * starts as the pricings that APDPricingScreenUIHelper reports as having an empty basis option
 * value for the risk coverable. That array drives an alert: it is visible when the array has
 * elements, and its text names the empty bases. Editing follows openForEdit, and the risk pricing
 * panel set receives all four inputs on enter and on refresh.
 */
package pcfc.expressions;

import entity.APDPricing;
import entity.APDRiskCoverable;

import gw.apd.model.CostCodeHelper;
import gw.apd.web.APDPricingScreenUIHelper;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDPricingPopupExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class APDPricingPopupExpressionsImpl extends ScopeBaseClass
                implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public APDPricingPopupExpressionsImpl( final Object value ) {
            // The public constructor fixes the scope depth at 0, the depth every accessor below
            // uses.
            super( value, 0 );
        }

        protected APDPricingPopupExpressionsImpl( final Object value, final int scopeDepth ) {
            super( value, scopeDepth );
        }

        /**
         * Returns 0 for any arguments; the parameters mirror the four inputs passed on to the
         * panel set.
         */
        public static int __constructorIndex( final APDRiskCoverable riskCoverable, final JobWizardHelper jobWizardHelper, final Boolean openForEdit, final CostCodeHelper costCodeHelper ) {
            return 0;
        }

        public Boolean canEdit_6() {
            // Returns the openForEdit input unchanged, so a null input gives a null result rather
            // than false.
            return isopenForEdit();
        }

        public void def_onEnter_4( final pcf.APDRiskPricingPanelSet def ) {
            // The panel receives riskCoverable, jobWizardHelper, openForEdit and costCodeHelper in
            // this order, and def_refreshVariables_5 repeats that order.
            def.onEnter(getriskCoverable(), getjobWizardHelper(), isopenForEdit(), getcostCodeHelper());
        }

        public void def_refreshVariables_5( final pcf.APDRiskPricingPanelSet def ) {
            def.refreshVariables(getriskCoverable(), getjobWizardHelper(), isopenForEdit(), getcostCodeHelper());
        }

        public entity.APDPricing[] initialValue_0() {
            // The result is computed once from riskCoverable and held in basisWithNoValue, which
            // both the alert visibility and the alert text read.
            return APDPricingScreenUIHelper.getCostPricingWithEmptyBasisOptionValue(getriskCoverable());
        }

        public java.lang.Object label_1() {
            // Chooses "Button.Update" when the current location has its own bundle, otherwise
            // "Button.OK".
            return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
        }

        public java.lang.Object label_3() {
            // The alert text uses one argument, the display string built from the empty-basis
            // pricings held in basisWithNoValue.
            return DisplayKey.get("Web.APDPricing.EmptyValueAlert", APDPricingScreenUIHelper.getEmptyBasisDisplayString(getbasisWithNoValue()));
        }

        public Boolean visible_2() {
            APDPricing[] pricings = getbasisWithNoValue();
            // A null array gives null instead of false; otherwise the result is whether the array
            // has any elements.
            return pricings == null ? null : CoreArrayEnhancement.isHasElements(pricings);
        }

        public pcf.APDPricingPopup getCurrentLocation() {
            return (pcf.APDPricingPopup)super.getCurrentLocation();
        }

        public entity.APDPricing[] getbasisWithNoValue() {
            return (entity.APDPricing[])this.getVariableValue("basisWithNoValue", 0);
        }

        public void setbasisWithNoValue( final entity.APDPricing[] value) {
            this.setVariableValue("basisWithNoValue", 0, value);
        }

        public gw.apd.model.CostCodeHelper getcostCodeHelper() {
            return (gw.apd.model.CostCodeHelper)this.getVariableValue("costCodeHelper", 0);
        }

        public void setcostCodeHelper( final gw.apd.model.CostCodeHelper value) {
            this.setVariableValue("costCodeHelper", 0, value);
        }

        public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
            return (gw.api.web.job.JobWizardHelper)this.getVariableValue("jobWizardHelper", 0);
        }

        public void setjobWizardHelper( final gw.api.web.job.JobWizardHelper value) {
            this.setVariableValue("jobWizardHelper", 0, value);
        }

        /**
         * The value is a boxed Boolean cast from the scope variable, so callers may receive null
         * when openForEdit was never set.
         */
        public Boolean isopenForEdit() {
            return (java.lang.Boolean)this.getVariableValue("openForEdit", 0);
        }

        public void setopenForEdit( final java.lang.Boolean value) {
            this.setVariableValue("openForEdit", 0, value);
        }

        public entity.APDRiskCoverable getriskCoverable() {
            // The getter reads the variable by name and casts it, so the stored value must be an
            // APDRiskCoverable.
            return (entity.APDRiskCoverable)this.getVariableValue("riskCoverable", 0);
        }

        public void setriskCoverable( final entity.APDRiskCoverable value) {
            this.setVariableValue("riskCoverable", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
