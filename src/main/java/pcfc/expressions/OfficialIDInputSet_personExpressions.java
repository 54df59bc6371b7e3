/*
 * Backs the SSN field of a person official-ID input set, with each method supplying one widget
 * expression and state kept as page variables in the scope base class. The person variable holds
 * the entity being edited and is seeded from the required personContact value by initialValue_0.
 * value_1 reads the SSN, defaultSetter_2 writes a string-coerced value back, and
 * encryptionExpression_4 gives a masked form for display. checkValidSSN looks up stored SSN
 * official IDs with the same value. It returns a display message when another contact holds that
 * value, or null otherwise.
 */
package pcfc.expressions;

import entity.Contact;
import entity.OfficialID;
import entity.Person;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.features.PropertyReference;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;

import typekey.OfficialIDType;

/**
 * Outer holder that only reports its Gosu runtime type; the field logic sits in the nested scope
 * class.
 */
public class OfficialIDInputSet_personExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public OfficialIDInputSet_personExpressions() {
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }


  public static class OfficialIDInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    /**
     * Depth 0 marks the outermost scope, matching the 0 used by every variable lookup below.
     */
    public OfficialIDInputSetExpressionsImpl(Object rootWidget) {
      super(rootWidget, 0);
    }

    protected OfficialIDInputSetExpressionsImpl(Object rootWidget, int depth) {
      super(rootWidget, depth);
    }

    /**
     * Casts the required contact to Person without a check, so a contact of another subtype throws
     * ClassCastException, while null passes through.
     */
    public Person initialValue_0() {
      return (Person)(getpersonContact());
    }

    public Object valueRoot_3() {
      return getperson();
    }

    /**
     * Non-string values go through the coercion manager, and null is kept, so an empty field
     * clears the SSN via setSSNOfficialID. A missing person variable throws NullPointerException
     * before the write.
     */
    public void defaultSetter_2(Object newValue) {
      Person root = getperson();
      Object val = newValue;
      String converted = (val instanceof String || val == null) ? 
          (String)val :
          (String) gw.config.CommonServices.getCoercionManager().makeStringFrom(val);
      if (root == null) {
        throw new NullPointerException();
      }
      GWContactOfficialIDEnhancement.setSSNOfficialID(root, converted);
    }

    /**
     * Masks the SSN stored on the person, not the value argument; with no person, maskTaxId
     * receives null.
     */
    public String encryptionExpression_4(String value) {
      Person root = getperson();
      return gw.api.privacy.EncryptionMaskExpressions.maskTaxId((root == null) ? null : GWContactOfficialIDEnhancement.getSSNOfficialID(root));
    }

    /**
     * Returns null when no person variable is set; otherwise it returns the person's current SSN
     * official ID.
     */
    public String value_1() {
      Person root = getperson();
      return root == null ? (String)null : (root == null) ? null : GWContactOfficialIDEnhancement.getSSNOfficialID(root);
    }

    /**
     * Reads the page variable and coerces a value of another type to Person at runtime; null is
     * returned unchanged.
     */
    public Person getperson() {
      Object typedVal = getVariableValue("person",0);
      return (Person)((typedVal instanceof Person || typedVal == null) ? 
          (Person)typedVal :
          (Person)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(typedVal, gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setperson(Person value) {
      setVariableValue("person", 0, value);
    }

    /**
     * Same coercion pattern as getperson, applied to the required value passed in to the input
     * set.
     */
    public Contact getpersonContact() {
      Object typedVal = getRequireValue("personContact",0);
      return (Contact)((typedVal instanceof Contact || typedVal == null) ? 
          (Contact)typedVal :
          (Contact)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(typedVal, gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setpersonContact(Contact value) {
      setRequireValue("personContact", 0, value);
    }

    /**
     * Queries OfficialID rows whose value equals the argument and whose type is SSN, then examines
     * only the first row found. Example: if that row's contact is owner, the result is null; if it
     * is another contact, the result is the DuplicateSSN message.
     */
    public String checkValidSSN(Contact owner, String value) {
      Query officialIDQuery = GWQueryCoreEnhancement.make(new gw.lang.reflect.LazyTypeResolver(this::officialIdType),
        gw.lang.reflect.TypeSystem.getByFullName("entity.OfficialID", "_default_"));
      Query nnQuery = officialIDQuery;
      PropertyReference nnReference = new PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.OfficialID", "_default_"), "OfficialIDValue");
      IPropertyInfo nnInfo = nnReference == null ? (IPropertyInfo)null : nnReference.getPropertyInfo();
      String nnName = nnInfo == null ? (String)null : nnInfo.getName();
      Relop nnOp = gw.api.database.Relop.Equals;
      String nnValue = value;
      if (nnQuery == null) {
        throw new NullPointerException();
      }
      // Both filters are added to the same officialIDQuery object, so select applies the value
      // condition and the type condition together.
      GWISimpleQueryBuilderCoreEnhancement.compare(nnQuery, nnName, nnOp, nnValue);
      Query nnQuery2 = officialIDQuery;
      PropertyReference nnReference2 = new PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.OfficialID", "_default_"), "OfficialIDType");
      IPropertyInfo nnInfo2 = nnReference2 == null ? (IPropertyInfo)null : nnReference2.getPropertyInfo();
      String nnName2 = nnInfo2 == null ? (String)null : nnInfo2.getName();
      Relop nnOp2 = gw.api.database.Relop.Equals;
      OfficialIDType nnValue2 = OfficialIDType.TC_SSN;
      if (nnQuery2 == null) {
        throw new NullPointerException();
      }
      GWISimpleQueryBuilderCoreEnhancement.compare(nnQuery2, nnName2, nnOp2, nnValue2);
      // Only the first result counts, so if several contacts share this SSN, whether a message
      // appears depends on which row comes first.
      IQueryBeanResult qRef = officialIDQuery.select();
      OfficialID officialID = qRef == null ? (OfficialID)null : (OfficialID)qRef.getFirstResult();
      // When owner is non-null and the found row has no contact, the condition below still reports
      // a duplicate.
      Contact idContact = officialID == null ? (Contact)null : officialID.getContact();
      // Duplicate only when the SSN is already held by a different contact
      return (officialID != null && idContact != owner && (idContact == null || owner == null || !idContact.equals(owner))) ? gw.api.locale.DisplayKey.get("Web.OfficialID.DuplicateSSN") : null;
    }

    /**
     * Resolves the OfficialID type on demand for the lazy resolver used when building the query.
     */
    private gw.lang.reflect.IType officialIdType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.OfficialID", "_default_");
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static {
      manifold.internal.runtime.Bootstrap.init();
    }


  }
}
