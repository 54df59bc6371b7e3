/*
 * Passes an array of question sets, an answer container and a no-argument callback to the section
 * widget backing this detail view. Both public methods build the same three-element array and call
 * setVariables, with refreshing false on entry and true on refresh. The widget is looked up
 * reflectively through SectionBase each time.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.AnswerContainer;

import gw.api.productmodel.QuestionSet;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IProcedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class QuestionSetsDV extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(QuestionSet[] questionSets, AnswerContainer answerContainer, IProcedure0 onChangeBlock) {
    // The whole questionSets array is stored as the first element, not spread out, so the widget
    // still receives exactly three values.
    setVariables(false, new Object[] {questionSets, answerContainer, onChangeBlock});
  }

  public void refreshVariables(QuestionSet[] questionSets, AnswerContainer answerContainer, IProcedure0 onChangeBlock) {
    setVariables(true, new Object[] {questionSets, answerContainer, onChangeBlock});
  }

  /** Hands the section's values, in order, to its widget, found through SectionBase.__widgetOf. */
  private void setVariables(boolean refreshing, Object[] variables) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, QuestionSetsDV.class, widgetClass});
      widget.setVariables(refreshing, variables);
    } catch (IllegalAccessException e) {
      // Wraps the checked exception from the field read so it propagates unchecked as an
      // IllegalStateException with the original as its cause.
      throw new IllegalStateException(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
