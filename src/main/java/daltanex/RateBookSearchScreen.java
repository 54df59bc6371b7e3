/*
 * Models a rate book search screen as a PCFElement whose getters fetch children by id and name
 * through getOrCreateProperty and cast them to the expected type. Children include a date, a
 * progress value, RateBookSearchDV, a panel set and two action buttons; only RateBookPanelSet
 * passes the PanelSet scope, and all others pass null. The nested classes add click methods that
 * call clickThis with PCFLocation.class and cast the result.
 */
package daltanex;

import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class RateBookSearchScreen extends PCFElement  {

  public final static String CHECKSUM = "82126344cd1df988ef68b38b8cdd5cb2";
  
  public RateBookSearchScreen(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
    super(iSmokeTest, pcfElementId);
  }



  /**
   * Returns the nested CancelJarGeneration type, a ValueElement with an added click, rather than a
   * ClickableActionElement like the two buttons.
   */
  public CancelJarGeneration getCancelJarGeneration()  {
    return (CancelJarGeneration)getOrCreateProperty("CancelJarGeneration", "CancelJarGeneration", null, CancelJarGeneration.class);
  }
  public DateElement getJARGenerationDate()  {
    return (DateElement)getOrCreateProperty("JARGenerationDate", "JARGenerationDate", null, DateElement.class);
  }
  public ValueElement getJarGenerationProgressBar()  {
    return (ValueElement)getOrCreateProperty("JarGenerationProgressBar", "JarGenerationProgressBar", null, ValueElement.class);
  }
  /**
   * The only getter on this screen passing PCFElementScope.PanelSet; with null it would be looked
   * up under a different scope than the other panel sets in these files use.
   */
  public RateBookPanelSet getRateBookPanelSet()  {
    return (RateBookPanelSet)getOrCreateProperty("RateBookPanelSet", "RateBookPanelSet", PCFElementId.PCFElementScope.PanelSet, RateBookPanelSet.class);
  }
  public RateBookSearchDV getRateBookSearchDV()  {
    return (RateBookSearchDV)getOrCreateProperty("RateBookSearchDV", "RateBookSearchDV", null, RateBookSearchDV.class);
  }
  /**
   * Id and name both carry the RateBookSearchScreen_ prefix, unlike the other children here, which
   * use bare names.
   */
  public RateBookSearchScreen_DownloadJarButton getRateBookSearchScreen_DownloadJarButton()  {
    return (RateBookSearchScreen_DownloadJarButton)getOrCreateProperty("RateBookSearchScreen_DownloadJarButton", "RateBookSearchScreen_DownloadJarButton", null, RateBookSearchScreen_DownloadJarButton.class);
  }
  public RateBookSearchScreen_GenerateJarButton getRateBookSearchScreen_GenerateJarButton()  {
    return (RateBookSearchScreen_GenerateJarButton)getOrCreateProperty("RateBookSearchScreen_GenerateJarButton", "RateBookSearchScreen_GenerateJarButton", null, RateBookSearchScreen_GenerateJarButton.class);
  }
  public RateBookSearchScreen._msgs get_msgs()  {
    return (RateBookSearchScreen._msgs)getOrCreateProperty("_msgs", "_msgs", null, RateBookSearchScreen._msgs.class);
  }


  
  /**
   * Subclasses ValueElement, so its click is added here rather than narrowed from
   * ClickableActionElement as the button classes do.
   */
  @gw.lang.SimplePropertyProcessing
  public static class CancelJarGeneration extends ValueElement  {

    public CancelJarGeneration(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
      super(iSmokeTest, pcfElementId);
    }

    public PCFLocation click()  {
      return (PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  

  
  /**
   * The Download and Generate buttons have identical bodies; only the class, and so the type the
   * child is cast to, differs.
   */
  @gw.lang.SimplePropertyProcessing
  public static class RateBookSearchScreen_DownloadJarButton extends ClickableActionElement  {

    public RateBookSearchScreen_DownloadJarButton(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
      super(iSmokeTest, pcfElementId);
    }

    public PCFLocation click() { // intentional override, change return type to a more specific type
      return (PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }



  
  @gw.lang.SimplePropertyProcessing
  public static class RateBookSearchScreen_GenerateJarButton extends ClickableActionElement  {

    public RateBookSearchScreen_GenerateJarButton(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
      super(iSmokeTest, pcfElementId);
    }

    public PCFLocation click() { // intentional override, change return type to a more specific type
      return (PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }



  
  /**
   * Same shape as QuickSubmission_QuoteScreen._msgs but a separate class, so each screen's getter
   * casts to its own nested type.
   */
  @gw.lang.SimplePropertyProcessing
  public static class _msgs extends MessagesElement  {

    public _msgs(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
      super(iSmokeTest, pcfElementId);
    }

    public PCFLocation click()  {
      return (PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  
}
