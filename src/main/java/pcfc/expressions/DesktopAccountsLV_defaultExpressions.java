/*
 * Supplies the expressions for a list view of the current user's accounts. The outer scope loads
 * the user's account summaries, supplies the filters and sort keys, and stores the list in the
 * "accounts" variable at root depth 0. The nested row scope is built at depth 1 and reads the
 * current AccountSummary from the iterator. From that row it derives each column value and the
 * row's navigation target. Both getters coerce a stored value of another type through the runtime
 * coercer and pass null through unchanged.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountSummary;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.DesktopAccountFiltersEnhancement;
import gw.api.filters.IFilter;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.AccountFileDoRetrievalForward;
import pcf.api.Destination;

import typekey.AccountStatus;

public class DesktopAccountsLV_defaultExpressions implements IGosuClassObject {
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
// Runs when the class is loaded, so Bootstrap.init has run before any expression on this class is
// evaluated.
Bootstrap.init();  }

  public static class DesktopAccountsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public DesktopAccountsLVExpressionsImpl(Object __rootValue) {
      // Depth 0 marks the outermost scope; the row scope below passes 1 instead.
      super(__rootValue, 0);
    }

    protected DesktopAccountsLVExpressionsImpl(Object __rootValue, int __newRootDepth) {
      super(__rootValue, __newRootDepth);
    }

    static {
Bootstrap.init();    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public IFilter[] filters_1() {
      return DesktopAccountFiltersEnhancement.myAccountFilters();
    }

    public IQueryBeanResult<AccountSummary> initialValue_0() {
      PublicUserUtil util = User.util;
      // When User.util is null, the finder gets null as the user and getCurrentUser is not called.
      return Account.finder.findAccountSummariesForUser(util == null ? null : util.getCurrentUser());
    }

    /**
     * sortBy_2 and sortValue_5 both key on the holder name; a null row yields a null key instead
     * of throwing.
     */
    public Object sortBy_2(AccountSummary elt) {
      return elt == null ? null : elt.getAccountHolderName();
    }

    public Object sortValue_3(AccountSummary elt) {
      return elt == null ? null : elt.getAccountNumber();
    }

    public Object sortValue_4(AccountSummary elt) {
      return elt == null ? null : elt.getAccountStatus();
    }

    public Object sortValue_5(AccountSummary elt) {
      return elt == null ? null : elt.getAccountHolderName();
    }

    public IQueryBeanResult<AccountSummary> value_20() {
      // Reads through getaccounts, so this returns whatever is currently stored under "accounts",
      // not a fresh query.
      return getaccounts();
    }

    public IQueryBeanResult<AccountSummary> getaccounts() {
      // Looked up at depth 0, the outer scope, so row scopes that extend this class read the same
      // list.
      Object value = getVariableValue("accounts", 0);
      // values of another type are coerced to IQueryBeanResult<AccountSummary>
      if (!(value instanceof IQueryBeanResult) && value != null) {
        // Builds the parameterized IQueryBeanResult<AccountSummary> type by name, so the coercer
        // targets the generic type and not the raw interface.
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[] {TypeSystem.getByFullName("entity.AccountSummary", "_default_")};
        return (IQueryBeanResult<AccountSummary>)TypeAsTransformer.coerceValue(value, resultType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<AccountSummary>)value;
    }

    public void setaccounts(IQueryBeanResult<AccountSummary> value) {
      setVariableValue("accounts", 0, value);
    }
  }


  /**
   * Per-row scope: it inherits the list-level expressions and getaccounts and adds accessors for
   * one AccountSummary.
   */
  public static class IteratorEntryExpressionsImpl extends DesktopAccountsLV_defaultExpressions.DesktopAccountsLVExpressionsImpl implements IGosuClassObject {
    public IteratorEntryExpressionsImpl(Object __rootValue) {
      super(__rootValue, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __rootValue, int __newRootDepth) {
      super(__rootValue, __newRootDepth);
    }

    static {
Bootstrap.init();    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public void action_6() {
      AccountSummary account = this.getaccount();
      // go navigates at once, while action_dest_7 only builds the same Destination; both key on
      // the account number, which is null when there is no row.
      AccountFileDoRetrievalForward.go(account == null ? null : account.getAccountNumber());
    }

    public Destination action_dest_7() {
      AccountSummary account = this.getaccount();
      return AccountFileDoRetrievalForward.createDestination(account == null ? null : account.getAccountNumber());
    }

    public String value_8() {
      AccountSummary account = this.getaccount();
      return account == null ? null : account.getAccountNumber();
    }

    public Object valueRoot_9() {
      // Returns the whole row as the object that column values are read from.
      return this.getaccount();
    }

    public AccountStatus value_11() {
      AccountSummary account = this.getaccount();
      return account == null ? null : account.getAccountStatus();
    }

    public String value_14() {
      AccountSummary account = this.getaccount();
      return account == null ? null : account.getAccountHolderName();
    }

    public String value_17() {
      AccountSummary account = this.getaccount();
      return account == null ? null : account.getAccountHolderAddress();
    }

    public AccountSummary getaccount() {
      // Depth 1 matches the depth passed by the public constructor, so this reads the iterator's
      // current element.
      Object value = getIteratedValue(1);
      // values of another type are coerced to AccountSummary
      if (!(value instanceof AccountSummary) && value != null) {
        return (AccountSummary)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AccountSummary", "_default_"), RuntimeCoercer.instance());
      }
      return (AccountSummary)value;
    }

  }

}
