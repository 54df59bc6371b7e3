/*
 * Supplies the expressions behind an account search page. Static helpers build the parent
 * destination and the page title from the account and search reason passed to the page. The nested
 * scope class reads those same two values back as page variables and hands them, in that order, to
 * the embedded OtherAccountSearchScreen on enter and on refresh. Each variable getter reads by
 * name at scope level 0 and, when the stored object is not already the declared type, converts it
 * through the runtime coercer instead of casting.
 */
package pcfc.expressions;

import entity.Account;

import gw.account.AccountSearchReason;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.AccountFile_AccountSearch;
import pcf.AccountFile_Summary;
import pcf.OtherAccountSearchScreen;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * The outer class only reports its runtime type; all page behaviour lives in the nested scope
 * class.
 */
public class AccountFile_AccountSearchExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    @SuppressWarnings ("all")
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class AccountFile_AccountSearchExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        /**
         * Passing 0 places this scope at the outermost level, which is also the level every
         * variable getter below reads from.
         */
        public AccountFile_AccountSearchExpressionsImpl(Object objectPojoProvider) {
            super(objectPojoProvider, 0);
        }


        @SuppressWarnings ("all")
        protected AccountFile_AccountSearchExpressionsImpl(Object context, int _dummyParam) {
            super(context, _dummyParam);
        }

        /**
         * Only one entry signature, (account, reason), exists, so its index is always 0.
         */
        public static int __constructorIndex(Account currentAccount, AccountSearchReason searchReason) {
            return 0;
        }

        /**
         * The page's parent is the summary page of the same account.
         */
        public static Destination parent_2(Account currentAccount, AccountSearchReason searchReason) {
            return AccountFile_Summary.createDestination(currentAccount);
        }

        /**
         * Null stays null instead of failing: a null reason gives a null display key, and a null
         * account gives a null account-number argument.
         */
        public static Object title_3(Account currentAccount, AccountSearchReason searchReason) {
            return DisplayKey.get(searchReason == null ? (String) null : searchReason.getTitleDisplayKey(), currentAccount == null ? (String) null : currentAccount.getAccountNumber());
        }

        /**
         * The argument order must match the screen's own onEnter signature, which takes the
         * account first and the reason second.
         */
        public void def_onEnter_0(OtherAccountSearchScreen def) {
            def.onEnter(getcurrentAccount(), getsearchReason());
        }

        /**
         * Refresh passes the same two variables, so the screen sees values that match what it saw
         * on enter.
         */
        public void def_refreshVariables_1(OtherAccountSearchScreen def) {
            def.refreshVariables(getcurrentAccount(), getsearchReason());
        }


        @Override
        public AccountFile_AccountSearch getCurrentLocation() {
            Location temp___currentLocation = (this == null ? (Location) null : super.getCurrentLocation());
            if ((!(temp___currentLocation instanceof AccountFile_AccountSearch)) &&
                    temp___currentLocation != null) {
                return (AccountFile_AccountSearch) TypeAsTransformer.coerceValue(temp___currentLocation, TypeSystem.getByFullName("pcf.AccountFile_AccountSearch", "_default_"), RuntimeCoercer.instance());
            }
            return (AccountFile_AccountSearch) temp___currentLocation;
        }

        /**
         * Reads the variable named "currentAccount" at level 0. An Account is returned as is, null
         * stays null, and any other object is coerced to entity.Account.
         */
        public Account getcurrentAccount() {
            Object temp___currentAccount = this.getVariableValue("currentAccount", 0);
            if ((!(temp___currentAccount instanceof Account)) &&
                    temp___currentAccount != null) {
                return (Account) TypeAsTransformer.coerceValue(temp___currentAccount, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
            }
            return (Account) temp___currentAccount;
        }

        public void setcurrentAccount(Account value) {
            this.setVariableValue("currentAccount", 0, value);
        }

        /**
         * Follows the same read-and-coerce rule as getcurrentAccount, with
         * gw.account.AccountSearchReason as the target type.
         */
        public AccountSearchReason getsearchReason() {
            Object temp___searchReason = this.getVariableValue("searchReason", 0);
            if ((!(temp___searchReason instanceof AccountSearchReason)) &&
                    temp___searchReason != null) {
                return (AccountSearchReason) TypeAsTransformer.coerceValue(temp___searchReason, TypeSystem.getByFullName("gw.account.AccountSearchReason", "_default_"), RuntimeCoercer.instance());
            }
            return (AccountSearchReason) temp___searchReason;
        }

        public void setsearchReason(AccountSearchReason value) {
            this.setVariableValue("searchReason", 0, value);
        }

        @SuppressWarnings ("all")
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
