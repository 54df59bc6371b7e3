/*
 * Base for the personal auto line's validators: it holds the context and the line, and routes the
 * framework's validateImpl call to the subclass's doValidate, where each subclass puts its checks.
 */
package gw.lob.pa;

import entity.PersonalAutoLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;

import manifold.internal.runtime.Bootstrap;

/**
 * One part of the personal auto line's validation, run on its own by doValidate.
 */
public abstract class PALineValidator extends PCValidationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * The line under check, read directly by the subclasses in the same package during doValidate.
   */
  final PersonalAutoLine _line;

  protected PALineValidator(PCValidationContext context, PersonalAutoLine line) {
    super(context);
    _line = line;
  }

  public abstract void doValidate();

  @Override
  protected void validateImpl() {
    doValidate();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
