/*
 * Supplies the expressions for a tile that lists policy-change work orders backed by federated
 * data. The outer scope builds the backing data, filters, sort keys and the link to the full
 * other-work-orders desktop, and the nested row scope renders one entry. Each row's
 * OtherWorkOrdersDTO is the iterated value at stack depth 1, one level below the tile scope at
 * depth 0, which is why the row class passes 1 to its parent constructor. Row values, sort values
 * and navigation actions mostly read DTO fields behind a null check, so a null row yields null
 * cells and forwards with null arguments. Job links pass the job number and account public id,
 * contact links pass the account and contact public ids, and policy links pass the policy public
 * id and number.
 */
package pcfc.expressions;

import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.api.web.desktop.data.JobDataFilters;
import gw.api.web.desktop.data.common.MonetaryAmountDTO;
import gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO;
import gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersFederatedData;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bean;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.DesktopOtherWorkOrders;
import pcf.FederatedContactForward;
import pcf.FederatedJobForward;
import pcf.FederatedPolicyForward;
import pcf.api.Destination;

import typekey.Job;
import typekey.PolicyPeriodStatus;

/**
 * Outer holder whose static block runs Bootstrap.init() before the class is used; getIntrinsicType
 * reports its runtime type through GosuRuntimeMethods.
 */
public class FederatedChangeRequestsListViewTileExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Row scope: it extends the tile scope, so its expressions can also reach tile-level
     * variables, and it fixes depth 1 for the iterated job.
     */
    public static class IteratorEntryExpressionsImpl extends FederatedChangeRequestsListViewTileExpressionsImpl implements IGosuClassObject {
        static {
            Bootstrap.init();
        }
        public IteratorEntryExpressionsImpl(Object widget) {
            super(widget, 1);
        }
        protected IteratorEntryExpressionsImpl(Object widget, int stackCount) {
            super(widget, stackCount);
        }
        /**
         * Pushes the job forward with the row's job number and account public id; the DTO is
         * fetched once per argument, and action_21 is identical.
         */
        public void action_14() {
            OtherWorkOrdersDTO job = getjob();
            String jobNumber = job == null ? (String)null : job.getJobNumber();
            OtherWorkOrdersDTO sameJob = getjob();
            FederatedJobForward.push(jobNumber, sameJob == null ? (String)null : sameJob.getAccountPublicId());
        }
        public void action_21() {
            OtherWorkOrdersDTO job = getjob();
            String jobNumber = job == null ? (String)null : job.getJobNumber();
            OtherWorkOrdersDTO sameJob = getjob();
            FederatedJobForward.push(jobNumber, sameJob == null ? (String)null : sameJob.getAccountPublicId());
        }
        /**
         * Pushes the contact forward using the row's account public id and contact public id.
         */
        public void action_27() {
            OtherWorkOrdersDTO job = getjob();
            String accountPublicId = job == null ? (String)null : job.getAccountPublicId();
            OtherWorkOrdersDTO sameJob = getjob();
            FederatedContactForward.push(accountPublicId, sameJob == null ? (String)null : sameJob.getContactPublicId());
        }
        /**
         * Pushes the policy forward using the policy public id and the human-facing policy number.
         */
        public void action_37() {
            OtherWorkOrdersDTO job = getjob();
            String policyPublicId = job == null ? (String)null : job.getPolicyPublicId();
            OtherWorkOrdersDTO sameJob = getjob();
            FederatedPolicyForward.push(policyPublicId, sameJob == null ? (String)null : sameJob.getPolicyNumber());
        }
        /**
         * This and the next three methods are the Destination counterparts of action_14,
         * action_21, action_27 and action_37; they take the same arguments but do not navigate.
         */
        public Destination action_dest_15() {
            OtherWorkOrdersDTO job = getjob();
            String jobNumber = job == null ? (String)null : job.getJobNumber();
            OtherWorkOrdersDTO sameJob = getjob();
            return FederatedJobForward.createDestination(jobNumber, sameJob == null ? (String)null : sameJob.getAccountPublicId());
        }
        public Destination action_dest_22() {
            OtherWorkOrdersDTO job = getjob();
            String jobNumber = job == null ? (String)null : job.getJobNumber();
            OtherWorkOrdersDTO sameJob = getjob();
            return FederatedJobForward.createDestination(jobNumber, sameJob == null ? (String)null : sameJob.getAccountPublicId());
        }
        public Destination action_dest_28() {
            OtherWorkOrdersDTO job = getjob();
            String accountPublicId = job == null ? (String)null : job.getAccountPublicId();
            OtherWorkOrdersDTO sameJob = getjob();
            return FederatedContactForward.createDestination(accountPublicId, sameJob == null ? (String)null : sameJob.getContactPublicId());
        }
        public Destination action_dest_38() {
            OtherWorkOrdersDTO job = getjob();
            String policyPublicId = job == null ? (String)null : job.getPolicyPublicId();
            OtherWorkOrdersDTO sameJob = getjob();
            return FederatedPolicyForward.createDestination(policyPublicId, sameJob == null ? (String)null : sameJob.getPolicyNumber());
        }
        /**
         * A missing row counts as not viewable; otherwise the DTO's own isViewable flag decides.
         */
        public Boolean available_13() {
            OtherWorkOrdersDTO job = getjob();
            return job == null ? false : job.isViewable();
        }
        /**
         * Hands back the row DTO itself as the value root.
         */
        public Object valueRoot_17() {
            return getjob();
        }
        public String value_16() {
            OtherWorkOrdersDTO job = getjob();
            return job == null ? (String)null : job.getJobNumber();
        }
        public String value_23() {
            OtherWorkOrdersDTO job = getjob();
            return job == null ? (String)null : job.getDisplayType();
        }
        public String value_29() {
            OtherWorkOrdersDTO job = getjob();
            return job == null ? (String)null : job.getContactName();
        }
        public Date value_32() {
            OtherWorkOrdersDTO job = getjob();
            return job == null ? (Date)null : job.getEditEffectiveDate();
        }
        /**
         * Turns the DTO's raw status code into a PolicyPeriodStatus typekey through
         * PolicyPeriodStatus.get; a null row passes a null code.
         */
        public PolicyPeriodStatus value_35() {
            OtherWorkOrdersDTO job = getjob();
            return PolicyPeriodStatus.get(job == null ? (String)null : job.getStatusCode());
        }
        public String value_39() {
            OtherWorkOrdersDTO job = getjob();
            return job == null ? (String)null : job.getPolicyNumber();
        }
        /**
         * Two null guards: a missing row or a missing premium both yield null, and otherwise the
         * MonetaryAmountDTO is converted with to().
         */
        public MonetaryAmount value_42() {
            OtherWorkOrdersDTO job = getjob();
            MonetaryAmountDTO premium = job == null ? (MonetaryAmountDTO)null : job.getTotalPremiumRPT();
            return premium == null ? (MonetaryAmount)null : premium.to();
        }
        public String value_44() {
            OtherWorkOrdersDTO job = getjob();
            return job == null ? (String)null : job.getPolicyProduct();
        }
        public String value_47() {
            OtherWorkOrdersDTO job = getjob();
            return job == null ? (String)null : job.getProducerDisplayName();
        }
        /**
         * Reads the iterated value one level down: null and OtherWorkOrdersDTO instances are cast
         * directly, anything else goes through the runtime coercer, and each caller guards against
         * null.
         */
        public gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO getjob() {
            Object value = this.getIteratedValue(1);
            return !(value instanceof OtherWorkOrdersDTO) && value != null
                    ? (OtherWorkOrdersDTO)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO", "_default_"), RuntimeCoercer.instance())
                    : (OtherWorkOrdersDTO)value;
        }
        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Tile scope at depth 0: it owns the required user argument, the iterator data, filters and
     * sort keys, and the link to the full desktop.
     */
    public static class FederatedChangeRequestsListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }
        public FederatedChangeRequestsListViewTileExpressionsImpl(Object widget) {
            super(widget, 0);
        }
        protected FederatedChangeRequestsListViewTileExpressionsImpl(Object widget, int stackCount) {
            super(widget, stackCount);
        }
        /**
         * Opens the full other-work-orders desktop; action_dest_54 builds the matching Destination
         * without navigating.
         */
        public void action_53() {
            DesktopOtherWorkOrders.push();
        }
        public Destination action_dest_54() {
            return DesktopOtherWorkOrders.createDestination();
        }
        /**
         * Supplies the activity filter set, and filters_1 supplies the producer filter set; both
         * come from JobDataFilters.
         */
        public IFilter[] filters_0() {
            return JobDataFilters.activityFilters();
        }
        public IFilter[] filters_1() {
            return JobDataFilters.producerFilters();
        }
        /**
         * Default ordering uses the edit effective date, the same key sortValue_7 gives, with null
         * for a null row.
         */
        public Object sortBy_3(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
            return job == null ? (Date)null : job.getEditEffectiveDate();
        }
        public Object sortValue_10(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
            return job == null ? (String)null : job.getPolicyNumber();
        }
        /**
         * Sorts by the product code, while value_44 displays getPolicyProduct, so the sort key and
         * the shown text can differ.
         */
        public Object sortValue_11(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
            return job == null ? (String)null : job.getPolicyProductCode();
        }
        public Object sortValue_12(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
            return job == null ? (String)null : job.getProducerDisplayName();
        }
        public Object sortValue_4(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
            return job == null ? (String)null : job.getJobNumber();
        }
        public Object sortValue_5(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
            return job == null ? (String)null : job.getDisplayType();
        }
        public Object sortValue_6(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
            return job == null ? (String)null : job.getContactName();
        }
        public Object sortValue_7(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
            return job == null ? (Date)null : job.getEditEffectiveDate();
        }
        /**
         * Orders by status priority, whereas sortValue_9 orders by the raw status code.
         */
        public Object sortValue_8(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
            return job.getStatusPriority();
        }
        public Object sortValue_9(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
            return job == null ? (String)null : job.getStatusCode();
        }
        /**
         * Restricts the backing data to Job.TC_POLICYCHANGE; the cast through the raw
         * FederatedDataIteratorBackingData lets the result be typed as backing data of
         * DesktopDataDTO under the suppressed unchecked warning.
         */
        @SuppressWarnings("unchecked")
        public gw.api.web.desktop.data.FederatedDataIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> value_50() {
            return (FederatedDataIteratorBackingData<DesktopDataDTO>)(FederatedDataIteratorBackingData)new OtherWorkOrdersFederatedData(Job.TC_POLICYCHANGE);
        }
        /**
         * These three overloads accept the allowed iterator value kinds; their bodies are empty
         * because only overload resolution matters.
         */
        public void verifyValueTypeIsAllowedType_51(gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> value) {}
        public void verifyValueTypeIsAllowedType_51(java.util.List<java.lang.Object> value) {}
        public void verifyValueTypeIsAllowedType_51(gw.api.iterator.IteratorBackingData<java.lang.Object, gw.api.filters.IFilter> value) {}
        // Compile-time check that the iterator value type is one of the allowed kinds.
        @SuppressWarnings("unchecked")
        public void verifyValueType_52() {
            // The null is never examined; only its declared type decides which overload the call
            // binds to.
            FederatedDataIteratorBackingData valueTypeArg = null;
            verifyValueTypeIsAllowedType_51(valueTypeArg);
        }
        /**
         * Visibility depends on the system permission check alone, not on the user variable.
         */
        public Boolean visible_2() {
            return perm.System.isviewproducerstyledesktopdetails();
        }
        /**
         * The user is a required value of the tile, read at depth 0 and coerced to entity.User
         * when it is of another non-null type.
         */
        public entity.User getuser() {
            Object value = this.getRequireValue("user", 0);
            return !(value instanceof User) && value != null
                    ? (entity.User)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
                    : (entity.User)value;
        }
        public void setuser(entity.User $arg) {
            this.setRequireValue("user", 0, $arg);
        }
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
