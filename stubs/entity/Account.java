// Host stand-in: the entity layer's Account bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Account extends KeyableBean {
  public Account() {
  }

  public Account(Bundle bundle) {
    super(bundle);
  }

  public static final String ACCOUNTADDED_EVENT = "AccountAdded";
  public static final String ACCOUNTCHANGED_EVENT = "AccountChanged";
  public static final String ACCOUNTREMOVED_EVENT = "AccountRemoved";
  private final java.util.List<AccountContact> _accountContacts = new java.util.ArrayList<>();
  private AccountHolder _accountHolder;
  private Contact _accountHolderContact;
  private final java.util.List<AccountLocation> _accountLocations = new java.util.ArrayList<>();
  private String _accountNumber;
  private typekey.AccountStatus _accountStatus;
  private java.util.Date _createTime;
  private typekey.Currency _preferredSettlementCurrency;
  private final java.util.List<AccountProducerCode> _producerCodes = new java.util.ArrayList<>();
  private typekey.CustomerServiceTier _serviceTier;
  private java.util.Date _updateTime;
  private boolean _changed;

  /** A new account contact on this account, for a new person or company as the contact type says. */
  public AccountContact addNewAccountContactOfType(typekey.ContactType type) {
    AccountContact accountContact = new AccountContact(getBundle());
    accountContact.setContact(type == typekey.ContactType.TC_COMPANY ? new Company(getBundle()) : new Person(getBundle()));
    addToAccountContacts(accountContact);
    return accountContact;
  }

  public void addToAccountContacts(AccountContact element) {
    _accountContacts.add(element);
    element._account = this;
  }

  public AccountContact[] getAccountContacts() {
    return _accountContacts.toArray(new AccountContact[0]);
  }

  /** The account contacts holding the role. */
  public AccountContact[] getAccountContactsWithRole(typekey.AccountContactRole role) {
    return _accountContacts.stream().filter(ac -> ac.hasRole(role)).toArray(AccountContact[]::new);
  }

  public AccountHolder getAccountHolder() {
    return _accountHolder;
  }

  public Contact getAccountHolderContact() {
    return _accountHolderContact;
  }

  public void setAccountHolderContact(Contact value) {
    _accountHolderContact = value;
  }

  public AccountLocation[] getAccountLocations() {
    return _accountLocations.toArray(new AccountLocation[0]);
  }

  public String getAccountNumber() {
    return _accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    _accountNumber = accountNumber;
  }

  public typekey.AccountStatus getAccountStatus() {
    return _accountStatus;
  }

  public void setAccountStatus(typekey.AccountStatus accountStatus) {
    _accountStatus = accountStatus;
  }

  /** The account contacts: the stand-in keeps none inactive. */
  public AccountContact[] getActiveAccountContacts() {
    return getAccountContacts();
  }

  public java.util.Date getCreateTime() {
    return _createTime;
  }

  public Object getOrCreateProperty(String arg0, String arg1, Object arg2, Class arg3) {
    return null;
  }

  public typekey.Currency getPreferredSettlementCurrency() {
    return _preferredSettlementCurrency;
  }

  public AccountProducerCode[] getProducerCodes() {
    return _producerCodes.toArray(new AccountProducerCode[0]);
  }

  public typekey.CustomerServiceTier getServiceTier() {
    return _serviceTier;
  }

  public java.util.Date getUpdateTime() {
    return _updateTime;
  }

  public boolean isChanged() {
    return _changed;
  }

  public void removeFromAccountContacts(AccountContact element) {
    _accountContacts.remove(element);
  }

  /** The account holder contact becomes the contact of the account contact holding the account holder role. */
  public void updateAccountHolderContact() {
    for (AccountContact accountContact : _accountContacts) {
      if (accountContact.hasRole(typekey.AccountContactRole.TC_ACCOUNTHOLDER)) {
        _accountHolderContact = accountContact.getContact();
      }
    }
  }

  /**
   * Unlike the platform's finder, which queries the database, these methods search only the beans
   * this stub keeps through Bundle.storedBeans or Result.stored.
   */
  public static final Finder finder = new Finder();

  /** Finds accounts in the stored beans. */
  public static class Finder {
    /** A summary of each stored account that holds a job of the user's (a role assignment names the user). */
    public gw.api.database.IQueryBeanResult<AccountSummary> findAccountSummariesForUser(User user) {
      java.util.Map<Account, AccountSummary> summaries = new java.util.LinkedHashMap<>();
      for (Job job : gw.api.database.Result.stored(Job.class, j -> j.getPolicy() != null && j.getPolicy().getAccount() != null
          && gw.api.domain.job.PublicJobFinder.assigned(j, user))) {
        summaries.computeIfAbsent(job.getPolicy().getAccount(), AccountSummary::new);
      }
      return new gw.api.database.Result<>(new java.util.ArrayList<>(summaries.values()));
    }

    public Account findAccountByAccountNumber(String accountNumber) {
      return (Account) Bundle.storedBeans().stream().filter(b -> b instanceof Account && accountNumber != null
          && accountNumber.equals(((Account) b).getAccountNumber())).findFirst().orElse(null);
    }

    public Account findAccountByPublicId(String publicId) {
      for (gw.pl.persistence.core.Bean b : Bundle.storedBeans()) {
        if (b instanceof Account && java.util.Objects.equals(b.getPublicID(), publicId)) {
          return (Account) b;
        }
      }
      return null;
    }
  }
}
