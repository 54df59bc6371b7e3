/*
 * Binds contractors equipment and a set of its transactions into a section widget. Both arguments
 * travel as a two-element positional array to setVariables, with false from onEnter and true from
 * refreshVariables. The widget is looked up reflectively on every call. Exceptions from the lookup
 * or the binding are rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ContractorsEquipment;
import entity.IMTransaction;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class RateTxContractorsEquipmentCoveragesLV extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(ContractorsEquipment equipment, Set<IMTransaction> txs) {
    try {
      // Order matters: equipment comes first, then txs, and the Set goes in as the same reference.
      widget().setVariables(false, new Object[]{equipment, txs});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(ContractorsEquipment equipment, Set<IMTransaction> txs) {
    try {
      widget().setVariables(true, new Object[]{equipment, txs});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Resolves this section's widget through SectionBase.__widgetOf, reached reflectively
  private SectionWidget widget() throws Throwable {
    Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // The arguments are this instance, this class literal and the widget class read just above, in
    // the order the parameter-type array declares.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, RateTxContractorsEquipmentCoveragesLV.class, widgetClass});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
