/*
 * Pages account DTOs by forwarding to the plugin: getEntries asks findAccounts for numEntries rows
 * from startIndex under the given sortings, and getEntryCount asks getAccountCount for the total.
 * Both pass the same user ID and filter from the superclass, so count and pages agree.
 */
package gw.api.web.desktop.data.account;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class AccountFederatedData extends FederatedDataIteratorBackingData<AccountDTO> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public AccountFederatedData(){
    // The element type is named as a string and resolved lazily.
    super(new SimpleTypeLazyTypeResolver("gw.api.web.desktop.data.account.AccountDTO", "_default_"));
  }

  public List<AccountDTO> getEntries(int startIndex, int numEntries, List<IteratorBackingDataSorting> sortings) {
    return getPlugin().findAccounts(getUserId(), getFilter(), startIndex, numEntries, sortings);
  }

  @Override
  protected int getEntryCount() {
    return getPlugin().getAccountCount(getUserId(), getFilter());
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
