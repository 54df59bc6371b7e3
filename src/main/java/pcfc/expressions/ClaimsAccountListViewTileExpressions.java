/*
 * Supplies the row data, sort keys, actions and visibility for a list of an account's claims,
 * backed by a ClaimHelper held in a scope variable. initialValue_39 builds that helper from the
 * account input, and getclaimHelper then reads it back for the list contents, the view-more link
 * and adjuster formatting. The nested IteratorEntryExpressionsImpl extends the list scope, so each
 * row keeps access to account and claimHelper while getclaim supplies the current ClaimDTO. Row
 * actions hand the claim to the helper or navigate to the policy file by policy number.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.data.ContactDTO;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.api.web.dashboard.ui.claims.ClaimHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.PolicyFileForward;
import pcf.api.Destination;

public class ClaimsAccountListViewTileExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope for the whole list: the account is a required input, while claimHelper is a scope
     * variable stored with setVariableValue rather than setRequireValue.
     */
    public static class ClaimsAccountListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public ClaimsAccountListViewTileExpressionsImpl(Object o) {
            super(o, 0);
        }

        protected ClaimsAccountListViewTileExpressionsImpl(Object o, int iCtx) {
            super(o, iCtx);
        }

        /**
         * Delegates to the helper, which must already have been stored through setclaimHelper for
         * this call to succeed.
         */
        public void action_41() {
            (getclaimHelper()).viewMore();
        }

        /**
         * Creates the list's helper from the account input, read through getaccount.
         */
        public ClaimHelper initialValue_39() {
            return ClaimHelper.forAccount(getaccount());
        }

        /**
         * Sort keys take a single ClaimDTO and return one field as Object; a null row gives a null
         * key rather than throwing.
         */
        public Object sortBy_0(ClaimDTO claim) {
            return claim == null ? (String) null : claim.getStatus();
        }

        public Object sortBy_1(ClaimDTO claim) {
            return claim == null ? (Date) null : claim.getLossDate();
        }

        /**
         * The per-column sort values mirror the row values in IteratorEntryExpressionsImpl: claim
         * number, status, loss date, cause, product, policy number and total incurred.
         */
        public Object sortValue_2(ClaimDTO claim) {
            return claim == null ? (String) null : claim.getClaimNumber();
        }

        public Object sortValue_3(ClaimDTO claim) {
            return claim == null ? (String) null : claim.getStatus();
        }

        public Object sortValue_4(ClaimDTO claim) {
            return claim == null ? (Date) null : claim.getLossDate();
        }

        public Object sortValue_5(ClaimDTO claim) {
            return claim == null ? (String) null : claim.getLossCause();
        }

        public Object sortValue_6(ClaimDTO claim) {
            return claim == null ? (String) null : claim.getProduct();
        }

        public Object sortValue_7(ClaimDTO claim) {
            return claim == null ? (String) null : claim.getPolicyNumber();
        }

        public Object sortValue_8(ClaimDTO claim) {
            return claim == null ? (MonetaryAmount) null : claim.getTotalIncurred();
        }

        /**
         * Sorts by the adjuster text formatted by the helper, the same string value_36 shows; a
         * null row passes a null ContactDTO to formatAdjuster.
         */
        public Object sortValue_9(ClaimDTO claim) {
            ClaimHelper helper = getclaimHelper();
            return helper.formatAdjuster(claim == null ? (ContactDTO) null : claim.getAdjuster());
        }

        /**
         * Row source for the list; null when no helper is set.
         */
        public ClaimDTO[] value_38() {
            ClaimHelper helper = getclaimHelper();
            return helper == null ? (ClaimDTO[]) null : helper.getClaims();
        }

        /**
         * Shows the view-more link only when a helper exists and that helper reports it as
         * visible.
         */
        public Boolean visible_40() {
            ClaimHelper helper = getclaimHelper();
            return helper == null ? false : helper.isViewMoreVisible();
        }

        /**
         * Cast-or-coerce read: null or an Account passes through unchanged, and any other stored
         * object is converted to entity.Account with the runtime coercer.
         */
        public Account getaccount() {
            Object requireValue = getRequireValue("account", 0);
            return !(requireValue instanceof Account) && requireValue != null
                    ? (Account) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
                    : (Account) requireValue;
        }

        public void setaccount(Account account) {
            setRequireValue("account", 0, account);
        }

        /**
         * Reads the scope variable rather than a required value, applying the same cast-or-coerce
         * rule with the ClaimHelper type.
         */
        public ClaimHelper getclaimHelper() {
            Object variableValue = getVariableValue("claimHelper", 0);
            return !(variableValue instanceof ClaimHelper) && variableValue != null
                    ? (ClaimHelper) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.ClaimHelper", "_default_"),
                    RuntimeCoercer.instance()) : (ClaimHelper) variableValue;
        }

        public void setclaimHelper(ClaimHelper claimHelper) {
            setVariableValue("claimHelper", 0, claimHelper);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * One row of the list; its constructor passes context 1, and getclaim reads the iterated value
     * at index 1, while the inherited accessors still read account and claimHelper at index 0.
     */
    public static class IteratorEntryExpressionsImpl extends ClaimsAccountListViewTileExpressionsImpl implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public IteratorEntryExpressionsImpl(Object o) {
            super(o, 1);
        }

        protected IteratorEntryExpressionsImpl(Object o, int iCtx) {
            super(o, iCtx);
        }

        /**
         * Hands the current row's ClaimDTO to the helper; available_10 asks the same helper
         * whether that link is available for this row.
         */
        public void action_11() {
            (getclaimHelper()).viewInClaimSystem(getclaim());
        }

        /**
         * Navigates to the policy file by the row's policy number, or by null when there is no
         * row; action_dest_29 builds the matching Destination from the same number.
         */
        public void action_28() {
            ClaimDTO claim = getclaim();
            PolicyFileForward.go(claim == null ? (String) null : claim.getPolicyNumber());
        }

        public Destination action_dest_29() {
            ClaimDTO claim = getclaim();
            return PolicyFileForward.createDestination(claim == null ? (String) null : claim.getPolicyNumber());
        }

        public Boolean available_10() {
            return (getclaimHelper()).isViewInClaimSystemLinkAvailable(getclaim());
        }

        public Object valueRoot_13() {
            return getclaim();
        }

        public String value_12() {
            ClaimDTO claim = getclaim();
            return claim == null ? (String) null : claim.getClaimNumber();
        }

        public String value_16() {
            ClaimDTO claim = getclaim();
            return claim == null ? (String) null : claim.getStatus();
        }

        public Date value_19() {
            ClaimDTO claim = getclaim();
            return claim == null ? (Date) null : claim.getLossDate();
        }

        public String value_22() {
            ClaimDTO claim = getclaim();
            return claim == null ? (String) null : claim.getLossCause();
        }

        public String value_25() {
            ClaimDTO claim = getclaim();
            return claim == null ? (String) null : claim.getProduct();
        }

        public String value_30() {
            ClaimDTO claim = getclaim();
            return claim == null ? (String) null : claim.getPolicyNumber();
        }

        public MonetaryAmount value_33() {
            ClaimDTO claim = getclaim();
            return claim == null ? (MonetaryAmount) null : claim.getTotalIncurred();
        }

        /**
         * Same adjuster formatting as sortValue_9, so the displayed text and the sorted text
         * agree.
         */
        public String value_36() {
            ClaimHelper helper = getclaimHelper();
            ClaimDTO claim = getclaim();
            return helper.formatAdjuster(claim == null ? (ContactDTO) null : claim.getAdjuster());
        }

        /**
         * The iterated value at index 1 is cast, or coerced to ClaimDTO when it is some other
         * non-null object; null stays null.
         */
        public ClaimDTO getclaim() {
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof ClaimDTO) && iteratedValue != null
                    ? (ClaimDTO) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("gw.api.web.dashboard.data.claims.ClaimDTO", "_default_"),
                    RuntimeCoercer.instance()) : (ClaimDTO) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
