/*
 * Backs a popup that shows or edits one risk coverable. The outer class only reports its runtime
 * type, while the nested scope class keeps five popup variables in slot 0: the risk coverable, an
 * edit flag, a job wizard helper, a cover definition helper and an edition. It hands all five to
 * the embedded risk coverable panel set on enter and on refresh. The title, button label and
 * editability are all derived from these variables or from the current location.
 */
package pcfc.expressions;

import entity.APDProductLineEdition;
import entity.APDRiskCoverable;

import gw.apd.model.CoverDefinitionHelper;
import gw.apd.policy.APDRiskCoverableContentEnhancement;
import gw.apd.policy.APDRiskCoverableEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDRiskCoverablePanelSet;
import pcf.APDRiskPopup;

public class APDRiskPopupExpressions implements IGosuClassObject {

    static{Bootstrap.init();}

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class APDRiskPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

        static{Bootstrap.init();}

        public APDRiskPopupExpressionsImpl(final java.lang.Object rootWidget) {
            // The public constructor fixes the scope depth at 0, the same depth every variable
            // accessor below passes.
            super(rootWidget, 0);
        }

        protected APDRiskPopupExpressionsImpl(final java.lang.Object rootWidget, int scopeDepth) {
            super(rootWidget, scopeDepth);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        // The popup has a single entry point, so every argument set maps to index 0
        public static int __constructorIndex (APDRiskCoverable riskCoverable, boolean openForEdit, JobWizardHelper jobWizardHelper, CoverDefinitionHelper coverDefinitionHelper, APDProductLineEdition edition) {
            return 0;
        }

        public java.lang.Object label_0 () {
            // Returns the Update text when the current location has its own bundle and the OK text
            // otherwise; both come from display keys, so the wording follows the locale.
            return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
        }

        public void def_onEnter_1 ( final APDRiskCoverablePanelSet def ) {
            // Passes the five variables in the panel set's parameter order; the flag goes through
            // isopenForEdit, so an unset flag arrives as false.
            def.onEnter(getriskCoverable(), isopenForEdit(), getjobWizardHelper(), getcoverDefinitionHelper(), getedition());
        }

        public void def_refreshVariables_2 ( final APDRiskCoverablePanelSet def ) {
            def.refreshVariables(getriskCoverable(), isopenForEdit(), getjobWizardHelper(), getcoverDefinitionHelper(), getedition());
        }

        @Override
        public APDRiskPopup getCurrentLocation () {
            return (APDRiskPopup)super.getCurrentLocation();
        }

        public void afterEnter_3 ( ) {
            // Works on whatever risk coverable is held in scope when the popup has been entered.
            APDRiskCoverableEnhancement.syncClauseAvailabilities(getriskCoverable()) ;
        }

        public static java.lang.Object title_6 (CoverDefinitionHelper coverDefinitionHelper, APDProductLineEdition edition, JobWizardHelper jobWizardHelper, boolean openForEdit, APDRiskCoverable riskCoverable) {
            // Static and fed by parameters rather than by scope; only riskCoverable is used to
            // build the title and the other four arguments are ignored.
            return APDRiskCoverableContentEnhancement.riskPopupTitle( riskCoverable ) ;
        }

        public java.lang.Boolean canEdit_4 () {
            // Editability mirrors the edit flag, so a missing flag leaves the popup read-only.
            return isopenForEdit();
        }

        public APDRiskCoverable getriskCoverable() {
            // Values are looked up by name in slot 0 and cast; a stored value of another type
            // throws ClassCastException here.
            return (APDRiskCoverable)getVariableValue("riskCoverable",0);
        }

        public void setriskCoverable( final APDRiskCoverable value) {
            setVariableValue("riskCoverable",0,value);
        }

        public boolean isopenForEdit() {
            java.lang.Boolean openForEdit = (java.lang.Boolean)getVariableValue("openForEdit",0);
            // A null or never-set flag reads as false rather than failing on unboxing.
            return openForEdit == null ? false : openForEdit.booleanValue();
        }

        public void setopenForEdit( final boolean value) {
            setVariableValue("openForEdit",0,value);
        }

        public JobWizardHelper getjobWizardHelper() {
            return (JobWizardHelper)getVariableValue("jobWizardHelper",0);
        }

        public void setjobWizardHelper( final JobWizardHelper value) {
            setVariableValue("jobWizardHelper",0,value);
        }

        public CoverDefinitionHelper getcoverDefinitionHelper() {
            return (CoverDefinitionHelper)getVariableValue("coverDefinitionHelper",0);
        }

        public void setcoverDefinitionHelper( final CoverDefinitionHelper value) {
            setVariableValue("coverDefinitionHelper",0,value);
        }

        public APDProductLineEdition getedition() {
            return (APDProductLineEdition)getVariableValue("edition",0);
        }

        public void setedition( final APDProductLineEdition value) {
            setVariableValue("edition",0,value);
        }
    }
}
