/*
 * Turns a Job entity into a flat, JSON-ready snapshot for a desktop view, copying values from the
 * job, its selected policy period, its policy and account, and the primary named insured's
 * contact. The Job constructor fills each field through null-safe chains, so a null job or a
 * missing link yields null, false or zero. The no-arg constructor and from(String) rebuild an
 * instance from JSON through the shared mapper, and writeAsJSONString writes it back with the same
 * mapper. JobHashGeneratorBuilder registers getter functions over a Job and is handed out through
 * createHashGenerator. Contact accessors delegate to an embedded ContactDTO, and three methods
 * query User records by public id each time they are called.
 */
package gw.api.web.desktop.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.ImmutableSet;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.ProducerCode;
import entity.User;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.web.desktop.data.common.ContactDTO;
import gw.api.web.desktop.data.common.ContactDTOImpl;
import gw.api.web.desktop.data.common.HashedAuditableDTO;
import gw.api.web.desktop.data.common.MonetaryAmountDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import lombok.SneakyThrows;

import typekey.Currency;

/**
 * Keeps the intrinsicType property exposed by getIntrinsicType out of the JSON, and lets
 * deserialization skip any incoming property this class has no setter for instead of failing.
 */
@JsonIgnoreProperties(value = {"intrinsicType"}, ignoreUnknown = true)
public class JobDTO extends HashedAuditableDTO<Job> implements DesktopDataDTO, JacksonEnabledSerializable, ContactDTO, IGosuClassObject
  {
  // Holds the contact values behind the getContact and setContact methods; it is excluded from
  // JSON so the contact appears only as those top-level properties, not also as a nested object.
  @JsonIgnore()
  public ContactDTO _contactDTO;
  protected String _publicId;
  protected java.util.Date _editEffectiveDate;
  protected java.util.Date _closeDate;
  protected String _jobNumber;
  protected String _displayStatus;
  protected String _policyProduct;
  protected String _policyProductCode;
  protected String _policyNumber;
  protected MonetaryAmountDTO _totalPremiumRPT;
  // Zero when the job, its selected version or that version's status is missing.
  protected int _statusPriority;
  protected String _statusCode;
  protected boolean _viewable;
  protected String _accountPublicId;
  protected String _policyPublicId;
  protected String _displayType;
  protected String _jobType;
  protected String _producerCodeOfService;
  // Producer, underwriter and assigned user ids are not filled by the Job constructor; they are
  // set only through their setters, for example when an instance is rebuilt from JSON.
  @JsonInclude(content = JsonInclude.Include.NON_NULL)  protected String _producer;
  @JsonInclude(content = JsonInclude.Include.NON_NULL)  protected String _underwriter;
  @JsonInclude(content = JsonInclude.Include.NON_NULL)  protected java.util.List<java.lang.String> _allAssignedUserIds;
  protected boolean _locked;
  protected boolean _bound;
  // Nine PolicyPeriod property descriptors: status, edit effective date, total premium currency
  // and amount, primary named insured, locked, model number, and estimated premium currency and
  // amount.
  public static final ImmutableSet<IPropertyInfo> JOB_SELECTED_VERSION_FIELDS;
  static {
      // Called first in the static initializer, ahead of the TypeSystem lookups that build the set
      // below.
      manifold.internal.runtime.Bootstrap.init();
  
    
    ImmutableSet.Builder builder1   = ImmutableSet.builder();
    // A newly built PropertyReference is never null, so each of these steps adds getPropertyInfo()
    // for the named PolicyPeriod property; ImmutableSet.Builder keeps insertion order and drops
    // duplicates.
    builder1   = builder1.add((( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "Status")) == null ? null : (( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "Status")).getPropertyInfo())));
    builder1   = builder1.add((( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "EditEffectiveDate")) == null ? null : (( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "EditEffectiveDate")).getPropertyInfo())));
    builder1   = builder1.add((( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "TotalPremiumRPT_cur")) == null ? null : (( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "TotalPremiumRPT_cur")).getPropertyInfo())));
    builder1   = builder1.add((( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "TotalPremiumRPT_amt")) == null ? null : (( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "TotalPremiumRPT_amt")).getPropertyInfo())));
    builder1   = builder1.add((( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "PrimaryNamedInsured")) == null ? null : (( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "PrimaryNamedInsured")).getPropertyInfo())));
    builder1   = builder1.add((( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "Locked")) == null ? null : (( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "Locked")).getPropertyInfo())));
    builder1   = builder1.add((( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "ModelNumber")) == null ? null : (( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "ModelNumber")).getPropertyInfo())));
    builder1   = builder1.add((( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "EstimatedPremium_cur")) == null ? null : (( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "EstimatedPremium_cur")).getPropertyInfo())));
    // If any getPropertyInfo call returned null, ImmutableSet.Builder.add would throw
    // NullPointerException and class initialization would fail.
    JOB_SELECTED_VERSION_FIELDS = builder1  .add((( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "EstimatedPremium_amt")) == null ? null : (( new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "EstimatedPremium_amt")).getPropertyInfo()))).build();
  }
  
  // Resolved lazily through LazyTypeResolver, so the entity.Job lookup happens only when the base
  // class asks for the type.
  private static gw.lang.reflect.IType jobType() { return TypeSystem.getByFullName("entity.Job", "_default_"); }
  // Leaves every field at its default and creates an empty ContactDTOImpl, so the setContact
  // methods have an object to write to when the DTO is built field by field, as during
  // deserialization.
  protected JobDTO() {
    super(new gw.lang.reflect.LazyTypeResolver(JobDTO::jobType));
    _contactDTO = new ContactDTOImpl();
  }
  
  private static gw.lang.reflect.IType jobDtoType() { return TypeSystem.getByFullName("entity.Job", "_default_"); }
  // Passes the job's create and update times to the base class; for a null job every field below
  // ends up null, false or 0 instead of throwing.
  protected JobDTO(Job job) {
    super(new gw.lang.reflect.LazyTypeResolver(JobDTO::jobDtoType), (( job == null ? null : job.getCreateTime())), (( job == null ? null : job.getUpdateTime())));
    _publicId = (( job == null ? null : job.getPublicID()));
    // Null when there is no job or the job has no selected version.
    _editEffectiveDate = ((( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).getEditEffectiveDate()));
    _closeDate = (( job == null ? null : job.getCloseDate()));
    _jobNumber = (( job == null ? null : job.getJobNumber()));
    _displayStatus = (( job == null ? null : gw.job.JobEnhancement.getDisplayStatus( job)));
    // Product display name; null when the policy or its product is missing.
    _policyProduct = (( (( job == null ? null : job.getPolicy()) == null ? null : (( job == null ? null : job.getPolicy()).getProduct())) == null ? null : (( job == null ? null : job.getPolicy()).getProduct()).getDisplayName()));
    _policyProductCode = ((( job == null ? null : job.getPolicy()) == null ? null : ( job == null ? null : job.getPolicy()).getProductCode()));
    // Same value that PolicyNumberGetter feeds into the hash.
    _policyNumber = (( job == null ? null : gw.job.JobEnhancement.getPolicyNumberOrJobNumber( job)));
    // MonetaryAmountDTO.from receives null when there is no selected version or it has no total
    // premium.
    _totalPremiumRPT = MonetaryAmountDTO.from((((( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).getTotalPremiumRPT())) == null ? null : (( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).getTotalPremiumRPT())));
    // Priority of the selected version's status, with 0 as the fallback: a status with priority 3
    // gives 3, while a job with no selected version or a null status gives 0.
    _statusPriority = (((((( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).getStatus())) == null ? null : (( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).getStatus()).getPriority())) == null ? 0 : ((((( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).getStatus())) == null ? null : (( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).getStatus()).getPriority())));
    _statusCode = (((((( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).getStatus())) == null ? null : (( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).getStatus()).getCode())));
    // False for a null job; otherwise GWJobEntityEnhancement decides.
    _viewable = (( job == null ? false : GWJobEntityEnhancement.isViewable( job)));
    // Account reached through the policy; null if either is missing.
    _accountPublicId = (((( job == null ? null : job.getPolicy()) == null ? null : ( job == null ? null : job.getPolicy()).getAccount())) == null ? null : (( job == null ? null : job.getPolicy()) == null ? null : ( job == null ? null : job.getPolicy()).getAccount()).getPublicID());
    _policyPublicId = ((( job == null ? null : job.getPolicy()) == null ? null : ( job == null ? null : job.getPolicy()).getPublicID()));
    // Job type is the subtype's code, while display type comes from GWJobEntityEnhancement.
    _jobType = (((( job == null ? null : job.getSubtype())) == null ? null : (( job == null ? null : job.getSubtype())).getCode()));
    _displayType = (( job == null ? null : GWJobEntityEnhancement.getDisplayType( job)));
    // Contact comes from the primary named insured's denormalized contact; ContactDTOImpl.from
    // receives null when any link in the chain is missing.
    _contactDTO = gw.api.web.desktop.data.common.ContactDTOImpl.from(((((( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).getPrimaryNamedInsured())) == null ? null : (( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).getPrimaryNamedInsured()).getContactDenorm())));
    // Read first so the code lookup on the next line runs only when the policy has a producer code
    // of service.
    ProducerCode pcode = (((( job == null ? null : job.getPolicy()) == null ? null : ( job == null ? null : job.getPolicy()).getProducerCodeOfService())));
    _producerCodeOfService = ((pcode == null ? null : ((( job == null ? null : job.getPolicy()) == null ? null : ( job == null ? null : job.getPolicy()).getProducerCodeOfService()).getCode())));
    // False when there is no selected version or isLocked yields null.
    _locked = ((( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).isLocked()) == null ? false : ((( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).isLocked())));
    // True only when the selected version has a non-null model number; no job or no selected
    // version gives false.
    _bound = ((( job == null ? null : ( job == null ? null : job.getSelectedVersion())) == null ? null : ( job == null ? null : job.getSelectedVersion()).getModelNumber()) != null);
  }
  
  // SneakyThrows lets the mapper's checked exceptions, such as those for malformed JSON, propagate
  // without being declared.
  @SneakyThrows
  public static JobDTO from(String jsonStr) {
    return DesktopDTOSerializationHelper.getMapper().readValue(jsonStr, JobDTO.class);
  }
  
  public String getPublicId() {
    return _publicId;
  }
  
  public void setPublicId(String value) {
    _publicId = value;
  }
  
  public String getJobNumber() {
    return _jobNumber;
  }
  
  public void setJobNumber(String value) {
    _jobNumber = value;
  }
  
  public String getDisplayStatus() {
    return _displayStatus;
  }
  
  public void setDisplayStatus(String value) {
    _displayStatus = value;
  }
  
  public String getPolicyProduct() {
    return _policyProduct;
  }
  
  public void setPolicyProduct(String value) {
    _policyProduct = value;
  }
  
  public String getPolicyProductCode() {
    return _policyProductCode;
  }
  
  public void setPolicyProductCode(String value) {
    _policyProductCode = value;
  }
  
  public String getPolicyNumber() {
    return _policyNumber;
  }
  
  public void setPolicyNumber(String value) {
    _policyNumber = value;
  }
  
  public MonetaryAmountDTO getTotalPremiumRPT() {
    return _totalPremiumRPT;
  }
  
  public void setTotalPremiumRPT(MonetaryAmountDTO value) {
    _totalPremiumRPT = value;
  }
  
  public int getStatusPriority() {
    return _statusPriority;
  }
  
  public void setStatusPriority(int value) {
    _statusPriority = value;
  }
  
  public String getStatusCode() {
    return _statusCode;
  }
  
  public void setStatusCode(String value) {
    _statusCode = value;
  }
  
  public boolean isViewable() {
    return _viewable;
  }
  
  public void setViewable(boolean value) {
    _viewable = value;
  }
  
  public String getAccountPublicId() {
    return _accountPublicId;
  }
  
  public void setAccountPublicId(String value) {
    _accountPublicId = value;
  }
  
  public String getPolicyPublicId() {
    return _policyPublicId;
  }
  
  public void setPolicyPublicId(String value) {
    _policyPublicId = value;
  }
  
  public String getDisplayType() {
    return _displayType;
  }
  
  public void setDisplayType(String value) {
    _displayType = value;
  }
  
  public String getJobType() {
    return _jobType;
  }
  
  public void setJobType(String value) {
    _jobType = value;
  }
  
  public String getProducerCodeOfService() {
    return _producerCodeOfService;
  }
  
  public void setProducerCodeOfService(String value) {
    _producerCodeOfService = value;
  }
  
  // Treated as a User PublicID by getProducerDisplayName.
  @JsonInclude(content = JsonInclude.Include.NON_NULL)  public String getProducer() {
    return _producer;
  }
  
  @JsonInclude(content = JsonInclude.Include.NON_NULL)
  public void setProducer(String value) {
    _producer = value;
  }
  
  @JsonInclude(content = JsonInclude.Include.NON_NULL)  public String getUnderwriter() {
    return _underwriter;
  }
  
  @JsonInclude(content = JsonInclude.Include.NON_NULL)
  public void setUnderwriter(String value) {
    _underwriter = value;
  }
  
  // Public ids of users, resolved to display names by getAllAssigned.
  @JsonInclude(content = JsonInclude.Include.NON_NULL)  public java.util.List<java.lang.String> getAllAssignedUserIds() {
    return _allAssignedUserIds;
  }
  
  @JsonInclude(content = JsonInclude.Include.NON_NULL)
  public void setAllAssignedUserIds(java.util.List<java.lang.String> value) {
    _allAssignedUserIds = value;
  }
  
  public boolean isLocked() {
    return _locked;
  }
  
  public void setLocked(boolean value) {
    _locked = value;
  }
  
  public boolean isBound() {
    return _bound;
  }
  
  public void setBound(boolean value) {
    _bound = value;
  }
  
  // Only values registered by JobHashGeneratorBuilder feed this hash; fields such as product,
  // account public id, producer code of service, display status and display type are not among
  // them.
  @Override()
  protected HashGenerator<Job> createHashGenerator() {
    return new JobHashGeneratorBuilder().build();
  }
  
  // Written and read as text with milliseconds and a zone offset (XXX prints Z for UTC); getter
  // and setter carry the same pattern so JSON round-trips.
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")  public java.util.Date getEditEffectiveDate() {
    return _editEffectiveDate;
  }
  
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
  public void setEditEffectiveDate(java.util.Date value) {
    _editEffectiveDate = value;
  }
  
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")  public java.util.Date getCloseDate() {
    return _closeDate;
  }
  
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
  public void setCloseDate(java.util.Date value) {
    _closeDate = value;
  }
  
  // Uses the same mapper as from(String), so its output can be read back by that factory.
  @SneakyThrows
  public String writeAsJSONString() {
    return DesktopDTOSerializationHelper.getMapper().writeValueAsString(this);
  }
  
  // Collects the per-job values that go into a Job's hash.
  public static class JobHashGeneratorBuilder extends HashGenerator.Builder<Job> implements IGosuClassObject {
    static {
        manifold.internal.runtime.Bootstrap.init();
    }
    
    private static gw.lang.reflect.IType jobType() { return TypeSystem.getByFullName("entity.Job", "_default_"); }
    /**
     * Registers sixteen getters, each a Function1 that takes a Job; for a null job each returns
     * null, false or 0 instead of throwing.
     */
    public JobHashGeneratorBuilder() {
      super(new gw.lang.reflect.LazyTypeResolver(JobHashGeneratorBuilder::jobType));
      this.
      with((new JobIdGetter()));
      this.
      with((new EditEffectiveDateGetter()));
      this.
      with((new CloseDateGetter()));
      this.
      with((new CreateTimeGetter()));
      this.
      with((new JobNumberGetter()));
      this.
      with((new PolicyNumberGetter()));
      this.
      with((new TotalPremiumAmountGetter()));
      this.
      with((new TotalPremiumCurrencyGetter()));
      this.
      with((new StatusPriorityGetter()));
      this.
      with((new StatusCodeGetter()));
      this.
      with((new ViewableGetter()));
      this.
      with((new PolicyPublicIdGetter()));
      this.
      with((new JobTypeGetter()));
      this.
      with((new PrimaryContactPublicIdGetter()));
      this.
      with((new LockedGetter()));
      this.
      with((new BoundGetter()));
    }
    
    /**
     * The getters are inner (non-static) classes, so they are instantiated in the builder's
     * constructor, which supplies the enclosing instance.
     */
    public class JobIdGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job opt = (entity.Job) o;
        return ( opt == null ? null : opt.getPublicID());
      }
      
    }
    
    public class EditEffectiveDateGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job job = (entity.Job) o;
        // Edit effective date of the selected version, or null when there is no job or no selected
        // version.
        return ((( job == null ? null : job.getSelectedVersion()) == null ? null : job.getSelectedVersion().getEditEffectiveDate()));
      }
      
    }
    
    public class CloseDateGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job opt = (entity.Job) o;
        return ( opt == null ? null : opt.getCloseDate());
      }
      
    }
    
    public class CreateTimeGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job opt = (entity.Job) o;
        return ( opt == null ? null : opt.getCreateTime());
      }
      
    }
    
    public class JobNumberGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job opt = (entity.Job) o;
        return ( opt == null ? null : opt.getJobNumber());
      }
      
    }
    
    public class PolicyNumberGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job opt = (entity.Job) o;
        return ( opt == null ? null : gw.job.JobEnhancement.getPolicyNumberOrJobNumber( opt));
      }
      
    }
    
    public class TotalPremiumAmountGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job job = (entity.Job) o;
        // Amount of the selected version's total premium, or null when the job, the selected
        // version or its premium is missing.
        return ((((( job == null ? null : job.getSelectedVersion()) == null ? null : job.getSelectedVersion().getTotalPremiumRPT())) == null ? null : job == null ? null : job.getSelectedVersion().getTotalPremiumRPT().getAmount()));
      }
      
    }
    
    public class TotalPremiumCurrencyGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job job = (entity.Job) o;
        // Currency is reduced to its code on the next line, so the hash receives a string, not the
        // typekey.
        Currency currency = (((( job == null ? null : job.getSelectedVersion()) == null ? null : job.getSelectedVersion().getTotalPremiumRPT())) == null ? null : (( job == null ? null : job.getSelectedVersion()) == null ? null : job.getSelectedVersion().getTotalPremiumRPT()).getCurrency());
        return currency == null ? null : currency.getCode();
      }
      
    }
    
    public class StatusPriorityGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job opt = (entity.Job) o;
        // Same fallback as _statusPriority: the status priority, or 0 when the selected version or
        // its status is missing.
        return (((((( opt == null ? null : opt.getSelectedVersion()) == null ? null : opt.getSelectedVersion().getStatus())) == null ? null : ( opt == null ? null : opt.getSelectedVersion()) == null ? null : opt.getSelectedVersion().getStatus().getPriority())) == null ? 0 : opt == null ? null : opt.getSelectedVersion().getStatus().getPriority());
      }
      
    }
    
    public class StatusCodeGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job opt = (entity.Job) o;
        return ((((( opt == null ? null : opt.getSelectedVersion()) == null ? null : opt.getSelectedVersion().getStatus())) == null ? null : ( opt == null ? null : opt.getSelectedVersion()) == null ? null : opt.getSelectedVersion().getStatus().getCode()));
      }
      
    }
    
    public class ViewableGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job opt = (entity.Job) o;
        // Mirrors _viewable: false for a null job.
        return ( opt == null ? false : GWJobEntityEnhancement.isViewable( opt));
      }
      
    }
    
    public class PolicyPublicIdGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job opt = (entity.Job) o;
        // Null when the job has no policy.
        return (( opt == null ? null : opt.getPolicy()) == null ? null : ( opt == null ? null : opt.getPolicy()).getPublicID());
      }
      
    }
    
    public class JobTypeGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job opt = (entity.Job) o;
        // Same subtype code as _jobType.
        return ((( opt == null ? null : opt.getSubtype()) == null ? null : ( opt == null ? null : opt.getSubtype()).getCode()));
      }
      
    }
    
    public class PrimaryContactPublicIdGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job opt = (entity.Job) o;
        // Public id of the same denormalized contact the constructor passes to
        // ContactDTOImpl.from, or null when any link is missing.
        return ((( ( opt == null ? null : opt.getSelectedVersion()) == null ? null : opt.getSelectedVersion().getPrimaryNamedInsured()) == null ? null : opt == null ? null : opt.getSelectedVersion().getPrimaryNamedInsured().getContactDenorm()) == null ? null : opt == null ? null : opt.getSelectedVersion().getPrimaryNamedInsured().getContactDenorm().getPublicID());
      }
      
    }
    
    public class LockedGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job job = (entity.Job) o;
        // Returns the Boolean from isLocked as is, so it can be null, whereas _locked uses false
        // in that case.
        return ((( job == null ? null : job.getSelectedVersion()) == null ? null : job.getSelectedVersion().isLocked()));
      }
      
    }
    
    public class BoundGetter extends Function1  {  
      static {
          manifold.internal.runtime.Bootstrap.init();
      }
      public @Override()
      final java.lang.Object invoke(java.lang.Object o)
        {
        entity.Job job = (entity.Job) o;
        // Same rule as _bound: true only when the selected version has a model number.
        return ((( job == null ? null : job.getSelectedVersion()) == null ? null : job.getSelectedVersion().getModelNumber()) != null);
      }
      
    }
    
    
    /**
     * Runtime Gosu type of this builder instance.
     */
    public @Override()
    gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  
  
  // comma-separated display names of all users whose public ids are in _allAssignedUserIds
  public java.lang.String getAllAssigned() {
    // A null or empty id list returns an empty string without querying.
    if ( ( ( ( _allAssignedUserIds != null ) && ( _allAssignedUserIds.isEmpty() != true ) ) )) {
      // Query over User records; the entity type passed to make is resolved lazily.
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::allAssignedUserType), TypeSystem.getByFullName("entity.User", "_default_"));
      // Selects users whose PublicID is in the list; ids with no matching user add nothing, and no
      // ordering is applied, so names need not follow list order.
      IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compareIn(query, new PropertyReference(TypeSystem.getByFullName("entity.User", "_default_"), "PublicID"), _allAssignedUserIds.toArray()).select();
      // Maps each user to its display name and joins with a comma and a space; two matching users
      // named A and B give "A, B".
      String userList = CoreIterableEnhancement.join(CoreIterableEnhancement.map(result, new UserDisplayNameGetter()), ", ");
      return userList;
    }
    else {
      return "";
    }
  }
  
  
  // Returns a user's display name, or null for a null element.
  public class UserDisplayNameGetter extends Function1  {  
    static {
        manifold.internal.runtime.Bootstrap.init();
    }
    public @Override()
    final java.lang.Object invoke(java.lang.Object o)
      {
      User user = (User) o;
      return ( user == null ? null : user.getDisplayName());
    }
    
  }
  
  private gw.lang.reflect.IType allAssignedUserType() { return TypeSystem.getByFullName("entity.User", "_default_"); }
  
  //-------------------------------------------------------------------------------------
  // getProducerDisplayName
  // returns the display name for the producer user
  //-------------------------------------------------------------------------------------
  public java.lang.String getProducerDisplayName() {
    // Looks up the user whose PublicID equals the stored producer id; this runs a query on every
    // call.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::producerUserType), TypeSystem.getByFullName("entity.User", "_default_"));
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.User", "_default_"), "PublicID"), Relop.Equals, getProducer()).select();
    // A null result or no matching row leaves producerUser null, so the method returns null.
    User producerUser = result == null ? null : (User) result.getAtMostOneRow();
    String producerDisplayName = producerUser == null ? null : producerUser.getDisplayName();
    return producerDisplayName;
  }
  
  private gw.lang.reflect.IType producerUserType() { return TypeSystem.getByFullName("entity.User", "_default_"); }
  
  //-------------------------------------------------------------------------------------
  // getUnderwriterDisplayName
  // returns the display name for the underwriter user
  //-------------------------------------------------------------------------------------
  public java.lang.String getUnderwriterDisplayName() {
    // Same lookup as getProducerDisplayName, keyed by the stored underwriter id.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::underwriterUserType), TypeSystem.getByFullName("entity.User", "_default_"));
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.User", "_default_"), "PublicID"), Relop.Equals, getUnderwriter()).select();
    // Null when no user matches, giving a null display name.
    User uwUser = result == null ? null : (User) result.getAtMostOneRow();
    String uwDisplayName = uwUser == null ? null : uwUser.getDisplayName();
    return uwDisplayName;
  }
  
  private gw.lang.reflect.IType underwriterUserType() { return TypeSystem.getByFullName("entity.User", "_default_"); }

// Contact getters return null when _contactDTO is null and otherwise pass through its value.
public @Override()
java.lang.String getContactPublicId() {
  return (_contactDTO == null ? null : (( _contactDTO == null ? null : _contactDTO.getContactPublicId())));
}
public @Override()
java.lang.String getContactName() {
  return (_contactDTO == null ? null : (( _contactDTO == null ? null : _contactDTO.getContactName())));
}
public @Override()
java.lang.String getContactAddress() {
  return (_contactDTO == null ? null : (( _contactDTO == null ? null : _contactDTO.getContactAddress())));
}
public @Override()
java.lang.String getContactState() {
  return (_contactDTO == null ? null : (( _contactDTO == null ? null : _contactDTO.getContactState())));
}
// Contact setters write straight into _contactDTO, which both constructors assign.
public @Override()
void setContactPublicId(java.lang.String contactPublicId) {
  _contactDTO.setContactPublicId(contactPublicId);
}
public @Override()
void setContactName(java.lang.String contactName) {
  _contactDTO.setContactName(contactName);
}
public @Override()
void setContactAddress(java.lang.String contactAddress) {
  _contactDTO.setContactAddress(contactAddress);
}
public @Override()
void setContactState(java.lang.String contactState) {
  _contactDTO.setContactState(contactState);
}
  
  // Runtime Gosu type of this DTO; kept out of JSON by the class-level ignore list.
  public @Override()
  gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
}
