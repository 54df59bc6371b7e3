/*
 * Backs a popup that applies one chosen split date to a list of APD splittable risks. A single
 * depth-0 scope holds `splittableRisks` and `splitDate`. `initialValue_0` proposes the edit
 * effective date of the first risk's branch, and `value_1` and `defaultSetter_2` read and write
 * `splitDate`. Before commit, `beforeCommit_4` walks the list with `SplitDateAdder`, calling
 * `addSplitDate` on each risk with the current `splitDate`. Both `initialValue_0` and
 * `beforeCommit_4` throw `NullPointerException` when the list is null.
 */
package pcfc.expressions;

import entity.EffDated;
import entity.EffDatedBranch;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.apd.APDSplittableRisk;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.SplitRiskPopup;
import pcf.api.Location;

/**
 * Only reports its runtime type; the popup's logic is in the nested scope class.
 */
public class SplitRiskPopupExpressions implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SplitRiskPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public SplitRiskPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SplitRiskPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Always 0: the one constructor form, taking the list of splittable risks.
     */
    public static int __constructorIndex(List<APDSplittableRisk> splittableRisks) {
      return 0;
    }


    /**
     * `pickedValue` is not used; each risk in `splittableRisks` gets the current `splitDate`, so a
     * date never set is passed as null.
     */
    public void beforeCommit_4(Object pickedValue) {
      List<APDSplittableRisk> list = getsplittableRisks();
      SplitDateAdder var_procedure = new SplitDateAdder();
      // A null list fails here, before any risk is changed.
      if (list == null) {
        throw new NullPointerException();
      }
      CoreIterableEnhancement.each(list, var_procedure);
    }


    /**
     * An inner, non-static class, so `getsplitDate` reads the enclosing scope at each `invoke`;
     * every risk gets the date held at commit time.
     */
    public class SplitDateAdder extends Procedure1 {

      static {
        Bootstrap.init();
      }

      @Override
      public final void invoke(Object element) {
        // An element that is not an `APDSplittableRisk` is wrapped in a proxy of that interface
        // instead of being cast.
        final Object var_splittableRisk = (Object) element;
        ((APDSplittableRisk) (var_splittableRisk instanceof APDSplittableRisk ? (APDSplittableRisk) var_splittableRisk : IRMethodCallExpressionCompiler.constructProxy(var_splittableRisk, APDSplittableRisk.class))).addSplitDate(getsplitDate());
      }
    }

    /**
     * Proposes the edit effective date of the branch owning the first risk. For example, if the
     * first risk's branch has edit effective date D, the field starts at D; a null first element
     * or branch gives null.
     */
    public Date initialValue_0() {
      List<APDSplittableRisk> list = getsplittableRisks();
      SimpleTypeLazyTypeResolver resolver = new SimpleTypeLazyTypeResolver("gw.lob.apd.APDSplittableRisk", "_default_");
      if (list == null) {
        throw new NullPointerException();
      }
      Object o = (Object) CoreIterableEnhancement.first(list, resolver);
      // The first risk is coerced to `EffDated` so that `getBranchUntyped` is reachable.
      EffDated dated = !(o instanceof entity.EffDated) && o != null ? (entity.EffDated) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance()) : (entity.EffDated) o;
      EffDatedBranch branch = dated == null ? (entity.EffDatedBranch) null : dated.getBranchUntyped();
      return branch == null ? (java.util.Date) null : branch.getEditEffectiveDate();
    }

    public Date value_1() {
      return getsplitDate();
    }

    public void defaultSetter_2(Object valueToSet) {
      Object value = valueToSet;
      // Coerces the entered value to `Date` when it is non-null and of another type, then stores
      // it as `splitDate`.
      setsplitDate(!(value instanceof Date) && value != null ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) value);
    }

    @Override
    public SplitRiskPopup getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location location = sbc == null ? (Location) null : super.getCurrentLocation();
      return !(location instanceof SplitRiskPopup) && location != null ? (SplitRiskPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.SplitRiskPopup", "_default_"), RuntimeCoercer.instance()) : (SplitRiskPopup) location;
    }

    public Date getsplitDate() {
      // Reads `splitDate` from depth 0, converting a non-null value of another type to `Date`.
      Object variableValue = getVariableValue("splitDate", 0);
      return !(variableValue instanceof Date) && variableValue != null ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) variableValue;
    }

    public void setsplitDate(Date splitDate) {
      setVariableValue("splitDate", 0, splitDate);
    }

    public List<APDSplittableRisk> getsplittableRisks() {
      Object variableValue = getVariableValue("splittableRisks", 0);
      // Coerces a non-null, non-`List` value to `List<APDSplittableRisk>` through the Gosu type
      // system; an existing `List` is cast unchecked.
      return !(variableValue instanceof List) && variableValue != null ? (List<gw.lob.apd.APDSplittableRisk>) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.lob.apd.APDSplittableRisk", "_default_")), RuntimeCoercer.instance()) : (List<gw.lob.apd.APDSplittableRisk>) variableValue;
    }

    public void setsplittableRisks(List<APDSplittableRisk> splittableRisks) {
      setVariableValue("splittableRisks", 0, splittableRisks);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
