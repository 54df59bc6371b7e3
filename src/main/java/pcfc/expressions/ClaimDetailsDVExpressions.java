/*
 * Supplies the values, navigation roots and visibility flags for a claim detail display, all
 * starting from the claimDetail value held by the scope. Each expression reads getclaimDetail
 * afresh and walks ClaimDetail to Claim to PolicyPeriod to Policy to Product, returning null as
 * soon as any link is null instead of throwing. Two inputs, claimDetail and
 * showPolicyNumberAndType, are stored in the scope under fixed names through paired get and set
 * methods, and the expressions read them back when evaluated. Visibility of restricted-claim
 * content combines the claim's restricted flag with a system permission.
 */
package pcfc.expressions;

import entity.Claim;
import entity.ClaimDetail;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

/**
 * Outer holder whose only own behaviour is reporting its runtime type; the expressions live in the
 * nested Impl class.
 */
public class ClaimDetailsDVExpressions implements IGosuClassObject {
    static {
        // Runs the runtime bootstrap when the class is initialised, before any instance can exist.
        Bootstrap.init();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Evaluation scope; getRequireValue and setRequireValue are inherited from ScopeBaseClass and
     * keyed by name plus context index.
     */
    public static class ClaimDetailsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        /**
         * Starts the scope with context 0; the protected overload lets a subclass pass a different
         * context.
         */
        public ClaimDetailsDVExpressionsImpl(Object o) {
            super(o, 0);
        }

        protected ClaimDetailsDVExpressionsImpl(Object o, int iCtx) {
            super(o, iCtx);
        }

        /**
         * Returns the owning Claim object, or null when no detail is set; value_17, value_20 and
         * value_26 read fields from this same object.
         */
        public Object valueRoot_18() {
            ClaimDetail detail = getclaimDetail();
            return detail == null ? (Claim) null : detail.getClaim();
        }

        public Object valueRoot_24() {
            return getclaimDetail();
        }

        /**
         * Stops at the PolicyPeriod, the object that value_12, value_15 and value_3 read from.
         */
        public Object valueRoot_4() {
            ClaimDetail detail = getclaimDetail();
            Claim claim = detail == null ? (Claim) null : detail.getClaim();
            return claim == null ? (PolicyPeriod) null : claim.getPolicyPeriod();
        }

        /**
         * Four-step walk to the Product; the first null link, say a claim with no policy period,
         * makes the whole result null.
         */
        public Object valueRoot_9() {
            ClaimDetail detail = getclaimDetail();
            Claim claim = detail == null ? (Claim) null : detail.getClaim();
            PolicyPeriod period = claim == null ? (PolicyPeriod) null : claim.getPolicyPeriod();
            Policy policy = period == null ? (Policy) null : period.getPolicy();
            return policy == null ? (Product) null : policy.getProduct();
        }

        public Date value_12() {
            ClaimDetail detail = getclaimDetail();
            Claim claim = detail == null ? (Claim) null : detail.getClaim();
            PolicyPeriod period = claim == null ? (PolicyPeriod) null : claim.getPolicyPeriod();
            return period == null ? (Date) null : period.getPeriodStart();
        }

        /**
         * The end date comes from the PolicyPeriodBaseEnhancement helper rather than a plain
         * getter, and it is called only when a period exists.
         */
        public Date value_15() {
            ClaimDetail detail = getclaimDetail();
            Claim claim = detail == null ? (Claim) null : detail.getClaim();
            PolicyPeriod period = claim == null ? (PolicyPeriod) null : claim.getPolicyPeriod();
            return period == null ? (Date) null : PolicyPeriodBaseEnhancement.getCoverageEndDate(period);
        }

        public String value_17() {
            ClaimDetail detail = getclaimDetail();
            Claim claim = detail == null ? (Claim) null : detail.getClaim();
            return claim == null ? (String) null : claim.getClaimNumber();
        }

        public Date value_20() {
            ClaimDetail detail = getclaimDetail();
            Claim claim = detail == null ? (Claim) null : detail.getClaim();
            return claim == null ? (Date) null : claim.getLossDate();
        }

        public String value_23() {
            ClaimDetail detail = getclaimDetail();
            return detail == null ? (String) null : detail.getLossCause();
        }

        public String value_26() {
            ClaimDetail detail = getclaimDetail();
            Claim claim = detail == null ? (Claim) null : detail.getClaim();
            return claim == null ? (String) null : claim.getStatus();
        }

        public String value_29() {
            ClaimDetail detail = getclaimDetail();
            return detail == null ? (String) null : detail.getDescription();
        }

        /**
         * Policy number formatted for display by the enhancement helper; null when any link up to
         * the period is missing.
         */
        public String value_3() {
            ClaimDetail detail = getclaimDetail();
            Claim claim = detail == null ? (Claim) null : detail.getClaim();
            PolicyPeriod period = claim == null ? (PolicyPeriod) null : claim.getPolicyPeriod();
            return period == null ? (String) null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
        }

        /**
         * Boxed Boolean so that a missing detail yields null, which is distinct from false.
         */
        public Boolean value_33() {
            ClaimDetail detail = getclaimDetail();
            return detail == null ? (Boolean) null : detail.isLitigation();
        }

        public Boolean value_38() {
            ClaimDetail detail = getclaimDetail();
            return detail == null ? (Boolean) null : detail.isInjuries();
        }

        public MonetaryAmount value_42() {
            ClaimDetail detail = getclaimDetail();
            return detail == null ? (MonetaryAmount) null : detail.getRemainingReserves();
        }

        public MonetaryAmount value_45() {
            ClaimDetail detail = getclaimDetail();
            return detail == null ? (MonetaryAmount) null : detail.getTotalPaid();
        }

        /**
         * Total incurred is read from the Claim, unlike reserves, paid and recoveries, which come
         * from the ClaimDetail.
         */
        public MonetaryAmount value_48() {
            ClaimDetail detail = getclaimDetail();
            Claim claim = detail == null ? (Claim) null : detail.getClaim();
            return claim == null ? (MonetaryAmount) null : claim.getTotalIncurred();
        }

        public MonetaryAmount value_51() {
            ClaimDetail detail = getclaimDetail();
            return detail == null ? (MonetaryAmount) null : detail.getRecoveries();
        }

        public String value_8() {
            ClaimDetail detail = getclaimDetail();
            Claim claim = detail == null ? (Claim) null : detail.getClaim();
            PolicyPeriod period = claim == null ? (PolicyPeriod) null : claim.getPolicyPeriod();
            Policy policy = period == null ? (Policy) null : period.getPolicy();
            Product product = policy == null ? (Product) null : policy.getProduct();
            return product == null ? (String) null : product.getDisplayName();
        }

        /**
         * Unlike the value methods, a missing claim gives false rather than null; otherwise the
         * claim's restricted flag decides.
         */
        public Boolean visible_0() {
            ClaimDetail detail = getclaimDetail();
            Claim claim = detail == null ? (Claim) null : detail.getClaim();
            return claim == null ? false : ClaimEnhancement.isRestrictedClaim(claim);
        }

        public Boolean visible_2() {
            return (isshowPolicyNumberAndType());
        }

        /**
         * Visible when the claim is unrestricted or absent; for a restricted claim the
         * view-restricted-claim permission decides, and short-circuit evaluation means that
         * permission is checked only in that case.
         */
        public Boolean visible_32() {
            ClaimDetail detail = getclaimDetail();
            Claim claim = detail == null ? (Claim) null : detail.getClaim();
            boolean restricted = claim == null ? false : ClaimEnhancement.isRestrictedClaim(claim);
            return (!restricted || perm.System.isviewrestrictedclaim());
        }

        /**
         * A stored value that is already a ClaimDetail, or is null, is cast as is; any other
         * non-null object is first converted to entity.ClaimDetail with the runtime coercer.
         */
        public ClaimDetail getclaimDetail() {
            Object requireValue = getRequireValue("claimDetail", 0);
            return !(requireValue instanceof ClaimDetail) && requireValue != null
                    ? (ClaimDetail) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.ClaimDetail", "_default_"), RuntimeCoercer.instance())
                    : (ClaimDetail) requireValue;
        }

        public void setclaimDetail(ClaimDetail claimDetail) {
            setRequireValue("claimDetail", 0, claimDetail);
        }

        /**
         * Same cast-or-coerce rule as getclaimDetail, then a null value reads as false; visible_2
         * returns this result directly, so the policy number and type are hidden unless true is
         * stored.
         */
        public boolean isshowPolicyNumberAndType() {
            Object requireValue = getRequireValue("showPolicyNumberAndType", 0);
            Boolean value = !(requireValue instanceof Boolean) && requireValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) requireValue;
            return value == null ? false : value.booleanValue();
        }

        /**
         * Stores under the same name and context that the getter reads; because it takes a
         * primitive, this setter never stores null.
         */
        public void setshowPolicyNumberAndType(boolean showPolicyNumberAndType) {
            setRequireValue("showPolicyNumberAndType", 0, showPolicyNumberAndType);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
