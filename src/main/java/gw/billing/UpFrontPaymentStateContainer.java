/*
 * Contract for UI containers that collect an up-front payment. They hold the chosen method and
 * instrument, the amount entered for each of the agent, check, cash and electronic channels, and a
 * reference. They also offer operations to create, remove and synchronize payments against a
 * policy period.
 */
package gw.billing;

import entity.PolicyPeriod;

import gw.lang.Param;
import gw.lang.Params;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import manifold.internal.runtime.Bootstrap;

import typekey.UpFrontPaymentMethod;

/**
 * Interface that UI containers should implement to enable up-front payment handling.
 */
public interface UpFrontPaymentStateContainer extends IGosuClassObject {
  /**
   * Interface fields are implicitly static and final, so this initializer calls begin$(), and
   * through it Bootstrap.init(), once when the interface is initialized.
   */
  boolean begin$ = begin$();
  static boolean begin$() {
    Bootstrap.init();
    return true;
  }
  UpFrontPaymentMethod getUpFrontPaymentMethod();
  void setUpFrontPaymentMethod(UpFrontPaymentMethod upFrontPaymentMethod);
  String getUpFrontPaymentInstrument();
  void setUpFrontPaymentInstrument(String upFrontPaymentInstrument);
  MonetaryAmount getAgentAmount();
  void setAgentAmount(MonetaryAmount agentAmount);
  MonetaryAmount getCheckAmount();
  void setCheckAmount(MonetaryAmount checkAmount);
  MonetaryAmount getCashAmount();
  void setCashAmount(MonetaryAmount cashAmount);
  MonetaryAmount getElectronicAmount();
  void setElectronicAmount(MonetaryAmount electronicAmount);
  String getReference();
  void setReference(String reference);
  void synchronizePendingPaymentGatewayTransactions(PolicyPeriod policyPeriod);
  void createPayment();
  /**
   * The Params annotation attaches a description to each parameter; saveForFutureUse carries the
   * checkbox value that asks for a new payment instrument to be created.
   */
  @Params({@Param(FieldName = "billingStateContainer", FieldDescription = "Current state of all object for open policy period"),
          @Param(FieldName = "policyPeriod", FieldDescription = "A policy period for which payment will be created"),
          @Param(FieldName = "saveForFutureUse", FieldDescription = "value of checkbox that indicates new payment instrument creation")})
  void createElectronicPayment(PolicyPeriodBillingInstructionsManager billingStateContainer, PolicyPeriod policyPeriod, boolean saveForFutureUse);
  void removePayment(entity.UpFrontPayment payment);
  
}
