/*
 * Mutable holder for the context of a document produced from an email: the account, policy, policy
 * period, activity, contingency, job, template ID, language, user, the email itself and its sent
 * date. Every property has a plain getter and setter with no validation or defaulting, so any
 * value stays null until set and callers fill only the subset they need.
 */
package gw.integration.document.production.dto;

import entity.Account;
import entity.Activity;
import entity.Contingency;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.email.Email;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.LanguageType;

public class EmailDocumentContentSource implements IGosuClassObject {

  /**
   * Fields have package access, so classes in this package can read or write them directly without
   * going through the setters.
   */
  Account _account;
  Policy _policy;
  PolicyPeriod _policyPeriod;
  Activity _activity;
  Contingency _contingency;
  Job _job;
  /**
   * Stored as given; no format or existence check is made on the template identifier.
   */
  String _templateID;
  LanguageType _language;
  User _user;
  Email _email;
  /**
   * Kept as the same Date reference that was passed in, so later changes to that Date object are
   * visible here.
   */
  Date _dateSent;

  static {
    Bootstrap.init();
  }

  public Account getAccount() {
    return _account;
  }

  public void setAccount(Account account) {
    _account = account;
  }

  public Policy getPolicy() {
    return _policy;
  }

  public void setPolicy(Policy policy) {
    _policy = policy;
  }

  public PolicyPeriod getPolicyPeriod() {
    return _policyPeriod;
  }

  public void setPolicyPeriod(PolicyPeriod period) {
    _policyPeriod = period;
  }

  public Activity getActivity() {
    return _activity;
  }

  public void setActivity(Activity activity) {
    _activity = activity;
  }

  public Contingency getContingency() {
    return _contingency;
  }

  public void setContingency(Contingency contingency) {
    _contingency = contingency;
  }

  public Job getJob() {
    return _job;
  }

  public void setJob(Job job) {
    _job = job;
  }

  public String getTemplateID() {
    return _templateID;
  }

  public void setTemplateID(String templateID) {
    _templateID = templateID;
  }

  public LanguageType getLanguage() {
    return _language;
  }

  public void setLanguage(LanguageType language) {
    _language = language;
  }

  public User getUser() {
    return _user;
  }

  public void setUser(User user) {
    _user = user;
  }

  public Email getEmail() {
    return _email;
  }

  public void setEmail(Email email) {
    _email = email;
  }

  public Date getDateSent() {
    return _dateSent;
  }

  public void setDateSent(Date dateSent) {
    _dateSent = dateSent;
  }

  /**
   * Reports the Gosu runtime type of this instance, as the IGosuClassObject interface requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
