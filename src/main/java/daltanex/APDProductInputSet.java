/*
 * Page-object wrapper for a product input set in a smoke-test harness. It exposes each field on
 * the page as a typed element, fetched by its id through the inherited getOrCreateProperty. Text
 * fields come back as plain ValueElements and yes/no fields as BooleanValueElements. The two
 * drop-downs are nested SelectElement subclasses that convert between typekeys and the string
 * codes the select holds. Each getter passes the field name as both id arguments, with a null
 * scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.APDCurrencyHandling;
import typekey.ProductAccountType;

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public class APDProductInputSet extends PCFElement {

  public static final String CHECKSUM = "c3466b98d7772a2fdcdf906bc2865d93";

  public APDProductInputSet( final ISmokeTest helper, final PCFElementId componentId ) {
    super( helper, componentId );
  }

  public ValueElement getAbbreviation(){
    return getOrCreateProperty( "Abbreviation", "Abbreviation", null, ValueElement.class );
  }

  // Returns the nested AccountType wrapper rather than a raw SelectElement, so callers can read
  // and set the choice as a ProductAccountType.
  public AccountType getAccountType(){
    return getOrCreateProperty( "AccountType", "AccountType", null, AccountType.class );
  }

  public ValueElement getCodeIdentifier(){
    return getOrCreateProperty( "CodeIdentifier", "CodeIdentifier", null, ValueElement.class );
  }

  public BooleanValueElement getCoinsurance(){
    return getOrCreateProperty( "Coinsurance", "Coinsurance", null, BooleanValueElement.class );
  }

  public Currencies getCurrencies(){
    return getOrCreateProperty( "Currencies", "Currencies", null, Currencies.class );
  }

  public ValueElement getDescription(){
    return getOrCreateProperty( "Description", "Description", null, ValueElement.class );
  }

  public ValueElement getName(){
    return getOrCreateProperty( "Name", "Name", null, ValueElement.class );
  }

  public BooleanValueElement getPortal(){
    return getOrCreateProperty( "Portal", "Portal", null, BooleanValueElement.class );
  }

  public BooleanValueElement getUsesLocationListView(){
    return getOrCreateProperty( "UsesLocationListView", "UsesLocationListView", null, BooleanValueElement.class );
  }

  public BooleanValueElement getmultiline(){
    return getOrCreateProperty( "multiline", "multiline", null, BooleanValueElement.class );
  }
  
  // Drop-down whose option values are ProductAccountType codes; each of its three methods converts
  // at the boundary, so callers handle typekeys instead of raw strings.
  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class AccountType extends SelectElement {

    public AccountType( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public OptionElement getOptionByTypeKey( final ProductAccountType typeKey ) {
      // A null typekey is passed on as a null value instead of calling getCode on it, which would
      // throw a NullPointerException.
      return getOptionByValue( typeKey == null ? null : typeKey.getCode() );
    }

    public ProductAccountType getTypeKeyValue() {
      final String myValue = getValue();
      // Both null and the empty string read as no selection and yield null; only a non-empty value
      // is looked up with ProductAccountType.getTypeKey.
      return myValue == null || myValue.isEmpty() ? null : ProductAccountType.getTypeKey( myValue );
    }

    public void setTypeKeyValue( final ProductAccountType typeKey ) {
      // Null writes a null value to the select; otherwise the typekey's code is written, the same
      // form getTypeKeyValue reads back.
      setValue( typeKey == null ? null : typeKey.getCode() );
    }
  }

  // Same conversion pattern as AccountType, applied to APDCurrencyHandling codes.
  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class Currencies extends SelectElement {

    public Currencies( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public OptionElement getOptionByTypeKey( final APDCurrencyHandling typeKey ) {
      return getOptionByValue( typeKey == null ? null : typeKey.getCode() );
    }

    public APDCurrencyHandling getTypeKeyValue() {
      final String myValue = getValue();
      // Empty and null values map to null before the lookup, as in AccountType.getTypeKeyValue.
      return myValue == null || myValue.isEmpty() ? null : APDCurrencyHandling.getTypeKey( myValue );
    }

    public void setTypeKeyValue( final APDCurrencyHandling typeKey ) {
      setValue( typeKey == null ? null : typeKey.getCode() );
    }
  }

}
