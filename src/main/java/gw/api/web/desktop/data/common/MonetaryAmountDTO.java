/*
 * Converts a MonetaryAmount to and from a plain amount and currency-code pair for JSON; from
 * passes null through, and to rebuilds the amount with the currency looked up by its code.
 */
package gw.api.web.desktop.data.common;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.riskassessment.JacksonEnabledSerializable;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

/**
 * A money amount as JSON: the amount and the currency's code.
 */
@Getter
@Setter
public class MonetaryAmountDTO implements JacksonEnabledSerializable, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  BigDecimal amount;
  String currency;

  /**
   * Null gives null.
   */
  public static MonetaryAmountDTO from(MonetaryAmount money) {
    if (money == null) {
      return null;
    }
    MonetaryAmountDTO dto = new MonetaryAmountDTO();
    dto.amount = money.getAmount();
    dto.currency = money.getCurrency() == null ? null : money.getCurrency().getCode();
    return dto;
  }

  public MonetaryAmount to() {
    // A missing currency code gives a null currency to the constructor, and a missing amount is
    // passed as null too.
    return new MonetaryAmount(amount, currency == null ? null : Currency.get(currency));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
