/*
 * Static helpers over an APD exposure build XMLNode trees for the product tree and its
 * visualization, check the exposure before generation, and build jurisdiction reference strings.
 * buildTree passes the node it is building to checkGenerationValidity, which appends ERROR
 * children to it. The returned flag then becomes the node's Valid attribute. Validation first
 * collects messages about the exposure itself, then hands each field to the attribute validation
 * helper with the same node, so field errors sit beside exposure errors.
 * getReferenceToJurisdiction either goes up through the coverable or falls back to
 * getLocationField. Every method accepts a null exposure without dereferencing it.
 */
package gw.apd.model;

import entity.APDCoverable;
import entity.APDExposure;
import entity.APDExposureField;
import entity.APDProductLine;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.xml.XMLNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.APDExposureContactRole;
import typekey.APDExposureType;
import typekey.APDRiskLocationType;

public class APDExposureContentEnhancement
{
  private static APDExposure ENHANCED$TYPE;

  static {
    // Runs once when the class is initialised, before any of the static methods below execute.
    Bootstrap.init();
  }

  public static XMLNode buildTree(APDExposure thiz) {
    XMLNode tree = new XMLNode();
    tree.setElementName( "Exposure" );
    tree.setAttributeValue( "Type", DisplayKey.get( "Web.APD.ProductTree.ExposureNode" ) );
    tree.setAttributeValue( "Name", thiz != null ? thiz.getName() : (String) null );

    // Validation adds its ERROR children to tree before the Valid attribute is set; a null result
    // counts as invalid.
    Boolean isValid = checkGenerationValidity( thiz, tree );
    if ( isValid != null && isValid ) {
      tree.setAttributeValue( "Valid", "true" );
    }
    else {
      tree.setAttributeValue( "Valid", "false" );
    }
    return tree;
  }

  /**
   * The node is held in a one-element array so the anonymous callback can reach it; each field
   * becomes one child, built by the field helper, in array order.
   */
  public static XMLNode buildTreeForVisualization( APDExposure thiz ) {
    final XMLNode[] tree = {new XMLNode()};
    XMLNode exposureNode = tree[0];
    exposureNode.setElementName( "Exposure" );
    exposureNode.setAttributeValue( "Type", DisplayKey.get( "Web.APD.ProductTree.ExposureNode" ) );
    exposureNode.setAttributeValue( "Name", thiz != null ? thiz.getName() : (String) null );
    APDExposureField[] fields = thiz != null ? thiz.getFields() : (APDExposureField[]) null;
    Procedure1 addFieldNode = new Procedure1() {
      public void invoke( Object expfld ) {
        tree[0].addChild( APDExposureFieldContentEnhancement.buildTreeForVisualization( (APDExposureField) expfld ) );
      }
    };
    CoreArrayEnhancement.each( fields, addFieldNode );
    return tree[0];
  }

  /**
   * Returns true only when no exposure-level message was collected and every field check returned
   * true; every message becomes an ERROR child of cblNode with the message as its Name.
   */
  public static Boolean checkGenerationValidity( APDExposure thiz, final XMLNode cblNode ) {
    // single-element holders so the callbacks below can update them
    final boolean[] validCheck = {true};
    final ArrayList<String>[] checkMessages = new ArrayList[]{new ArrayList()};
    // The name is checked for validity only when it is present, so at most one type-name message
    // is produced.
    if ((thiz != null ? thiz.getTypeName() : (String) null) == null){
      checkMessages[0].add(DisplayKey.get("Web.APDValidation.Exposure.MissingTypeName"));
    }
    else {
      if (!CodegenValidator.isValidName(thiz != null ? thiz.getTypeName() : (String) null)){
        checkMessages[0].add(DisplayKey.get("Web.APDValidation.Exposure.InvalidTypeName"));
      }
    }
    if ((thiz != null ? thiz.getDescription() : (String) null) == null){
      checkMessages[0].add(DisplayKey.get("Web.APDValidation.Exposure.MissingDescription"));
    }
    if ((thiz != null ? thiz.getMenuLabel() : (String) null) == null){
      checkMessages[0].add(DisplayKey.get("Web.APDValidation.Exposure.MissingMenuLabel"));
    }
    APDExposureType exposureType = thiz != null ? thiz.getExposureType() : (APDExposureType) null;
    // A contact role is required only for TC_CONTACT exposures; the identity test and the equals
    // test both lead to the same check.
    if (exposureType == APDExposureType.TC_CONTACT || (exposureType != null && exposureType.equals(APDExposureType.TC_CONTACT))){
      if ((thiz != null ? thiz.getContactRole() : (APDExposureContactRole) null) == null){
        checkMessages[0].add(DisplayKey.get("Web.APDValidation.Exposure.MissingContactRole"));
      }
    }
    APDCoverable coverable = thiz != null ? thiz.getCoverable() : (APDCoverable) null;
    // The exposure's type name must differ from the type name of its own coverable.
    if (CodegenValidator.areDuplicates(thiz != null ? thiz.getTypeName() : (String) null, coverable != null ? coverable.getTypeName() : (String) null)){
      checkMessages[0].add(DisplayKey.get("Web.APDValidation.Exposure.UniqueEntityName"));
    }
    APDExposureField[] fields = thiz != null ? thiz.getFields() : (APDExposureField[]) null;
    // Null entries give null names at the same index; with no fields the array is empty.
    String[] fieldNames = ( fields == null ) ? new String[0] : new String[fields.length];
    if ( fields != null ) {
      for ( int i = 0; i < fields.length; i ++ ) {
        APDExposureField arrItem = fields[i];
        fieldNames[i] = arrItem != null ? arrItem.getName() : (String) null;
      }
    }
    // One message is added per name that findDuplicates reports, with that name inserted into the
    // message.
    List duplicateFieldNames = CodegenValidator.findDuplicates( fieldNames );
    Iterator iterator_1 = ForEachStatementTransformer.makeIterator( duplicateFieldNames, true );
    String fieldName = null;
    if ( iterator_1 != null ){
      while (iterator_1.hasNext()){
        fieldName = (String) iterator_1.next();
        checkMessages[0].add(DisplayKey.get("Web.APDValidation.Exposure.Children.UniqueAPDExposureFieldNames", fieldName));
      }
    }
    APDRiskLocationType riskLocation = thiz != null ? thiz.getRiskLocation() : (APDRiskLocationType) null;
    // Only for TC_REFLOCATION: two location-and-jurisdiction fields give a count of 2 > 1 and a
    // message, while zero or one passes.
    if (riskLocation == APDRiskLocationType.TC_REFLOCATION || (riskLocation != null && riskLocation.equals(APDRiskLocationType.TC_REFLOCATION))){
      APDExposureField[] jurisdictionFields = thiz != null ? thiz.getFields() : (APDExposureField[]) null;
      Function1 isLocationAndJurisdiction = new Function1() {
        public Object invoke( Object field ) {
          // Null entries count as non-matching.
          return field == null ? false : APDAttributeEnhancement.isIsLocationAndJurisdiction( (APDExposureField) field );
        }
      };
      if (CoreArrayEnhancement.countWhere( jurisdictionFields, isLocationAndJurisdiction ) > 1){
        checkMessages[0].add(DisplayKey.get("Web.APDValidation.Exposure.MultipleJurisdictions"));
      }
    }
    // Collects the type names of every risk object and every exposure in the product line; without
    // a coverable the line is null and both name arrays stay empty.
    APDCoverable exposureCoverable = thiz != null ? thiz.getCoverable() : (APDCoverable) null;
    APDProductLine line = exposureCoverable != null ? APDCoverableEnhancement.getProductLine( exposureCoverable ) : (APDProductLine) null;
    List allCoverables = line != null ? APDProductLineEnhancement.getAllRiskObjects( line ) : (List) null;
    String[] coverableNames = ( allCoverables == null ) ? new String[0] : new String[allCoverables.size()];
    // Starts at -1 and is incremented before use, so the first name lands at index 0.
    int counter = -1;
    APDCoverable cvr = null;
    if ( allCoverables != null ){
      for ( Iterator iterator = ForEachStatementTransformer.makeIterator( allCoverables, false ); iterator.hasNext(); ) {
        cvr = (APDCoverable) iterator.next();
        counter += 1;
        coverableNames[counter] = cvr != null ? cvr.getTypeName() : (String) null;
      }
    }
    APDExposure[] allExposures = line != null ? APDCoverableEnhancement.getAllExposures( line ) : (APDExposure[]) null;
    String[] exposureNames = ( allExposures == null ) ? new String[0] : new String[allExposures.length];
    int counter_1 = -1;
    if ( allExposures != null ) {
      for ( int i = 0; i < allExposures.length; i ++ ) {
        APDExposure arrItem_2 = allExposures[i];
        counter_1 += 1;
        exposureNames[counter_1] = arrItem_2 != null ? arrItem_2.getTypeName() : (String) null;
      }
    }
    // Coverable names come first, then exposure names, and duplicates are searched across the
    // combined array.
    List coverableExposureNameClash = CodegenValidator.findDuplicates( (String[]) CoreArrayEnhancement.concat( coverableNames, ClassLazyTypeResolver.String, exposureNames ) );
    Procedure1 checkCoverableNameClash = new Procedure1() {
      public void invoke( Object coverableName ) {
        // Only a duplicate equal to this exposure's type name, ignoring case, produces a message,
        // so clashes among other entities do not fail this exposure. If a coverable and this
        // exposure are both named Building, Building is reported and matches once.
        if ( ( (String) coverableName ).equalsIgnoreCase( thiz != null ? thiz.getTypeName() : (String) null ) ){
          checkMessages[0].add(DisplayKey.get("Web.APDValidation.Coverable.Children.UniqueCoverableAndExposureEntityNames", thiz != null ? thiz.getTypeName() : (String) null));
        }
      }
    };
    CoreIterableEnhancement.each( coverableExposureNameClash, checkCoverableNameClash );
    // ERROR nodes for exposure-level messages are appended before any node the field checks add.
    if (CoreIterableEnhancement.getCount( checkMessages[0], ClassLazyTypeResolver.String ) > 0){
      validCheck[0] = false;
      Procedure1 addErrorNode = new Procedure1() {
        public void invoke( Object msg ) {
          XMLNode subnode = new XMLNode();
          subnode.setElementName( "ERROR" );
          subnode.setAttributeValue( "Name", (String) msg );
          cblNode.addChild( subnode );
        }
      };
      CoreIterableEnhancement.each( checkMessages[0], addErrorNode );
    }
    // Each field is still validated after an exposure-level failure, so every field error is
    // reported in one pass.
    APDExposureField[] fields_1 = thiz != null ? thiz.getFields() : (APDExposureField[]) null;
    Procedure1 validateField = new Procedure1() {
      public void invoke( Object fld ) {
        Boolean validField = APDAttributeValidationEnhancement.checkGenerationValidity( (APDExposureField) fld, cblNode );
        if ( !(validField != null && validField) ) {
          validCheck[0] = false;
        }
      }
    };
    CoreArrayEnhancement.each( fields_1, validateField );
    return validCheck[0];
  }

  /**
   * Returns the name of the first field whose isJurisdiction is true; null entries and null flags
   * count as false, and null is returned when nothing matches.
   */
  public static String getLocationField( APDExposure thiz ) {
    APDExposureField[] fields = thiz != null ? thiz.getFields() : (APDExposureField[]) null;
    APDExposureField locationField = (APDExposureField) CoreArrayEnhancement.firstWhere( fields, new Function1() {
      public Object invoke( Object f ) {
        Boolean isJurisdiction = f != null ? ( (APDExposureField) f ).isJurisdiction() : (Boolean) null;
        return isJurisdiction != null ? isJurisdiction : false;
      }
    } );
    return locationField != null ? locationField.getName() : (String) null;
  }

  public static String getReferenceToJurisdiction( APDExposure thiz ) {
    APDRiskLocationType riskLocation = thiz != null ? thiz.getRiskLocation() : (APDRiskLocationType) null;
    // For TC_USEPARENT the result is "." plus the coverable's type name plus the coverable's own
    // reference: a coverable Building whose reference is .X gives .Building.X.
    if ( riskLocation == APDRiskLocationType.TC_USEPARENT || (riskLocation != null && riskLocation.equals(APDRiskLocationType.TC_USEPARENT)) ) {
      APDCoverable coverable = thiz != null ? thiz.getCoverable() : (APDCoverable) null;
      APDCoverable parentCoverable = thiz != null ? thiz.getCoverable() : (APDCoverable) null;
      return "." + ( coverable != null ? coverable.getTypeName() : (String) null )
          + ( parentCoverable != null ? APDCoverableContentEnhancement.getReferenceToJurisdiction( parentCoverable ) : (String) null );
    }
    // Java string concatenation turns a missing location field into the text ".null".
    return "." + ( thiz != null ? getLocationField( thiz ) : (String) null );
  }

}
