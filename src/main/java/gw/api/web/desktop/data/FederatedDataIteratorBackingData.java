package gw.api.web.desktop.data;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.iterator.IteratorBackingData;
import gw.api.iterator.IteratorSumResult;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DisplayableException;
import gw.api.web.desktop.data.filter.FederatedDataFilter;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.plugin.Plugins;
import gw.plugin.multicluster.federateddata.IFederatedDataFilter;
import gw.plugin.multicluster.federateddata.IFederatedDataPlugin;

import java.util.List;

import org.slf4j.Logger;

/**
 * Pulls data for desktop data screens
 */
public abstract class FederatedDataIteratorBackingData<T extends DesktopDataDTO>
    implements IteratorBackingData<T, IFederatedDataFilter> {

  /**
   * Holds at most one filter; null means no filter is applied.
   */
  IFederatedDataFilter _filter;
  /**
   * Cached result of getEntryCount; null means it must be computed again.
   */
  Integer _totalNumber;

  protected Logger _logger = PCLoggerCategory.FEDERATED_DATA_PLUGIN;
  final private LazyTypeResolver typeResolver;

  public FederatedDataIteratorBackingData(LazyTypeResolver typeResolver) {
    this.typeResolver = typeResolver;
  }

  /**
   * Resolves the DTO type by full name in the "_default_" module, and only when the resolver is
   * first asked.
   */
  public FederatedDataIteratorBackingData() {
    this(new LazyTypeResolver(FederatedDataIteratorBackingData::resolveDtoType));
  }

  private static IType resolveDtoType() {
    return TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_");
  }

  /**
   * @return number of entries in this desktop data screen. (overidden by individual screen backing data)
   */
  protected abstract int getEntryCount();

  /**
   * @return filter type used by this backing data
   */
  public Class<FederatedDataFilter> getFilterType() {
    return FederatedDataFilter.class;
  }

  /**
   * Takes the sole element of the list. A null list throws NullPointerException before any state
   * changes.
   */
  public void applyFilters(List<IFederatedDataFilter> filters) {
    if (filters != null) {
      _filter = (IFederatedDataFilter) CoreIterableEnhancement.single(filters);
    } else {
      throw new NullPointerException();
    }
    // The count depends on the filter, so it is cleared for getNumEntries to recompute.
    _totalNumber = null;
  }

  public void resetFilters() {
    _filter = null;
    _totalNumber = null;
  }

  /**
   * @return total number of items for this query
   */
  public int getNumEntries() {
    // Counted at most once per filter. On failure the error is logged and 0 is cached, so it is
    // not retried until the filters are applied or reset again.
    if (_totalNumber == null) {
      try {
        _totalNumber = getEntryCount();
      } catch (DisplayableException e) {
        _logger.error("Could not get entry count.", e);
        _totalNumber = 0;
      }
    }
    return _totalNumber == null ? 0 : _totalNumber;
  }

  /**
   * No column sums are provided; callers always get null.
   */
  public IteratorSumResult calcSum(String s) {
    return null;
  }

  protected IFederatedDataPlugin getPlugin() {
    return Plugins.get(IFederatedDataPlugin.class);
  }

  /*
   * Helper methods
   */

  /**
   * @return the filter used for this backing data
   */
  protected IFederatedDataFilter getFilter() {
    return _filter;
  }

  /**
   * @return the user id of the logged in user
   */
  protected String getUserId() {
    // With no util or no current user this returns null rather than throwing.
    PublicUserUtil util = User.util;
    User user = util == null ? null : util.getCurrentUser();
    return user == null ? null : user.getPublicID();
  }
}
