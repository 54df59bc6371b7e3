/*
 * Pushes five values (an attribute, a rule type, a data field, a product line edition and an edit
 * flag) into this section's SectionWidget. onEnter and refreshVariables each obtain the widget
 * reflectively from SectionBase. They then call setVariables with the values in declared parameter
 * order, using a flag of false or true respectively. Failures, checked or not, surface through
 * rethrow$ without wrapping.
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

public class APDAttributeDefaultValue_typekey extends SectionBase implements IGosuClassObject {
  static {
    // Bootstrap happens before onEnter or refreshVariables can run, since class loading precedes
    // any call.
    Bootstrap.init();
  }

  public void onEnter( APDAttribute $attribute,  APDRuleType $ruleType,  APDDataField $dataField,  APDProductLineEdition $edition,  boolean $openForEdit )  {
    try {
      // The widget is fetched anew on every call rather than kept in a field.
      SectionWidget w = (SectionWidget)(GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf"  , new Class[] {  ScopeBase.class , Class.class , Class.class }, null, new Object[] { this, APDAttributeDefaultValue_typekey.class, (Class)( AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS" ).get( null ) ) }));
      w.setVariables( false,  new Object[] { $attribute, $ruleType, $dataField, $edition, $openForEdit } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( APDAttribute $attribute,  APDRuleType $ruleType,  APDDataField $dataField,  APDProductLineEdition $edition,  boolean $openForEdit )  {
    try {
      SectionWidget w = (SectionWidget)(GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf"  , new Class[] {  ScopeBase.class , Class.class , Class.class }, null, new Object[] { this, APDAttributeDefaultValue_typekey.class, (Class)( AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS" ).get( null ) ) }));
      // The true flag is the only thing that sets a refresh apart from onEnter.
      w.setVariables( true,  new Object[] { $attribute, $ruleType, $dataField, $edition, $openForEdit } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns the type the Gosu runtime assigns to this object.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
