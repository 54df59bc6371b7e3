/*
 * Backs a popup that creates a new APD product, with its state held in four named scope variables
 * at depth 0: account, selectionOfProducer, newProduct and currentUser. The initial values supply
 * a freshly constructed APDProduct and the current user when a user utility is available. Entering
 * the popup passes newProduct to addDefaultSingleLine, and before commit that call is repeated
 * only for a multiline product. After commit, a submission is created from newProduct, account and
 * selectionOfProducer, but only when both account and selectionOfProducer are set. The nested
 * input set receives newProduct on enter and on refresh.
 */
package pcfc.expressions;

import entity.APDProduct;
import entity.Account;
import entity.ProducerSelection;
import entity.User;

import gw.apd.model.APDProductContentEnhancement;
import gw.apd.model.APDProductEnhancement;
import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDProductAndLineInputSet;
import pcf.api.Location;

/**
 * Outer holder that only reports its runtime type; all per-popup expressions live in the nested
 * Impl class.
 */
public class APDNewProductPopupExpressions implements IGosuClassObject {
    static {
        // The static initializer runs once when the class is initialized, so Bootstrap.init
        // happens before any member of this class is used.
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class APDNewProductPopupExpressionsImpl extends ScopeBaseClass
                implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        /**
         * The public constructor fixes the scope depth at 0, which is the same depth every getter
         * and setter below reads and writes.
         */
        public APDNewProductPopupExpressionsImpl( final Object value ) {
            super( value, 0 );
        }

        protected APDNewProductPopupExpressionsImpl( final Object value, final int scopeDepth ) {
            super( value, scopeDepth );
        }

        /**
         * Returns 0 for any arguments; the parameter list mirrors the account and producer
         * selection that the getters below read.
         */
        public static int __constructorIndex( final Account account, final ProducerSelection selectionOfProducer ) {
            return 0;
        }

        public void afterCommit_5( final Location topLocation ) {
            // If either account or selectionOfProducer is null, nothing is created and the commit
            // ends with no submission.
            if (getaccount() != null && getselectionOfProducer() != null) {
                APDProductContentEnhancement.createSubmission(getnewProduct(), getaccount(), getselectionOfProducer());
            }
        }

        public void afterEnter_6() {
            APDProductEnhancement.addDefaultSingleLine(getnewProduct());
        }

        public void beforeCommit_7( final Object pickedValue ) {
            APDProduct product = getnewProduct();
            // Null-safe read: a null product gives null here, and a null or false multiline flag
            // both skip the call below, so only a TRUE value triggers it.
            Boolean multiline = product == null ? null : product.isMultiline();
            if (multiline != null && multiline.booleanValue()) {
                APDProductEnhancement.addDefaultSingleLine(getnewProduct());
            }
        }

        public void def_onEnter_3( final APDProductAndLineInputSet def ) {
            def.onEnter(getnewProduct());
        }

        public void def_refreshVariables_4( final APDProductAndLineInputSet def ) {
            def.refreshVariables(getnewProduct());
        }

        public entity.APDProduct initialValue_0() {
            // Each call constructs a new APDProduct instance, so repeated evaluation never shares
            // one product.
            return new APDProduct();
        }

        public entity.User initialValue_1() {
            PublicUserUtil util = User.util;
            // Guards against a null User.util, returning null instead of throwing a
            // NullPointerException.
            return util == null ? null : util.getCurrentUser();
        }

        public java.lang.Object label_2() {
            // Chooses the button label: "Button.Update" when the current location has its own
            // bundle, otherwise "Button.OK".
            return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
        }

        public pcf.APDNewProductPopup getCurrentLocation() {
            return (pcf.APDNewProductPopup)super.getCurrentLocation();
        }

        public entity.Account getaccount() {
            // The variable name string must match the one the setter uses, and the value is cast
            // on read, so a stored value of another type fails with ClassCastException.
            return (entity.Account)this.getVariableValue("account", 0);
        }

        public void setaccount( final entity.Account value) {
            this.setVariableValue("account", 0, value);
        }

        public entity.User getcurrentUser() {
            return (entity.User)this.getVariableValue("currentUser", 0);
        }

        public void setcurrentUser( final entity.User value) {
            this.setVariableValue("currentUser", 0, value);
        }

        public entity.APDProduct getnewProduct() {
            return (entity.APDProduct)this.getVariableValue("newProduct", 0);
        }

        public void setnewProduct( final entity.APDProduct value) {
            this.setVariableValue("newProduct", 0, value);
        }

        public entity.ProducerSelection getselectionOfProducer() {
            return (entity.ProducerSelection)this.getVariableValue("selectionOfProducer", 0);
        }

        public void setselectionOfProducer( final entity.ProducerSelection value) {
            this.setVariableValue("selectionOfProducer", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
