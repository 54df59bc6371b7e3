/*
 * Models a tile page element for smoke tests that holds a change-request list view and a view-more
 * action, with nested classes for the list, its column headers, its row cells and its paging. Each
 * child is reached by passing a name, an id, a PCFElementId scope and the class to build to
 * getOrCreateProperty, or to getOrCreateEntries for rows, and then casting the result to that
 * class. Headers use the ListViewHeader scope, the filter uses the ListViewToolbarFilter scope,
 * and row cells and action elements pass a null scope. Clicks go through clickThis with the
 * expected destination class, so view-more returns a DesktopOtherWorkOrders page and every other
 * click returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFLocation;

/**
 * Tile-level wrapper built from a test helper and a component id supplied by the caller; it
 * declares no instance fields and reaches every child through the inherited lookup methods.
 */
@SimplePropertyProcessing
public class  FederatedChangeRequestsListViewTile extends gw.smoketest.platform.web.TileElement {
  /**
   * Static final constant, so it is shared by every instance and fixed when the class loads; its
   * value is kept as written.
   */
  public static final java.lang.String CHECKSUM = "036ff81ac9d3379bcd0888c10ad492de";

  /**
   * Hands the helper and component id straight to TileElement; nothing else is set up, so all
   * later lookups start from that id.
   */
  public FederatedChangeRequestsListViewTile(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

  /**
   * Looks up the list view under the ListView scope and passes the same string as both property
   * name and id, as every accessor in this class does.
   */
  public FederatedChangeRequestsListViewTile_LV getFederatedChangeRequestsListViewTile_LV() {
     return  (FederatedChangeRequestsListViewTile_LV) getOrCreateProperty("FederatedChangeRequestsListViewTile_LV", "FederatedChangeRequestsListViewTile_LV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, FederatedChangeRequestsListViewTile_LV.class);
  }

  /**
   * Passes a null scope, unlike the list view getter, so the view-more action is requested without
   * a list-view qualifier.
   */
  public _viewMore get_viewMore() {
     return  (_viewMore) getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  /**
   * List view nested in the tile; its accessors cover nine column headers, a checkbox, paged row
   * entries, a paging control and a toolbar filter named workOrdersFilter.
   */
  @SimplePropertyProcessing
  public static class FederatedChangeRequestsListViewTile_LV extends gw.smoketest.platform.web.PCFElement {
    public FederatedChangeRequestsListViewTile_LV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

    /**
     * Each header getter from here down to getTypeHeader uses the ListViewHeader scope and returns
     * its own header subclass, so header clicks go through that subclass's click method.
     */
    public EffectiveDateHeader getEffectiveDateHeader() {
       return  (EffectiveDateHeader) getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
    }

    public InsuredHeader getInsuredHeader() {
       return  (InsuredHeader) getOrCreateProperty("InsuredHeader", "InsuredHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, InsuredHeader.class);
    }

    public JobNumberHeader getJobNumberHeader() {
       return  (JobNumberHeader) getOrCreateProperty("JobNumberHeader", "JobNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, JobNumberHeader.class);
    }

    public PolicyNumberHeader getPolicyNumberHeader() {
       return  (PolicyNumberHeader) getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
    }

    public PremiumHeader getPremiumHeader() {
       return  (PremiumHeader) getOrCreateProperty("PremiumHeader", "PremiumHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, PremiumHeader.class);
    }

    public ProducerHeader getProducerHeader() {
       return  (ProducerHeader) getOrCreateProperty("ProducerHeader", "ProducerHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, ProducerHeader.class);
    }

    public ProductHeader getProductHeader() {
       return  (ProductHeader) getOrCreateProperty("ProductHeader", "ProductHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
    }

    public StatusHeader getStatusHeader() {
       return  (StatusHeader) getOrCreateProperty("StatusHeader", "StatusHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }

    public TypeHeader getTypeHeader() {
       return  (TypeHeader) getOrCreateProperty("TypeHeader", "TypeHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
    }

    /**
     * Checkbox requested on the list itself with a null scope; each row also has a checkbox under
     * the same name, reached through entry.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
       return  (gw.smoketest.platform.web.IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries, not getOrCreateProperty: it receives the row-iterator
     * scope, the row class entry and the wrapper class IteratorEntriesWithPaging, and the result
     * is cast to that wrapper with entry as its type argument. Casting to a parameterized type is
     * unchecked, so a wrong element type would only fail when an element is used as entry.
     */
    public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
       return  (gw.smoketest.platform.web.IteratorEntriesWithPaging<entry>) getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control for the list, resolved with a null scope as a separate object from the
     * wrapper that get_Entries returns.
     */
    public _ListPaging get_ListPaging() {
       return  (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Only accessor here that uses the ListViewToolbarFilter scope; it returns a plain
     * SelectElement, so options are chosen through the inherited select methods, without the
     * typekey helpers that the row Status cell adds.
     */
    public gw.smoketest.platform.web.SelectElement getworkOrdersFilter() {
       return  (gw.smoketest.platform.web.SelectElement) getOrCreateProperty("workOrdersFilter", "workOrdersFilter", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewToolbarFilter, gw.smoketest.platform.web.SelectElement.class);
    }

    /**
     * Header classes from here through TypeHeader share one shape: a pass-through constructor and
     * a click that calls clickThis with PCFLocation.class and casts the result, so callers get a
     * generic location and must narrow it themselves if they expect a particular page.
     */
    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends gw.smoketest.platform.web.ValueElement {
      public EffectiveDateHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
      public PCFLocation click() {
      return  (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class InsuredHeader extends gw.smoketest.platform.web.ValueElement {
      public InsuredHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
      public PCFLocation click() {
      return  (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class JobNumberHeader extends gw.smoketest.platform.web.ValueElement {
      public JobNumberHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
      public PCFLocation click() {
      return  (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyNumberHeader extends gw.smoketest.platform.web.ValueElement {
      public PolicyNumberHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
      public PCFLocation click() {
      return  (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PremiumHeader extends gw.smoketest.platform.web.ValueElement {
      public PremiumHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
      public PCFLocation click() {
      return  (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ProducerHeader extends gw.smoketest.platform.web.ValueElement {
      public ProducerHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
      public PCFLocation click() {
      return  (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ProductHeader extends gw.smoketest.platform.web.ValueElement {
      public ProductHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
      public PCFLocation click() {
      return  (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StatusHeader extends gw.smoketest.platform.web.ValueElement {
      public StatusHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
      public PCFLocation click() {
      return  (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TypeHeader extends gw.smoketest.platform.web.ValueElement {
      public TypeHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
      public PCFLocation click() {
      return  (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Paging type built on PagingElement; its click follows the same clickThis pattern and returns
     * a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
      public _ListPaging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
      public PCFLocation click() {
      return  (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the list, built by the entries wrapper; every cell getter in it passes a null
     * scope rather than a list-view scope.
     */
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

      /**
       * Effective date uses the library DateElement type directly instead of a nested subclass, so
       * no click method is declared for it here.
       */
      public gw.smoketest.platform.web.DateElement getEffectiveDate() {
         return  (gw.smoketest.platform.web.DateElement) getOrCreateProperty("EffectiveDate", "EffectiveDate", null, gw.smoketest.platform.web.DateElement.class);
      }

      public Insured getInsured() {
         return  (Insured) getOrCreateProperty("Insured", "Insured", null, Insured.class);
      }

      public JobNumber getJobNumber() {
         return  (JobNumber) getOrCreateProperty("JobNumber", "JobNumber", null, JobNumber.class);
      }

      public PolicyNumber getPolicyNumber() {
         return  (PolicyNumber) getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
      }

      /**
       * Premium, Producer and Product return plain ValueElement objects, so unlike Insured,
       * JobNumber, PolicyNumber and Type they get no click method from this class.
       */
      public gw.smoketest.platform.web.ValueElement getPremium() {
         return  (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("Premium", "Premium", null, gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.ValueElement getProducer() {
         return  (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("Producer", "Producer", null, gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.ValueElement getProduct() {
         return  (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("Product", "Product", null, gw.smoketest.platform.web.ValueElement.class);
      }

      public Status getStatus() {
         return  (Status) getOrCreateProperty("Status", "Status", null, Status.class);
      }

      public Type getType() {
         return  (Type) getOrCreateProperty("Type", "Type", null, Type.class);
      }

      /**
       * Row-level checkbox; it shares its name with the list-level one but is requested through
       * this row's lookup rather than the list's.
       */
      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
         return  (gw.smoketest.platform.web.IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the inherited accessor with a covariant return type, so callers get _Select and
       * its click without casting.
       */
      @Override
      public _Select get_Select() {
         return  (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same covariant override for the view-detail cell, returning _ViewDetail.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
         return  (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class Insured extends gw.smoketest.platform.web.ValueElement {
        public Insured(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
        public PCFLocation click() {
        return  (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class JobNumber extends gw.smoketest.platform.web.ValueElement {
        public JobNumber(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
        public PCFLocation click() {
        return  (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class PolicyNumber extends gw.smoketest.platform.web.ValueElement {
        public PolicyNumber(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
        public PCFLocation click() {
        return  (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Status cell is a SelectElement that adds conversions between its string option values and
       * PolicyPeriodStatus typekeys, using the typekey code as the value.
       */
      @SimplePropertyProcessing
      public static class Status extends gw.smoketest.platform.web.SelectElement {
        public Status(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
      /**
       * A null typekey becomes a null value; otherwise the option is found by the typekey's code,
       * so what happens when no option has that code depends on getOptionByValue.
       */
      public gw.smoketest.platform.web.OptionElement getOptionByTypeKey( typekey.PolicyPeriodStatus arg) {
      return getOptionByValue(arg==null?null:arg.getCode());}
      public typekey.PolicyPeriodStatus getTypeKeyValue() {
      // Reads the current value once so that the null check, the empty check and the lookup all
      // see the same string.
      final String myValue = getValue();
      // Both a null and an empty value yield null without a lookup; for example, a blank cell
      // gives null, while a value equal to a status code is passed to
      // PolicyPeriodStatus.getTypeKey.
      return (myValue == null || myValue.isEmpty()) ? null : typekey.PolicyPeriodStatus.getTypeKey(myValue); }
      /**
       * Inverse of getTypeKeyValue: writes the typekey's code through setValue, or null when arg
       * is null.
       */
      public void setTypeKeyValue( typekey.PolicyPeriodStatus arg) {
      setValue(arg==null?null:arg.getCode());}
      }

      @SimplePropertyProcessing
      public static class Type extends gw.smoketest.platform.web.ValueElement {
        public Type(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
        public PCFLocation click() {
        return  (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Row selector cell; its click returns whatever location clickThis produces, typed only as
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
        public PCFLocation click() {
        return  (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * View-detail cell extends BooleanValueElement, so besides click it carries that base type's
       * boolean value methods.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
        public PCFLocation click() {
        return  (PCFLocation) clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Action on the tile rather than on the list; it extends ClickableActionElement and narrows
   * click to a specific page type.
   */
  @SimplePropertyProcessing
  public static class _viewMore extends gw.smoketest.platform.web.ClickableActionElement {
    public _viewMore(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    /**
     * Covariant override: clickThis is given DesktopOtherWorkOrders.class and the result is cast
     * to it, so a test that clicks view more gets that page object directly.
     */
    @Override
    public DesktopOtherWorkOrders click() {
    return  (DesktopOtherWorkOrders) clickThis(DesktopOtherWorkOrders.class);
    }
  }

}
