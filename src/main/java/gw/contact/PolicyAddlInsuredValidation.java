/*
 * Checks a set of additional insureds and reports problems to the shared validation context.
 * validateImpl first runs the per-insured uniqueness check and then the detail check. The detail
 * check flattens every insured's detail rows into one array and flags each row that has an
 * information type but no information text. Both checks need _addlInsureds to be non-null, and
 * both tag their results with _stepId.
 */
package gw.contact;

import entity.PolicyAddlInsured;
import entity.PolicyAddlInsuredDetail;

import gw.api.domain.GWBeanArrayEnhancement;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyAddlInsuredAndTypeUniqueValidation;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;

import manifold.internal.runtime.Bootstrap;

import org.apache.commons.lang3.StringUtils;

import typekey.AdditionalInformationType;
import typekey.AdditionalInsuredType;
import typekey.ValidationLevel;

@SuppressWarnings("all")
public class PolicyAddlInsuredValidation extends PCValidationBase implements IGosuClassObject {
  /**
   * Step identifier attached to every field error and passed to each per-insured uniqueness
   * validation.
   */
  String _stepId;

  /**
   * The addlInsureds to be validated.
   */
  PolicyAddlInsured[] _addlInsureds;

  static {
    Bootstrap.init();
  }

  @Override()
  protected void validateImpl() {
    // Each check records itself as visited in the context before doing any work.
    this.getContext().addToVisited(this, "validateImpl");
    this.checkAdditionalInsuredsForUniqueness();
    this.checkAdditionalInformationSpecifiedWhenRequired();
  }

  /**
   * Fail additional insured if the required additional information is missing.
   */
  protected void checkAdditionalInformationSpecifiedWhenRequired() {
    this.getContext().addToVisited(this, "checkAdditionalInformationSpecifiedWhenRequired");
    final PolicyAddlInsured[] insureds = this._addlInsureds;
    if (insureds == null) {
      throw new NullPointerException();
    }
    // Gathers the PolicyAdditionalInsuredDetails arrays of all insureds into one flat typed array.
    // The two resolvers supply the owner and element bean types only when the enhancement needs
    // them.
    final PolicyAddlInsuredDetail[] allAdditionalInsuredDetails = (PolicyAddlInsuredDetail[]) GWBeanArrayEnhancement.arrays(insureds, new LazyTypeResolver(this::loadPolicyAddlInsuredType), new LazyTypeResolver(this::loadKeyableBeanType), "PolicyAdditionalInsuredDetails").toArray(new PolicyAddlInsuredDetail[0]);
    final PolicyAddlInsuredDetail[] details = allAdditionalInsuredDetails;
    final DetailTypeChecker checker = this.new DetailTypeChecker();
    if (details == null) {
      throw new NullPointerException();
    }
    // Runs DetailTypeChecker once per detail. Each failing detail adds its own error, so several
    // errors can be reported in one pass.
    CoreArrayEnhancement.each(details, checker);
  }

  /**
   * Validate each additional insured for uniqueness together with its type.
   */
  protected void checkAdditionalInsuredsForUniqueness() {
    this.getContext().addToVisited(this, "checkAdditionalInsuredsForUniqueness");
    final PolicyAddlInsured[] insureds = this._addlInsureds;
    final UniquenessChecker checker = this.new UniquenessChecker();
    if (insureds == null) {
      throw new NullPointerException();
    }
    // Each insured gets its own uniqueness validation, and that validation reports into the same
    // context.
    CoreArrayEnhancement.each(insureds, checker);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class UniquenessChecker extends Procedure1 {
    static {
      Bootstrap.init();
    }

    @Override()
    public final void invoke(final Object insured) {
      // A new validation object is built for each insured, sharing this validator's context and
      // step id, and its validate call runs at once.
      new PolicyAddlInsuredAndTypeUniqueValidation(PolicyAddlInsuredValidation.this.getContext(), (PolicyAddlInsured) insured, PolicyAddlInsuredValidation.this._stepId).validate();
    }
  }

  private IType loadPolicyAddlInsuredType() {
    // Resolves the entity type by its full name in the default module. It is called lazily through
    // a LazyTypeResolver.
    return TypeSystem.getByFullName("entity.PolicyAddlInsured", "_default_");
  }

  private IType loadKeyableBeanType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  public class DetailTypeChecker extends Procedure1 {
    static {
      Bootstrap.init();
    }

    @Override()
    public final void invoke(final Object item) {
      final PolicyAddlInsuredDetail detail = (PolicyAddlInsuredDetail) item;
      final AdditionalInformationType addlInfoType = ((detail == null) ? (AdditionalInformationType) null : PolicyAddlInsuredDetailEnhancement.getAdditionalInformationType(detail));
      // An error is raised only when an information type is set and the text is null or "".
      // Whitespace such as " " is not empty to StringUtils.isEmpty, so it passes.
      if ((addlInfoType != null) && StringUtils.isEmpty(detail == null ? (String) null : detail.getAdditionalInformation())) {
        // The message takes the detail's additional-insured type as its argument.
        final String message = DisplayKey.get("Web.PolicyLine.Validation.AdditionalInsured.AddlInformationRequired", detail == null ? (AdditionalInsuredType) null : detail.getAdditionalInsuredType());
        // The error is attached to the detail's AdditionalInformation field at the default
        // validation level.
        PolicyAddlInsuredValidation.this.getResult().addFieldError(detail, "AdditionalInformation", ValidationLevel.TC_DEFAULT, message, PolicyAddlInsuredValidation.this._stepId);
      }
    }
  }

  /**
   * The array is stored without a null check, so a null array fails later when validateImpl runs.
   */
  public PolicyAddlInsuredValidation(final PCValidationContext valContext, final PolicyAddlInsured[] addlInsureds, final String stepId) {
    super(valContext);
    this._stepId = stepId;
    this._addlInsureds = addlInsureds;
  }
}
