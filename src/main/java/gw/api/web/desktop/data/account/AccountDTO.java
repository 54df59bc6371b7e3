/*
 * Turns an Account entity into a flat, JSON-ready snapshot: public ID, account number, status
 * priority and code, holder contact data and producer code strings, with every entity read guarded
 * against null. The Account constructor copies these values and then calls generateHashes with the
 * same account, while createHashGenerator lists the values, read straight from the entity, that
 * feed those hashes. The static from(String) and fromCollection methods rebuild DTOs from JSON
 * through the shared mapper, and writeAsJSONString writes them back. Contact accessors pass
 * through to the _contactDTO delegate.
 */
package gw.api.web.desktop.data.account;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.type.TypeReference;

import entity.Account;
import entity.AccountProducerCode;
import entity.Contact;
import entity.ProducerCode;

import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.HashGenerator;
import gw.api.web.desktop.data.common.ContactDTO;
import gw.api.web.desktop.data.common.ContactDTOImpl;
import gw.api.web.desktop.data.common.HashedAuditableDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreListOfComparablesEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.List;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

import typekey.AccountStatus;

public class AccountDTO extends HashedAuditableDTO<Account> implements DesktopDataDTO, JacksonEnabledSerializable, ContactDTO, IGosuClassObject {

  String _publicId;
  String _accountNumber;
  /**
   * Stays 0 when the account or its status is null, so 0 also stands for "no status".
   */
  int _accountStatusPriority;
  String _accountStatusCode;
  /**
   * Keeps the order of the entity's producer code array, unlike the hash, which sorts it; null
   * when the account or its array is null.
   */
  List<String> _producerCodes;
  // delegate backing the ContactDTO accessors
  @JsonIgnore
  public ContactDTO _contactDTO;

  static {
    // Runs once, when the class is initialised, before any constructor or static factory of this
    // class executes.
    Bootstrap.init();
  }

  // needed for Jackson deserialization
  AccountDTO(){
    super(new LazyTypeResolver(AccountDTO::accountType));
    // Gives the contact setters a delegate to write to, because they do not check for null the way
    // the getters do.
    _contactDTO = new ContactDTOImpl();
  }

  /**
   * A null account is accepted: every field ends up null or 0, the audit times are passed as null,
   * and generateHashes still receives null.
   */
  AccountDTO(Account account){
    super(new LazyTypeResolver(AccountDTO::accountTypeForCreate),
        account == null ? null : account.getCreateTime(),
        account == null ? null : account.getUpdateTime());
    _publicId = account == null ? null : account.getPublicID();
    _accountNumber = account == null ? null : account.getAccountNumber();
    AccountStatus status = account == null ? null : account.getAccountStatus();
    // For example, a status whose priority is 3 stores 3 here and its code string alongside;
    // without a status, the pair is 0 and null.
    _accountStatusPriority = status == null ? 0 : status.getPriority();
    _accountStatusCode = status == null ? null : status.getCode();
    _contactDTO = ContactDTOImpl.from(account == null ? null : account.getAccountHolderContact());
    AccountProducerCode[] codes = account == null ? null : account.getProducerCodes();
    // Each AccountProducerCode is mapped to its ProducerCode's code string; a record without a
    // ProducerCode yields a null element rather than being dropped.
    String[] codeStrings = codes == null ? null : (String[]) CoreArrayEnhancement.map(codes,
        new LazyTypeResolver(this::producerCodeType), ClassLazyTypeResolver.String, new Function1() {
          @Override
          public final Object invoke(Object o) {
            AccountProducerCode rec = (AccountProducerCode) o;
            ProducerCode producerCode = rec == null ? null : rec.getProducerCode();
            return producerCode == null ? null : producerCode.getCode();
          }
        });
    _producerCodes = codeStrings == null ? null : CoreArrayEnhancement.fastList(codeStrings);
    // Hashes are taken from the live entity through the generator's extractors, not from the
    // fields copied above.
    generateHashes(account);
  }

  public static AccountDTO from(Account account){
    return new AccountDTO(account);
  }

  /**
   * SneakyThrows lets Jackson's checked exceptions propagate without a throws clause.
   */
  @SneakyThrows
  public static AccountDTO from (String jsonString){
    return DesktopDTOSerializationHelper.getMapper().readValue(jsonString, AccountDTO.class);
  }

  @SneakyThrows
  public static List<AccountDTO> fromCollection(String jsonArrayString){
    // The TypeReference subclass keeps the generic element type, so Jackson builds AccountDTO
    // elements instead of plain maps.
    return DesktopDTOSerializationHelper.getMapper().readValue(jsonArrayString, new AccountDTOListTypeReference());
  }

  /**
   * Used by the no-arg constructor; it resolves the same entity name as accountTypeForCreate and
   * accountTypeForHash, and the lookup is deferred until the resolver asks.
   */
  private static IType accountType() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }

  private static IType accountTypeForCreate() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }

  private IType producerCodeType() { return TypeSystem.getByFullName("entity.AccountProducerCode", "_default_"); }

  public static class AccountDTOListTypeReference extends TypeReference<List<AccountDTO>> implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public String getPublicId(){
    return _publicId;
  }

  public void setPublicId(String publicId) {
    _publicId = publicId;
  }

  public String getAccountNumber(){
    return _accountNumber;
  }

  public void setAccountNumber(String accountNumber){
    _accountNumber = accountNumber;
  }

  public int getAccountStatusPriority() {
    return _accountStatusPriority;
  }

  public void setAccountStatusPriority(int priority){
    _accountStatusPriority = priority;
  }

  public String getAccountStatusCode() {
    return _accountStatusCode;
  }

  public void setAccountStatusCode(String code) {
    _accountStatusCode = code;
  }

  public List<String> getProducerCodes(){
    return _producerCodes;
  }

  public void setProducerCodes(List<String> producerCode){
    _producerCodes = producerCode;
  }

  private IType accountTypeForHash() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }

  @Override
  protected HashGenerator<Account> createHashGenerator() {
    // Seven extractors are registered in this order: public ID, account number, status priority,
    // status code, holder contact public ID, create time and producer codes. Of the contact, only
    // its public ID is hashed, and update time is not hashed at all.
    return (new HashGenerator.Builder<Account>(new LazyTypeResolver(this::accountTypeForHash)))
        .with(new Function1() {
          @Override
          public final Object invoke(Object o) {
            Account rec = (Account) o;
            return rec == null ? null : rec.getPublicID();
          }
        })
        .with(new Function1() {
          @Override
          public final Object invoke(Object o) {
            Account rec = (Account) o;
            return rec == null ? null : rec.getAccountNumber();
          }
        })
        .with(new Function1() {
          @Override
          public final Object invoke(Object o) {
            Account rec = (Account) o;
            AccountStatus status = rec == null ? null : rec.getAccountStatus();
            // Returns 0 rather than null for a missing status, matching the default the
            // constructor gives _accountStatusPriority.
            return status == null ? 0 : status.getPriority();
          }
        })
        .with(new Function1() {
          @Override
          public final Object invoke(Object o) {
            Account rec = (Account) o;
            AccountStatus status = rec == null ? null : rec.getAccountStatus();
            return status == null ? null : status.getCode();
          }
        })
        .with(new Function1() {
          @Override
          public final Object invoke(Object o) {
            Account rec = (Account) o;
            Contact contact = rec == null ? null : rec.getAccountHolderContact();
            return contact == null ? null : contact.getPublicID();
          }
        })
        .with(new Function1() {
          @Override
          public final Object invoke(Object o) {
            Account rec = (Account) o;
            return rec == null ? null : rec.getCreateTime();
          }
        })
        // producer codes are hashed in sorted order
        .with(new Function1() {
          @Override
          public final Object invoke(Object o) {
            Account rec = (Account) o;
            AccountProducerCode[] producerCodes = rec == null ? null : rec.getProducerCodes();
            String[] payload = producerCodes == null ? null : (String[]) CoreArrayEnhancement.map(producerCodes,
                new LazyTypeResolver(AccountDTO.this::producerCodeType), ClassLazyTypeResolver.String, new Function1() {
                  @Override
                  public final Object invoke(Object o) {
                    AccountProducerCode producerCodeRec = (AccountProducerCode) o;
                    ProducerCode code = producerCodeRec == null ? null : producerCodeRec.getProducerCode();
                    return code == null ? null : code.getCode();
                  }
                });
            List payloadList = payload == null ? null : CoreArrayEnhancement.fastList(payload);
            // Sorting makes the hash ignore the entity's array order, so codes ["B","A"] and
            // ["A","B"] both hash as ["A","B"].
            return payloadList == null ? null : CoreListOfComparablesEnhancement.sort(payloadList);
          }
        })
        .build();
  }

  @SneakyThrows
  public String writeAsJSONString() {
    // Uses the same mapper as the static from methods, so output from here is what those methods
    // read back.
    return DesktopDTOSerializationHelper.getMapper().writeValueAsString(this);
  }


  @Override
  public String getContactPublicId() {
    // The getters return null when there is no delegate, whereas the setters below call it
    // directly and need it to be non-null.
    if (_contactDTO == null){ return null; }
    return _contactDTO.getContactPublicId();
  }

  @Override
  public String getContactName() {
    if (_contactDTO == null){ return null; }
    return _contactDTO.getContactName();
  }

  @Override
  public String getContactAddress() {
    if (_contactDTO == null){ return null; }
    return _contactDTO.getContactAddress();
  }

  @Override
  public String getContactState() {
    if (_contactDTO == null){ return null; }
    return  _contactDTO.getContactState();
  }

  @Override
  public void setContactPublicId(String id) {
    // Relies on _contactDTO having been set, as the no-arg constructor does before Jackson calls
    // any setter.
    _contactDTO.setContactPublicId(id);
  }

  @Override
  public void setContactName(String name) {
    _contactDTO.setContactName(name);
  }

  @Override
  public void setContactAddress(String address) {
    _contactDTO.setContactAddress(address);
  }

  @Override
  public void setContactState(String state) {
    _contactDTO.setContactState(state);
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this object.
    return GosuRuntimeMethods.getType(this);
  }
}
