/*
 * Backs a popup that adds a schedule term to a clause, with inputs riskScheduleItems, clause and
 * edition plus a term variable, all stored by name at scope depth 0. The term's initial value
 * comes from createAndAddScheduleTerm on the clause, so it is produced from the clause rather than
 * built standalone. On enter, every risk schedule item is passed with that term to
 * buildScheduleTerm through RiskScheduleItemBlock. The schedule term input set receives the term
 * and edition, and the localized values panel receives the term with paired field names and label
 * keys. Both receive identical arguments on enter and on refresh.
 */
package pcfc.expressions;

import entity.APDClause;
import entity.APDProductLineEdition;
import entity.APDRiskScheduleItem;

import gw.apd.model.APDClauseEnhancement;
import gw.apd.model.APDTermEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDScheduleTermInputSet;

public class APDNewScheduleTermPopupExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class APDNewScheduleTermPopupExpressionsImpl extends ScopeBaseClass
                implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public APDNewScheduleTermPopupExpressionsImpl( final Object value ) {
            // The public constructor fixes the scope depth at 0, matching the depth used by every
            // variable accessor below.
            super( value, 0 );
        }

        protected APDNewScheduleTermPopupExpressionsImpl( final Object value, final int scopeDepth ) {
            super( value, scopeDepth );
        }

        /**
         * Returns 0 for any arguments; the parameters mirror the three inputs read through
         * getriskScheduleItems, getclause and getedition.
         */
        public static int __constructorIndex( final APDRiskScheduleItem[] riskScheduleItems, final APDClause clause, final APDProductLineEdition edition ) {
            return 0;
        }

        public void afterEnter_6() {
            // Runs RiskScheduleItemBlock once per element of the riskScheduleItems array, so every
            // item contributes to the same term.
            CoreArrayEnhancement.each(getriskScheduleItems(), new RiskScheduleItemBlock());
        }

        // Builds the schedule term for each risk schedule item
        public class RiskScheduleItemBlock extends Procedure1 {
            static {
                Bootstrap.init();
            }

            @Override
            public final void invoke( final Object o ) {
                // The block is a non-static inner class, so getterm() reads the enclosing scope on
                // each call; each element must be an APDRiskScheduleItem or this cast throws
                // ClassCastException.
                entity.APDRiskScheduleItem si = (entity.APDRiskScheduleItem) o;
                APDTermEnhancement.buildScheduleTerm(getterm(), si);
            }
        }

        public void def_onEnter_2( final APDScheduleTermInputSet def ) {
            // The same term and edition, in the same order, are passed again in
            // def_refreshVariables_3, so the two calls must change together.
            def.onEnter(getterm(), getedition());
        }

        public void def_onEnter_4( final pcf.LocalizedValuesDV def ) {
            // The two arrays are parallel: "Label" pairs with the label display key and
            // "Description" with the description key by index, and def_refreshVariables_5 repeats
            // the same pairs.
            def.onEnter(getterm(), new java.lang.String[]{"Label", "Description"}, new java.lang.String[]{DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Label"), DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Description")});
        }

        public void def_refreshVariables_3( final APDScheduleTermInputSet def ) {
            def.refreshVariables(getterm(), getedition());
        }

        public void def_refreshVariables_5( final pcf.LocalizedValuesDV def ) {
            def.refreshVariables(getterm(), new java.lang.String[]{"Label", "Description"}, new java.lang.String[]{DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Label"), DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Description")});
        }

        public entity.APDTerm initialValue_0() {
            // Each evaluation calls createAndAddScheduleTerm on the current clause, which is why
            // the term is tied to that clause.
            return APDClauseEnhancement.createAndAddScheduleTerm(getclause());
        }

        public java.lang.Object label_1() {
            // Chooses "Button.Update" when the current location has its own bundle, otherwise
            // "Button.OK".
            return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
        }

        public pcf.APDNewScheduleTermPopup getCurrentLocation() {
            return (pcf.APDNewScheduleTermPopup)super.getCurrentLocation();
        }

        public entity.APDClause getclause() {
            return (entity.APDClause)this.getVariableValue("clause", 0);
        }

        public void setclause( final entity.APDClause value) {
            this.setVariableValue("clause", 0, value);
        }

        public entity.APDProductLineEdition getedition() {
            return (entity.APDProductLineEdition)this.getVariableValue("edition", 0);
        }

        public void setedition( final entity.APDProductLineEdition value) {
            this.setVariableValue("edition", 0, value);
        }

        public entity.APDRiskScheduleItem[] getriskScheduleItems() {
            // The array is read by variable name and cast, so the stored value must be an
            // APDRiskScheduleItem array.
            return (entity.APDRiskScheduleItem[])this.getVariableValue("riskScheduleItems", 0);
        }

        public void setriskScheduleItems( final entity.APDRiskScheduleItem[] value) {
            this.setVariableValue("riskScheduleItems", 0, value);
        }

        public entity.APDTerm getterm() {
            return (entity.APDTerm)this.getVariableValue("term", 0);
        }

        public void setterm( final entity.APDTerm value) {
            this.setVariableValue("term", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
