/*
 * Supplies value and callback hooks for a question-set display. The outer scope reads three
 * required values from variable set 0 and coerces each to its declared type: the answer container,
 * the question-set array and a no-argument change block. The nested iterator-entry scope is built
 * at variable set 1 and takes the current question set from the iteration. It pairs that set with
 * the outer values to feed a per-row QuestionSetLV, the row's name and its visibility test.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class QuestionSetsDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class QuestionSetsDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor always binds to variable set 0; subclasses pass their own index
     * through the protected constructor.
     */
    public QuestionSetsDVExpressionsImpl(Object object) {
      this(object, 0);
    }

    protected QuestionSetsDVExpressionsImpl(Object object, int varSetIdx) {
      super(object, varSetIdx);
    }

    /**
     * Returns the same array as getquestionSets, already coerced to QuestionSet[].
     */
    public gw.api.productmodel.QuestionSet[] value_7() {
      return (gw.api.productmodel.QuestionSet[]) (getquestionSets());
    }


    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


    public entity.AnswerContainer getanswerContainer() {
      // A value that is null or already an AnswerContainer is cast directly; only other non-null
      // values go through the runtime coercer.
      Object value = getRequireValue("answerContainer", 0);
return !(value instanceof entity.AnswerContainer) && value != null ? (entity.AnswerContainer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.AnswerContainer) value;
    }

    public void setanswerContainer(entity.AnswerContainer value) {
      setRequireValue("answerContainer", 0, value);
    }

    public gw.lang.function.IProcedure0 getonChangeBlock() {
      Object value = getRequireValue("onChangeBlock", 0);
// Unlike the other getters there is no instanceof shortcut: every value, null included, is coerced
// to a void block type with no parameters.
return (gw.lang.function.IProcedure0) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, new gw.internal.gosu.parser.expressions.BlockType(gw.lang.reflect.TypeSystem.get(void.class), new gw.lang.reflect.IType[0], new java.lang.String[0], new gw.lang.parser.IExpression[0]), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setonChangeBlock(gw.lang.function.IProcedure0 value) {
      setRequireValue("onChangeBlock", 0, value);
    }

    public gw.api.productmodel.QuestionSet[] getquestionSets() {
      Object value = getRequireValue("questionSets", 0);
// The target type is the array type of QuestionSet, so a single-element or list value is coerced
// into QuestionSet[].
return (gw.api.productmodel.QuestionSet[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setquestionSets(gw.api.productmodel.QuestionSet[] value) {
      setRequireValue("questionSets", 0, value);
    }

  }
  /**
   * Inherits the outer getters, so the answer container and change block still resolve by name
   * while the question set comes from the iteration.
   */
  public static class IteratorEntryExpressionsImpl extends QuestionSetsDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object object) {
      // Passes 1 as the variable set, the same index getquestionSet reads its iterated value from.
      this(object, 1);
    }

    protected IteratorEntryExpressionsImpl(Object object, int varSetIdx) {
      super(object, varSetIdx);
    }


    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public gw.api.productmodel.QuestionSet getquestionSet() {
      Object value = getIteratedValue(1);
return (gw.api.productmodel.QuestionSet) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    /**
     * Both row hooks pass the same three values in the same order (question set, answer container,
     * change block), so onEnter and refreshVariables see matching arguments.
     */
    public void def_refreshVariables_5(pcf.QuestionSetLV def) {
      def.refreshVariables(getquestionSet(), getanswerContainer(), getonChangeBlock());
    }

    public void def_onEnter_4(pcf.QuestionSetLV def) {
      def.onEnter(getquestionSet(), getanswerContainer(), getonChangeBlock());
    }

    public java.lang.Object valueRoot_1() {
      return getquestionSet();
    }

    public java.lang.String value_0() {
      // A null question set yields a null name rather than an exception.
      gw.api.productmodel.QuestionSet questionSet = getquestionSet();
      return (java.lang.String) (questionSet==null?(java.lang.String) null:questionSet.getName());
    }

    public java.lang.Boolean visible_6() {
      // The row is visible only when the enhancement reports an answer for this question set in
      // the answer container.
      return (java.lang.Boolean) gw.question.AnswerContainerEnhancement.hasAnswerForQuestionSet(getanswerContainer(),getquestionSet());
    }

  }


}
