/*
 * Binds an APDDataField and an APDProductLineEdition as variables of this section's widget. Both
 * public methods look up the widget through __widgetOf, passing this instance, this class and the
 * static SECTION_WIDGET_CLASS read reflectively with a null receiver. Each then fills a two-slot
 * array in parameter order and passes it to setVariables: onEnter passes false and
 * refreshVariables passes true. Failures, including checked reflection exceptions, are rethrown
 * untouched by rethrow$.
 */
package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDDataField;
import entity.APDProductLineEdition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDDataFieldValue_typekey extends SectionBase implements IGosuClassObject {
  static {
    // Executes once when the class is initialized, ahead of any use of its methods.
    Bootstrap.init();
  }

  public void onEnter(APDDataField $dataField, APDProductLineEdition $edition) {
    try {
      // Looks up this section's widget through the reflective SectionBase.__widgetOf helper.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDataFieldValue_typekey.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array is typed BeanBase[], so each stored value must be a BeanBase or null, or Java
      // raises ArrayStoreException.
      BeanBase[] bases = new BeanBase[2];
      ((Object[]) bases)[0] = $dataField;
      ((Object[]) bases)[1] = $edition;
      widget.setVariables(false, bases);
    } catch (Throwable undeclared$) {
      // rethrow$ never returns; the throw here only ends the catch block.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(APDDataField $dataField, APDProductLineEdition $edition) {
    try {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDataFieldValue_typekey.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      BeanBase[] bases = new BeanBase[2];
      ((Object[]) bases)[0] = $dataField;
      ((Object[]) bases)[1] = $edition;
      // Matches onEnter step for step except for the true flag.
      widget.setVariables(true, bases);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, this throws the caught object with no cast check and no wrapping.
    throw (T) thrown;
  }
}
