package gw.apd.model;

import entity.APDCostCodeFilter;
import entity.APDCostDefinition;
import entity.CostCode;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

/**
 * One row of a dependent price's cost code filter: a cost code and whether the price is filtered
 * by it. The rows are edited on their own and reach the cost definition only through applyUpdates.
 */
public class CostCodeFilterHelper implements IGosuClassObject {
  private final CostCode _costCode;
  private boolean _filterBy;

  static {
    Bootstrap.init();
  }

  CostCodeFilterHelper(CostCode costCode, boolean filterBy) {
    _costCode = costCode;
    _filterBy = filterBy;
  }

  /** A row for every stored cost code, checked where the definition already filters by it. */
  public static CostCodeFilterHelper[] buildList(APDCostDefinition costDefinition) {
    List<CostCode> codes = new CostCodeHelper().getCostCodes();
    CostCodeFilterHelper[] rows = new CostCodeFilterHelper[codes.size()];
    for (int i = 0; i < rows.length; i++) {
      rows[i] = new CostCodeFilterHelper(codes.get(i), filterFor(costDefinition, codes.get(i)) != null);
    }
    return rows;
  }

  /** Adds a filter for each newly checked row and removes the filter of each unchecked one. */
  public static void applyUpdates(CostCodeFilterHelper[] rows, APDCostDefinition costDefinition) {
    for (CostCodeFilterHelper row : rows) {
      APDCostCodeFilter filter = filterFor(costDefinition, row._costCode);
      if (row._filterBy && filter == null) {
        filter = new APDCostCodeFilter(costDefinition.getBundle());
        filter.setCostCode(row._costCode);
        filter.setCostDefinition(costDefinition);
        costDefinition.addToCostCodeFilters(filter);
      } else if (!row._filterBy && filter != null) {
        costDefinition.removeFromCostCodeFilters(filter);
        APDCoverableEnhancement.remove(filter);
      }
    }
  }

  private static APDCostCodeFilter filterFor(APDCostDefinition costDefinition, CostCode code) {
    for (APDCostCodeFilter filter : costDefinition.getCostCodeFilters()) {
      if (Objects.equals(filter.getCostCode(), code)) {
        return filter;
      }
    }
    return null;
  }

  public Boolean isFilterBy() {
    return _filterBy;
  }

  public void setFilterBy(Boolean filterBy) {
    _filterBy = filterBy != null && filterBy;
  }

  public String getCode() {
    return _costCode.getCostCode();
  }

  public String getName() {
    return _costCode.getCostName();
  }

  public String getDescription() {
    return _costCode.getDescription();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
