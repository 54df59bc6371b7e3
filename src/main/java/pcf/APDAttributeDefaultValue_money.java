/*
 * Hands an attribute, a rule type, a data field, a product line edition and an edit flag to this
 * section's SectionWidget. Both entry points first fetch the widget reflectively from SectionBase
 * and then call setVariables with the five values in parameter order. onEnter passes false and
 * refreshVariables passes true, which is the only difference between them. Errors from reflection
 * or the widget reach the caller unwrapped via rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDAttribute;
import entity.APDDataField;
import entity.APDProductLineEdition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.APDRuleType;

public class APDAttributeDefaultValue_money extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter( APDAttribute $attribute,  APDRuleType $ruleType,  APDDataField $dataField,  APDProductLineEdition $edition,  boolean $openForEdit )  {
    try {
      SectionWidget w = (SectionWidget)(GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf"  , new Class[] {  ScopeBase.class , Class.class , Class.class }, null, new Object[] { this, APDAttributeDefaultValue_money.class, (Class)( AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS" ).get( null ) ) }));
      // The array is positional, so reordering these values changes which value lands in each slot
      // the widget reads; $openForEdit is boxed to Boolean here.
      w.setVariables( false,  new Object[] { $attribute, $ruleType, $dataField, $edition, $openForEdit } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( APDAttribute $attribute,  APDRuleType $ruleType,  APDDataField $dataField,  APDProductLineEdition $edition,  boolean $openForEdit )  {
    try {
      SectionWidget w = (SectionWidget)(GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf"  , new Class[] {  ScopeBase.class , Class.class , Class.class }, null, new Object[] { this, APDAttributeDefaultValue_money.class, (Class)( AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS" ).get( null ) ) }));
      // Identical to onEnter apart from the true flag.
      w.setVariables( true,  new Object[] { $attribute, $ruleType, $dataField, $edition, $openForEdit } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns the type that the Gosu runtime gives this object.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
