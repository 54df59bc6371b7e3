/*
 * Supplies the same account list view, but fed by federated data instead of a database query.
 * initialValue_0 creates a new AccountFederatedData as the backing data, filters come from
 * AccountDataFilters, and the rows are AccountDTO objects. The outer scope keeps the backing data
 * in "federatedDataAccounts" at depth 0. The row scope at depth 1 reads the current AccountDTO and
 * builds column values and a destination keyed by public ID and account number. The account status
 * is turned into an AccountStatus typekey from the DTO's status code. Both getters coerce values
 * of another type and pass null through.
 */
package pcfc.expressions;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.api.web.desktop.data.account.AccountDTO;
import gw.api.web.desktop.data.account.AccountDataFilters;
import gw.api.web.desktop.data.account.AccountFederatedData;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.FederatedAccountForward;
import pcf.api.Destination;

import typekey.AccountStatus;

public class DesktopAccountsLV_federatedExpressions implements IGosuClassObject {
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
Bootstrap.init();  }

  public static class DesktopAccountsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public DesktopAccountsLVExpressionsImpl(Object __rootValue) {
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
      return AccountDataFilters.allFilters();
    }

    public FederatedDataIteratorBackingData<DesktopDataDTO> initialValue_0() {
      // The cast through the raw type lets AccountFederatedData be returned under the
      // DesktopDataDTO parameterization; generic arguments are erased, so the cast does not check
      // them at runtime.
      return (FederatedDataIteratorBackingData<DesktopDataDTO>)(FederatedDataIteratorBackingData)new AccountFederatedData();
    }

    /**
     * sortBy_2 and sortValue_6 both sort by contact name; a null row gives a null key.
     */
    public Object sortBy_2(AccountDTO elt) {
      return elt == null ? null : elt.getContactName();
    }

    public Object sortValue_3(AccountDTO elt) {
      return elt == null ? null : elt.getAccountNumber();
    }

    public Object sortValue_4(AccountDTO elt) {
      // Sorts by the DTO's status priority value, while sortValue_5 sorts by the raw status code.
      return elt.getAccountStatusPriority();
    }

    public Object sortValue_5(AccountDTO elt) {
      return elt == null ? null : elt.getAccountStatusCode();
    }

    public Object sortValue_6(AccountDTO elt) {
      return elt == null ? null : elt.getContactName();
    }

    public FederatedDataIteratorBackingData<DesktopDataDTO> value_20() {
      return getfederatedDataAccounts();
    }

    /**
     * Three empty overloads, one for each kind of list value the view accepts: a query result,
     * iterator backing data or a plain list.
     */
    public void verifyValueTypeIsAllowedType_21(IQueryBeanResult<Bean> valueType) {}
    public void verifyValueTypeIsAllowedType_21(IteratorBackingData<Object,IFilter> valueType) {}
    public void verifyValueTypeIsAllowedType_21(List<Object> valueType) {}

    public void verifyValueType_22() {
      // A null of the raw type is passed only to pick an overload, so the check happens at compile
      // time. The call compiles only if FederatedDataIteratorBackingData fits one overload without
      // ambiguity. At runtime it does nothing.
      FederatedDataIteratorBackingData valueType = null;
      verifyValueTypeIsAllowedType_21(valueType);
    }

    public FederatedDataIteratorBackingData<DesktopDataDTO> getfederatedDataAccounts() {
      // Read at depth 0, so row scopes that inherit this getter see the same backing data.
      Object value = getVariableValue("federatedDataAccounts", 0);
      // values of another type are coerced to FederatedDataIteratorBackingData<DesktopDataDTO>
      if (!(value instanceof FederatedDataIteratorBackingData) && value != null) {
        // Builds FederatedDataIteratorBackingData<DesktopDataDTO> by name so the coercer targets
        // the parameterized type.
        IType dataType = TypeSystem.getByFullName("gw.api.web.desktop.data.FederatedDataIteratorBackingData", "_default_");
        IType[] typeArgs = new IType[] {TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_")};
        return (FederatedDataIteratorBackingData<DesktopDataDTO>)TypeAsTransformer.coerceValue(value, dataType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (FederatedDataIteratorBackingData<DesktopDataDTO>)value;
    }

    public void setfederatedDataAccounts(FederatedDataIteratorBackingData<DesktopDataDTO> value) {
      setVariableValue("federatedDataAccounts", 0, value);
    }
  }


  /**
   * Per-row scope whose rows are AccountDTO objects rather than entities.
   */
  public static class IteratorEntryExpressionsImpl extends DesktopAccountsLV_federatedExpressions.DesktopAccountsLVExpressionsImpl implements IGosuClassObject {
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

    public void action_7() {
      AccountDTO account = this.getaccount();
      // The public ID and the account number are read through two separate getaccount calls. Each
      // call goes back to getIteratedValue, and both values are null when there is no row.
      String publicId = account == null ? null : account.getPublicId();
      AccountDTO sameAccount = this.getaccount();
      FederatedAccountForward.push(publicId, sameAccount == null ? null : sameAccount.getAccountNumber());
    }

    public Destination action_dest_8() {
      AccountDTO account = this.getaccount();
      String publicId = account == null ? null : account.getPublicId();
      AccountDTO sameAccount = this.getaccount();
      // Builds the same target as action_7 but returns it instead of pushing it.
      return FederatedAccountForward.createDestination(publicId, sameAccount == null ? null : sameAccount.getAccountNumber());
    }

    public String value_9() {
      AccountDTO account = this.getaccount();
      return account == null ? null : account.getAccountNumber();
    }

    public Object valueRoot_10() {
      return this.getaccount();
    }

    public AccountStatus value_12() {
      AccountDTO account = this.getaccount();
      // With no row, AccountStatus.get is still called, receiving null as the code.
      return AccountStatus.get(account == null ? null : account.getAccountStatusCode());
    }

    public String value_14() {
      AccountDTO account = this.getaccount();
      return account == null ? null : account.getContactName();
    }

    public String value_17() {
      AccountDTO account = this.getaccount();
      return account == null ? null : account.getContactAddress();
    }

    public AccountDTO getaccount() {
      // Depth 1 matches the public constructor, so this is the iterator's current AccountDTO.
      Object value = getIteratedValue(1);
      // values of another type are coerced to AccountDTO
      if (!(value instanceof AccountDTO) && value != null) {
        return (AccountDTO)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.desktop.data.account.AccountDTO", "_default_"), RuntimeCoercer.instance());
      }
      return (AccountDTO)value;
    }

  }

}
