/*
 * Fills a PlanSummary from a PlanCurrencyInfo web-service object: the name, the public ID as id,
 * and a Currency array converted from the plan's currency code strings.
 */
package gw.plugin.billing.bc1000;

import gw.api.locale.DisplayKey;
import gw.api.webservice.exception.DataConversionException;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.plugin.billing.PlanSummary;

import java.util.Iterator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PlanCurrencyInfo;

public class PlanSummaryEnhancement {
  private static PlanSummary ENHANCED$TYPE;
  
  static {
    Bootstrap.init();
  }
  
  public static void syncCurrency(PlanSummary $this, PlanCurrencyInfo plan) {
    List currencyCodes = plan == null ? (List) null : plan.getCurrencies();
    // The array is sized from the count first so that each code can be stored at its position; a
    // null plan or a null list gives an empty array.
    int i = currencyCodes == null ? 0 : CoreIterableEnhancement.getCount(currencyCodes, ClassLazyTypeResolver.String);
    $this.setCurrencies(new Currency[i]);
    Iterator iterator = ForEachStatementTransformer.makeIterator(plan == null ? (List) null : plan.getCurrencies(), true);
    int index = -1;
    if (iterator != null) {
      while (iterator.hasNext()) {
        String currency = (String) iterator.next();
        index += 1;
        ($this == null ? (Currency[]) null : $this.getCurrencies())[index] = Currency.get(currency);
        Currency[] currencies = $this == null ? (Currency[]) null : $this.getCurrencies();
        if ((currencies == null ? (Currency) null : currencies[index]) == null) {
          throw new DataConversionException(DisplayKey.get("Webservice.Error.Currency.Unknown", currency));
        }
      }
    }
    $this.setName(plan == null ? (String) null : plan.getName());
    $this.setId(plan == null ? (String) null : plan.getPublicID());
  }
}
