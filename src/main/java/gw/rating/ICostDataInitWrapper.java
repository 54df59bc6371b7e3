/*
 * Read-only view of the values used to set up cost data: standard and override rates and amounts,
 * the override's reason and source, rounding settings for quote and cost, the proration method and
 * the cost's effective window.
 */
package gw.rating;

import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.OverrideSourceType;
import typekey.ProrationMethod;
import typekey.RoundingModeType;

public interface ICostDataInitWrapper extends IGosuClassObject {
  public BigDecimal getStandardTermAmount();

  public BigDecimal getStandardAdjRate();

  public BigDecimal getStandardBaseRate();

  public BigDecimal getOverrideBaseRate();

  public BigDecimal getOverrideAdjRate();

  public BigDecimal getOverrideAmount();

  public BigDecimal getOverrideTermAmount();

  public String getOverrideReason();

  public OverrideSourceType getOverrideSource();

  public Integer getQuoteRoundingLevel();

  /**
   * The quote rounding mode is a java.math.RoundingMode, while the cost rounding mode below is a
   * typekey.
   */
  public RoundingMode getQuoteRoundingMode();

  public Integer getCostRoundingLevel();

  public RoundingModeType getCostRoundingMode();

  public ProrationMethod getProrationMethod();

  public Date getCostEffectiveDate();

  public Date getCostExpirationDate();

  public boolean isCostCurrencyChangedFromPreferredCurrency();

  /**
   * Interfaces cannot hold static blocks, so this constant's initializer calls Bootstrap.init when
   * the interface is initialized.
   */
  boolean begin$ = begin$(); static boolean begin$() {Bootstrap.init(); return true;}
}
