/*
 * Models a price popup screen that holds a list of rows: the page object binds to screen id
 * "APDExposurePricePopup" and exposes the popup's buttons, column headers, paging controls and
 * messages. get_Entries gives typed access to the list's rows as entry objects. Each entry looks
 * up its own cells (price basis, rate, rating scale, basis, checkbox, select and view detail) on
 * the row itself. The RatingScale cell converts between typekey.RatingScale keys and the code
 * strings held in the select. Every click() in the file delegates to clickThis(PCFLocation.class)
 * and returns the general location type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDExposurePricePopup extends PCFLocation {
  public final static String CHECKSUM = "1de3d62980d4af733bdf6942f3fda5b7";
  
  
  /**
   * Ties this page object to the fixed screen id; nested wrappers get their ids from the caller
   * that builds them.
   */
  public APDExposurePricePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDExposurePricePopup"));
  }
  
  public APDExposurePricePopup_UpLink getAPDExposurePricePopup_UpLink() {
    return (APDExposurePricePopup_UpLink) this.getOrCreateProperty("APDExposurePricePopup_UpLink", "APDExposurePricePopup_UpLink", null, APDExposurePricePopup_UpLink.class);
  } 
  
  public Cancel getCancel() {
    return (Cancel) this.getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  } 
  
  public Edit getEdit() {
    return (Edit) this.getOrCreateProperty("Edit", "Edit", null, Edit.class);
  } 
  
  /**
   * The PriceBasis and Rate headers are looked up with the ListViewHeader scope and typed as
   * clickable header classes. RatingScaleHeader and basisHeader below pass a null scope and come
   * back as plain ValueElement, so swapping scope or class changes which element is found or makes
   * the cast fail.
   */
  public PriceBasisHeader getPriceBasisHeader() {
    return (PriceBasisHeader) this.getOrCreateProperty("PriceBasisHeader", "PriceBasisHeader", PCFElementId.PCFElementScope.ListViewHeader, PriceBasisHeader.class);
  } 
  
  public RateHeader getRateHeader() {
    return (RateHeader) this.getOrCreateProperty("RateHeader", "RateHeader", PCFElementId.PCFElementScope.ListViewHeader, RateHeader.class);
  } 
  
  public ValueElement getRatingScaleHeader() {
    return (ValueElement) this.getOrCreateProperty("RatingScaleHeader", "RatingScaleHeader", null, ValueElement.class);
  } 
  
  public Update getUpdate() {
    return (Update) this.getOrCreateProperty("Update", "Update", null, Update.class);
  } 
  
  /**
   * A page-level checkbox, separate from entry.get_Checkbox(), which runs the same id lookup on a
   * single row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  } 
  
  /**
   * Passes the row-iterator scope, the row class entry and the container class to
   * getOrCreateEntries. The cast to raw IteratorEntriesWithPaging is unchecked, so the element
   * type entry holds only because entry.class is the row class passed here.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  } 
  
  /**
   * _ListPaging is a PagingElement for the row list, distinct from _Paging, which is a settable
   * value element.
   */
  public _ListPaging get_ListPaging() {
    return (_ListPaging) this.getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  } 
  
  public _Paging get_Paging() {
    return (_Paging) this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  } 
  
  public __crumb__ get__crumb__() {
    return (__crumb__) this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  } 
  
  public _msgs get_msgs() {
    return (_msgs) this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  } 
  
  public ValueElement getbasisHeader() {
    return (ValueElement) this.getOrCreateProperty("basisHeader", "basisHeader", null, ValueElement.class);
  } 
  
  @SimplePropertyProcessing
  public static class APDExposurePricePopup_UpLink extends ClickableActionElement {
    
    public APDExposurePricePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PriceBasisHeader extends ValueElement {
    
    public PriceBasisHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Clicking a column header returns only a general PCFLocation, as every click() in this file
     * does.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RateHeader extends ValueElement {
    
    public RateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging control for the list rows; its click() returns a general PCFLocation like the others.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One list row. Each getter calls getOrCreateProperty on the row, so the cells resolve within
   * that row rather than across the whole page.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public ValueElement getPriceBasis() {
      return (ValueElement) this.getOrCreateProperty("PriceBasis", "PriceBasis", null, ValueElement.class);
    } 
    
    public ValueElement getRate() {
      return (ValueElement) this.getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
    } 
    
    public RatingScale getRatingScale() {
      return (RatingScale) this.getOrCreateProperty("RatingScale", "RatingScale", null, RatingScale.class);
    } 
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    } 
    
    /**
     * Narrows the RowElement selector accessor to the nested _Select type; the class argument and
     * the cast must name the same class.
     */
    @Override
    public _Select get_Select() {
      return (_Select) this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
    } 
    
    /**
     * Narrows the RowElement view-detail accessor to the nested _ViewDetail type, which is a
     * boolean value element that can also be clicked.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    } 
    
    public ValueElement getbasis() {
      return (ValueElement) this.getOrCreateProperty("basis", "basis", null, ValueElement.class);
    } 
    
    @SimplePropertyProcessing
    public static class RatingScale extends SelectElement {
      
      public RatingScale(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * A null key becomes a null option value. Any other key is matched by its code, so the
       * select's option values must be typekey codes. The parameter name typekey obscures the
       * typekey package inside this method.
       */
      public OptionElement getOptionByTypeKey(typekey.RatingScale typekey) {
        return getOptionByValue(typekey == null ? null : typekey.getCode());
      }
      
      /**
       * Reads both null and the empty string as no selection and returns null. Any other string
       * goes to typekey.RatingScale.getTypeKey, so a value equal to a key's code returns that key.
       */
      public typekey.RatingScale getTypeKeyValue() {
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.RatingScale.getTypeKey(myValue);
      }
      
      /**
       * Inverse of getTypeKeyValue: a key writes its code, and null writes null, which
       * getTypeKeyValue reads back as null. The parameter name again obscures the typekey package
       * in this body.
       */
      public void setTypeKeyValue(typekey.RatingScale typekey) {
        setValue(typekey == null ? null : typekey.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Clicking the row selector cell returns a general PCFLocation; the caller decides which
       * screen it expects.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

}
