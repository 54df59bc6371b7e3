package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDCost;

import gw.apd.financials.APDQuoteDisplayUtil;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

@javax.annotation.Generated("Gosu compiler")
@SuppressWarnings(value={"unchecked", "deprecation", "unused"})
public class APDRatingOverrideCostLV extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  public void onEnter(List<APDCost> $costs, APDQuoteDisplayUtil $quoteDisplayUtil, boolean $isEditable, Date $jobEffDate, Currency $prefCurrency) {
    try {
      final SectionWidget __sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDRatingOverrideCostLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      {
        final SectionWidget __parent = __sectionWidget;
        __parent.setVariables(false, new Object [] {$costs, $quoteDisplayUtil, $isEditable, $jobEffDate, $prefCurrency});
      }
      return;
    } catch (java.lang.Throwable thr) {
      throw (RuntimeException)rethrow(thr);
    }
  }
  
  public void refreshVariables(List<APDCost> $costs, APDQuoteDisplayUtil $quoteDisplayUtil, boolean $isEditable, Date $jobEffDate, Currency $prefCurrency) {
    try {
      final SectionWidget __sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDRatingOverrideCostLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      {
        final SectionWidget __parent = __sectionWidget;
        __parent.setVariables(true, new Object [] {$costs, $quoteDisplayUtil, $isEditable, $jobEffDate, $prefCurrency});
      }
      return;
    } catch (java.lang.Throwable thr) {
      throw (RuntimeException)rethrow(thr);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thr) throws T {
    throw (T) thr;
  }
}
