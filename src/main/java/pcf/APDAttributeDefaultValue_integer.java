/*
 * Feeds five values (an attribute, a rule type, a data field, a product line edition and an edit
 * flag) to this section's widget. onEnter and refreshVariables take the same path: look up the
 * SectionWidget through a reflective call into SectionBase, then hand the values over in one
 * positional array. The two differ only in the flag given to setVariables. Any Throwable raised on
 * the way is rethrown unchanged by rethrow$.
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

public class APDAttributeDefaultValue_integer extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class load, so the runtime is bootstrapped before any method here is reached.
    Bootstrap.init();
  }

  public void onEnter( APDAttribute $attribute,  APDRuleType $ruleType,  APDDataField $dataField,  APDProductLineEdition $edition,  boolean $openForEdit )  {
    try {
      // __widgetOf is called with a null receiver, this section, this class and the widget class
      // read from SectionBase's static SECTION_WIDGET_CLASS field.
      SectionWidget w = (SectionWidget)(GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf"  , new Class[] {  ScopeBase.class , Class.class , Class.class }, null, new Object[] { this, APDAttributeDefaultValue_integer.class, (Class)( AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS" ).get( null ) ) }));
      w.setVariables( false,  new Object[] { $attribute, $ruleType, $dataField, $edition, $openForEdit } ) ;
    } catch (Throwable undeclared$) {
      // rethrow$ always throws; the throw here only tells the compiler that the method ends.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( APDAttribute $attribute,  APDRuleType $ruleType,  APDDataField $dataField,  APDProductLineEdition $edition,  boolean $openForEdit )  {
    try {
      SectionWidget w = (SectionWidget)(GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf"  , new Class[] {  ScopeBase.class , Class.class , Class.class }, null, new Object[] { this, APDAttributeDefaultValue_integer.class, (Class)( AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS" ).get( null ) ) }));
      w.setVariables( true,  new Object[] { $attribute, $ruleType, $dataField, $edition, $openForEdit } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
