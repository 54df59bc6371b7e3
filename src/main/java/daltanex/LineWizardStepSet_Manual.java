/*
 * Models a wizard's step menu as a tree of link objects for smoke tests. The outer step set hands
 * out a line-selection link, ten numbered risk-line step groups and a locations link, each through
 * a getter that asks getOrCreateProperty for a key and casts the result to the expected nested
 * class. Each numbered group exposes a pricing link and a risk link through the same getter
 * pattern. Leaf links click themselves and then fetch their target screen with
 * getOrCreateWizardStepProperty, so a test moves through the wizard by chaining getter, click and
 * screen calls.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

/**
 * Holds no fields besides CHECKSUM, so what each getter returns depends only on the inherited
 * getOrCreateProperty and the arguments passed to it.
 */
@SimplePropertyProcessing
public class LineWizardStepSet_Manual extends LineWizardStepSet {
  /**
   * A public compile-time constant: being static final with a literal value, it is inlined into
   * any class that reads it, so a changed value reaches those classes only after they are
   * recompiled.
   */
  public static final java.lang.String CHECKSUM = "06faa615d26d6e0c64a2d5f9877d3480";

  /**
   * Passes both arguments straight to LineWizardStepSet without checking them, so any null
   * handling belongs to the superclass.
   */
  public LineWizardStepSet_Manual(ISmokeTest helper,
      PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes the key twice, null as the third argument and the target class. The cast throws
   * ClassCastException if the returned object is of another type, so the key and the class literal
   * must be changed together.
   */
  public APDLineSelection getAPDLineSelection() {
    return (APDLineSelection) getOrCreateProperty("APDLineSelection", "APDLineSelection", null, APDLineSelection.class);
  }

  /**
   * Groups 0 through 9 follow one pattern: both strings and the class carry the same index, for
   * example index 0 gives APDRiskLine0WizardStepGroup for all three. Changing one without the
   * others fetches a differently named property or fails the cast.
   */
  public APDRiskLine0WizardStepGroup getAPDRiskLine0WizardStepGroup() {
    return (APDRiskLine0WizardStepGroup) getOrCreateProperty("APDRiskLine0WizardStepGroup", "APDRiskLine0WizardStepGroup", null, APDRiskLine0WizardStepGroup.class);
  }

  /**
   * Index 1 of the pattern; the returned group leads on to APDPricingScreen1 and APDRiskScreen1.
   */
  public APDRiskLine1WizardStepGroup getAPDRiskLine1WizardStepGroup() {
    return (APDRiskLine1WizardStepGroup) getOrCreateProperty("APDRiskLine1WizardStepGroup", "APDRiskLine1WizardStepGroup", null, APDRiskLine1WizardStepGroup.class);
  }

  /**
   * Index 2; its children are APDPricingScreen2 and APDRiskScreen2.
   */
  public APDRiskLine2WizardStepGroup getAPDRiskLine2WizardStepGroup() {
    return (APDRiskLine2WizardStepGroup) getOrCreateProperty("APDRiskLine2WizardStepGroup", "APDRiskLine2WizardStepGroup", null, APDRiskLine2WizardStepGroup.class);
  }

  /**
   * Index 3; its children are APDPricingScreen3 and APDRiskScreen3.
   */
  public APDRiskLine3WizardStepGroup getAPDRiskLine3WizardStepGroup() {
    return (APDRiskLine3WizardStepGroup) getOrCreateProperty("APDRiskLine3WizardStepGroup", "APDRiskLine3WizardStepGroup", null, APDRiskLine3WizardStepGroup.class);
  }

  /**
   * Index 4 of the same pattern.
   */
  public APDRiskLine4WizardStepGroup getAPDRiskLine4WizardStepGroup() {
    return (APDRiskLine4WizardStepGroup) getOrCreateProperty("APDRiskLine4WizardStepGroup", "APDRiskLine4WizardStepGroup", null, APDRiskLine4WizardStepGroup.class);
  }

  /**
   * Index 5 of the same pattern.
   */
  public APDRiskLine5WizardStepGroup getAPDRiskLine5WizardStepGroup() {
    return (APDRiskLine5WizardStepGroup) getOrCreateProperty("APDRiskLine5WizardStepGroup", "APDRiskLine5WizardStepGroup", null, APDRiskLine5WizardStepGroup.class);
  }

  /**
   * Index 6 of the same pattern.
   */
  public APDRiskLine6WizardStepGroup getAPDRiskLine6WizardStepGroup() {
    return (APDRiskLine6WizardStepGroup) getOrCreateProperty("APDRiskLine6WizardStepGroup", "APDRiskLine6WizardStepGroup", null, APDRiskLine6WizardStepGroup.class);
  }

  /**
   * Index 7 of the same pattern.
   */
  public APDRiskLine7WizardStepGroup getAPDRiskLine7WizardStepGroup() {
    return (APDRiskLine7WizardStepGroup) getOrCreateProperty("APDRiskLine7WizardStepGroup", "APDRiskLine7WizardStepGroup", null, APDRiskLine7WizardStepGroup.class);
  }

  /**
   * Index 8 of the same pattern.
   */
  public APDRiskLine8WizardStepGroup getAPDRiskLine8WizardStepGroup() {
    return (APDRiskLine8WizardStepGroup) getOrCreateProperty("APDRiskLine8WizardStepGroup", "APDRiskLine8WizardStepGroup", null, APDRiskLine8WizardStepGroup.class);
  }

  /**
   * Index 9, the last numbered group; a further line would need its own getter and nested class
   * written out in the same way.
   */
  public APDRiskLine9WizardStepGroup getAPDRiskLine9WizardStepGroup() {
    return (APDRiskLine9WizardStepGroup) getOrCreateProperty("APDRiskLine9WizardStepGroup", "APDRiskLine9WizardStepGroup", null, APDRiskLine9WizardStepGroup.class);
  }

  /**
   * Like getAPDLineSelection, this returns a leaf link whose click leads directly to a screen, not
   * a group with children.
   */
  public Locations getLocations() {
    return (Locations) getOrCreateProperty("Locations", "Locations", null, Locations.class);
  }

  /**
   * The line-selection link has no children: its click returns the screen itself.
   */
  @SimplePropertyProcessing
  public static class APDLineSelection extends WizardMenuLinkElement {
    public APDLineSelection(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicks first and only then asks for the screen, so the APDLineSelectionScreen object is
     * requested after the click has been sent. Swapping the two steps would request it before the
     * click.
     */
    public APDLineSelectionScreen click() {
      clickSelf();
      return getAPDLineSelectionScreen();
    }

    /**
     * Screen getters in this file use getOrCreateWizardStepProperty, while link and group getters
     * use getOrCreateProperty; a new step should keep to that split.
     */
    public APDLineSelectionScreen getAPDLineSelectionScreen() {
      return (APDLineSelectionScreen) getOrCreateWizardStepProperty("APDLineSelectionScreen", "APDLineSelectionScreen", null, APDLineSelectionScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class APDRiskLine0WizardStepGroup extends WizardMenuLinkElement {
    public APDRiskLine0WizardStepGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Unlike the leaf links, this returns void, so a chain of calls stops here and the group has
     * to be held in a variable to use its children.
     */
    public void click() {
      clickSelf();
    }

    /**
     * Runs on this group object rather than on the outer step set; the key ends in the group's
     * index, 0 here.
     */
    public APDPricingScreen0 getAPDPricingScreen0() {
      return (APDPricingScreen0) getOrCreateProperty("APDPricingScreen0", "APDPricingScreen0", null, APDPricingScreen0.class);
    }

    public APDRiskScreen0 getAPDRiskScreen0() {
      return (APDRiskScreen0) getOrCreateProperty("APDRiskScreen0", "APDRiskScreen0", null, APDRiskScreen0.class);
    }

    @SimplePropertyProcessing
    public static class APDPricingScreen0 extends WizardMenuLinkElement {
      public APDPricingScreen0(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Trace: getAPDRiskLine0WizardStepGroup().getAPDPricingScreen0().click() clicks this link
       * and then returns the result of getAPDPricingScreen().
       */
      public APDPricingScreen click() {
        clickSelf();
        return getAPDPricingScreen();
      }

      public APDPricingScreen getAPDPricingScreen() {
        // The key APDPricingScreen carries no index and is the same in all ten pricing links.
        // APDPricingScreen3.getAPDPricingScreen() and APDPricingScreen7.getAPDPricingScreen() pass
        // identical arguments, so which line's screen comes back rests on the receiving link
        // object.
        return (APDPricingScreen) getOrCreateWizardStepProperty("APDPricingScreen", "APDPricingScreen", null, APDPricingScreen.class);
      }
    }

    @SimplePropertyProcessing
    public static class APDRiskScreen0 extends WizardMenuLinkElement {
      public APDRiskScreen0(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same click-then-fetch order as the pricing link, returning the shared APDRiskScreen type.
       */
      public APDRiskScreen click() {
        clickSelf();
        return getAPDRiskScreen();
      }

      /**
       * Key APDRiskScreen has no index and is identical across all ten risk links; only the
       * receiver tells them apart.
       */
      public APDRiskScreen getAPDRiskScreen() {
        return (APDRiskScreen) getOrCreateWizardStepProperty("APDRiskScreen", "APDRiskScreen", null, APDRiskScreen.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class APDRiskLine1WizardStepGroup extends WizardMenuLinkElement {
    public APDRiskLine1WizardStepGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public void click() {
      clickSelf();
    }

    /**
     * Key and class both end in 1; a mismatch between them fails the cast.
     */
    public APDPricingScreen1 getAPDPricingScreen1() {
      return (APDPricingScreen1) getOrCreateProperty("APDPricingScreen1", "APDPricingScreen1", null, APDPricingScreen1.class);
    }

    public APDRiskScreen1 getAPDRiskScreen1() {
      return (APDRiskScreen1) getOrCreateProperty("APDRiskScreen1", "APDRiskScreen1", null, APDRiskScreen1.class);
    }

    @SimplePropertyProcessing
    public static class APDPricingScreen1 extends WizardMenuLinkElement {
      public APDPricingScreen1(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicks, then fetches the unsuffixed APDPricingScreen on this link.
       */
      public APDPricingScreen click() {
        clickSelf();
        return getAPDPricingScreen();
      }

      public APDPricingScreen getAPDPricingScreen() {
        return (APDPricingScreen) getOrCreateWizardStepProperty("APDPricingScreen", "APDPricingScreen", null, APDPricingScreen.class);
      }
    }

    @SimplePropertyProcessing
    public static class APDRiskScreen1 extends WizardMenuLinkElement {
      public APDRiskScreen1(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicks, then fetches the unsuffixed APDRiskScreen on this link.
       */
      public APDRiskScreen click() {
        clickSelf();
        return getAPDRiskScreen();
      }

      public APDRiskScreen getAPDRiskScreen() {
        return (APDRiskScreen) getOrCreateWizardStepProperty("APDRiskScreen", "APDRiskScreen", null, APDRiskScreen.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class APDRiskLine2WizardStepGroup extends WizardMenuLinkElement {
    public APDRiskLine2WizardStepGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public void click() {
      clickSelf();
    }

    public APDPricingScreen2 getAPDPricingScreen2() {
      return (APDPricingScreen2) getOrCreateProperty("APDPricingScreen2", "APDPricingScreen2", null, APDPricingScreen2.class);
    }

    public APDRiskScreen2 getAPDRiskScreen2() {
      return (APDRiskScreen2) getOrCreateProperty("APDRiskScreen2", "APDRiskScreen2", null, APDRiskScreen2.class);
    }

    @SimplePropertyProcessing
    public static class APDPricingScreen2 extends WizardMenuLinkElement {
      public APDPricingScreen2(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the same screen type as every other pricing link; the line is implied by which
       * link was clicked.
       */
      public APDPricingScreen click() {
        clickSelf();
        return getAPDPricingScreen();
      }

      public APDPricingScreen getAPDPricingScreen() {
        return (APDPricingScreen) getOrCreateWizardStepProperty("APDPricingScreen", "APDPricingScreen", null, APDPricingScreen.class);
      }
    }

    @SimplePropertyProcessing
    public static class APDRiskScreen2 extends WizardMenuLinkElement {
      public APDRiskScreen2(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRiskScreen click() {
        clickSelf();
        return getAPDRiskScreen();
      }

      public APDRiskScreen getAPDRiskScreen() {
        return (APDRiskScreen) getOrCreateWizardStepProperty("APDRiskScreen", "APDRiskScreen", null, APDRiskScreen.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class APDRiskLine3WizardStepGroup extends WizardMenuLinkElement {
    public APDRiskLine3WizardStepGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public void click() {
      clickSelf();
    }

    public APDPricingScreen3 getAPDPricingScreen3() {
      return (APDPricingScreen3) getOrCreateProperty("APDPricingScreen3", "APDPricingScreen3", null, APDPricingScreen3.class);
    }

    /**
     * Asks this group, not the outer set, for APDRiskScreen3.
     */
    public APDRiskScreen3 getAPDRiskScreen3() {
      return (APDRiskScreen3) getOrCreateProperty("APDRiskScreen3", "APDRiskScreen3", null, APDRiskScreen3.class);
    }

    @SimplePropertyProcessing
    public static class APDPricingScreen3 extends WizardMenuLinkElement {
      public APDPricingScreen3(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDPricingScreen click() {
        clickSelf();
        return getAPDPricingScreen();
      }

      public APDPricingScreen getAPDPricingScreen() {
        return (APDPricingScreen) getOrCreateWizardStepProperty("APDPricingScreen", "APDPricingScreen", null, APDPricingScreen.class);
      }
    }

    @SimplePropertyProcessing
    public static class APDRiskScreen3 extends WizardMenuLinkElement {
      public APDRiskScreen3(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRiskScreen click() {
        clickSelf();
        return getAPDRiskScreen();
      }

      public APDRiskScreen getAPDRiskScreen() {
        return (APDRiskScreen) getOrCreateWizardStepProperty("APDRiskScreen", "APDRiskScreen", null, APDRiskScreen.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class APDRiskLine4WizardStepGroup extends WizardMenuLinkElement {
    public APDRiskLine4WizardStepGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public void click() {
      clickSelf();
    }

    public APDPricingScreen4 getAPDPricingScreen4() {
      return (APDPricingScreen4) getOrCreateProperty("APDPricingScreen4", "APDPricingScreen4", null, APDPricingScreen4.class);
    }

    public APDRiskScreen4 getAPDRiskScreen4() {
      return (APDRiskScreen4) getOrCreateProperty("APDRiskScreen4", "APDRiskScreen4", null, APDRiskScreen4.class);
    }

    @SimplePropertyProcessing
    public static class APDPricingScreen4 extends WizardMenuLinkElement {
      public APDPricingScreen4(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDPricingScreen click() {
        clickSelf();
        return getAPDPricingScreen();
      }

      public APDPricingScreen getAPDPricingScreen() {
        return (APDPricingScreen) getOrCreateWizardStepProperty("APDPricingScreen", "APDPricingScreen", null, APDPricingScreen.class);
      }
    }

    @SimplePropertyProcessing
    public static class APDRiskScreen4 extends WizardMenuLinkElement {
      public APDRiskScreen4(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Click is sent before the screen is requested, as in every leaf link.
       */
      public APDRiskScreen click() {
        clickSelf();
        return getAPDRiskScreen();
      }

      public APDRiskScreen getAPDRiskScreen() {
        return (APDRiskScreen) getOrCreateWizardStepProperty("APDRiskScreen", "APDRiskScreen", null, APDRiskScreen.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class APDRiskLine5WizardStepGroup extends WizardMenuLinkElement {
    public APDRiskLine5WizardStepGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public void click() {
      clickSelf();
    }

    public APDPricingScreen5 getAPDPricingScreen5() {
      return (APDPricingScreen5) getOrCreateProperty("APDPricingScreen5", "APDPricingScreen5", null, APDPricingScreen5.class);
    }

    public APDRiskScreen5 getAPDRiskScreen5() {
      return (APDRiskScreen5) getOrCreateProperty("APDRiskScreen5", "APDRiskScreen5", null, APDRiskScreen5.class);
    }

    @SimplePropertyProcessing
    public static class APDPricingScreen5 extends WizardMenuLinkElement {
      public APDPricingScreen5(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDPricingScreen click() {
        clickSelf();
        return getAPDPricingScreen();
      }

      public APDPricingScreen getAPDPricingScreen() {
        return (APDPricingScreen) getOrCreateWizardStepProperty("APDPricingScreen", "APDPricingScreen", null, APDPricingScreen.class);
      }
    }

    @SimplePropertyProcessing
    public static class APDRiskScreen5 extends WizardMenuLinkElement {
      public APDRiskScreen5(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRiskScreen click() {
        clickSelf();
        return getAPDRiskScreen();
      }

      public APDRiskScreen getAPDRiskScreen() {
        return (APDRiskScreen) getOrCreateWizardStepProperty("APDRiskScreen", "APDRiskScreen", null, APDRiskScreen.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class APDRiskLine6WizardStepGroup extends WizardMenuLinkElement {
    public APDRiskLine6WizardStepGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public void click() {
      clickSelf();
    }

    public APDPricingScreen6 getAPDPricingScreen6() {
      return (APDPricingScreen6) getOrCreateProperty("APDPricingScreen6", "APDPricingScreen6", null, APDPricingScreen6.class);
    }

    public APDRiskScreen6 getAPDRiskScreen6() {
      return (APDRiskScreen6) getOrCreateProperty("APDRiskScreen6", "APDRiskScreen6", null, APDRiskScreen6.class);
    }

    @SimplePropertyProcessing
    public static class APDPricingScreen6 extends WizardMenuLinkElement {
      public APDPricingScreen6(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDPricingScreen click() {
        clickSelf();
        return getAPDPricingScreen();
      }

      public APDPricingScreen getAPDPricingScreen() {
        return (APDPricingScreen) getOrCreateWizardStepProperty("APDPricingScreen", "APDPricingScreen", null, APDPricingScreen.class);
      }
    }

    @SimplePropertyProcessing
    public static class APDRiskScreen6 extends WizardMenuLinkElement {
      public APDRiskScreen6(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRiskScreen click() {
        clickSelf();
        return getAPDRiskScreen();
      }

      public APDRiskScreen getAPDRiskScreen() {
        return (APDRiskScreen) getOrCreateWizardStepProperty("APDRiskScreen", "APDRiskScreen", null, APDRiskScreen.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class APDRiskLine7WizardStepGroup extends WizardMenuLinkElement {
    public APDRiskLine7WizardStepGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public void click() {
      clickSelf();
    }

    public APDPricingScreen7 getAPDPricingScreen7() {
      return (APDPricingScreen7) getOrCreateProperty("APDPricingScreen7", "APDPricingScreen7", null, APDPricingScreen7.class);
    }

    public APDRiskScreen7 getAPDRiskScreen7() {
      return (APDRiskScreen7) getOrCreateProperty("APDRiskScreen7", "APDRiskScreen7", null, APDRiskScreen7.class);
    }

    @SimplePropertyProcessing
    public static class APDPricingScreen7 extends WizardMenuLinkElement {
      public APDPricingScreen7(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDPricingScreen click() {
        clickSelf();
        return getAPDPricingScreen();
      }

      public APDPricingScreen getAPDPricingScreen() {
        return (APDPricingScreen) getOrCreateWizardStepProperty("APDPricingScreen", "APDPricingScreen", null, APDPricingScreen.class);
      }
    }

    @SimplePropertyProcessing
    public static class APDRiskScreen7 extends WizardMenuLinkElement {
      public APDRiskScreen7(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRiskScreen click() {
        clickSelf();
        return getAPDRiskScreen();
      }

      public APDRiskScreen getAPDRiskScreen() {
        return (APDRiskScreen) getOrCreateWizardStepProperty("APDRiskScreen", "APDRiskScreen", null, APDRiskScreen.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class APDRiskLine8WizardStepGroup extends WizardMenuLinkElement {
    public APDRiskLine8WizardStepGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public void click() {
      clickSelf();
    }

    public APDPricingScreen8 getAPDPricingScreen8() {
      return (APDPricingScreen8) getOrCreateProperty("APDPricingScreen8", "APDPricingScreen8", null, APDPricingScreen8.class);
    }

    public APDRiskScreen8 getAPDRiskScreen8() {
      return (APDRiskScreen8) getOrCreateProperty("APDRiskScreen8", "APDRiskScreen8", null, APDRiskScreen8.class);
    }

    @SimplePropertyProcessing
    public static class APDPricingScreen8 extends WizardMenuLinkElement {
      public APDPricingScreen8(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same click-then-fetch order; the key passed on is unsuffixed APDPricingScreen.
       */
      public APDPricingScreen click() {
        clickSelf();
        return getAPDPricingScreen();
      }

      public APDPricingScreen getAPDPricingScreen() {
        return (APDPricingScreen) getOrCreateWizardStepProperty("APDPricingScreen", "APDPricingScreen", null, APDPricingScreen.class);
      }
    }

    @SimplePropertyProcessing
    public static class APDRiskScreen8 extends WizardMenuLinkElement {
      public APDRiskScreen8(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRiskScreen click() {
        clickSelf();
        return getAPDRiskScreen();
      }

      public APDRiskScreen getAPDRiskScreen() {
        return (APDRiskScreen) getOrCreateWizardStepProperty("APDRiskScreen", "APDRiskScreen", null, APDRiskScreen.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class APDRiskLine9WizardStepGroup extends WizardMenuLinkElement {
    public APDRiskLine9WizardStepGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public void click() {
      clickSelf();
    }

    public APDPricingScreen9 getAPDPricingScreen9() {
      return (APDPricingScreen9) getOrCreateProperty("APDPricingScreen9", "APDPricingScreen9", null, APDPricingScreen9.class);
    }

    public APDRiskScreen9 getAPDRiskScreen9() {
      return (APDRiskScreen9) getOrCreateProperty("APDRiskScreen9", "APDRiskScreen9", null, APDRiskScreen9.class);
    }

    @SimplePropertyProcessing
    public static class APDPricingScreen9 extends WizardMenuLinkElement {
      public APDPricingScreen9(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDPricingScreen click() {
        clickSelf();
        return getAPDPricingScreen();
      }

      public APDPricingScreen getAPDPricingScreen() {
        return (APDPricingScreen) getOrCreateWizardStepProperty("APDPricingScreen", "APDPricingScreen", null, APDPricingScreen.class);
      }
    }

    @SimplePropertyProcessing
    public static class APDRiskScreen9 extends WizardMenuLinkElement {
      public APDRiskScreen9(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Last risk link; like the other nine, it requests the unsuffixed APDRiskScreen key after
       * clicking.
       */
      public APDRiskScreen click() {
        clickSelf();
        return getAPDRiskScreen();
      }

      public APDRiskScreen getAPDRiskScreen() {
        return (APDRiskScreen) getOrCreateWizardStepProperty("APDRiskScreen", "APDRiskScreen", null, APDRiskScreen.class);
      }
    }
  }

  /**
   * Leaf link for the locations step, shaped like APDLineSelection rather than like the numbered
   * groups.
   */
  @SimplePropertyProcessing
  public static class Locations extends WizardMenuLinkElement {
    public Locations(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns the screen only after clickSelf, so a chained call such as getLocations().click()
     * yields the screen requested after navigation.
     */
    public LocationsScreen click() {
      clickSelf();
      return getLocationsScreen();
    }

    /**
     * Uses the screen-getter variant with key LocationsScreen; the key and cast class must stay in
     * step.
     */
    public LocationsScreen getLocationsScreen() {
      return (LocationsScreen) getOrCreateWizardStepProperty("LocationsScreen", "LocationsScreen", null, LocationsScreen.class);
    }
  }
}
