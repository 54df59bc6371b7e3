/*
 * Supplies an attribute, a rule type, a data field, a product line edition and an edit flag to
 * this section's widget. onEnter and refreshVariables each resolve the widget with a reflective
 * call to SectionBase.__widgetOf and then pass the values as one Object array. The boolean first
 * argument to setVariables is false on entry and true on refresh.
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

public class APDAttributeDefaultValue_none extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter( APDAttribute $attribute,  APDRuleType $ruleType,  APDDataField $dataField,  APDProductLineEdition $edition,  boolean $openForEdit )  {
    try {
      // SECTION_WIDGET_CLASS is read as a static field, hence get(null), and passed with this
      // instance and this class as the three __widgetOf arguments.
      SectionWidget w = (SectionWidget)(GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf"  , new Class[] {  ScopeBase.class , Class.class , Class.class }, null, new Object[] { this, APDAttributeDefaultValue_none.class, (Class)( AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS" ).get( null ) ) }));
      w.setVariables( false,  new Object[] { $attribute, $ruleType, $dataField, $edition, $openForEdit } ) ;
    } catch (Throwable undeclared$) {
      // Checked and unchecked throwables alike leave the method unwrapped, even though neither
      // method declares checked exceptions.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( APDAttribute $attribute,  APDRuleType $ruleType,  APDDataField $dataField,  APDProductLineEdition $edition,  boolean $openForEdit )  {
    try {
      SectionWidget w = (SectionWidget)(GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf"  , new Class[] {  ScopeBase.class , Class.class , Class.class }, null, new Object[] { this, APDAttributeDefaultValue_none.class, (Class)( AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS" ).get( null ) ) }));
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
    // The cast to T is erased, so the original throwable is thrown as is, whatever its type.
    throw (T) thrown;
  }
}
