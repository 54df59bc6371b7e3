/*
 * Checks each coverable of a homeowners line against the product model and files the errors
 * against the coverable that produced them. The static step entry point skips a null line;
 * otherwise it passes raiseErrors a callback that runs doValidate on a new instance built on the
 * context it receives. Audit validation is not supported.
 */
package gw.lob.hop;

import entity.Coverable;
import entity.HOPLine;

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

/**
 * The homeowners coverages step: the coverages of the line and of each of its coverables (the
 * dwelling...) agree with the product model; an error stops the step's save.
 */
public class HOPCoveragesValidation extends PolicyLineValidation<HOPLine> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Looks up the line type by full name; the constructor wraps it in a LazyTypeResolver so the
   * lookup waits until the resolver is read.
   */
  private static IType lineType() {
    return TypeSystem.getByFullName("entity.HOPLine", "_default_");
  }

  public HOPCoveragesValidation(PCValidationContext context, HOPLine line) {
    super(new LazyTypeResolver(HOPCoveragesValidation::lineType), context, line);
  }

  public static void validateCoveragesStep(HOPLine line) {
    if (line != null) {
      PolicyPeriodValidation.raiseErrors(context -> new HOPCoveragesValidation(context, line).doValidate());
    }
  }

  @Override
  public void doValidate() {
    // Marks doValidate as visited on the context before any coverable is read.
    getContext().addToVisited(this, "doValidate");
    for (Coverable coverable : getLine().getAllCoverables()) {
      PolicyPeriodValidation.addErrors(getContext(), coverable, coverable.checkCoveragesAgainstProductModel());
    }
  }

  @Override
  public void validateLineForAudit() {
    // Audit validation always fails here, with a localized message.
    throw new UnsupportedOperationException(DisplayKey.get("Validator.UnsupportedAuditLineError"));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
