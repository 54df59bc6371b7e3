/*
 * Gives smoke tests a typed handle onto one panel that holds four list views and a text value.
 * Each getter passes a string id (twice), a scope and a class to getOrCreateProperty, then casts
 * the result back to that class. Each list view exposes header cells, a checkbox and a row
 * iterator from getOrCreateEntries with the RowTreeRow scope. Its rows are its own nested entry
 * class, whose get_Entries yields rows of the same class, so a test walks panel, list view, row,
 * cell or child row. Click methods return the PCFLocation cast from clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDInstalledEditionsPanelRow extends PCFElement {
  public static final String CHECKSUM="11d7f243306bc3c69053d52ec8f989a6";
  
  /**
   * Hands the test helper and this panel's id unchanged to PCFElement. The class keeps no fields
   * of its own beyond the constant above, so everything it exposes is resolved through the
   * inherited lookup calls.
   */
  public APDInstalledEditionsPanelRow(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The id string fills the first two arguments and the ListView scope goes with it. The cast
   * assumes the object built is of the class passed, so a rename must change the id strings, the
   * class argument and the cast together.
   */
  public ActivatedEditionLV getActivatedEditionLV() {return (ActivatedEditionLV) getOrCreateProperty("ActivatedEditionLV", "ActivatedEditionLV", PCFElementId.PCFElementScope.ListView, ActivatedEditionLV.class);}

  /**
   * Same shape as the getter above, also with ListView scope. The returned class has its own
   * nested header and entry classes, distinct types from the like-named ones in the other list
   * views.
   */
  public InvalidActivatedEditionsRulesLV getInvalidActivatedEditionsRulesLV() {return (InvalidActivatedEditionsRulesLV) getOrCreateProperty("InvalidActivatedEditionsRulesLV", "InvalidActivatedEditionsRulesLV", PCFElementId.PCFElementScope.ListView, InvalidActivatedEditionsRulesLV.class);}

  /**
   * Returns a list view laid out column for column like the one above: EditionName, RuleElement,
   * RuleIssue and RuleType, each with a header and a row cell.
   */
  public InvalidEditionsRulesLV getInvalidEditionsRulesLV() {return (InvalidEditionsRulesLV) getOrCreateProperty("InvalidEditionsRulesLV", "InvalidEditionsRulesLV", PCFElementId.PCFElementScope.ListView, InvalidEditionsRulesLV.class);}

  /**
   * Returns a list view whose headers and row cells match ActivatedEditionLV's three columns
   * (EditionEffDate, EditionName, EditionRules), but whose nested types are its own.
   */
  public PreloadedEditionLV getPreloadedEditionLV() {return (PreloadedEditionLV) getOrCreateProperty("PreloadedEditionLV", "PreloadedEditionLV", PCFElementId.PCFElementScope.ListView, PreloadedEditionLV.class);}

  
  /**
   * Unlike the list-view getters, this passes null as the scope, as the cell getters inside rows
   * do. The text2 class adds no members, so callers use what ValueElement provides.
   */
  public text2 gettext2() {return (text2) getOrCreateProperty("text2", "text2", null, text2.class);}
  
  
  /**
   * A list view with three columns; a test reaches its headers through the getters that pass
   * ListViewHeader and its rows through get_Entries.
   */
  @SimplePropertyProcessing
  public static class ActivatedEditionLV extends PCFElement {
    public ActivatedEditionLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Header getters use the ListViewHeader scope, while the matching row cells further down pass
     * null. The two kinds of lookup therefore differ in scope even where the id text is close,
     * such as EditionEffDateHeader against EditionEffDate.
     */
    public EditionEffDateHeader getEditionEffDateHeader() {return (EditionEffDateHeader) getOrCreateProperty("EditionEffDateHeader", "EditionEffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionEffDateHeader.class);}

    public EditionNameHeader getEditionNameHeader() {return (EditionNameHeader) getOrCreateProperty("EditionNameHeader", "EditionNameHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionNameHeader.class);}

    public EditionRulesHeader getEditionRulesHeader() {return (EditionRulesHeader) getOrCreateProperty("EditionRulesHeader", "EditionRulesHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionRulesHeader.class);}

    
    /**
     * List-level checkbox looked up with a null scope; each row has its own get_Checkbox with the
     * same "_Checkbox" id, resolved from the row instead of from the list.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
    
    /**
     * getOrCreateEntries gets the RowTreeRow scope, the row class and the iterator class. Its raw
     * IteratorEntries result is cast to IteratorEntries<entry> unchecked, so the element type
     * rests on entry.class, meaning ActivatedEditionLV.entry here.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
    }
    
    
    @SimplePropertyProcessing
    public static class EditionEffDateHeader extends ValueElement {
      public EditionEffDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * clickThis receives PCFLocation.class and its result is cast to that type, so a test can
       * chain further calls on the returned location; every click method in this file repeats this
       * body.
       */
      public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
    
  	/**
  	 * Outside this list view the name must be qualified as ActivatedEditionLV.EditionNameHeader,
  	 * since three other nested classes share the simple name.
  	 */
  	@SimplePropertyProcessing
  	public static class EditionNameHeader extends ValueElement {
    	public EditionNameHeader(ISmokeTest helper, PCFElementId componentId) {
      		super(helper, componentId);
    	}
    	
      	public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      	}
	}
  
    /**
     * Header for the EditionRules column; its click follows the same clickThis pattern as the
     * other headers.
     */
    @SimplePropertyProcessing
    public static class EditionRulesHeader extends ValueElement {
      public EditionRulesHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
    
    /**
     * One row of this list view. Because it extends RowElement, the selector and detail getters
     * below override inherited accessors with narrower return types.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Cell getters pass null as the scope and a bare column id; the row, not the list, is the
       * object the lookup runs from.
       */
      public ValueElement getEditionEffDate() {return (ValueElement) getOrCreateProperty("EditionEffDate", "EditionEffDate", null, ValueElement.class);}

      public ValueElement getEditionName() {return (ValueElement) getOrCreateProperty("EditionName", "EditionName", null, ValueElement.class);}

      public ValueElement getEditionRules() {return (ValueElement) getOrCreateProperty("EditionRules", "EditionRules", null, ValueElement.class);}

      
      /**
       * Row-level counterpart of the list's checkbox getter, using the same id but looked up from
       * this row.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
      
      /**
       * Called from a row, with the same scope and class as the list-level version. Child rows are
       * again ActivatedEditionLV.entry, so a test can recurse through nested rows with one type at
       * every depth.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
      }
      
      /**
       * Covariant override: callers get this nested _Select, with its PCFLocation-returning click,
       * without casting the RowElement accessor's result.
       */
      @Override
      public _Select get_Select() {return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);}

      /**
       * Covariant override in the same way, returning the nested _ViewDetail so its click is
       * available directly.
       */
      @Override
      public _ViewDetail get_ViewDetail() {return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}

      /**
       * Plain ValueElement looked up by id with a null scope, like the column cells.
       */
      public ValueElement getcontainerLabel() {return (ValueElement) getOrCreateProperty("containerLabel", "containerLabel", null, ValueElement.class);}

      /**
       * The only row getter using the RowTreeToggle scope; the nested expandCollapse it returns is
       * what a test clicks on a row that has children reachable through get_Entries.
       */
      public expandCollapse getexpandCollapse() {return (expandCollapse) getOrCreateProperty("expandCollapse", "expandCollapse", PCFElementId.PCFElementScope.RowTreeToggle, expandCollapse.class);}

      
      /**
       * Selector cell of a row; beyond SelectorCellElement it adds only a click returning
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
      	  return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * A BooleanValueElement, so it carries a boolean value, and also offers a click returning
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
      	  return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class expandCollapse extends ClickableActionElement {
        public expandCollapse(ISmokeTest helper, PCFElementId componentId) {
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
   * Four-column list view (EditionName, RuleElement, RuleIssue, RuleType); its structure is
   * repeated exactly by InvalidEditionsRulesLV below.
   */
  @SimplePropertyProcessing
  public static class InvalidActivatedEditionsRulesLV extends PCFElement {
    public InvalidActivatedEditionsRulesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Inside this class the simple name EditionNameHeader resolves to the member declared here,
     * not ActivatedEditionLV's, even though both carry the same id string.
     */
    public EditionNameHeader getEditionNameHeader() {return (EditionNameHeader) getOrCreateProperty("EditionNameHeader", "EditionNameHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionNameHeader.class);}

    /**
     * Header getters for the three rule columns, each with ListViewHeader scope and a matching
     * nested class.
     */
    public RuleElementHeader getRuleElementHeader() {return (RuleElementHeader) getOrCreateProperty("RuleElementHeader", "RuleElementHeader", PCFElementId.PCFElementScope.ListViewHeader, RuleElementHeader.class);}

    public RuleIssueHeader getRuleIssueHeader() {return (RuleIssueHeader) getOrCreateProperty("RuleIssueHeader", "RuleIssueHeader", PCFElementId.PCFElementScope.ListViewHeader, RuleIssueHeader.class);}

    public RuleTypeHeader getRuleTypeHeader() {return (RuleTypeHeader) getOrCreateProperty("RuleTypeHeader", "RuleTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, RuleTypeHeader.class);}

    
    /**
     * List-level checkbox, null scope, as in the other list views.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
    
    /**
     * The iterator's element type is this list view's own entry, the rule row with four cells, not
     * the edition row of the list views above.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
    }
    
    
  	/**
  	 * Header class local to this list view; its click mirrors the others.
  	 */
  	@SimplePropertyProcessing
  	public static class EditionNameHeader extends ValueElement {
  	    public EditionNameHeader(ISmokeTest helper, PCFElementId componentId) {
    	      super(helper, componentId);
    	}
    	
      	public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      	}
	}

    /**
     * Header for the RuleElement column.
     */
    @SimplePropertyProcessing
    public static class RuleElementHeader extends ValueElement {
      public RuleElementHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Header for the RuleIssue column.
     */
    @SimplePropertyProcessing
    public static class RuleIssueHeader extends ValueElement {
      public RuleIssueHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
    
    /**
     * Header for the RuleType column.
     */
    @SimplePropertyProcessing
    public static class RuleTypeHeader extends ValueElement {
      public RuleTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
    
    /**
     * Rule row: four cells matching the headers, plus the selector, detail, label and toggle
     * controls shared by every entry class in this file.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      /**
       * Each cell getter uses the column name as id and a null scope.
       */
      public ValueElement getEditionName() {return (ValueElement) getOrCreateProperty("EditionName", "EditionName", null, ValueElement.class);}

      public ValueElement getRuleElement() {return (ValueElement) getOrCreateProperty("RuleElement", "RuleElement", null, ValueElement.class);}

      public ValueElement getRuleIssue() {return (ValueElement) getOrCreateProperty("RuleIssue", "RuleIssue", null, ValueElement.class);}

      public ValueElement getRuleType() {return (ValueElement) getOrCreateProperty("RuleType", "RuleType", null, ValueElement.class);}

      
      /**
       * Per-row checkbox, looked up from the row.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
      
      /**
       * Nested rows come back as this same rule entry class, so one type serves every level of the
       * tree.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
      }
      
      /**
       * Narrows the inherited selector accessor to this row's own _Select.
       */
      @Override
      public _Select get_Select() {return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);}

      /**
       * Narrows the inherited detail accessor to this row's own _ViewDetail.
       */
      @Override
      public _ViewDetail get_ViewDetail() {return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}

      public ValueElement getcontainerLabel() {return (ValueElement) getOrCreateProperty("containerLabel", "containerLabel", null, ValueElement.class);}

      /**
       * Toggle looked up with RowTreeToggle scope, unlike every other getter in the row.
       */
      public expandCollapse getexpandCollapse() {return (expandCollapse) getOrCreateProperty("expandCollapse", "expandCollapse", PCFElementId.PCFElementScope.RowTreeToggle, expandCollapse.class);}

      
      /**
       * Selector cell with a click that returns a PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
      	  return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Boolean-valued detail control, also clickable.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
      	  return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Overrides ClickableActionElement's click with the shared clickThis body.
       */
      @SimplePropertyProcessing
      public static class expandCollapse extends ClickableActionElement {
        public expandCollapse(ISmokeTest helper, PCFElementId componentId) {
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
   * Same columns, header classes and row shape as InvalidActivatedEditionsRulesLV. Its nested
   * types are separate classes, so values typed against one list view cannot be assigned to the
   * other's types.
   */
  @SimplePropertyProcessing
  public static class InvalidEditionsRulesLV extends PCFElement {
    public InvalidEditionsRulesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Returns this list view's own EditionNameHeader, resolved by the enclosing-class scope.
     */
    public EditionNameHeader getEditionNameHeader() {return (EditionNameHeader) getOrCreateProperty("EditionNameHeader", "EditionNameHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionNameHeader.class);}

    public RuleElementHeader getRuleElementHeader() {return (RuleElementHeader) getOrCreateProperty("RuleElementHeader", "RuleElementHeader", PCFElementId.PCFElementScope.ListViewHeader, RuleElementHeader.class);}

    public RuleIssueHeader getRuleIssueHeader() {return (RuleIssueHeader) getOrCreateProperty("RuleIssueHeader", "RuleIssueHeader", PCFElementId.PCFElementScope.ListViewHeader, RuleIssueHeader.class);}

    public RuleTypeHeader getRuleTypeHeader() {return (RuleTypeHeader) getOrCreateProperty("RuleTypeHeader", "RuleTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, RuleTypeHeader.class);}

    
    /**
     * List-level checkbox with a null scope.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
    
    /**
     * Rows are InvalidEditionsRulesLV.entry, walked through the same RowTreeRow lookup.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
    }
    
    
  	/**
  	 * Header local to this list view.
  	 */
  	@SimplePropertyProcessing
  	public static class EditionNameHeader extends ValueElement {
  	    public EditionNameHeader(ISmokeTest helper, PCFElementId componentId) {
    	      super(helper, componentId);
    	}
    	
      	public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      	}
	}

    /**
     * Header for the RuleElement column.
     */
    @SimplePropertyProcessing
    public static class RuleElementHeader extends ValueElement {
      public RuleElementHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Header for the RuleIssue column.
     */
    @SimplePropertyProcessing
    public static class RuleIssueHeader extends ValueElement {
      public RuleIssueHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Header for the RuleType column.
     */
    @SimplePropertyProcessing
    public static class RuleTypeHeader extends ValueElement {
      public RuleTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
    
    /**
     * Rule row for this list view, with the same cells and controls as the rule row above.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      /**
       * Cell getters with null scope.
       */
      public ValueElement getEditionName() {return (ValueElement) getOrCreateProperty("EditionName", "EditionName", null, ValueElement.class);}

      public ValueElement getRuleElement() {return (ValueElement) getOrCreateProperty("RuleElement", "RuleElement", null, ValueElement.class);}

      public ValueElement getRuleIssue() {return (ValueElement) getOrCreateProperty("RuleIssue", "RuleIssue", null, ValueElement.class);}

      public ValueElement getRuleType() {return (ValueElement) getOrCreateProperty("RuleType", "RuleType", null, ValueElement.class);}

      
      public IteratorEntryCheckboxElement get_Checkbox() {return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
      
      /**
       * Child rows use this same entry class.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
      }
      
      /**
       * Covariant selector accessor.
       */
      @Override
      public _Select get_Select() {return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);}

      /**
       * Covariant detail accessor.
       */
      @Override
      public _ViewDetail get_ViewDetail() {return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}

      public ValueElement getcontainerLabel() {return (ValueElement) getOrCreateProperty("containerLabel", "containerLabel", null, ValueElement.class);}

      /**
       * Tree toggle with RowTreeToggle scope.
       */
      public expandCollapse getexpandCollapse() {return (expandCollapse) getOrCreateProperty("expandCollapse", "expandCollapse", PCFElementId.PCFElementScope.RowTreeToggle, expandCollapse.class);}

      
      /**
       * Selector cell with its click.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
      	  return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Boolean detail control with its click.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
      	  return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Toggle whose overriding click returns a PCFLocation.
       */
      @SimplePropertyProcessing
      public static class expandCollapse extends ClickableActionElement {
        public expandCollapse(ISmokeTest helper, PCFElementId componentId) {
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
   * Three-column edition list view with the same headers and row cells as ActivatedEditionLV, but
   * under its own nested types.
   */
  @SimplePropertyProcessing
  public static class PreloadedEditionLV extends PCFElement {
    public PreloadedEditionLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Headers use the ListViewHeader scope.
     */
    public EditionEffDateHeader getEditionEffDateHeader() {return (EditionEffDateHeader) getOrCreateProperty("EditionEffDateHeader", "EditionEffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionEffDateHeader.class);}

    public EditionNameHeader getEditionNameHeader() {return (EditionNameHeader) getOrCreateProperty("EditionNameHeader", "EditionNameHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionNameHeader.class);}

    public EditionRulesHeader getEditionRulesHeader() {return (EditionRulesHeader) getOrCreateProperty("EditionRulesHeader", "EditionRulesHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionRulesHeader.class);}

    
    /**
     * List-level checkbox, null scope.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
    
    /**
     * Rows are PreloadedEditionLV.entry, reached through an unchecked cast of the raw iterator.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
    }
    
    
    /**
     * Header local to this list view for the EditionEffDate column.
     */
    @SimplePropertyProcessing
    public static class EditionEffDateHeader extends ValueElement {
      public EditionEffDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Header for the EditionName column.
     */
    @SimplePropertyProcessing
    public static class EditionNameHeader extends ValueElement {
      public EditionNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Header for the EditionRules column.
     */
    @SimplePropertyProcessing
    public static class EditionRulesHeader extends ValueElement {
      public EditionRulesHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
    	  return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
    
    /**
     * Edition row of this list view, with the same shape as ActivatedEditionLV's row.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      /**
       * Cell getters pass null as the scope.
       */
      public ValueElement getEditionEffDate() {return (ValueElement) getOrCreateProperty("EditionEffDate", "EditionEffDate", null, ValueElement.class);}

      public ValueElement getEditionName() {return (ValueElement) getOrCreateProperty("EditionName", "EditionName", null, ValueElement.class);}

      public ValueElement getEditionRules() {return (ValueElement) getOrCreateProperty("EditionRules", "EditionRules", null, ValueElement.class);}

      
      public IteratorEntryCheckboxElement get_Checkbox() {return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
      
      /**
       * Child rows are again this entry class.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
      }
      
      /**
       * Covariant selector accessor.
       */
      @Override
      public _Select get_Select() {return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);}

      /**
       * Covariant detail accessor.
       */
      @Override
      public _ViewDetail get_ViewDetail() {return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}

      public ValueElement getcontainerLabel() {return (ValueElement) getOrCreateProperty("containerLabel", "containerLabel", null, ValueElement.class);}

      /**
       * RowTreeToggle lookup for the row's expandCollapse control.
       */
      public expandCollapse getexpandCollapse() {return (expandCollapse) getOrCreateProperty("expandCollapse", "expandCollapse", PCFElementId.PCFElementScope.RowTreeToggle, expandCollapse.class);}

      
      /**
       * Selector cell with a click.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
      	  return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Boolean detail control with a click.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
      	  return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Toggle with an overriding click.
       */
      @SimplePropertyProcessing
      public static class expandCollapse extends ClickableActionElement {
        public expandCollapse(ISmokeTest helper, PCFElementId componentId) {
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
   * Adds only a constructor, so reading or checking the value relies entirely on members inherited
   * from ValueElement.
   */
  @SimplePropertyProcessing
  public static class text2 extends ValueElement {
    public text2(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }
}
