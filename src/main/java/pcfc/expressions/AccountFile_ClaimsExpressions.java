/*
 * Backs the account claims page through a chain of three scopes. The page scope (level 0) holds
 * the account and a searchOnEnter flag. The search panel scope (level 1) extends it, builds claim
 * search criteria from the account, runs the search and exposes the date-criteria fields to the
 * inputs. The list-detail scope (level 2) extends the search panel. It feeds the found claims and
 * their policy-period filter set to the claims list, and feeds the selected claim to a details
 * view that is visible only while a claim is selected. Each subclass passes its own level number
 * to the base constructor, and criteria, results and selection are read by that same number.
 */
package pcfc.expressions;

import entity.Account;
import entity.Claim;
import entity.ClaimSet;
import entity.DateCriteria;

import gw.account.AccountBaseEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimPolicyPeriodFilterSet;
import gw.losshistory.ClaimSearchCriteria;
import gw.losshistory.ClaimSetEnhancement;

import java.io.Serializable;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.AccountClaimsLV;
import pcf.AccountFile;
import pcf.AccountFileInfoBar;
import pcf.AccountFile_Claims;
import pcf.ClaimDetailsCV;
import pcf.SearchAndResetInputSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.DateRangeChoiceType;
import typekey.DateSearchType;

public class AccountFile_ClaimsExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    @SuppressWarnings ("all")
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * The page-level scope is the root of the chain. Both panel scopes inherit its account and
     * searchOnEnter getters.
     */
    public static class AccountFile_ClaimsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public AccountFile_ClaimsExpressionsImpl(Object objectPojoProvider) {
            super(objectPojoProvider, 0);
        }


        @SuppressWarnings ("all")
        protected AccountFile_ClaimsExpressionsImpl(Object context, int _dummyParam) {
            super(context, _dummyParam);
        }

        /**
         * The page has two entry signatures: account alone has index 0, and account with
         * searchOnEnter has index 1.
         */
        public static int __constructorIndex(Account account) {
            return 0;
        }

        /**
         * Only the account is checked. The searchOnEnter argument has no effect on whether the
         * page can be visited.
         */
        public static Boolean canVisit_38(Account account, boolean searchOnEnter) {
            return perm.Account.view(account) && perm.System.isaccountclaims();
        }

        /**
         * The parent destination is the account file for the same account.
         */
        public static Destination parent_41(Account account, boolean searchOnEnter) {
            return AccountFile.createDestination(account);
        }

        public static int __constructorIndex(Account account, boolean searchOnEnter) {
            return 1;
        }


        /**
         * The info bar receives only the account, on both enter and refresh.
         */
        public void infoBar_onEnter_39(AccountFileInfoBar def) {
            def.onEnter(getaccount());
        }

        public void infoBar_refreshVariables_40(AccountFileInfoBar def) {
            def.refreshVariables(getaccount());
        }


        /**
         * A null location is returned as is, and a location of another type is coerced to
         * AccountFile_Claims instead of cast.
         */
        @Override
        public AccountFile_Claims getCurrentLocation() {
            Location temp___currentLocation = (this == null ? (Location) null : super.getCurrentLocation());
            if ((!(temp___currentLocation instanceof AccountFile_Claims)) &&
                    temp___currentLocation != null) {
                return (AccountFile_Claims) TypeAsTransformer.coerceValue(temp___currentLocation, TypeSystem.getByFullName("pcf.AccountFile_Claims", "_default_"), RuntimeCoercer.instance());
            }
            return (AccountFile_Claims) temp___currentLocation;
        }

        public Account getaccount() {
            Object temp___account = this.getVariableValue("account", 0);
            if ((!(temp___account instanceof Account)) &&
                    temp___account != null) {
                return (Account) TypeAsTransformer.coerceValue(temp___account, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
            }
            return (Account) temp___account;
        }

        public void setaccount(Account value) {
            this.setVariableValue("account", 0, value);
        }

        /**
         * A stored null, or a value that coerces to null, reads as false. For example, an unset
         * flag makes searchOnEnter_37 return false.
         */
        public boolean issearchOnEnter() {
            Object temp___searchOnEnter = this.getVariableValue("searchOnEnter", 0);
            if ((!(temp___searchOnEnter instanceof Boolean)) &&
                    temp___searchOnEnter != null) {
                {
                    Object tmp2 = TypeAsTransformer.coerceValue(temp___searchOnEnter, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
                    return tmp2 == null ? false : ((Boolean) tmp2).booleanValue();
                }
            }
            {
                Object tmp2 = (Boolean) temp___searchOnEnter;
                return tmp2 == null ? false : ((Boolean) tmp2).booleanValue();
            }
        }

        /**
         * The primitive is boxed into a Boolean when stored, which is the type the getter checks
         * for first.
         */
        public void setsearchOnEnter(boolean value) {
            this.setVariableValue("searchOnEnter", 0, value);
        }

        @SuppressWarnings ("all")
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Runs at level 2. Through inheritance it reads the criteria and results of level 1 and the
     * account of level 0.
     */
    public static class ListDetailPanelExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public ListDetailPanelExpressionsImpl(Object objectPojoProvider) {
            super(objectPojoProvider, 2);
        }


        @SuppressWarnings ("all")
        protected ListDetailPanelExpressionsImpl(Object context, int _dummyParam) {
            super(context, _dummyParam);
        }

        /**
         * When there are no results, claims is null and the filter set is built from a null array.
         * Otherwise the filter set is derived from the claim set. The list receives the claims,
         * the filter set and the account, in that order.
         */
        public void def_onEnter_30(AccountClaimsLV def) {
            ClaimSet claimSet = this.getclaimSet();
            Claim[] claims = claimSet == null ? (Claim[]) null : claimSet.getClaims();
            ClaimPolicyPeriodFilterSet claimPolicyPeriodFilterSet;
            if (this.getclaimSet() == null) {
                claimPolicyPeriodFilterSet = new ClaimPolicyPeriodFilterSet((Claim[]) null);
            } else {
                ClaimSet filterSource = this.getclaimSet();
                if (filterSource == null) {
                    throw new NullPointerException();
                }
                claimPolicyPeriodFilterSet = ClaimSetEnhancement.retrieveClaimFilter(filterSource);
            }
            def.onEnter(claims, claimPolicyPeriodFilterSet, getaccount());
        }

        /**
         * The details view receives the selected claim and the same fixed second argument that
         * refresh passes.
         */
        public void def_onEnter_33(ClaimDetailsCV def) {
            def.onEnter(getselectedClaim(), true);
        }

        /**
         * Mirrors def_onEnter_30 step for step, so the list sees the same claims and filter set on
         * enter and on refresh. Any change should be made to both.
         */
        public void def_refreshVariables_31(AccountClaimsLV def) {
            ClaimSet claimSet = this.getclaimSet();
            Claim[] claims = claimSet == null ? (Claim[]) null : claimSet.getClaims();
            ClaimPolicyPeriodFilterSet claimPolicyPeriodFilterSet;
            if (this.getclaimSet() == null) {
                claimPolicyPeriodFilterSet = new ClaimPolicyPeriodFilterSet((Claim[]) null);
            } else {
                ClaimSet filterSource = this.getclaimSet();
                if (filterSource == null) {
                    throw new NullPointerException();
                }
                claimPolicyPeriodFilterSet = ClaimSetEnhancement.retrieveClaimFilter(filterSource);
            }
            def.refreshVariables(claims, claimPolicyPeriodFilterSet, getaccount());
        }

        public void def_refreshVariables_34(ClaimDetailsCV def) {
            def.refreshVariables(getselectedClaim(), true);
        }

        /**
         * The details panel shows only while a claim is selected in the list.
         */
        public Boolean visible_32() {
            return this.getselectedClaim() != null;
        }

        /**
         * Reads the list selection stored at level 2. A non-Claim object is coerced to
         * entity.Claim, and null stays null.
         */
        public Claim getselectedClaim() {
            Object temp___selectedClaim = this.getCurrentSelection(2);
            if ((!(temp___selectedClaim instanceof Claim)) &&
                    temp___selectedClaim != null) {
                return (Claim) TypeAsTransformer.coerceValue(temp___selectedClaim, TypeSystem.getByFullName("entity.Claim", "_default_"), RuntimeCoercer.instance());
            }
            return (Claim) temp___selectedClaim;
        }

        public void setselectedClaim(Claim value) {
            this.setCurrentSelection(2, value);
        }

        @Override
        @SuppressWarnings ("all")
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Runs at level 1 and supplies the criteria, search and date inputs that the list-detail scope
     * builds on.
     */
    public static class SearchPanelExpressionsImpl extends AccountFile_ClaimsExpressionsImpl implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public SearchPanelExpressionsImpl(Object objectPojoProvider) {
            super(objectPojoProvider, 1);
        }


        @SuppressWarnings ("all")
        protected SearchPanelExpressionsImpl(Object context, int _dummyParam) {
            super(context, _dummyParam);
        }

        /**
         * Compares the date search type first by identity and then by equals. A null criteria, a
         * null date criteria or a null type all give false, so the from-list inputs are
         * unavailable until a type is set.
         */
        public Boolean available_0() {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            DateCriteria dateCriteria = claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
            DateSearchType searchType = dateCriteria == null ? (DateSearchType) null : dateCriteria.getDateSearchType();
            DateSearchType expected = DateSearchType.TC_FROMLIST;
            return searchType == expected || searchType != null && expected != null && ((Object) searchType).equals(expected);
        }

        /**
         * Uses the same comparison as available_0, but makes the entered-range inputs available
         * only when the type is ENTEREDRANGE.
         */
        public Boolean available_9() {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            DateCriteria dateCriteria = claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
            DateSearchType searchType = dateCriteria == null ? (DateSearchType) null : dateCriteria.getDateSearchType();
            DateSearchType expected = DateSearchType.TC_ENTEREDRANGE;
            return searchType == expected || searchType != null && expected != null && ((Object) searchType).equals(expected);
        }

        public void def_onEnter_28(SearchAndResetInputSet def) {
            def.onEnter();
        }

        public void def_refreshVariables_29(SearchAndResetInputSet def) {
            def.refreshVariables();
        }

        /**
         * Stores the start date. A non-Date value is coerced to Date and null is stored as null.
         * The date criteria is dereferenced directly, so a null criteria or date criteria throws
         * NullPointerException.
         */
        public void defaultSetter_11(Object __VALUE) {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            DateCriteria dateCriteria = claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
            dateCriteria.setStartDate((!(__VALUE instanceof Date)) && __VALUE != null
                    ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) __VALUE);
        }

        /**
         * Stores the end date, using the same coercion and null rules as defaultSetter_11.
         */
        public void defaultSetter_17(Object __VALUE) {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            DateCriteria dateCriteria = claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
            dateCriteria.setEndDate((!(__VALUE instanceof Date)) && __VALUE != null
                    ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) __VALUE);
        }

        /**
         * Stores the date range choice, coercing a non-DateRangeChoiceType value to that typekey.
         */
        public void defaultSetter_2(Object __VALUE) {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            DateCriteria dateCriteria = claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
            dateCriteria.setDateRangeChoice((!(__VALUE instanceof DateRangeChoiceType)) && __VALUE != null
                    ? (DateRangeChoiceType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.DateRangeChoiceType", "_default_"), RuntimeCoercer.instance())
                    : (DateRangeChoiceType) __VALUE);
        }

        /**
         * Replaces the whole DateCriteria on the search criteria instead of one field. A null
         * search criteria throws NullPointerException.
         */
        public void defaultSetter_25(Object __VALUE) {
            this.getclaimSearchCriteria().setDateCriteria((!(__VALUE instanceof DateCriteria)) && __VALUE != null
                    ? (DateCriteria) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.DateCriteria", "_default_"), RuntimeCoercer.instance())
                    : (DateCriteria) __VALUE);
        }

        /**
         * Stores the date search type, and this value decides which of available_0 and available_9
         * returns true.
         */
        public void defaultSetter_7(Object __VALUE) {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            DateCriteria dateCriteria = claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
            dateCriteria.setDateSearchType((!(__VALUE instanceof DateSearchType)) && __VALUE != null
                    ? (DateSearchType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.DateSearchType", "_default_"), RuntimeCoercer.instance())
                    : (DateSearchType) __VALUE);
        }

        /**
         * The value root is the search criteria itself, which is the object that defaultSetter_25
         * writes to.
         */
        public Object valueRoot_26() {
            return this.getclaimSearchCriteria();
        }

        /**
         * The value root is the date criteria, which is the object the start date, end date, range
         * choice and search type setters write to. It is null when there is no criteria.
         */
        public Object valueRoot_3() {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            return claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
        }

        /**
         * Reads the search criteria stored at level 1, coercing any other object to
         * ClaimSearchCriteria.
         */
        public ClaimSearchCriteria getclaimSearchCriteria() {
            Serializable temp___searchCriteria = this.getCriteriaValue(1);
            if ((!(temp___searchCriteria instanceof ClaimSearchCriteria)) &&
                    temp___searchCriteria != null) {
                return (ClaimSearchCriteria) TypeAsTransformer.coerceValue(temp___searchCriteria, TypeSystem.getByFullName("gw.losshistory.ClaimSearchCriteria", "_default_"), RuntimeCoercer.instance());
            }
            return (ClaimSearchCriteria) temp___searchCriteria;
        }

        public void setclaimSearchCriteria(ClaimSearchCriteria value) {
            this.setCriteriaValue(1, value);
        }

        /**
         * Reads the search results stored at level 1. The list-detail scope turns these into
         * claims and a filter set.
         */
        public ClaimSet getclaimSet() {
            Object temp___claimSet = this.getResultsValue(1);
            if ((!(temp___claimSet instanceof ClaimSet)) &&
                    temp___claimSet != null) {
                return (ClaimSet) TypeAsTransformer.coerceValue(temp___claimSet, TypeSystem.getByFullName("entity.ClaimSet", "_default_"), RuntimeCoercer.instance());
            }
            return (ClaimSet) temp___claimSet;
        }

        /**
         * Builds fresh criteria from the account. A null account throws NullPointerException
         * before the enhancement is called.
         */
        public ClaimSearchCriteria searchCriteria_36() {
            Account account = this.getaccount();
            if (account == null) {
                throw new NullPointerException();
            }
            return AccountBaseEnhancement.getNewClaimSearchCriteria(account);
        }

        /**
         * Running the search when the panel is entered follows the page flag, and that flag
         * defaults to false.
         */
        public Boolean searchOnEnter_37() {
            return this.issearchOnEnter();
        }

        /**
         * Runs the search on the current criteria and returns the result to the search panel.
         */
        public Object search_35() {
            return this.getclaimSearchCriteria().performSearch();
        }

        /**
         * Returns the range choice. value_5 returns the same value typed as Object, so the two
         * must stay in agreement.
         */
        public DateRangeChoiceType value_1() {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            DateCriteria dateCriteria = claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
            return dateCriteria == null ? (DateRangeChoiceType) null : dateCriteria.getDateRangeChoice();
        }

        /**
         * Returns the start date, or null when the criteria or date criteria is missing.
         */
        public Date value_10() {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            DateCriteria dateCriteria = claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
            return dateCriteria == null ? (Date) null : dateCriteria.getStartDate();
        }

        /**
         * Returns the end date, with the same null handling as value_10.
         */
        public Date value_16() {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            DateCriteria dateCriteria = claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
            return dateCriteria == null ? (Date) null : dateCriteria.getEndDate();
        }

        /**
         * Returns the date criteria object, which is the value written back by defaultSetter_25.
         */
        public DateCriteria value_24() {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            return claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
        }

        public Object value_5() {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            DateCriteria dateCriteria = claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
            return dateCriteria == null ? (DateRangeChoiceType) null : dateCriteria.getDateRangeChoice();
        }

        /**
         * Returns the date search type read by available_0 and available_9. It is null when any
         * link in the chain is missing.
         */
        public DateSearchType value_6() {
            ClaimSearchCriteria claimSearchCriteria = this.getclaimSearchCriteria();
            DateCriteria dateCriteria = claimSearchCriteria == null ? (DateCriteria) null : claimSearchCriteria.getDateCriteria();
            return dateCriteria == null ? (DateSearchType) null : dateCriteria.getDateSearchType();
        }

        @Override
        @SuppressWarnings ("all")
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
