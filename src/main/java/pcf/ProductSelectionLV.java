/*
 * Supplies a list view's section widget with six values: product offers, the account, a producer
 * selection, a create-single flag, a quote type and a submission UI helper. onEnter sends them
 * with refreshing false and refreshVariables with true. Both delegate to setVariables, which finds
 * the widget reflectively through SectionBase on every call.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Account;
import entity.ProducerSelection;
import entity.ProductSelection;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.job.submission.NewSubmissionUIHelper;

import manifold.internal.runtime.Bootstrap;

import typekey.QuoteType;

public class ProductSelectionLV extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(ProductSelection[] productOffers, Account acct, ProducerSelection selectionOfProducer, boolean createSingle, QuoteType typeOfQuote, NewSubmissionUIHelper uiHelper) {
    // Array positions must follow the parameter order exactly, because the widget receives the
    // values by position. createSingle is autoboxed to Boolean. productOffers goes in as one
    // element, not spread out.
    setVariables(false, new Object[] {productOffers, acct, selectionOfProducer, createSingle, typeOfQuote, uiHelper});
  }

  public void refreshVariables(ProductSelection[] productOffers, Account acct, ProducerSelection selectionOfProducer, boolean createSingle, QuoteType typeOfQuote, NewSubmissionUIHelper uiHelper) {
    setVariables(true, new Object[] {productOffers, acct, selectionOfProducer, createSingle, typeOfQuote, uiHelper});
  }

  /** Hands the section's values, in order, to its widget, found through SectionBase.__widgetOf. */
  private void setVariables(boolean refreshing, Object[] variables) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ProductSelectionLV.class, widgetClass});
      widget.setVariables(refreshing, variables);
    } catch (IllegalAccessException e) {
      // The checked reflection failure is turned into an unchecked one, so this list view's public
      // methods declare no exceptions.
      throw new IllegalStateException(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
