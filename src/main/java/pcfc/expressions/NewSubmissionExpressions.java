/*
 * Supplies the expressions a NewSubmission page evaluates: initial values for its scope variables,
 * widget values and setters, visibility, availability and editability checks, validation, value
 * ranges and navigation actions. Page variables are held in the scope and read or written by name
 * at depth 0, so every expression sees the same account, producer selection, product offers, quote
 * type, create-single flag, UI helper and user preferences. The initial values depend on one
 * another: uiHelper must exist before initialValue_3 and initialValue_4 call through it, and
 * initialValue_4 uses the producer selection built by initialValue_3. Several change and pick
 * handlers, and the popup return hook, call refreshProductOffers so the offers follow the chosen
 * account and producer. A nested subclass at depth 1 serves each row of the manual product
 * iterator.
 */
package pcfc.expressions;

import com.guidewire.pl.system.server.ServerMode;

import entity.APDProduct;
import entity.Account;
import entity.AccountContact;
import entity.AccountHolder;
import entity.AccountSummary;
import entity.Organization;
import entity.ProducerCode;
import entity.ProducerSelection;
import entity.ProductSelection;

import gw.account.AccountBaseEnhancement;
import gw.apd.model.APDProductContentEnhancement;
import gw.apd.model.APDProductEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.system.PCDependenciesGateway;
import gw.api.web.ScopeBaseClass;
import gw.api.web.producer.ProducerUtilEnhancement;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.product.ProducerSelectionEnhancement;
import gw.web.job.submission.NewSubmissionUIHelper;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.APDLoadProductTemplatePopup;
import pcf.APDLoadXmindPopup;
import pcf.APDNewProductPopup;
import pcf.AccountFileDoRetrievalForward;
import pcf.AccountForward;
import pcf.NewAccountPopup;
import pcf.NewSubmission;
import pcf.OrganizationSearchPopup;
import pcf.ProductSelectionLV;
import pcf.api.Destination;

import typekey.Jurisdiction;
import typekey.QuoteType;

public class NewSubmissionExpressions implements IGosuClassObject {
  static {
    // Runs the manifold runtime's Bootstrap.init once, when the class is initialized and before
    // any member is used; each nested class repeats this for itself.
    Bootstrap.init();
  }

  /**
   * Returns the Gosu runtime type of this object rather than its plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewSubmissionExpressionsImpl
    extends ScopeBaseClass
    implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public NewSubmissionExpressionsImpl(Object selfScope) {
      // Depth 0 marks the page's own scope; the iterator row subclass passes 1 so its lookups
      // reach the row level.
      super(selfScope, 0);
    }
  
    protected NewSubmissionExpressionsImpl(Object selfScope, int depth) {
      super(selfScope, depth);
    }
  
    /**
     * Maps each page entry signature to an index: the no-argument entry is 0 and the entry taking
     * an Account is 1.
     */
    public static int __constructorIndex(){
      return 0;
    }

    public static int __constructorIndex(Account acct){
      return 1;
    }
    
    public Account getacct(){
      return (Account)this.getVariableValue("acct", 0);
    }
    
    public void setacct(Account value){
      this.setVariableValue("acct", 0, value);
    }
    
    public boolean iscreateSingle(){
      // An unset variable reads as null and is treated as false, so callers always get a
      // primitive; isselectAccount does the same.
      Boolean value = (Boolean)this.getVariableValue("createSingle", 0);
      return value != null && value;
    }
    
    public void setcreateSingle(boolean value){
      this.setVariableValue("createSingle", 0, value);
    }
    
    public ProductSelection[] getproductOffers(){
      return (ProductSelection[])this.getVariableValue("productOffers", 0);
    }
    
    public void setproductOffers(ProductSelection[] value){
      this.setVariableValue("productOffers", 0, value);
    }
    
    public boolean isselectAccount(){
      Boolean value = (Boolean)this.getVariableValue("selectAccount", 0);
      return value != null && value;
    }
    
    public void setselectAccount(boolean value){
      this.setVariableValue("selectAccount", 0, value);
    }
    
    public ProducerSelection getselectionOfProducer(){
      return (ProducerSelection)this.getVariableValue("selectionOfProducer", 0);
    }
    
    public void setselectionOfProducer(ProducerSelection value){
      this.setVariableValue("selectionOfProducer", 0, value);
    }
    
    public QuoteType gettypeOfQuote(){
      return (QuoteType)this.getVariableValue("typeOfQuote", 0);
    }
    
    public void settypeOfQuote(QuoteType value){
      this.setVariableValue("typeOfQuote", 0, value);
    }
    
    public NewSubmissionUIHelper getuiHelper(){
      return (NewSubmissionUIHelper)this.getVariableValue("uiHelper", 0);
    }
    
    public void setuiHelper(NewSubmissionUIHelper value){
      this.setVariableValue("uiHelper", 0, value);
    }
    
    public UserPreferencesOfCurrentUser getuserPreferences(){
      return (UserPreferencesOfCurrentUser)this.getVariableValue("userPreferences", 0);
    }
    
    public void setuserPreferences(UserPreferencesOfCurrentUser value){
      this.setVariableValue("userPreferences", 0, value);
    }
    
    @Override
    public NewSubmission getCurrentLocation(){
      return (NewSubmission)super.getCurrentLocation();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public void action_17(){
      Account account = getacct();
      // A missing account gives a null account number instead of a NullPointerException;
      // action_dest_18 builds the same destination without navigating, so the two must stay in
      // step.
      AccountFileDoRetrievalForward.go(account == null ? null : account.getAccountNumber());
    }
    
    public void action_25(){
      // The first argument is passed as a null Boolean and the second as true.
      OrganizationSearchPopup.push((Boolean) null, Boolean.valueOf(true));
    }
    
    public void action_65(){
      // Creates submissions for every current product offer in one helper call, using the chosen
      // quote type.
      getuiHelper().createMultipleSubmissions( getproductOffers(),  getacct(),  getselectionOfProducer(),  gettypeOfQuote() );
    }
    
    public void action_73(){
      APDNewProductPopup.push( getacct(),  getselectionOfProducer() );
    }
    
    public void action_75(){
      APDLoadProductTemplatePopup.push( getacct(),  getselectionOfProducer() );
    }
    
    public void action_77(){
      APDLoadXmindPopup.push( getacct(),  getselectionOfProducer() );
    }
    
    public void action_8(){
      NewAccountPopup.push(true);
    }
    
    public Destination action_dest_18(){
      Account account = getacct();
      // Mirrors action_17, with the same null handling for a missing account.
      return AccountFileDoRetrievalForward.createDestination(account == null ? null : account.getAccountNumber());
    }
    
    public Destination action_dest_26(){
      return OrganizationSearchPopup.createDestination((Boolean) null, Boolean.valueOf(true));
    }
    
    public Destination action_dest_74(){
      return APDNewProductPopup.createDestination( getacct(),  getselectionOfProducer() );
    }
    
    public Destination action_dest_76(){
      return APDLoadProductTemplatePopup.createDestination( getacct(),  getselectionOfProducer() );
    }
    
    public Destination action_dest_78(){
      return APDLoadXmindPopup.createDestination( getacct(),  getselectionOfProducer() );
    }
    
    public Destination action_dest_9(){
      return NewAccountPopup.createDestination(true);
    }
    
    public Boolean available_69(){
      // Available only while a quote type is chosen; initialValue_5 starts it at TC_FULL, and
      // defaultSetter_54 can set it to null, which disables it.
      return gettypeOfQuote() != null;
    }
    
    public Account conversionExpression_11(AccountSummary PickedValue){
      // Looks the account up by the picked summary's number, or by null when nothing was picked,
      // and hands ConversionAccountFinder to the lookup as its function.
      return AccountBaseEnhancement.checkedFindByNumber( PickedValue == null ? null : PickedValue.getAccountNumber(), new ConversionAccountFinder() );
    }
    
    public void def_onEnter_67(ProductSelectionLV def){
      // onEnter and refreshVariables pass the same six values in the same order; a change to the
      // list parameters must be made in both.
      def.onEnter( getproductOffers() ,  getacct() ,  getselectionOfProducer() ,  iscreateSingle(),  gettypeOfQuote(),  getuiHelper());
    }
    
    public void def_refreshVariables_68(ProductSelectionLV def){
      def.refreshVariables( getproductOffers() ,  getacct() ,  getselectionOfProducer() ,  iscreateSingle(),  gettypeOfQuote(),  getuiHelper());
    }
    
    public void defaultSetter_14(Object __VALUE_TO_SET){
      setacct((Account)__VALUE_TO_SET);
    }
    
    public void defaultSetter_31(Object __VALUE_TO_SET){
      // Writes into the existing selection object rather than replacing the variable, so it fails
      // with a NullPointerException if the selection was never initialized; the same holds for the
      // other producer selection setters.
      getselectionOfProducer().setProducer((Organization)__VALUE_TO_SET);
    }
    
    public void defaultSetter_40(Object __VALUE_TO_SET){
      getselectionOfProducer().setProducerCode((ProducerCode)__VALUE_TO_SET);
    }
    
    public void defaultSetter_51(Object __VALUE_TO_SET){
      Boolean value = (Boolean)__VALUE_TO_SET;
      // A null value is stored as false.
      setcreateSingle(value != null && value);
    }
    
    public void defaultSetter_54(Object __VALUE_TO_SET){
      settypeOfQuote((QuoteType)__VALUE_TO_SET);
    }
    
    public void defaultSetter_57(Object __VALUE_TO_SET){
      getselectionOfProducer().setState((Jurisdiction)__VALUE_TO_SET);
    }
    
    public void defaultSetter_61(Object __VALUE_TO_SET){
      getselectionOfProducer().setDefaultPPEffDate((Date)__VALUE_TO_SET);
    }
    
    public Boolean editable_27(){
      return  ProducerUtilEnhancement.canEditOrganization() ;
    }
    
    public static Destination parent_93(Account acct){
      // The acct argument is ignored; the parent is always the account forward destination.
      return AccountForward.createDestination();
    }
    
    public NewSubmissionUIHelper initialValue_0(){
      // The helper is bound to the current NewSubmission location and is shared by all the
      // expressions that call getuiHelper.
      return  new NewSubmissionUIHelper( getCurrentLocation() ) ;
    }
    
    public Account initialValue_1(){
      return  null ;
    }
    
    public boolean initialValue_2(){
      // With initialValue_1 giving a null account, this yields true, so visible_23 shows the
      // account picker when the page starts with no account.
      return  getacct() == null ;
    }
    
    public ProducerSelection initialValue_3(){
      return  getuiHelper().initializeProducerSelection( getacct() ) ;
    }
    
    public ProductSelection[] initialValue_4(){
      // The first product offers come from name clearance on the account and producer selection.
      return  getuiHelper().performNameClearance( getacct() ,  getselectionOfProducer() ) ;
    }
    
    public QuoteType initialValue_5(){
      return  QuoteType.TC_FULL ;
    }
    
    public UserPreferencesOfCurrentUser initialValue_6(){
      return  new UserPreferencesOfCurrentUser() ;
    }
    
    public Object inputConversion_12(String VALUE){
      // Typed text is treated as an account number and looked up with InputAccountFinder.
      return AccountBaseEnhancement.checkedFindByNumber( VALUE, new InputAccountFinder() );
    }
    
    public void onChange_24(){
      // A producer change goes through changedProducer, while account and producer code changes
      // (onChange_7, onChange_36, onPick_10) go through refreshProductOffers.
      getuiHelper().changedProducer( getacct() ,  getselectionOfProducer() );
    }
    
    public void onChange_36(){
      getuiHelper().refreshProductOffers( getacct() ,  getselectionOfProducer() );
    }
    
    public void onChange_7(){
      getuiHelper().refreshProductOffers( getacct() ,  getselectionOfProducer() );
    }
    
    public void onPick_10(AccountSummary PickedValue){
      getuiHelper().refreshProductOffers( getacct() ,  getselectionOfProducer() );
    }
    
    public void onPick_29(Organization PickedValue){
      getuiHelper().changedProducer( getacct() ,  getselectionOfProducer() );
    }
    
    public String optionLabel_42(ProducerCode VALUE){
      String code = VALUE == null ? null : VALUE.getCode();
      String description = VALUE == null ? null : VALUE.getDescription();
      // A null description becomes an empty string so the label does not show it; for code A1 with
      // no description the key gets A1 and an empty string.
      return  DisplayKey.get("Web.ProducerSelection.ProducerCode.OptionLabel", code, description != null ? description : "" ) ;
    }
    
    public Object sortValue_79(APDProduct manualProduct){
      // Supplies the name and, in sortValue_80, the description as sort keys for the manual
      // product columns; a null product sorts as null.
      return manualProduct == null ? null : manualProduct.getName();
    }
    
    public Object sortValue_80(APDProduct manualProduct){
      return manualProduct == null ? null : manualProduct.getDescription();
    }
    
    public Object validationExpression_28(){
      ProducerSelection selection = getselectionOfProducer();
      // A missing selection fails here with a NullPointerException before the enhancement is
      // called; validationExpression_37, valueRange_43 and verifyValueRange_45 do the same.
      if (selection == null) {
        throw new NullPointerException();
      }
      return ProducerSelectionEnhancement.validateProducer(selection);
    }
    
    public Object validationExpression_37(){
      ProducerSelection selection = getselectionOfProducer();
      if (selection == null) {
        throw new NullPointerException();
      }
      return ProducerSelectionEnhancement.validateProducerCodeForSubmission(selection);
    }
    
    public Object valueRange_43(){
      ProducerSelection selection = getselectionOfProducer();
      if (selection == null) {
        throw new NullPointerException();
      }
      // Returns only active producer codes for the current user, with false as the second
      // argument.
      return ProducerSelectionEnhancement.getRangeOfActiveProducerCodesForCurrentUser(selection, false);
    }
    
    public Object valueRoot_20(){
      Account account = getacct();
      return account == null ? null : account.getAccountHolder();
    }
    
    public Object valueRoot_32(){
      return getselectionOfProducer();
    }
    
    public Account value_13(){
      return  getacct() ;
    }
    
    public AccountContact value_19(){
      Account account = getacct();
      AccountHolder holder = account == null ? null : account.getAccountHolder();
      return holder == null ? null : holder.getAccountContact();
    }
    
    public Organization value_30(){
      ProducerSelection selection = getselectionOfProducer();
      return selection == null ? null : selection.getProducer();
    }
    
    public ProducerCode value_39(){
      ProducerSelection selection = getselectionOfProducer();
      return selection == null ? null : selection.getProducerCode();
    }
    
    public Boolean value_50(){
      return  iscreateSingle() ;
    }
    
    public QuoteType value_53(){
      return  gettypeOfQuote() ;
    }
    
    public Jurisdiction value_56(){
      ProducerSelection selection = getselectionOfProducer();
      return selection == null ? null : selection.getState();
    }
    
    public Date value_60(){
      ProducerSelection selection = getselectionOfProducer();
      return selection == null ? null : selection.getDefaultPPEffDate();
    }
    
    private IType apdProductType(){
      return TypeSystem.getByFullName("entity.APDProduct", "_default_");
    }
    
    // Manual products that may be shown for the current account
    public APDProduct[] value_88(){
      APDProduct[] manualProducts = APDProductEnhancement.getManualProducts();
      // The resolver defers looking up the entity.APDProduct type until the filter needs it, and
      // VisualizableProductFilter keeps only products that can be shown for the account.
      LazyTypeResolver resolver = new LazyTypeResolver(this::apdProductType);
      VisualizableProductFilter filter = new VisualizableProductFilter();
      // A null product list raises a NullPointerException rather than yielding an empty array.
      if (manualProducts == null) {
        throw new NullPointerException();
      }
      return (APDProduct[]) CoreArrayEnhancement.where(manualProducts, resolver, filter);
    }
    
    /**
     * The three overloads accept an array, a query result or a list of producer codes; their
     * bodies are empty, so a call only checks which overload the argument type matches.
     */
    public void verifyValueRangeIsAllowedType_44(ProducerCode[] $$arg){
    }
    
    public void verifyValueRangeIsAllowedType_44(IQueryBeanResult<ProducerCode> $$arg){
    }
    
    public void verifyValueRangeIsAllowedType_44(List<Object> $$arg){
    }
    
    public void verifyValueRange_45(){
      ProducerSelection selection = getselectionOfProducer();
      if (selection == null) {
        throw new NullPointerException();
      }
      // The range is held as a raw List, so the call below matches the List<Object> overload.
      List __valueRangeArg = ProducerSelectionEnhancement.getRangeOfActiveProducerCodesForCurrentUser(selection, false);
      verifyValueRangeIsAllowedType_44(__valueRangeArg);
    }
    
    public Boolean visible_16(){
      Account account = getacct();
      // Shown only when there is an account and it has a number; a null account gives null, which
      // compares as not visible.
      return  (account == null ? null : account.getAccountNumber()) != null ;
    }
    
    public Boolean visible_23(){
      return  isselectAccount() ;
    }
    
    public Boolean visible_38(){
      ProducerSelection selection = getselectionOfProducer();
      return (selection == null ? null : selection.getProducer()) != null;
    }
    
    public Boolean visible_49(){
      ProductSelection[] offers = getproductOffers();
      // Shown when there are no offers, and a null array counts as zero; visible_71 is its exact
      // opposite, so one of the two is always shown.
      return  (offers == null ? 0 : CoreArrayEnhancement.getCount(offers)) == 0 ;
    }
    
    public Boolean visible_64(){
      // Shown only when submissions are not created one at a time.
      return  !iscreateSingle() ;
    }
    
    public Boolean visible_66(){
      return  getuiHelper().canPerformNameClearance( getacct() ,  getselectionOfProducer() ) ;
    }
    
    public Boolean visible_71(){
      ProductSelection[] offers = getproductOffers();
      return  (offers == null ? 0 : CoreArrayEnhancement.getCount(offers)) > 0 ;
    }
    
    public Boolean visible_72(){
      // A null result from inUseMode counts as false, so the widget is shown.
      Boolean inUseMode = getuserPreferences().inUseMode();
      return  !(inUseMode != null && inUseMode) ;
    }
    
    // Shown only on a development server, and only while hidden mode is off
    public Boolean visible_90(){
      Boolean inHiddenMode = getuserPreferences().inHiddenMode();
      if (inHiddenMode != null && inHiddenMode) {
        return false;
      }
      ServerMode serverMode = PCDependenciesGateway.getServerMode();
      return serverMode != null && serverMode.isDev();
    }
    
    public void beforeCommit_92(Object pickedValue){
      // Any commit attempt from this page raises an EvaluationException.
      throw new EvaluationException( "NewSubmission should never commit" );
    }
    
    public void afterReturnFromPopup_91(boolean popupCommitted){
      // Product offers are refreshed whether or not the popup committed.
      getuiHelper().refreshProductOffers( getacct() ,  getselectionOfProducer() );
    }
    
    public class ConversionAccountFinder extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }

      public ConversionAccountFinder(){
        super();
      }
    
      @Override
      public final Object invoke(Object value) {
        // Casts the found account and returns perm.Account.newSubmission for it;
        // InputAccountFinder does the same for typed input.
        Account account = (Account) value;
        return perm.Account.newSubmission(account);
      }
    }

    public class InputAccountFinder extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }

      public InputAccountFinder(){
        super();
      }
    
      @Override
      public final Object invoke(Object value) {
        Account account = (Account) value;
        return perm.Account.newSubmission(account);
      }
    }

    public class VisualizableProductFilter extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }

      public VisualizableProductFilter(){
        super();
      }
    
      @Override
      public final Object invoke(Object value) {
        APDProduct p = (APDProduct) value;
        // Reads the account from the enclosing page scope on each call, so the filter follows the
        // current account.
        Account account = NewSubmissionExpressionsImpl.this.getacct();
        if (p == null) {
          // A null product in the list raises a NullPointerException rather than being dropped.
          throw new NullPointerException();
        }
        return APDProductEnhancement.canVisualizeForAccount(p, account);
      }
    }
  }

  /**
   * Serves one row of the manual product iterator, inheriting every page expression and adding the
   * row's own.
   */
  public static class IteratorEntryExpressionsImpl extends NewSubmissionExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object selfScope) {
      super(selfScope, 1);
    }

    protected IteratorEntryExpressionsImpl(Object selfScope, int depth) {
      super(selfScope, depth);
    }

    public void action_81(){
      // Starts a submission from this row's product for the page's account and producer selection;
      // a null product fails first with a NullPointerException.
      APDProduct product = getmanualProduct();
      Account account = getacct();
      ProducerSelection selection = getselectionOfProducer();
      if (product == null) {
        throw new NullPointerException();
      }
      APDProductContentEnhancement.createSubmission(product, account, selection);
    }

    public Object valueRoot_83(){
      return getmanualProduct();
    }

    public String value_82(){
      APDProduct product = getmanualProduct();
      return product == null ? null : product.getName();
    }

    public String value_85(){
      APDProduct product = getmanualProduct();
      return product == null ? null : product.getDescription();
    }

    public APDProduct getmanualProduct(){
      // The row's product is the value iterated at depth 1, matching the depth passed by the
      // constructor.
      return (APDProduct)this.getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
