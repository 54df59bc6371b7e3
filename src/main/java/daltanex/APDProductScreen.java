/*
 * Models one screen as a tree of typed elements for smoke tests. Each getter passes the inherited
 * getOrCreateProperty a property name, the child's component id, a null scope and a wrapper class,
 * then casts the result to that class. Buttons and menu items are nested ClickableActionElement
 * subclasses whose click hands clickThis the class of page expected next, so a test can chain a
 * click straight into that page's getters. Generate groups three menu items behind its own
 * getters, and Validate is the only click typed to a popup rather than a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDProductScreen extends PCFElement {

  public static final String CHECKSUM = "8e596247780ec7779dd7743941310354";

  public APDProductScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The cast must name the same class passed as the last argument; every getter below keeps that
   * pairing, so change both together.
   */
  public APDProductInputSet getAPDProductInputSet() {
    return (APDProductInputSet) getOrCreateProperty("APDProductInputSet", "APDProductInputSet", null, APDProductInputSet.class);
  }

  /**
   * This getter and the next both use the component id APDProductLinesCV, giving two differently
   * typed views of one component; the distinct first argument and wrapper class are all that tell
   * the two requests apart.
   */
  public APDProductLinesCV_multi getAPDProductLinesCV_multi() {
    return (APDProductLinesCV_multi) getOrCreateProperty("APDProductLinesCV_multi", "APDProductLinesCV", null, APDProductLinesCV_multi.class);
  }

  public APDProductLinesCV_single getAPDProductLinesCV_single() {
    return (APDProductLinesCV_single) getOrCreateProperty("APDProductLinesCV_single", "APDProductLinesCV", null, APDProductLinesCV_single.class);
  }

  public Cancel getCancel() {
    return (Cancel) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Generate getGenerate() {
    return (Generate) getOrCreateProperty("Generate", "Generate", null, Generate.class);
  }

  public ProductLocalizedValues getProductLocalizedValues() {
    return (ProductLocalizedValues) getOrCreateProperty("ProductLocalizedValues", "ProductLocalizedValues", null, ProductLocalizedValues.class);
  }

  public Save getSave() {
    return (Save) getOrCreateProperty("Save", "Save", null, Save.class);
  }

  public Validate getValidate() {
    return (Validate) getOrCreateProperty("Validate", "Validate", null, Validate.class);
  }

  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Each clickable nested class only forwards its constructor arguments and narrows click to a
   * concrete return type; Cancel, Save and the three Generate menu items resolve to the generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // clickThis is told which class to build for the location reached after the click, and the
      // cast narrows its result to that same class.
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Generate extends ClickableActionElement {

    public Generate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The three menu items are fetched from Generate, not from the screen, so a test reaches them
     * through getGenerate() first.
     */
    public GenerateAllMenuItem getGenerateAllMenuItem() {
      return (GenerateAllMenuItem) getOrCreateProperty("GenerateAllMenuItem", "GenerateAllMenuItem", null, GenerateAllMenuItem.class);
    }

    public GenerateBaseCodeMenuItem getGenerateBaseCodeMenuItem() {
      return (GenerateBaseCodeMenuItem) getOrCreateProperty("GenerateBaseCodeMenuItem", "GenerateBaseCodeMenuItem", null, GenerateBaseCodeMenuItem.class);
    }

    public GenerateExternalMenuItem getGenerateExternalMenuItem() {
      return (GenerateExternalMenuItem) getOrCreateProperty("GenerateExternalMenuItem", "GenerateExternalMenuItem", null, GenerateExternalMenuItem.class);
    }

    @SimplePropertyProcessing
    public static class GenerateAllMenuItem extends ClickableActionElement {

      public GenerateAllMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class GenerateBaseCodeMenuItem extends ClickableActionElement {

      public GenerateBaseCodeMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class GenerateExternalMenuItem extends ClickableActionElement {

      public GenerateExternalMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Extends PCFElement and defines no click here; it serves as the parent through which
   * LocalizedValuesDV is reached.
   */
  @SimplePropertyProcessing
  public static class ProductLocalizedValues extends PCFElement {

    public ProductLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocalizedValuesDV getLocalizedValuesDV() {
      return (LocalizedValuesDV) getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
    }
  }

  @SimplePropertyProcessing
  public static class Save extends ClickableActionElement {

    public Save(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Validate extends ClickableActionElement {

    public Validate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The return type is narrowed to APDValidationResultsPopup, the same class handed to
     * clickThis, so after validating a test holds the popup wrapper directly instead of a
     * PCFLocation.
     */
    @Override
    public APDValidationResultsPopup click() {
      return (APDValidationResultsPopup) clickThis(APDValidationResultsPopup.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
}
