/*
 * Backs the list of a team's other work orders: each numbered method supplies one value, sort key,
 * filter set, condition or navigation target that the page framework evaluates by name. The outer
 * list scope holds the required teamModel and two page variables. initialValue_0 narrows teamModel
 * to PCDefaultTeamModel, and initialValue_1 reads the other work orders through the
 * pcDefaultTeamModel variable, so that variable must be set before initialValue_1 runs; value_35
 * then hands the stored result to the list. The nested iterator scope reads the current row as a
 * Job and derives each cell from it, returning null at the first missing link of the Job, Policy,
 * Account and Contact chain.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.filter.NamedFilter;
import gw.api.web.team.PCDefaultTeamModel;
import gw.api.web.team.PCTeamModel;
import gw.api.web.team.TeamViewPolicyChangeFilters;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;

/**
 * Outer holder whose only behavior of its own is reporting its runtime type; the nested scope
 * classes carry the expressions.
 */
public class TeamOtherWorkOrdersLVExpressions implements IGosuClassObject {
    static {
        // Initializes the Manifold runtime before any member of the class is used.
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Expressions for the list as a whole, evaluated at scope index 0, where variable and require
     * values are looked up by name.
     */
    public static class TeamOtherWorkOrdersLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }
        
        public TeamOtherWorkOrdersLVExpressionsImpl(Object inputValue) {
            // The public constructor starts at scope level 0; the protected one lets the iterator
            // subclass pass a deeper level.
            super(inputValue, 0);
        }

        protected TeamOtherWorkOrdersLVExpressionsImpl(Object inputValue, int index) {
            super(inputValue, index);
        }

        public PCDefaultTeamModel initialValue_0() {
            PCTeamModel teamModel = getteamModel();
            // A teamModel that is already a PCDefaultTeamModel, or is null, is cast directly; any
            // other PCTeamModel is handed to the runtime coercer for conversion.
            return !(teamModel instanceof PCDefaultTeamModel) && teamModel != null ? (PCDefaultTeamModel) TypeAsTransformer.coerceValue(teamModel, TypeSystem.getByFullName("gw.api.web.team.PCDefaultTeamModel", "_default_"), RuntimeCoercer.instance()) : (PCDefaultTeamModel) teamModel;
        }

        public IQueryBeanResult<Job> initialValue_1() {
            PCDefaultTeamModel pcDefaultTeamModel = getpcDefaultTeamModel();
            // Yields null instead of throwing when the pcDefaultTeamModel variable is unset,
            // leaving the list without a result set.
            return pcDefaultTeamModel == null ? (IQueryBeanResult) null : pcDefaultTeamModel.getOtherWorkOrders();
        }

        public Object sortValue_3(Job job) {
            // Sort key for the creation-time column; a null job sorts under a null key.
            return job == null ? (java.util.Date) null : job.getCreateTime();
        }

        public Object sortValue_4(Job job) {
            // Sorts by the policy's product code, falling back to null when either the job or its
            // policy is missing.
            Policy policy = job == null ? (Policy) null : job.getPolicy();
            return policy == null ? (String) null : policy.getProductCode();
        }

        public IQueryBeanResult<Job> value_35() {
            return getotherWorkOrders();
        }

        public IQueryBeanResult<Job> getotherWorkOrders() {
            // Values of another type are coerced to IQueryBeanResult parameterized with Job, while
            // null and existing IQueryBeanResult values pass straight through.
            Object otherWorkOrders = getVariableValue("otherWorkOrders", 0);
            if (!(otherWorkOrders instanceof IQueryBeanResult) && otherWorkOrders != null) {
                IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
                IType[] typeParameters = new IType[]{TypeSystem.getByFullName("entity.Job", "_default_")};
                return (IQueryBeanResult<Job>) TypeAsTransformer.coerceValue(otherWorkOrders,
                        resultType.getParameterizedType(typeParameters), RuntimeCoercer.instance());
            }
            return (IQueryBeanResult<Job>) otherWorkOrders;
        }

        public void setotherWorkOrders(IQueryBeanResult<Job> value) {
            setVariableValue("otherWorkOrders", 0, value);
        }

        public IFilter[] filters_2() {
            TeamViewPolicyChangeFilters filters = new TeamViewPolicyChangeFilters();
            // A new TeamViewPolicyChangeFilters is built on each call, and its filter options
            // become the list's filter choices.
            return filters == null ? (NamedFilter[]) null : filters.getFilterOptions();
        }

        public PCDefaultTeamModel getpcDefaultTeamModel() {
            // Unlike getotherWorkOrders, this passes the stored value through the coercer even
            // when it is already a PCDefaultTeamModel or null.
            return (PCDefaultTeamModel) TypeAsTransformer.coerceValue(getVariableValue("pcDefaultTeamModel", 0),
                    TypeSystem.getByFullName("gw.api.web.team.PCDefaultTeamModel", "_default_"), RuntimeCoercer.instance());
        }

        public void setpcDefaultTeamModel(PCDefaultTeamModel value) {
            setVariableValue("pcDefaultTeamModel", 0, value);
        }

        public PCTeamModel getteamModel() {
            // teamModel is a required value supplied by the enclosing screen rather than a local
            // variable, so it goes through the require-value store.
            return (PCTeamModel) TypeAsTransformer.coerceValue(getRequireValue("teamModel", 0), TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
        }

        public void setteamModel(PCTeamModel value) {
            setRequireValue("teamModel", 0, value);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    /**
     * Per-row expressions at scope index 1; inheriting from the list scope gives each row access
     * to teamModel and the page variables.
     */
    public static class IteratorEntryExpressionsImpl extends TeamOtherWorkOrdersLVExpressionsImpl implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public IteratorEntryExpressionsImpl(Object inputValue) {
            super(inputValue, 1);
        }

        protected IteratorEntryExpressionsImpl(Object inputValue, int index) {
            super(inputValue, index);
        }

        public Boolean condition_5() {
            Job job = getjob();
            // True when the row's job has no close date; a missing job also yields a null close
            // date and so counts as open.
            return (job == null ? (Date) null : job.getCloseDate()) == null;
        }

        /**
         * Binding roots for the row: valueRoot_9 is the job, valueRoot_12 the account holder
         * contact, valueRoot_26 the policy.
         */
        public Object valueRoot_9() {
            return getjob();
        }

        public String value_8() {
            Job job = getjob();
            return job == null ? (String) null : GWJobEntityEnhancement.getDisplayType(job);
        }

        public Object valueRoot_12() {
            Job job = getjob();
            Policy policy = job == null ? (Policy) null : job.getPolicy();
            Account account = policy == null ? (Account) null : policy.getAccount();
            // Walks job, policy, account, then account holder contact, and the first null link
            // ends the chain with null.
            return account == null ? (Contact) null : account.getAccountHolderContact();
        }

        public String value_11() {
            Job job = getjob();
            Policy policy = job == null ? (Policy) null : job.getPolicy();
            Account account = policy == null ? (Account) null : policy.getAccount();
            Contact contact = account == null ? (Contact) null : account.getAccountHolderContact();
            // Same chain as valueRoot_12, ending in the contact's display name as the cell text.
            return contact == null ? (String) null : contact.getDisplayName();
        }

        public Date value_14() {
            Job job = getjob();
            return job == null ? (Date) null : job.getCreateTime();
        }

        public void action_6() {
            // The pairs action_6/action_dest_7 and action_17/action_dest_18 both go to the
            // JobForward target for this row's job.
            pcf.JobForward.go(getjob());
        }

        public Destination action_dest_7() {
            return pcf.JobForward.createDestination(getjob());
        }

        public void action_17() {
            pcf.JobForward.go(getjob());
        }

        public Destination action_dest_18() {
            return pcf.JobForward.createDestination(getjob());
        }

        public String value_19() {
            Job job = getjob();
            return job == null ? (String) null : job.getJobNumber();
        }

        public String value_22() {
            Job job = getjob();
            // Status text comes from JobEnhancement.getDisplayStatus, not from a raw field of the
            // job.
            return job == null ? (String) null : JobEnhancement.getDisplayStatus(job);
        }

        public Object valueRoot_26() {
            return getjob() == null ? (entity.Policy) null : getjob().getPolicy();
        }

        public Product value_25() {
            Job job = getjob();
            Policy policy = job == null ? (Policy) null : job.getPolicy();
            return policy == null ? (Product) null : policy.getProduct();
        }

        public void action_28() {
            // Opens the user search popup without passing the row's job or underwriter.
            pcf.UserSearchPopup.push();
        }

        public Destination action_dest_29() {
            return pcf.UserSearchPopup.createDestination();
        }

        public User value_30() {
            Job job = getjob();
            return job == null ? (User) null : job.getUnderwriter();
        }

        public String value_33() {
            Job job = getjob();
            return job == null ? (String) null : job.getAllAssigned();
        }

        public Job getjob() {
            // Index 1 matches the level set by the public constructor; a non-Job row value is
            // coerced, and null is returned as-is.
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof Job) && iteratedValue != null ? (Job) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
