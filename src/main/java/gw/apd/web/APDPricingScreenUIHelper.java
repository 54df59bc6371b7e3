/*
 * Finds the cost pricings on a risk object and its coverages that have no price basis yet but are
 * priced off a package or option term, and builds a label string for their basis attributes.
 * getCostPricingWithEmptyBasisOptionValue filters the object's own cost pricing with
 * RiskPricingFilter and the coverages' cost pricing with RiskCovPricingFilter. It then
 * concatenates the two results, putting the object's own pricings first.
 * getEmptyBasisDisplayString maps a pricing list to the basis attribute of each cost definition,
 * removes duplicates, and joins the qualified labels. Both filters read the shared
 * OPTION_DROPDOWN_TYPES.
 */
package gw.apd.web;

import entity.APDAttribute;
import entity.APDCostDefinition;
import entity.APDPricing;
import entity.APDRiskCovPricing;
import entity.APDRiskCoverage;
import entity.APDRiskPricing;
import entity.APDTerm;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.policy.APDPricingEnhancement;
import gw.apd.policy.APDRiskCoverableEnhancement;
import gw.api.domain.GWBeanArrayEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.math.BigDecimal;
import java.util.Set;

import typekey.APDDropDownType;

public class APDPricingScreenUIHelper implements gw.lang.reflect.gs.IGosuClassObject
{
    /**
     * Dropdown types that mark a basis term as a package or option; both filters test membership
     * against this array.
     */
    static APDDropDownType[] OPTION_DROPDOWN_TYPES;

    static
    {
      manifold.internal.runtime.Bootstrap.init();
      // Assigned in the static block after bootstrap, so it is set before either filter can run.
      OPTION_DROPDOWN_TYPES = new APDDropDownType[] {APDDropDownType.TC_PACKAGE, APDDropDownType.TC_OPTION};
    }

    private static IType riskPricingType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.APDRiskPricing", "_default_");
    }

    public static entity.APDPricing[] getCostPricingWithEmptyBasisOptionValue(entity.APDRiskCoverable riskObj) {
  // Keeps only the risk object's own cost pricings for which RiskPricingFilter returns true.
  entity.APDPricing[] _onRiskObjCostPricing = (APDRiskPricing[]) CoreArrayEnhancement.where(riskObj == null ? (entity.APDRiskPricing[]) null:  riskObj.getCostPricing(), new LazyTypeResolver(APDPricingScreenUIHelper::riskPricingType), new RiskPricingFilter());
  // Gathers the CostPricing of every risk coverage into one array before filtering.
  entity.APDPricing[] _coveragesCostPricing = (APDRiskCovPricing[]) GWBeanArrayEnhancement.arrays(riskObj == null ? (APDRiskCoverage[]) null:  APDRiskCoverableEnhancement.getRiskCoverages(riskObj), new LazyTypeResolver(APDPricingScreenUIHelper::riskCoverageType), new LazyTypeResolver(APDPricingScreenUIHelper::keyableBeanType), "CostPricing").toArray(new APDRiskCovPricing[0]);
  entity.APDPricing[] _onRiskObjCoveragesCostPricing = (APDRiskCovPricing[]) CoreArrayEnhancement.where(_coveragesCostPricing, new LazyTypeResolver(APDPricingScreenUIHelper::riskCovPricingType), new RiskCovPricingFilter());
  // Own pricings come first and coverage pricings after, so the result order follows the two
  // sources.
  entity.APDPricing[] _costPricingResult = (APDPricing[]) CoreArrayEnhancement.concat(_onRiskObjCostPricing, new LazyTypeResolver(APDPricingScreenUIHelper::pricingType), _onRiskObjCoveragesCostPricing);
  return _costPricingResult;
}

private static IType riskCoverageType() {
  return gw.lang.reflect.TypeSystem.getByFullName("entity.APDRiskCoverage", "_default_");
}

private static IType keyableBeanType() {
  return gw.lang.reflect.TypeSystem.getByFullName("entity.KeyableBean", "_default_");
}

private static IType riskCovPricingType() {
  return gw.lang.reflect.TypeSystem.getByFullName("entity.APDRiskCovPricing", "_default_");
}

private static IType pricingType() {
  return gw.lang.reflect.TypeSystem.getByFullName("entity.APDPricing", "_default_");
}

private static IType attributeType() {
  return gw.lang.reflect.TypeSystem.getByFullName("entity.APDAttribute", "_default_");
}

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Keeps pricings without a price basis whose basis is a package or option term
  public static class RiskCovPricingFilter extends gw.lang.function.Function1 {

    static
    {
      manifold.internal.runtime.Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
  APDRiskCovPricing pricing = (APDRiskCovPricing) o;
  // A pricing that already has a price basis is rejected at once; for example, a basis of 10
  // returns false whatever its term is.
  BigDecimal priceBasis = pricing == null ? (BigDecimal) null : APDPricingEnhancement.getPriceBasis(pricing);
  if (priceBasis != null) {
    return false;
  }
  APDCostDefinition costDefinition = pricing == null ? (APDCostDefinition) null : pricing.getCostDefinition();
  APDAttribute basis = costDefinition == null ? (APDAttribute) null : costDefinition.getBasis();
  // Because instanceof fails on null, a null pricing, cost definition or basis yields false, as
  // does a basis that is not a term.
  return basis instanceof APDTerm && CoreArrayEnhancement.contains(APDPricingScreenUIHelper.OPTION_DROPDOWN_TYPES, ((APDTerm) basis).getDropDownType());
}
  }

// Keeps pricings without a price basis whose basis is a package or option term
public static class RiskPricingFilter extends gw.lang.function.Function1 {

  static
  {
    manifold.internal.runtime.Bootstrap.init();
  }

  @Override
  public final Object invoke(Object o) {
  // Applies the same test as RiskCovPricingFilter, but to pricing held directly on the risk
  // object.
  APDRiskPricing pricing = (APDRiskPricing) o;
  BigDecimal priceBasis = pricing == null ? (BigDecimal) null : APDPricingEnhancement.getPriceBasis(pricing);
  if (priceBasis != null) {
    return false;
  }
  APDCostDefinition costDefinition = pricing == null ? (APDCostDefinition) null : pricing.getCostDefinition();
  APDAttribute basis = costDefinition == null ? (APDAttribute) null : costDefinition.getBasis();
  return basis instanceof APDTerm && CoreArrayEnhancement.contains(APDPricingScreenUIHelper.OPTION_DROPDOWN_TYPES, ((APDTerm) basis).getDropDownType());
}
  }

public static java.lang.String getEmptyBasisDisplayString(entity.APDPricing[] pricingList) {
  // A null list gives length zero, so all arrays stay empty and the method returns an empty
  // string.
  APDCostDefinition[] _costDefinitionList = new APDCostDefinition[pricingList == null ? 0 : pricingList.length];
  for (int i = 0; i < _costDefinitionList.length; i++) {
    APDPricing pricing = pricingList[i];
    // A null pricing maps to a null cost definition, and that null carries on into the basis
    // array.
    _costDefinitionList[i] = pricing == null ? (APDCostDefinition) null : pricing.getCostDefinition();
  }
  APDAttribute[] _costDefinitionBasisTypes = new APDAttribute[_costDefinitionList.length];
  for (int i = 0; i < _costDefinitionBasisTypes.length; i++) {
    APDCostDefinition costDefinition = _costDefinitionList[i];
    _costDefinitionBasisTypes[i] = costDefinition == null ? (APDAttribute) null : costDefinition.getBasis();
  }
  // Duplicates collapse, so several pricings on the same term produce one label.
  Set<APDAttribute> _uniqueAttributes = CoreArrayEnhancement.toSet(_costDefinitionBasisTypes, new LazyTypeResolver(APDPricingScreenUIHelper::attributeType));
  String[] _uniqueAttributesLabelsList;
  if (_uniqueAttributes == null) {
    _uniqueAttributesLabelsList = new String[0];
  } else {
    _uniqueAttributesLabelsList = new String[_uniqueAttributes.size()];
    int i = 0;
    for (APDAttribute attribute : _uniqueAttributes) {
      // A null attribute gets a null label, which String.join writes as the text null.
      _uniqueAttributesLabelsList[i++] = attribute == null ? (String) null : APDAttributeEnhancement.getQualifiedLabel(attribute);
    }
  }
  // Labels are separated by quote, comma, space, quote, and no outer quotes are added; for
  // example, labels A and B give A', 'B.
  return String.join("', '", _uniqueAttributesLabelsList);
}
}
