package gw.billing;

import entity.Transaction;

import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Says which breakdown categories a transaction's amount falls in; none puts it in "other".
 */
public interface ChargeBreakdownCategoryLookup extends IGosuClassObject {
  ChargeBreakdownCategory[] getCategories(Transaction transaction);
}
