/*
 * Quick-quote variant of QuoteTypeToolbarButtonSet that adds one child, a Quote action found under
 * the id and name Quote with no scope, whose click yields a PCFLocation.
 */
package daltanex;

import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class QuoteTypeToolbarButtonSet_QuickQuote extends QuoteTypeToolbarButtonSet  {

  public final static String CHECKSUM = "08c027b687c5bbd3c61629508af0b6e3";

  public QuoteTypeToolbarButtonSet_QuickQuote(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
    super(iSmokeTest, pcfElementId);
  }

  public QuoteTypeToolbarButtonSet_QuickQuote.Quote getQuote()  {
    return (QuoteTypeToolbarButtonSet_QuickQuote.Quote)getOrCreateProperty("Quote", "Quote", null, QuoteTypeToolbarButtonSet_QuickQuote.Quote.class);
  }


  
  /**
   * Extends ClickableActionElement; the cast in click throws ClassCastException if clickThis
   * returns something that is not a PCFLocation.
   */
  @gw.lang.SimplePropertyProcessing
  public static class Quote extends ClickableActionElement  {

    public Quote(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
      super(iSmokeTest, pcfElementId);
    }

    public PCFLocation click() { // intentional override, change return type to a more specific type
      return (PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  
}
