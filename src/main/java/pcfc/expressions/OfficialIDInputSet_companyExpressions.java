/*
 * Backs the FEIN field of a company official-ID input set, with each method supplying one widget
 * expression and all state held as page variables in the scope base class. The company variable
 * holds the entity being edited and is seeded from the required companyContact value by
 * initialValue_0. value_1 reads the FEIN from the company, and defaultSetter_2 writes a
 * string-coerced value back. checkValidFEIN queries stored official IDs for the same FEIN value.
 * It returns a display message when another contact holds that value, or null when it is free.
 */
package pcfc.expressions;

import entity.Company;
import entity.Contact;
import entity.OfficialID;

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
 * Outer holder that only reports its Gosu runtime type; the widget logic lives in the nested scope
 * class.
 */
public class OfficialIDInputSet_companyExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public OfficialIDInputSet_companyExpressions() {
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs the runtime bootstrap once when the class is initialized, ahead of any instance method.
    manifold.internal.runtime.Bootstrap.init();
  }


  public static class OfficialIDInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    /**
     * Depth 0 places this at the outermost scope, matching the 0 passed to every variable lookup
     * in this class.
     */
    public OfficialIDInputSetExpressionsImpl(Object rootWidget) {
      super(rootWidget, 0);
    }

    protected OfficialIDInputSetExpressionsImpl(Object rootWidget, int depth) {
      super(rootWidget, depth);
    }

    /**
     * Casts the required contact straight to Company, so a contact of another subtype throws
     * ClassCastException here, while null passes through.
     */
    public Company initialValue_0() {
      return (Company)(getcompanyContact());
    }

    /**
     * Binding root for the FEIN field; the same company object that value_1 reads and
     * defaultSetter_2 writes.
     */
    public Object valueRoot_3() {
      return getcompany();
    }

    /**
     * Non-string input is turned into a string by the coercion manager, and null stays null, so
     * clearing the field hands null to setFEINOfficialID. With no company variable set, it throws
     * NullPointerException before anything is written.
     */
    public void defaultSetter_2(Object newValue) {
      Company root = getcompany();
      Object val = newValue;
      String converted = (val instanceof String || val == null) ? 
          (String)val :
          (String) gw.config.CommonServices.getCoercionManager().makeStringFrom(val);
      if (root == null) {
        throw new NullPointerException();
      }
      GWContactOfficialIDEnhancement.setFEINOfficialID(root, converted);
    }

    public String value_1() {
      Company root = getcompany();
      return root == null ? (String)null : (root == null) ? null : GWContactOfficialIDEnhancement.getFEINOfficialID(root);
    }

    /**
     * Reads the page variable and coerces it at runtime to Company when it holds another type;
     * null is returned as is.
     */
    public Company getcompany() {
      Object typedVal = getVariableValue("company",0);
      return (Company)((typedVal instanceof Company || typedVal == null) ? 
          (Company)typedVal :
          (Company)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(typedVal, gw.lang.reflect.TypeSystem.getByFullName("entity.Company", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setcompany(Company value) {
      setVariableValue("company", 0, value);
    }

    /**
     * Same coercion as getcompany, but it reads the required value supplied to this input set
     * instead of a local variable.
     */
    public Contact getcompanyContact() {
      Object typedVal = getRequireValue("companyContact",0);
      return (Contact)((typedVal instanceof Contact || typedVal == null) ? 
          (Contact)typedVal :
          (Contact)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(typedVal, gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setcompanyContact(Contact value) {
      setRequireValue("companyContact", 0, value);
    }

    /**
     * Builds one OfficialID query with two equality filters, value equal to the argument and type
     * equal to FEIN, and then inspects only the first row. Example: if the matching row belongs to
     * owner, it returns null; if it belongs to another contact, it returns the DuplicateFEIN
     * message.
     */
    public String checkValidFEIN(Contact owner, String value) {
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
      // Both compare calls act on the same query object, so the select below carries the value and
      // the type conditions together.
      GWISimpleQueryBuilderCoreEnhancement.compare(nnQuery, nnName, nnOp, nnValue);
      Query nnQuery2 = officialIDQuery;
      PropertyReference nnReference2 = new PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.OfficialID", "_default_"), "OfficialIDType");
      IPropertyInfo nnInfo2 = nnReference2 == null ? (IPropertyInfo)null : nnReference2.getPropertyInfo();
      String nnName2 = nnInfo2 == null ? (String)null : nnInfo2.getName();
      Relop nnOp2 = gw.api.database.Relop.Equals;
      OfficialIDType nnValue2 = OfficialIDType.TC_FEIN;
      if (nnQuery2 == null) {
        throw new NullPointerException();
      }
      GWISimpleQueryBuilderCoreEnhancement.compare(nnQuery2, nnName2, nnOp2, nnValue2);
      // Only the first result is used, so when several rows share this FEIN the owner test sees
      // just one of them.
      IQueryBeanResult qRef = officialIDQuery.select();
      OfficialID officialID = qRef == null ? (OfficialID)null : (OfficialID)qRef.getFirstResult();
      // With a non-null owner, a matching row whose contact is null also yields the message,
      // because neither the identity test nor the equals test matches.
      Contact idContact = officialID == null ? (Contact)null : officialID.getContact();
      // Duplicate only when the FEIN is already held by a different contact
      return (officialID != null && idContact != owner && (idContact == null || owner == null || !idContact.equals(owner))) ? gw.api.locale.DisplayKey.get("Web.OfficialID.DuplicateFEIN") : null;
    }

    /**
     * Supplies the OfficialID type lazily to the query factory through the method reference in the
     * check methods.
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
