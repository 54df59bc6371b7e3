/*
 * Wraps a credit-card collection screen as a child element, not a location; its id comes from the
 * caller. Its getters expose the card name and token as plain ValueElements, plus a message area
 * and two buttons. The buttons carry the navigation: CollectCreditCardButton's click returns a
 * CollectCreditCardPopup, and ReturnToAccountButton's click returns an AccountFile_Summary. A test
 * can therefore chain screen, button, click and destination getter, for example
 * getCollectCreditCardButton().click().get_msgs().
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CollectCreditCardScreen extends PCFElement {
  public static final String CHECKSUM = "83d210aa84ed66a7406660784a0fa55b";

  public CollectCreditCardScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Card name and token have no typed subclass, so reading or setting them goes through
   * ValueElement's own methods.
   */
  public ValueElement getCardName() {
    return getOrCreateProperty(
        "CardName",
        "CardName",
        null,
        ValueElement.class);
  }

  public ValueElement getCardToken() {
    return getOrCreateProperty(
        "CardToken",
        "CardToken",
        null,
        ValueElement.class);
  }

  public CollectCreditCardButton getCollectCreditCardButton() {
    return getOrCreateProperty(
        "CollectCreditCardButton",
        "CollectCreditCardButton",
        null,
        CollectCreditCardButton.class);
  }

  public ReturnToAccountButton getReturnToAccountButton() {
    return getOrCreateProperty(
        "ReturnToAccountButton",
        "ReturnToAccountButton",
        null,
        ReturnToAccountButton.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class CollectCreditCardButton extends ClickableActionElement {
    public CollectCreditCardButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Narrows click's return type to CollectCreditCardPopup, so callers reach that popup's getters
     * without a cast. The class passed to clickThis must match the declared return type.
     */
    @Override
    public CollectCreditCardPopup click() {return clickThis(CollectCreditCardPopup.class);}
  }

  @SimplePropertyProcessing
  public static class ReturnToAccountButton extends ClickableActionElement {
    public ReturnToAccountButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Same pattern, with the result typed as AccountFile_Summary.
     */
    @Override
    public AccountFile_Summary click() {return clickThis(AccountFile_Summary.class);}
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * This _msgs is a distinct nested class from CollectCreditCardPopup._msgs, though both extend
     * MessagesElement and click to a plain PCFLocation.
     */
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
}
