/*
 * Backs the credit-card collection popup by keeping four page variables (appUrl, jobNumber,
 * popupHelper, tokenInfo) in its ScopeBaseClass scope at depth 0 and exposing the expressions the
 * page evaluates. The two initialValue methods seed popupHelper with a new
 * CollectCreditCardPopupHelper and appUrl with the Payments.html path under the web base path. The
 * other expressions read these back through the typed getters. The embedded widget takes its
 * origin and payment context from the helper, an action handler, and an update handler built from
 * the job number and token details the popup was opened with. Each getter coerces a stored value
 * of another type instead of failing a cast.
 */
package pcfc.expressions;

import gw.api.json.JsonObject;
import gw.api.web.ScopeBaseClass;
import gw.api.web.WebUtil;
import gw.api.web.embedded.EmbeddedWidgetActionHandler;
import gw.api.web.embedded.EmbeddedWidgetUpdateHandler;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.payment.paymentgateway.impl.TokenizedCreditCardDetails;
import gw.web.payment.demo.CollectCreditCardPopupHelper;
import gw.web.payment.demo.PaymentIntegrationActionHandler;
import gw.web.payment.demo.PaymentIntegrationUpdateHandler;

import manifold.internal.runtime.Bootstrap;

import pcf.CollectCreditCardPopup;
import pcf.api.Location;

public class CollectCreditCardPopupExpressions implements IGosuClassObject {
  static {Bootstrap.init();}
  @SuppressWarnings({"UnusedDeclaration"})
  public static class CollectCreditCardPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {Bootstrap.init();}
    /**
     * gw.api.web.ScopeBaseClass constructor parameters
     */
    public CollectCreditCardPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CollectCreditCardPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Always returns 0 whatever the arguments, so every call with a job number and token details
    // maps to the one entry point at index 0.
    public static int __constructorIndex(String jobNumber, TokenizedCreditCardDetails tokenInfo) {
      return 0;
    }

    // Needs popupHelper and appUrl to be set first, by initialValue_0 and initialValue_1, because
    // a null helper would make this call throw. The helper derives the origin from the full page
    // URL.
    public String appOrigin_6 () {
      return getpopupHelper().originOf(getappUrl());
    }
    public String appUrl_2 () {
      return getappUrl();
    }
    // Asks the helper for the payment context of the current jobNumber, and like appOrigin_6 it
    // relies on popupHelper already being initialized.
    public JsonObject contextProvider_5 () {
      return getpopupHelper().getPaymentContextProvider(getjobNumber());
    }
    public CollectCreditCardPopupHelper initialValue_0 () {
      return new CollectCreditCardPopupHelper();
    }
    public String initialValue_1 () {
      // Example: if getBasePath returns "/app", the URL is
      // "/app/resources/pages/payments/Payments.html".
      return WebUtil.getBasePath() + "/resources/pages/payments/Payments.html";
    }
    public EmbeddedWidgetActionHandler actionHandler_3 () {
      return new PaymentIntegrationActionHandler();
    }
    // A new handler is built on each call from the job number and tokenInfo read at that moment,
    // so reassigning those variables later affects only handlers built afterwards.
    public EmbeddedWidgetUpdateHandler updateHandler_4 () {
      return new PaymentIntegrationUpdateHandler(getjobNumber(), gettokenInfo());
    }
    @Override
    public CollectCreditCardPopup getCurrentLocation() {
      // Narrows the scope's location to the popup type. A non-null location of another type goes
      // through the runtime coercer, a matching one is cast directly, and null is returned as
      // null.
      Location location = super.getCurrentLocation();
      return !(location instanceof CollectCreditCardPopup) && location != null
          ? (CollectCreditCardPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.CollectCreditCardPopup", "_default_"), RuntimeCoercer.instance())
          : (CollectCreditCardPopup) location;
    }
    public String getappUrl() {
      // Variables are looked up by name at scope depth 0. A non-null value that is not a String is
      // turned into text by the coercion manager, and null passes through unchanged.
      Object variableValue = this.getVariableValue("appUrl", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    public void setappUrl(String value) {
      this.setVariableValue("appUrl", 0, value );
    }
    public String getjobNumber() {
      Object variableValue = this.getVariableValue("jobNumber", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    public void setjobNumber(String value) {
      this.setVariableValue("jobNumber", 0, value );
    }
    public CollectCreditCardPopupHelper getpopupHelper() {
      // Returns null until initialValue_0 or setpopupHelper has stored a helper. Any other
      // non-null type is coerced to the helper type.
      Object variableValue = this.getVariableValue("popupHelper", 0);
      return !(variableValue instanceof CollectCreditCardPopupHelper) && variableValue != null
          ? (CollectCreditCardPopupHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.web.payment.demo.CollectCreditCardPopupHelper", "_default_"),
          RuntimeCoercer.instance()) : (CollectCreditCardPopupHelper) variableValue;
    }
    public void setpopupHelper(CollectCreditCardPopupHelper value) {
      this.setVariableValue("popupHelper", 0, value );
    }
    public TokenizedCreditCardDetails gettokenInfo() {
      // Holds the token details passed as the popup's second argument, and the update handler
      // receives whatever this returns when it is built.
      Object variableValue = this.getVariableValue("tokenInfo", 0);
      return !(variableValue instanceof TokenizedCreditCardDetails) && variableValue != null
          ? (TokenizedCreditCardDetails) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.payment.paymentgateway.impl.TokenizedCreditCardDetails", "_default_"),
          RuntimeCoercer.instance()) : (TokenizedCreditCardDetails) variableValue;
    }
    public void settokenInfo(TokenizedCreditCardDetails value) {
      this.setVariableValue("tokenInfo", 0, value );
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
