/*
 * Builds the three account toolbar filters, each pairing a label looked up by display key with a
 * fixed code string. allFilters returns them in the order all, all pending, created in the past
 * seven days, and every call makes new filter objects.
 */
package gw.api.web.desktop.data.account;

import gw.api.locale.DisplayKey;
import gw.api.web.desktop.data.filter.FederatedDataFilter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class AccountDataFilters implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * The array order given here is the order callers receive the filters.
   */
  public static FederatedDataFilter[] allFilters() {
    return new FederatedDataFilter[]{
        all(),
        allPending(),
        createdPast7Days()
    };
  }

  public static FederatedDataFilter all() {
    return new FederatedDataFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Accounts.All"), "ALL");
  }

  public static FederatedDataFilter allPending() {
    return new FederatedDataFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Accounts.AllPending"), "ALL_PENDING");
  }

  public static FederatedDataFilter createdPast7Days() {
    return new FederatedDataFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Accounts.CreatedInPast7Days"), "CREATED_IN_PAST_7_DAYS");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
