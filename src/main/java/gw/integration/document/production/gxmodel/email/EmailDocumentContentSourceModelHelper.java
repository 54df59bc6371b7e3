/*
 * Builds the lists of property labels that choose which parts of the email content-source model
 * and its linked policy period, policy, job, account and contingency models are included. The
 * basic list is built on top of the default list, so both lists begin with the Always label.
 */
package gw.integration.document.production.gxmodel.email;

import gw.integration.document.production.gxmodel.account.accountmodel.Account;
import gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.EmailDocumentContentSource;
import gw.integration.document.production.gxmodel.job.jobmodel.Job;
import gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.PolicyPeriod;
import gw.integration.document.production.gxmodel.policy.policymodel.Policy;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.gx.PropertyLabel;

import java.util.ArrayList;
import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

public class EmailDocumentContentSourceModelHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  EmailDocumentContentSourceModelHelper() {}

  /**
   * Each call returns a new list holding only the Always label, so a caller can add to it without
   * changing anyone else's list.
   */
  static public Collection<PropertyLabel> getDefaultLabels() {
    ArrayList<PropertyLabel> labels = new ArrayList();
    labels.add(EmailDocumentContentSource.Label.Always);
    return labels;
  }

  static public Collection<PropertyLabel> getBasicDocumentModelLabels() {
    // Because this starts from a fresh default list, the result holds seven labels: Always first,
    // then the six BasicDocumentModel labels in the order they are added.
    Collection<PropertyLabel> labels = getDefaultLabels();
    ArrayList<PropertyLabel> additionalLabels = new ArrayList<PropertyLabel>();
    additionalLabels.add(EmailDocumentContentSource.Label.BasicDocumentModel);
    additionalLabels.add(PolicyPeriod.Label.BasicDocumentModel);
    additionalLabels.add(Policy.Label.BasicDocumentModel);
    additionalLabels.add(Job.Label.BasicDocumentModel);
    additionalLabels.add(Account.Label.BasicDocumentModel);
    additionalLabels.add(Contingency.Label.BasicDocumentModel);
    labels.addAll(additionalLabels);
    return labels;
  }

  /**
   * Asks the Gosu runtime for this object's type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
