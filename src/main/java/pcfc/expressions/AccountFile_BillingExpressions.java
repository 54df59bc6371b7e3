/*
 * Backs the account billing page, which holds three page variables in its scope: account,
 * accountNumber and billingSummary. accountNumber starts as the account's number. billingSummary
 * starts as a billing-totals lookup keyed by that number and the account's preferred settlement
 * currency, and the lookup runs again each time the page resumes. Visiting requires view rights on
 * the account plus the system account-billing permission. The billing screen receives all three
 * variables on enter and refresh, and the info bar receives only the account.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BCAccountBillingDisplayTotals;
import gw.web.account.AccountBillingUIHelper;

import java.util.HashSet;

import manifold.internal.runtime.Bootstrap;

import pcf.AccountFile;
import pcf.AccountFileInfoBar;
import pcf.AccountFile_Billing;
import pcf.Account_BillingScreen;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Currency;

public class AccountFile_BillingExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    @SuppressWarnings ("all")
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class AccountFile_BillingExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public AccountFile_BillingExpressionsImpl(Object objectPojoProvider) {
            super(objectPojoProvider, 0);
        }


        @SuppressWarnings ("all")
        protected AccountFile_BillingExpressionsImpl(Object context, int _dummyParam) {
            super(context, _dummyParam);
        }

        public static int __constructorIndex(Account account) {
            return 0;
        }

        /**
         * Both permissions must hold. Because && short-circuits, the system permission is checked
         * only after the account view check passes.
         */
        public static Boolean canVisit_5(Account account) {
            return perm.Account.view(account) && perm.System.isaccountbilling();
        }

        /**
         * The parent destination is the account file for the same account.
         */
        public static Destination parent_9(Account account) {
            return AccountFile.createDestination(account);
        }

        /**
         * Editing depends only on edit permission for the account currently stored in the page
         * variable.
         */
        public Boolean canEdit_4() {
            return perm.Account.edit(getaccount());
        }

        /**
         * The argument order (account, number, summary) must match Account_BillingScreen.onEnter.
         */
        public void def_onEnter_2(Account_BillingScreen def) {
            def.onEnter(getaccount(), getaccountNumber(), getbillingSummary());
        }

        public void def_refreshVariables_3(Account_BillingScreen def) {
            def.refreshVariables(getaccount(), getaccountNumber(), getbillingSummary());
        }

        public void infoBar_onEnter_6(AccountFileInfoBar def) {
            def.onEnter(getaccount());
        }

        public void infoBar_refreshVariables_7(AccountFileInfoBar def) {
            def.refreshVariables(getaccount());
        }

        /**
         * Initial value for accountNumber. A null account yields a null number rather than an
         * exception.
         */
        public String initialValue_0() {
            Account account = this.getaccount();
            return account == null ? (String) null : account.getAccountNumber();
        }

        /**
         * Initial value for billingSummary. It reads accountNumber, so it depends on that variable
         * already being set. If the variable is unset, the set holds a single null element.
         */
        public BCAccountBillingDisplayTotals initialValue_1() {
            // The lookup takes a set of numbers, so the page's one number is wrapped in a set. For
            // example, account number "A1" gives the set {"A1"}.
            HashSet accountNumbers = new HashSet();
            accountNumbers.add(this.getaccountNumber());
            Account account = this.getaccount();
            // A null account sends a null currency to the lookup.
            Currency viewCurrency = account == null ? (Currency) null : account.getPreferredSettlementCurrency();
            return AccountBillingUIHelper.retrieveBillingSummary(accountNumbers, viewCurrency);
        }

        /**
         * Repeats the initialValue_1 computation and stores the result, so returning to the page
         * shows fresh totals. The two methods must be kept in step.
         */
        public void onResume_8() {
            HashSet accountNumbers = new HashSet();
            accountNumbers.add(this.getaccountNumber());
            Account account = this.getaccount();
            Currency viewCurrency = account == null ? (Currency) null : account.getPreferredSettlementCurrency();
            this.setbillingSummary(AccountBillingUIHelper.retrieveBillingSummary(accountNumbers, viewCurrency));
        }


        @Override
        public AccountFile_Billing getCurrentLocation() {
            Location temp___currentLocation = (this == null ? (Location) null : super.getCurrentLocation());
            if ((!(temp___currentLocation instanceof AccountFile_Billing)) &&
                    temp___currentLocation != null) {
                return (AccountFile_Billing) TypeAsTransformer.coerceValue(temp___currentLocation, TypeSystem.getByFullName("pcf.AccountFile_Billing", "_default_"), RuntimeCoercer.instance());
            }
            return (AccountFile_Billing) temp___currentLocation;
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
         * Unlike the other getters, a non-String value is turned into a String by the common
         * coercion manager, not by the type-system coercer.
         */
        public String getaccountNumber() {
            Object temp___accountNumber = this.getVariableValue("accountNumber", 0);
            if ((!(temp___accountNumber instanceof String)) &&
                    temp___accountNumber != null) {
                return CommonServices.getCoercionManager().makeStringFrom(temp___accountNumber);
            }
            return (String) temp___accountNumber;
        }

        public void setaccountNumber(String value) {
            this.setVariableValue("accountNumber", 0, value);
        }

        /**
         * Returns the stored totals object. A null result means nothing has been stored yet, or
         * the lookup itself returned null.
         */
        public BCAccountBillingDisplayTotals getbillingSummary() {
            Object temp___billingSummary = this.getVariableValue("billingSummary", 0);
            if ((!(temp___billingSummary instanceof BCAccountBillingDisplayTotals)) &&
                    temp___billingSummary != null) {
                return (BCAccountBillingDisplayTotals) TypeAsTransformer.coerceValue(temp___billingSummary, TypeSystem.getByFullName("gw.plugin.billing.BCAccountBillingDisplayTotals", "_default_"), RuntimeCoercer.instance());
            }
            return (BCAccountBillingDisplayTotals) temp___billingSummary;
        }

        public void setbillingSummary(BCAccountBillingDisplayTotals value) {
            this.setVariableValue("billingSummary", 0, value);
        }

        @SuppressWarnings ("all")
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
