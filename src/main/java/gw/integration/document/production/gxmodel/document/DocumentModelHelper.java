/*
 * Builds the property label collections that choose which parts of the GX document models get
 * populated. Every set starts from getDefaultLabels, a freshly created list holding only
 * Document.Label.Always, and the other getters append their model-specific labels to it. Because
 * each call builds a new ArrayList, every result is a mutable list owned by the caller, and
 * changing one never affects another.
 */
package gw.integration.document.production.gxmodel.document;

import gw.integration.document.production.gxmodel.account.accountmodel.Account;
import gw.integration.document.production.gxmodel.contact.addressmodel.Address;
import gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency;
import gw.integration.document.production.gxmodel.document.documentmodel.Document;
import gw.integration.document.production.gxmodel.job.jobmodel.Job;
import gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.PolicyPeriod;
import gw.integration.document.production.gxmodel.policy.policyaddressmodel.PolicyAddress;
import gw.integration.document.production.gxmodel.policy.policymodel.Policy;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.gx.PropertyLabel;

import java.util.ArrayList;
import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

/**
 * Property label sets for the GX document models, each built on top of the default labels.
 */
public class DocumentModelHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Package-private constructor; all useful members are static.
   */
  DocumentModelHelper() {}

  public static Collection<PropertyLabel> getBlankDocumentModelLabels() {
    // The blank model uses just the default set, a one-element list holding Document.Label.Always.
    return getDefaultLabels();
  }

  public static Collection<PropertyLabel> getBasicPolicyModelLabels() {
    // A fresh default list is fetched so that addAll below extends this call's own copy.
    Collection<PropertyLabel> labels = getDefaultLabels();
    ArrayList<PropertyLabel> list = new ArrayList<>();
    list.add(Document.Label.BasicPolicyModel);
    list.add(PolicyPeriod.Label.BasicPolicyModel);
    list.add(PolicyAddress.Label.BasicPolicyModel);
    list.add(Address.Label.BasicPolicyModel);
    // Result has five labels: Always followed by the four BasicPolicyModel labels, in insertion
    // order and without any de-duplication.
    labels.addAll(list);
    return labels;
  }

  public static Collection<PropertyLabel> getBasicDocumentModelLabels() {
    Collection<PropertyLabel> labels = getDefaultLabels();
    ArrayList<PropertyLabel> list = new ArrayList<>();
    list.add(Document.Label.BasicDocumentModel);
    list.add(PolicyPeriod.Label.BasicDocumentModel);
    list.add(Policy.Label.BasicDocumentModel);
    list.add(Job.Label.BasicDocumentModel);
    list.add(Account.Label.BasicDocumentModel);
    list.add(Contingency.Label.BasicDocumentModel);
    // Result has seven labels: Always followed by six BasicDocumentModel labels, covering
    // document, period, policy, job, account and contingency.
    labels.addAll(list);
    return labels;
  }

  public static Collection<PropertyLabel> getDefaultLabels() {
    // A new list is created on every call, which is what lets callers append to it freely.
    ArrayList<PropertyLabel> list = new ArrayList<>();
    list.add(Document.Label.Always);
    return list;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
