package gw.lob.im;

import entity.Clause;
import entity.IMCoveragePart;
import entity.InlandMarineLine;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineValidation;
import gw.policy.PolicyPeriodValidation;
import gw.validation.PCValidationContext;

import manifold.internal.runtime.Bootstrap;

import typekey.ValidationLevel;

/**
 * The inland marine line checks: the coverages of each coverage part and the supplemental answers
 * agree with the product model. Each part has a wizard step of its own, which validates that part
 * alone and handles the issues on it and on its clauses.
 */
public class IMLineValidation extends PolicyLineValidation<InlandMarineLine> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType lineType() {
    return TypeSystem.getByFullName("entity.InlandMarineLine", "_default_");
  }

  public IMLineValidation(PCValidationContext context, InlandMarineLine line) {
    super(new LazyTypeResolver(IMLineValidation::lineType), context, line);
  }

  /** The step of a kind of part handles an issue on a part of that kind or on one of its clauses. */
  public static Boolean handleValidationForDynamicSteps(typekey.IMCoveragePart partType, Object target) {
    Object owner = target instanceof Clause ? ((Clause) target).getOwningCoverable() : target;
    return partType != null && owner instanceof IMCoveragePart && partType.equals(((IMCoveragePart) owner).getSubtype());
  }

  public static void validateSinglePartAsPage(IMCoveragePart part) {
    if (part != null) {
      PolicyPeriodValidation.raiseErrors(part, part.checkCoveragesAgainstProductModel());
    }
  }

  public static void validateSupplementalQuestons(InlandMarineLine line) {
    if (line != null) {
      PolicyPeriodValidation.raiseErrors(line, line.checkAnswersAgainstProductModel());
    }
  }

  @Override
  public void doValidate() {
    getContext().addToVisited(this, "doValidate");
    for (IMCoveragePart part : getLine().getIMCoverageParts()) {
      PolicyPeriodValidation.addErrors(getContext(), part, part.checkCoveragesAgainstProductModel());
    }
    PolicyPeriodValidation.addErrors(getContext(), getLine(), getLine().checkAnswersAgainstProductModel());
  }

  @Override
  public void validateLineForAudit() {
    throw new UnsupportedOperationException(DisplayKey.get("Validator.UnsupportedAuditLineError"));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
