package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDProduct;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@javax.annotation.Generated("Gosu compiler")
@SuppressWarnings(value={"unchecked", "deprecation", "unused"})
public class APDProductScreen extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  public void onEnter(APDProduct $product, PolicyPeriod $policyPeriod) {
    try {
      final SectionWidget __sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDProductScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      {
        final SectionWidget __parent = __sectionWidget;
        __parent.setVariables(false, new BeanBase [] { (BeanBase) $product, (BeanBase) $policyPeriod });
      }
      return;
    } catch (java.lang.Throwable thr) {
      throw (RuntimeException)rethrow(thr);
    }
  }
  
  public void refreshVariables(APDProduct $product, PolicyPeriod $policyPeriod) {
    try {
      final SectionWidget __sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDProductScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      {
        final SectionWidget __parent = __sectionWidget;
        __parent.setVariables(true, new BeanBase [] { (BeanBase) $product, (BeanBase) $policyPeriod });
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
