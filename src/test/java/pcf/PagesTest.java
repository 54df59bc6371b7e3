/*
 * Tests how generated pages and sections hand data to the host. A destination keeps its page
 * class, its arguments and an overload index, and opening a page makes it the current location.
 * Sections pass their values to a widget that widgetOf finds, and a picker popup commits and
 * passes back the value it picked.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;
import entity.APDClause;
import entity.APDRuleCondition;
import entity.Account;
import entity.PolicyPeriod;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import org.junit.Test;
import pcf.api.Destination;
import pcf.api.Location;

import java.util.Date;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class PagesTest {
  /** The widget the host shows a page or section through, as the pages themselves find it. */
  public static Object widgetOf(ScopeBase scope, Class<?> base, Class<?> widgetClass) {
    // Calls the static __widgetOf on the given base class through reflection with a null receiver.
    // It passes the scope and the scope's runtime class, so the lookup is the one the page's own
    // code makes.
    return GosuRuntimeMethods.invokeMethod(base, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class},
        null, new Object[] {scope, scope.getClass(), widgetClass});
  }

  @Test
  public void aDestinationHoldsItsPageArgumentsAndOverloadAndOpeningItMakesThePageCurrent() {
    Account account = new Account();
    Destination withAccount = NewSubmission.createDestination(account);
    assertEquals(NewSubmission.class, withAccount.getPageClass());
    assertArrayEquals(new Object[] {account}, withAccount.getArguments());
    // The index tells overloads apart: the account-taking createDestination is expected at 1, the
    // no-argument one at 0, and the two-argument PolicyFileForward one at 2.
    assertEquals(1, withAccount.getIndex());
    assertEquals(0, NewSubmission.createDestination().getIndex());

    PolicyPeriod period = new PolicyPeriod();
    Date asOf = new Date(0);
    assertEquals(2, PolicyFileForward.createDestination(period, asOf).getIndex());
    Location page = PolicyFileForward.go(period, asOf);
    assertTrue(page instanceof PolicyFileForward);
    assertSame(page, Destination.currentLocation());

    Location group = Desktop.push();
    assertTrue(group instanceof Desktop);
    assertSame(group, Destination.currentLocation());
  }

  @Test
  public void aSectionHandsItsValuesToItsWidgetInOrderOnEntryAndOnRefresh() {
    FormsScreen screen = new FormsScreen();
    PolicyPeriod period = new PolicyPeriod();
    // onEnter is expected to pass its three arguments to the widget in order, null included, and
    // to leave the widget unrefreshed until refreshVariables runs.
    screen.onEnter(period, true, null);
    SectionWidget widget = (SectionWidget) widgetOf(screen, SectionBase.class, SectionBase.SECTION_WIDGET_CLASS);
    assertArrayEquals(new Object[] {period, true, null}, widget.getVariables());
    assertFalse(widget.isRefreshed());
    screen.refreshVariables(period, false, null);
    assertArrayEquals(new Object[] {period, false, null}, widget.getVariables());
    assertTrue(widget.isRefreshed());

    // A section of one value hands that value alone, not spread as an array.
    APDRuleConditionValue_varchar value = new APDRuleConditionValue_varchar();
    APDRuleCondition condition = new APDRuleCondition();
    value.onEnter(condition);
    widget = (SectionWidget) widgetOf(value, SectionBase.class, SectionBase.SECTION_WIDGET_CLASS);
    assertArrayEquals(new Object[] {condition}, widget.getVariables());
  }

  @Test
  public void aPickerPopupHandsThePickedValueBackAndCommits() {
    // Pushing with null arguments opens the popup, and editing is started first so the test can
    // see pickValueAndCommit take it out of edit mode.
    APDClauseSearchPopup popup = (APDClauseSearchPopup) APDClauseSearchPopup.push(null, null, null, null);
    popup.startEditing();
    APDClause[] picked = {new APDClause()};
    popup.pickValueAndCommit(picked);
    assertFalse(popup.isInEditMode());
    com.guidewire.pl.web.navigation.Location widget =
        (com.guidewire.pl.web.navigation.Location) widgetOf(popup, LocationBase.class, LocationBase.LOCATION_WIDGET_CLASS);
    // The widget is expected to hold the very array that was picked, checked by identity.
    assertSame(picked, widget.getPickedValue());
  }
}
