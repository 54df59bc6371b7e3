/*
 * Models the NewSubmission page as a tree of typed element handles for smoke tests. The page
 * object has getters for its screen, an up-link, a paging control, a breadcrumb and its parent
 * location, and each nested class does the same for the elements beneath it, so a test reaches a
 * field by chaining getter calls from the page downward. Most getters pass an element id twice, an
 * optional scope and the class to build to getOrCreateProperty, then cast the result; get_Entries
 * uses getOrCreateEntries for list rows, and get_parent passes only a name and a class. Every
 * constructor passes the shared smoke-test helper and an element id straight to its superclass.
 * Clickable elements define click as a call to clickThis with the class of the location the click
 * leads to, so a test gets either a named popup or a plain PCFLocation, and the two typekey
 * selects add conversions between typekeys and the string codes they hold.
 */
package daltanex;

import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;

import typekey.Jurisdiction;

/**
 * Top-level location for the page, and the root from which every nested element here is reached;
 * unlike the nested classes, its id is fixed rather than passed in.
 */
@gw.lang.SimplePropertyProcessing
public class NewSubmission extends PCFLocation {

  /**
   * Public compile-time constant, so callers can read it through the class without building an
   * instance.
   */
  public static final String CHECKSUM = "7a568d5f0bb59f0996b2115643d8ce25";

  /**
   * Only the helper is supplied; the constructor builds the PCFElementId from a fixed name, so
   * every instance targets the same page id.
   */
  public NewSubmission(gw.testharness.ISmokeTest helper) {
    super(helper, new PCFElementId("NewSubmission"));
  }

  /**
   * Resolves the screen with a null scope; the repeated id string as the first two arguments is
   * the same pattern every scoped getter below follows.
   */
  public NewSubmission.NewSubmissionScreen getNewSubmissionScreen() {
    return (NewSubmission.NewSubmissionScreen) getOrCreateProperty("NewSubmissionScreen", "NewSubmissionScreen", null, NewSubmissionScreen.class);
  }

  public NewSubmission.NewSubmission_UpLink getNewSubmission_UpLink() {
    return (NewSubmission.NewSubmission_UpLink) getOrCreateProperty("NewSubmission_UpLink", "NewSubmission_UpLink", null, NewSubmission_UpLink.class);
  }

  public NewSubmission._Paging get_Paging() {
    return (NewSubmission._Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public NewSubmission.__crumb__ get__crumb__() {
    return (NewSubmission.__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload, with no id or scope, and casts the result to AccountForward,
   * the location type this page reports as its parent.
   */
  public daltanex.AccountForward get_parent() {
    return (daltanex.AccountForward) getOrCreateProperty("_parent", AccountForward.class);
  }

  /**
   * Screen container for the product list with its headers, tabs, checkbox, paging and messages,
   * plus the detail views for account and producer selection, product offers and product settings;
   * every child is reached only through these getters.
   */
  @gw.lang.SimplePropertyProcessing
  public static class NewSubmissionScreen extends gw.smoketest.platform.web.PCFElement {

    public NewSubmissionScreen(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The button is resolved with a null scope; its three sub-actions are reached through the
     * returned object, not from the screen.
     */
    public NewSubmission.NewSubmissionScreen.AddProductButton getAddProductButton() {
      return (NewSubmission.NewSubmissionScreen.AddProductButton) getOrCreateProperty("AddProductButton", "AddProductButton", null, AddProductButton.class);
    }

    /**
     * ListViewHeader scope marks this id as a header cell of the list view rather than a plain
     * screen element; NameHeader is resolved the same way.
     */
    public NewSubmission.NewSubmissionScreen.DescriptionHeader getDescriptionHeader() {
      return (NewSubmission.NewSubmissionScreen.DescriptionHeader) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    public NewSubmission.NewSubmissionScreen.InstalledTab getInstalledTab() {
      return (NewSubmission.NewSubmissionScreen.InstalledTab) getOrCreateProperty("InstalledTab", "InstalledTab", null, InstalledTab.class);
    }

    public NewSubmission.NewSubmissionScreen.NameHeader getNameHeader() {
      return (NewSubmission.NewSubmissionScreen.NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public NewSubmission.NewSubmissionScreen.ProductOffersDV getProductOffersDV() {
      return (NewSubmission.NewSubmissionScreen.ProductOffersDV) getOrCreateProperty("ProductOffersDV", "ProductOffersDV", null, ProductOffersDV.class);
    }

    public NewSubmission.NewSubmissionScreen.ProductSettingsDV getProductSettingsDV() {
      return (NewSubmission.NewSubmissionScreen.ProductSettingsDV) getOrCreateProperty("ProductSettingsDV", "ProductSettingsDV", null, ProductSettingsDV.class);
    }

    public NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV getSelectAccountAndProducerDV() {
      return (NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV) getOrCreateProperty("SelectAccountAndProducerDV", "SelectAccountAndProducerDV", null, SelectAccountAndProducerDV.class);
    }

    /**
     * Returned as a plain ValueElement with a null scope, so unlike DescriptionHeader and
     * NameHeader it has no typed click of its own here.
     */
    public gw.smoketest.platform.web.ValueElement getSelectHeader() {
      return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("SelectHeader", "SelectHeader", null, ValueElement.class);
    }

    public NewSubmission.NewSubmissionScreen.VisualizedTab getVisualizedTab() {
      return (NewSubmission.NewSubmissionScreen.VisualizedTab) getOrCreateProperty("VisualizedTab", "VisualizedTab", null, VisualizedTab.class);
    }

    /**
     * Screen-level checkbox; each row returned by get_Entries has its own separate _Checkbox
     * getter.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries with the row-iterator scope: entry.class is the class
     * built for each row and IteratorEntriesWithPaging.class the container, and the cast to the
     * generic container type is unchecked at compile time.
     */
    public IteratorEntriesWithPaging<NewSubmission.NewSubmissionScreen.entry> get_Entries() {
      return (IteratorEntriesWithPaging<NewSubmission.NewSubmissionScreen.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * List-level paging, a PagingElement, distinct from the page-level _Paging which is a
     * ValueElementWithSetAndRefresh.
     */
    public NewSubmission.NewSubmissionScreen._ListPaging get_ListPaging() {
      return (NewSubmission.NewSubmissionScreen._ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    public NewSubmission.NewSubmissionScreen._msgs get_msgs() {
      return (NewSubmission.NewSubmissionScreen._msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Clickable element that also owns three sub-actions; each sub-action's click returns the
     * popup it opens, while the button's own click is whatever ClickableActionElement provides.
     */
    @gw.lang.SimplePropertyProcessing
    public static class AddProductButton extends gw.smoketest.platform.web.ClickableActionElement {

      public AddProductButton(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public NewSubmission.NewSubmissionScreen.AddProductButton.FromTemplate getFromTemplate() {
        return (NewSubmission.NewSubmissionScreen.AddProductButton.FromTemplate) getOrCreateProperty("FromTemplate", "FromTemplate", null, FromTemplate.class);
      }

      public NewSubmission.NewSubmissionScreen.AddProductButton.FromXmind getFromXmind() {
        return (NewSubmission.NewSubmissionScreen.AddProductButton.FromXmind) getOrCreateProperty("FromXmind", "FromXmind", null, FromXmind.class);
      }

      public NewSubmission.NewSubmissionScreen.AddProductButton.NewProduct getNewProduct() {
        return (NewSubmission.NewSubmissionScreen.AddProductButton.NewProduct) getOrCreateProperty("NewProduct", "NewProduct", null, NewProduct.class);
      }

      @gw.lang.SimplePropertyProcessing
      public static class FromTemplate extends gw.smoketest.platform.web.ClickableActionElement {

        public FromTemplate(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Narrows the inherited return type to the template popup, which Java permits because an
         * override may return a subtype; callers chain into the popup without casting.
         */
        @Override
        public daltanex.APDLoadProductTemplatePopup click() {
          // clickThis is told which class to produce, and the cast only restates that class for
          // the compiler.
          return (daltanex.APDLoadProductTemplatePopup) clickThis(APDLoadProductTemplatePopup.class);
        }

      }

      @gw.lang.SimplePropertyProcessing
      public static class FromXmind extends gw.smoketest.platform.web.ClickableActionElement {

        public FromXmind(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Same narrowing as FromTemplate, here to the popup for loading from Xmind.
         */
        @Override
        public daltanex.APDLoadXmindPopup click() {
          return (daltanex.APDLoadXmindPopup) clickThis(APDLoadXmindPopup.class);
        }

      }

      @gw.lang.SimplePropertyProcessing
      public static class NewProduct extends gw.smoketest.platform.web.ClickableActionElement {

        public NewProduct(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Same narrowing again, returning the new-product popup.
         */
        @Override
        public daltanex.APDNewProductPopup click() {
          return (daltanex.APDNewProductPopup) clickThis(APDNewProductPopup.class);
        }

      }
    }

    /**
     * Header cell resolved with ListViewHeader scope; it adds a click that returns an untyped
     * PCFLocation, so the caller decides what page it expects next.
     */
    @gw.lang.SimplePropertyProcessing
    public static class DescriptionHeader extends gw.smoketest.platform.web.ValueElement {

      public DescriptionHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Tab action whose click stays typed as PCFLocation, so a test that needs a specific page type
     * must cast the result itself.
     */
    @gw.lang.SimplePropertyProcessing
    public static class InstalledTab extends gw.smoketest.platform.web.ClickableActionElement {

      public InstalledTab(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @gw.lang.SimplePropertyProcessing
    public static class NameHeader extends gw.smoketest.platform.web.ValueElement {

      public NameHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same untyped click as DescriptionHeader, for the other list header.
       */
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Detail view holding the product selection list and its toolbar; the list is a top-level
     * class, while the toolbar and its action are nested here.
     */
    @gw.lang.SimplePropertyProcessing
    public static class ProductOffersDV extends gw.smoketest.platform.web.DetailViewElement {

      public ProductOffersDV(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public daltanex.ProductSelectionLV getProductSelectionLV() {
        // Looked up with ListView scope. The return type is the top-level
        // daltanex.ProductSelectionLV, not a class nested in this file.
        return (daltanex.ProductSelectionLV) getOrCreateProperty("ProductSelectionLV", "ProductSelectionLV", PCFElementId.PCFElementScope.ListView, ProductSelectionLV.class);
      }

      /**
       * The toolbar is resolved with a null scope, unlike the list beside it, which uses ListView
       * scope.
       */
      public NewSubmission.NewSubmissionScreen.ProductOffersDV.ProductSelectionLV_tb getProductSelectionLV_tb() {
        return (NewSubmission.NewSubmissionScreen.ProductOffersDV.ProductSelectionLV_tb) getOrCreateProperty("ProductSelectionLV_tb", "ProductSelectionLV_tb", null, ProductSelectionLV_tb.class);
      }

      @gw.lang.SimplePropertyProcessing
      public static class ProductSelectionLV_tb extends gw.smoketest.platform.web.PCFElement {

        public ProductSelectionLV_tb(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public NewSubmission.NewSubmissionScreen.ProductOffersDV.ProductSelectionLV_tb.MakeSubmissions getMakeSubmissions() {
          return (NewSubmission.NewSubmissionScreen.ProductOffersDV.ProductSelectionLV_tb.MakeSubmissions) getOrCreateProperty("MakeSubmissions", "MakeSubmissions", null, MakeSubmissions.class);
        }

        /**
         * The toolbar's single action; its click is narrowed only as far as PCFLocation.
         */
        @gw.lang.SimplePropertyProcessing
        public static class MakeSubmissions extends gw.smoketest.platform.web.ClickableActionElement {

          public MakeSubmissions(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }
      }

    }

    /**
     * Detail view with one boolean field, two typekey selects, one date field and two plain value
     * fields; only the selects get nested classes with extra behaviour.
     */
    @gw.lang.SimplePropertyProcessing
    public static class ProductSettingsDV extends gw.smoketest.platform.web.DetailViewElement {

      public ProductSettingsDV(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returned as a BooleanValueElement directly, since no extra behaviour is needed for this
       * flag.
       */
      public BooleanValueElement getCreateSingle() {
        return (BooleanValueElement) getOrCreateProperty("CreateSingle", "CreateSingle", null, BooleanValueElement.class);
      }

      public NewSubmission.NewSubmissionScreen.ProductSettingsDV.DefaultBaseState getDefaultBaseState() {
        return (NewSubmission.NewSubmissionScreen.ProductSettingsDV.DefaultBaseState) getOrCreateProperty("DefaultBaseState", "DefaultBaseState", null, DefaultBaseState.class);
      }

      /**
       * Date field returned as a DateElement with a null scope, with no nested class of its own.
       */
      public DateElement getDefaultPPEffDate() {
        return (DateElement) getOrCreateProperty("DefaultPPEffDate", "DefaultPPEffDate", null, DateElement.class);
      }

      public NewSubmission.NewSubmissionScreen.ProductSettingsDV.NoProducts getNoProducts() {
        return (NewSubmission.NewSubmissionScreen.ProductSettingsDV.NoProducts) getOrCreateProperty("NoProducts", "NoProducts", null, NoProducts.class);
      }

      public NewSubmission.NewSubmissionScreen.ProductSettingsDV.QuoteType getQuoteType() {
        return (NewSubmission.NewSubmissionScreen.ProductSettingsDV.QuoteType) getOrCreateProperty("QuoteType", "QuoteType", null, QuoteType.class);
      }

      public NewSubmission.NewSubmissionScreen.ProductSettingsDV.SelectProducts getSelectProducts() {
        return (NewSubmission.NewSubmissionScreen.ProductSettingsDV.SelectProducts) getOrCreateProperty("SelectProducts", "SelectProducts", null, SelectProducts.class);
      }

      /**
       * Select whose options hold Jurisdiction codes; the three helpers below convert between
       * typekeys and those codes, so tests need not handle raw strings.
       */
      @gw.lang.SimplePropertyProcessing
      public static class DefaultBaseState extends gw.smoketest.platform.web.SelectElement {

        public DefaultBaseState(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typekey is passed on as a null value rather than dereferenced; what
         * getOptionByValue does with null is decided by that method.
         */
        public OptionElement getOptionByTypeKey(Jurisdiction arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Reads the select's string value and maps it back to a typekey: null or the empty string
         * both yield null, and any other string goes to Jurisdiction.getTypeKey, so
         * setTypeKeyValue(k) followed by this call looks up k.getCode().
         */
        public Jurisdiction getTypeKeyValue() {
          String myValue = getValue();
          return myValue != null && myValue.length() > 0 ? Jurisdiction.getTypeKey(myValue) : null;
        }

        /**
         * Writes the code rather than the typekey, which is the form getTypeKeyValue reads back; a
         * null argument writes null instead of calling getCode on it.
         */
        public void setTypeKeyValue(Jurisdiction arg) {
          setValue(arg == null ? null : arg.getCode());
        }

      }

      /**
       * Plain value element with no added behaviour; it exists so the getter has a named return
       * type.
       */
      @gw.lang.SimplePropertyProcessing
      public static class NoProducts extends gw.smoketest.platform.web.ValueElement {

        public NoProducts(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }

      /**
       * Same conversions as DefaultBaseState but against typekey.QuoteType, which is written fully
       * qualified because inside this class the simple name QuoteType refers to the nested class
       * itself.
       */
      @gw.lang.SimplePropertyProcessing
      public static class QuoteType extends gw.smoketest.platform.web.SelectElement {

        public QuoteType(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.QuoteType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * A null or empty value yields null; any other string is looked up with
         * typekey.QuoteType.getTypeKey.
         */
        public typekey.QuoteType getTypeKeyValue() {
          String myValue = getValue();
          return myValue != null && myValue.length() > 0 ? typekey.QuoteType.getTypeKey(myValue) : null;
        }

        /**
         * Null is written through as null; otherwise the typekey's code is written so that
         * getTypeKeyValue can map it back.
         */
        public void setTypeKeyValue(typekey.QuoteType arg) {
          setValue(arg == null ? null : arg.getCode());
        }

      }

      /**
       * Plain value element with no added behaviour, like NoProducts.
       */
      @gw.lang.SimplePropertyProcessing
      public static class SelectProducts extends gw.smoketest.platform.web.ValueElement {

        public SelectProducts(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }

    }

    /**
     * Detail view for picking the account and producer, holding the account picker, the account
     * name and selection values, and the producer input set.
     */
    @gw.lang.SimplePropertyProcessing
    public static class SelectAccountAndProducerDV extends gw.smoketest.platform.web.DetailViewElement {

      public SelectAccountAndProducerDV(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.Account getAccount() {
        return (NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.Account) getOrCreateProperty("Account", "Account", null, Account.class);
      }

      public NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.AccountName getAccountName() {
        return (NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.AccountName) getOrCreateProperty("AccountName", "AccountName", null, AccountName.class);
      }

      public NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.AccountSelection getAccountSelection() {
        return (NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.AccountSelection) getOrCreateProperty("AccountSelection", "AccountSelection", null, AccountSelection.class);
      }

      public NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.ProducerSelectionInputSet getProducerSelectionInputSet() {
        return (NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.ProducerSelectionInputSet) getOrCreateProperty("ProducerSelectionInputSet", "ProducerSelectionInputSet", null, ProducerSelectionInputSet.class);
      }

      /**
       * Picker value element whose nested SelectAccount action opens a popup; the picker's own
       * value handling comes from BasePickerValueElement.
       */
      @gw.lang.SimplePropertyProcessing
      public static class Account extends gw.smoketest.platform.web.BasePickerValueElement {

        public Account(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.Account.SelectAccount getSelectAccount() {
          return (NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.Account.SelectAccount) getOrCreateProperty("SelectAccount", "SelectAccount", null, SelectAccount.class);
        }

        @gw.lang.SimplePropertyProcessing
        public static class SelectAccount extends gw.smoketest.platform.web.ClickableActionElement {

          public SelectAccount(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Narrows the click to NewAccountPopup, the popup this action is declared to open.
           */
          @Override
          public daltanex.NewAccountPopup click() {
            return (daltanex.NewAccountPopup) clickThis(NewAccountPopup.class);
          }

        }
      }

      /**
       * Value element with an added click that returns a plain PCFLocation.
       */
      @gw.lang.SimplePropertyProcessing
      public static class AccountName extends gw.smoketest.platform.web.ValueElement {

        public AccountName(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Plain value element with no added behaviour.
       */
      @gw.lang.SimplePropertyProcessing
      public static class AccountSelection extends gw.smoketest.platform.web.ValueElement {

        public AccountSelection(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }

      /**
       * A plain PCFElement that groups the producer picker, the producer-code select and a
       * selection value, adding nothing beyond these getters.
       */
      @gw.lang.SimplePropertyProcessing
      public static class ProducerSelectionInputSet extends gw.smoketest.platform.web.PCFElement {

        public ProducerSelectionInputSet(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.ProducerSelectionInputSet.Producer getProducer() {
          return (NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.ProducerSelectionInputSet.Producer) getOrCreateProperty("Producer", "Producer", null, Producer.class);
        }

        /**
         * Returned as an untyped SelectElement, so unlike the settings selects no typekey
         * conversion is offered and its value is read and written as a string.
         */
        public gw.smoketest.platform.web.SelectElement getProducerCode() {
          return (gw.smoketest.platform.web.SelectElement) getOrCreateProperty("ProducerCode", "ProducerCode", null, SelectElement.class);
        }

        public NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.ProducerSelectionInputSet.ProducerSelection getProducerSelection() {
          return (NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.ProducerSelectionInputSet.ProducerSelection) getOrCreateProperty("ProducerSelection", "ProducerSelection", null, ProducerSelection.class);
        }

        /**
         * Picker for the producer; its nested SelectOrganization action opens the organization
         * search.
         */
        @gw.lang.SimplePropertyProcessing
        public static class Producer extends gw.smoketest.platform.web.BasePickerValueElement {

          public Producer(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.ProducerSelectionInputSet.Producer.SelectOrganization getSelectOrganization() {
            return (NewSubmission.NewSubmissionScreen.SelectAccountAndProducerDV.ProducerSelectionInputSet.Producer.SelectOrganization) getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
          }

          @gw.lang.SimplePropertyProcessing
          public static class SelectOrganization extends gw.smoketest.platform.web.ClickableActionElement {

            public SelectOrganization(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            /**
             * Narrows the click to OrganizationSearchPopup, so a test can search and return
             * without casting.
             */
            @Override
            public daltanex.OrganizationSearchPopup click() {
              return (daltanex.OrganizationSearchPopup) clickThis(OrganizationSearchPopup.class);
            }

          }
        }

        /**
         * Plain value element with no added behaviour.
         */
        @gw.lang.SimplePropertyProcessing
        public static class ProducerSelection extends gw.smoketest.platform.web.ValueElement {

          public ProducerSelection(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        }
      }

    }

    /**
     * Second tab action beside InstalledTab; its click is likewise typed only as PCFLocation.
     */
    @gw.lang.SimplePropertyProcessing
    public static class VisualizedTab extends gw.smoketest.platform.web.ClickableActionElement {

      public VisualizedTab(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    /**
     * PagingElement with an added click that returns a plain PCFLocation.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {

      public _ListPaging(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Messages element for the screen, with an added untyped click like the other value-style
     * elements here.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _msgs extends gw.smoketest.platform.web.MessagesElement {

      public _msgs(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the product list as produced by get_Entries; each cell is reached through the
     * getters below, and the row's _Checkbox is separate from the screen-level one.
     */
    @gw.lang.SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {

      public entry(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Cell resolved with a null scope relative to this row, returned as a plain ValueElement.
       */
      public gw.smoketest.platform.web.ValueElement getDescription() {
        return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public gw.smoketest.platform.web.ValueElement getName() {
        return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Narrows the selector inherited from RowElement to the nested _Select type, so its click is
       * available without a cast.
       */
      @Override
      public NewSubmission.NewSubmissionScreen.entry._Select get_Select() {
        return (NewSubmission.NewSubmissionScreen.entry._Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Narrows the inherited view-detail element to the nested _ViewDetail, a BooleanValueElement
       * that also adds a click.
       */
      @Override
      public NewSubmission.NewSubmissionScreen.entry._ViewDetail get_ViewDetail() {
        return (NewSubmission.NewSubmissionScreen.entry._ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * The lower-case id addSubmission is kept as is, so the getter name is the get prefix joined
       * directly to it.
       */
      public NewSubmission.NewSubmissionScreen.entry.addSubmission getaddSubmission() {
        return (NewSubmission.NewSubmissionScreen.entry.addSubmission) getOrCreateProperty("addSubmission", "addSubmission", null, addSubmission.class);
      }

      /**
       * Selector cell for the row, adding a click that returns a plain PCFLocation.
       */
      @gw.lang.SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

        public _Select(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      @gw.lang.SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

        public _ViewDetail(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Per-row action; its click is narrowed only as far as PCFLocation.
       */
      @gw.lang.SimplePropertyProcessing
      public static class addSubmission extends gw.smoketest.platform.web.ClickableActionElement {

        public addSubmission(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }
    }
  }

  /**
   * Page-level up-link action whose click returns a plain PCFLocation.
   */
  @gw.lang.SimplePropertyProcessing
  public static class NewSubmission_UpLink extends gw.smoketest.platform.web.ClickableActionElement {

    public NewSubmission_UpLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  /**
   * Page-level paging built on ValueElementWithSetAndRefresh rather than PagingElement, adding a
   * click that returns a plain PCFLocation.
   */
  @gw.lang.SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {

    public _Paging(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb action for the page; its click is narrowed only as far as PCFLocation.
   */
  @gw.lang.SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {

    public __crumb__(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }
}
