/*
 * Lazily builds one NameMapper that pairs local entity types and typelist codes with AddressBook
 * names. create chains calls on a new instance: each entity call pairs a local entity type with an
 * AB name, each abToLocalEntity call sends an AB subtype name to Company or Person, and each
 * typeList call adds one typelist's code pairs. getInstance keeps the first result of create in
 * the static _instance and returns that object afterward. PCNameMapperExtensionsImpl exposes it
 * outside the package.
 */
package gw.contactmapper.ab1000;

import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.NameMapper;
import gw.webservice.contactapi.NameMapperImpl;

import manifold.internal.runtime.Bootstrap;

import typekey.MaritalStatus;
import typekey.TaxFilingStatusType;

/**
 * The <code>NameMapper</code> singleton that maps local entities and typelists to their AddressBook names.
 */
@SuppressWarnings("UnusedDeclaration")
public class PCNameMapper extends gw.webservice.contactapi.NameMapperImpl<PCNameMapper> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  PCNameMapper() {
    // Hands the superclass a resolver naming this class in the _default_ module; the constructor
    // is package-private, so instances come from create.
    super(new SimpleTypeLazyTypeResolver("gw.contactmapper.ab1000.PCNameMapper","_default_"));
  }

  @Internal
  static NameMapper getInstance() {
    // The first call pays for building every mapping; later calls return the cached mapper
    // unchanged.
    if( _instance == null) {
      _instance = create();
    }
    return _instance;
  }

  /**
   * This and taxFilingStatusType are passed as method references to the LazyTypeResolver of their
   * typelist mappings in create.
   */
  private static IType maritalStatusType() {
    return TypeSystem.getByFullName("typekey.MaritalStatus","_default_");
  }

  private static IType taxFilingStatusType() {
    return TypeSystem.getByFullName("typekey.TaxFilingStatusType","_default_");
  }

  /**
   * Stays null until getInstance first runs; create never assigns it, so a direct create call
   * yields a separate mapper.
   */
  static PCNameMapper _instance;

  /**
   * Six AB company names, from ABAutoRepairShop to ABPolicyCompany, map to Company, and five
   * person names map to Person. For typecodes, MaritalStatus TC_P pairs with "separated" and
   * TaxFilingStatusType TC_SINGLEHH with "headofhousehold". The AB code "single" sits in both
   * typelists, each within its own TypeListMapping.
   */
  static PCNameMapper create() {
    return new PCNameMapper()
        .entity(TypeSystem.getByFullName("entity.Contact","_default_"), "ABContact")
        .entity(TypeSystem.getByFullName("entity.Company","_default_"), "ABCompany")
        .entity(TypeSystem.getByFullName("entity.Person","_default_"), "ABPerson")
        .entity(TypeSystem.getByFullName("entity.ContactTag","_default_"), "ABContactTag")
        .entity(TypeSystem.getByFullName("entity.ContactContact","_default_"), "ABContactContact")
        .entity(TypeSystem.getByFullName("entity.ContactAddress","_default_"), "ABContactAddress")
        .abToLocalEntity("ABAutoRepairShop", TypeSystem.getByFullName("entity.Company","_default_"))
        .abToLocalEntity("ABAutoTowingAgcy", TypeSystem.getByFullName("entity.Company","_default_"))
        .abToLocalEntity("ABCompanyVendor", TypeSystem.getByFullName("entity.Company","_default_"))
        .abToLocalEntity("ABLawFirm", TypeSystem.getByFullName("entity.Company","_default_"))
        .abToLocalEntity("ABMedicalCareOrg", TypeSystem.getByFullName("entity.Company","_default_"))
        .abToLocalEntity("ABPolicyCompany", TypeSystem.getByFullName("entity.Company","_default_"))
        .abToLocalEntity("ABAdjudicator", TypeSystem.getByFullName("entity.Person","_default_"))
        .abToLocalEntity("ABAttorney", TypeSystem.getByFullName("entity.Person","_default_"))
        .abToLocalEntity("ABDoctor", TypeSystem.getByFullName("entity.Person","_default_"))
        .abToLocalEntity("ABPersonVendor", TypeSystem.getByFullName("entity.Person","_default_"))
        .abToLocalEntity("ABPolicyPerson", TypeSystem.getByFullName("entity.Person","_default_"))
        .typeList(NameMapperImpl.TypeListMapping.make(new LazyTypeResolver(PCNameMapper::maritalStatusType), TypeSystem.getByFullName("typekey.MaritalStatus","_default_"))
            .typeCode(MaritalStatus.TC_S, "single")
            .typeCode(MaritalStatus.TC_M, "married")
            .typeCode(MaritalStatus.TC_D, "divorced")
            .typeCode(MaritalStatus.TC_W, "widowed")
            .typeCode(MaritalStatus.TC_C, "common")
            .typeCode(MaritalStatus.TC_P, "separated")
            .typeCode(MaritalStatus.TC_U, "unknown"))
        .typeList(NameMapperImpl.TypeListMapping.make(new LazyTypeResolver(PCNameMapper::taxFilingStatusType), TypeSystem.getByFullName("typekey.TaxFilingStatusType","_default_"))
            .typeCode(TaxFilingStatusType.TC_SINGLE, "single")
            .typeCode(TaxFilingStatusType.TC_MARRIEDJOINT, "married-joint")
            .typeCode(TaxFilingStatusType.TC_MARRIEDSEP, "married-separate")
            .typeCode(TaxFilingStatusType.TC_SINGLEHH, "headofhousehold")
            .typeCode(TaxFilingStatusType.TC_WIDOW, "widow"));
  }

  /**
   * Reports this object's Gosu runtime type for IGosuClassObject.
   */
  @Override
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
