/*
 * Sets a policy period's start and end from an effective date and term type, and decides which
 * term types are offered and when the end date may be edited by hand. Each decision branches on
 * the period's workers' comp flag. With the flag, terms come from the product's full allowed list,
 * and annual terms also get an editable end date.
 */
package gw.pcf.job;

import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;

import gw.apd.policy.PolicyPeriodAPDEnhancement;
import gw.api.productmodel.Product;
import gw.api.util.DateUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.SubmissionProcess;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IPolicyTermPlugin;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.TermType;

public class PolicyInfoHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static void setPeriodDates(  PolicyPeriod period,  Date effectiveDate,  TermType termType){
    // For a submission without workers' comp, the submission process is notified of the new start
    // before any period date changes.
    if((period == null ? (Submission)null : period.getSubmission()) != null && !(period == null ? false : PolicyPeriodBaseEnhancement.isHasWorkersComp(period))) {
      SubmissionProcess process = period == null ? (SubmissionProcess)null : PolicyPeriodBaseEnhancement.getSubmissionProcess(period);
      process.beforePeriodStartChanged(effectiveDate);
    }
    // An Other term computes no end date, so only the start is set and the current end stays as it
    // is.
    if(Objects.equals(termType, TermType.TC_OTHER)) {
      period.setPeriodStart(effectiveDate);
    }
    else {
      IPolicyTermPlugin policyPeriodPlugin = (IPolicyTermPlugin)Plugins.get(IPolicyTermPlugin.class);
      // The term plugin derives the end from the new start and the term type, and the time portion
      // is then taken from the period's current end.
      Date expirationDate = policyPeriodPlugin.calculatePeriodEnd(effectiveDate, termType, period);
      expirationDate = DateUtil.mergeDateAndTime(expirationDate, period == null ? (Date)null : period.getPeriodEnd());
      period.setPeriodWindow(effectiveDate, expirationDate);
    }
    // The APD edition is refreshed after the dates change, whichever branch ran.
    PolicyPeriodAPDEnhancement.setAPDEdition(period);
  }

  public static List<TermType> getTermTypes(  PolicyPeriod period){
    // With workers' comp, the product's full allowed term list is returned, or null if the policy
    // or product is missing; otherwise only the terms available for the current offering are
    // returned.
    if(period == null ? (boolean)false : PolicyPeriodBaseEnhancement.isHasWorkersComp(period)) {
      Policy policy = period == null ? (Policy)null : period.getPolicy();
      Product product = policy == null ? (Product)null : policy.getProduct();
      return product == null ? (List<TermType>)null : product.getAllowedPolicyTerms();
    }
    return PolicyPeriodBaseEnhancement.getAvailablePolicyTermsForCurrentOffering(period);
  }

  public static boolean isExpirationDateEditable(  PolicyPeriod period,  TermType termType){
    // With workers' comp, an Annual or Other term is editable when the period allows date updates.
    // Without it, only Other is, so Annual returns false.
    if((period == null ? false : PolicyPeriodBaseEnhancement.isHasWorkersComp(period))) {
      if(Objects.equals(termType, TermType.TC_ANNUAL) || Objects.equals(termType, TermType.TC_OTHER)) {
        return period == null ? false : PolicyPeriodBaseEnhancement.isCanUpdatePeriodDates(period) ? true : false;
      }
    }
    else {
      if(Objects.equals(termType, TermType.TC_OTHER)) {
        return period == null ? false : PolicyPeriodBaseEnhancement.isCanUpdatePeriodDates(period) ? true : false;
      }
    }
    return false;
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
