/*
 * Models a list view of coverages and their charges for smoke tests, as a tree of typed page
 * elements two row levels deep. Each getter passes a child name and an expected class to
 * getOrCreateProperty or getOrCreateEntries from PCFElement, then casts the result. A test moves
 * by chaining calls, for example get_Entries() to an entry row, then that row's get_Entries() to
 * an entry2 row, then getChargeCode().getEditCostcodes().click(). Every nested class passes its
 * helper and component id straight to its base constructor. Click methods go through clickThis
 * with the class of the location expected afterwards: fifteen ask for a plain PCFLocation and two
 * ask for specific popups.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDCoverableCovPricingLV extends PCFElement {
  public static final String CHECKSUM = "77f45d0eac9fe7ecdbcf384cf4395590";

  /**
   * Passes the test helper and this list view's component id to PCFElement unchanged; all lookups
   * below rely on the base holding them.
   */
  public APDCoverableCovPricingLV( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId );
  }

  /**
   * Column heading cells of the top-level list. Each heading getter passes the same string as
   * property name and id, null as the third argument and ValueElement.class as the type, then
   * casts the result. The string is the only link to the screen element, so editing it changes
   * what gets looked up.
   */
  public ValueElement getBasisDefinitionHeading() {
    return (ValueElement) getOrCreateProperty( "BasisDefinitionHeading", "BasisDefinitionHeading", null, ValueElement.class );
  }

  public ValueElement getBillingHeading() {
    return (ValueElement) getOrCreateProperty( "BillingHeading", "BillingHeading", null, ValueElement.class );
  }

  public ValueElement getCodeHeading() {
    return (ValueElement) getOrCreateProperty( "CodeHeading", "CodeHeading", null, ValueElement.class );
  }

  public ValueElement getCollectionHeading() {
    return (ValueElement) getOrCreateProperty( "CollectionHeading", "CollectionHeading", null, ValueElement.class );
  }

  public ValueElement getNameHeading() {
    return (ValueElement) getOrCreateProperty( "NameHeading", "NameHeading", null, ValueElement.class );
  }

  public ValueElement getPatternHeading() {
    return (ValueElement) getOrCreateProperty( "PatternHeading", "PatternHeading", null, ValueElement.class );
  }

  public ValueElement getRatingScaleHeading() {
    return (ValueElement) getOrCreateProperty( "RatingScaleHeading", "RatingScaleHeading", null, ValueElement.class );
  }

  public ValueElement getTypeHeading() {
    return (ValueElement) getOrCreateProperty( "TypeHeading", "TypeHeading", null, ValueElement.class );
  }

  /**
   * List-level selection checkbox, typed as an iterator-entry checkbox rather than a plain boolean
   * value.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * Rows of the top-level list, requested in the ListViewRowIteratorEntry scope with each row
   * built as an entry and the set wrapped in IteratorEntriesWithPaging. The cast is to the raw
   * type, so the entry element type comes from the declared return type and is not checked at run
   * time. Compare entry.get_Entries, whose nested rows use IteratorEntries without paging.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }

  /**
   * Paging control of the top-level list, looked up under the name "_ListPaging".
   */
  public _ListPaging get_ListPaging() {
    return (_ListPaging) getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

  /**
   * Indicates an action taken by clicking on the cell
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    /**
     * Same helper and id pass-through as every other element class here.
     */
    public _ListPaging( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    /**
     * The pager click asks clickThis only for a generic PCFLocation, so a caller that needs a
     * specific page type must cast the result itself.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  public _Select get_Select() {
    return (_Select) getOrCreateProperty( "_Select", "_Select", null, _Select.class );
  }

  /**
   * Indicates an action taken by clicking on the cell
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    /**
     * Returns the location reached as a plain PCFLocation.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * View-detail cell. Its class extends BooleanValueElement, so the cell can be read as a flag and
   * also clicked.
   */
  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
  }

  /**
   * Indicates an action taken by clicking on the cell
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    /**
     * Click result is a generic PCFLocation, the same as for the selector cell.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * One row of the top-level list, produced by get_Entries. Besides its own cells, each row holds
   * a nested list of entry2 rows reached through its own get_Entries.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    /**
     * On this row level ChargePattern is a plain ValueElement. On entry2 the same name gives a
     * select with typekey helpers.
     */
    public ValueElement getChargePattern() {
      return (ValueElement) getOrCreateProperty( "ChargePattern", "ChargePattern", null, ValueElement.class );
    }

    /**
     * Coverage cell that also carries three menu actions, reached through the getters on
     * CoverageMenu.
     */
    public CoverageMenu getCoverageMenu() {
      return (CoverageMenu) getOrCreateProperty( "CoverageMenu", "CoverageMenu", null, CoverageMenu.class );
    }

    @SimplePropertyProcessing
    public static class CoverageMenu extends ValueElement {
      public CoverageMenu( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public AddCost getAddCost() {
        return (AddCost) getOrCreateProperty( "AddCost", "AddCost", null, AddCost.class );
      }

      public MoveDown getMoveDown() {
        return (MoveDown) getOrCreateProperty( "MoveDown", "MoveDown", null, MoveDown.class );
      }

      public MoveUp getMoveUp() {
        return (MoveUp) getOrCreateProperty( "MoveUp", "MoveUp", null, MoveUp.class );
      }

      /**
       * Indicates an action taken by clicking on the cell
       */
      @SimplePropertyProcessing
      public static class AddCost extends ClickableActionElement {
        public AddCost( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        /**
         * Overrides ClickableActionElement.click and keeps the PCFLocation result type. The same
         * applies to MoveDown and MoveUp below.
         */
        @Override
        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }

      /**
       * Indicates an action taken by clicking on the cell
       */
      @SimplePropertyProcessing
      public static class MoveDown extends ClickableActionElement {
        public MoveDown( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        @Override
        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }

      /**
       * Indicates an action taken by clicking on the cell
       */
      @SimplePropertyProcessing
      public static class MoveUp extends ClickableActionElement {
        public MoveUp( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        @Override
        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }
    }

    public ValueElement getCoverageName() {
      return (ValueElement) getOrCreateProperty( "CoverageName", "CoverageName", null, ValueElement.class );
    }

    /**
     * Placeholder cell of the row, still fetched by name like any other cell.
     */
    public ValueElement getEmptyCell() {
      return (ValueElement) getOrCreateProperty( "EmptyCell", "EmptyCell", null, ValueElement.class );
    }

    /**
     * Per-row billing and collection flags, the counterparts of the BillingHeading and
     * CollectionHeading columns.
     */
    public BooleanValueElement getSeparateBilling() {
      return (BooleanValueElement) getOrCreateProperty( "SeparateBilling", "SeparateBilling", null, BooleanValueElement.class );
    }

    public BooleanValueElement getSeparateCollection() {
      return (BooleanValueElement) getOrCreateProperty( "SeparateCollection", "SeparateCollection", null, BooleanValueElement.class );
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    /**
     * Nested rows under this entry. They use the same ListViewRowIteratorEntry scope as the
     * top-level list but are built as entry2 and wrapped in IteratorEntries with no paging.
     */
    public IteratorEntries<entry2> get_Entries() {
      return (IteratorEntries) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class );
    }

    /**
     * Overrides RowElement's selector getter so the result has this row's own _Select type. It
     * passes the same "_Select" name as the list-level getter, but it is called on the row object.
     */
    @Override
    public _Select get_Select() {
      return (_Select) getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    /**
     * Indicates an action taken by clicking on the cell
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    /**
     * Same override pattern as get_Select, narrowing to the row-level _ViewDetail class.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

    /**
     * Indicates an action taken by clicking on the cell
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    /**
     * Inner row holding the settings of one charge: its code, name, pattern, basis, rate type,
     * scale and billing flags.
     */
    @SimplePropertyProcessing
    public static class entry2 extends RowElement {
      public entry2( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      /**
       * Basis drop-down, which also exposes three prior-cost actions as children of the select.
       */
      public BasisDefinition getBasisDefinition() {
        return (BasisDefinition) getOrCreateProperty( "BasisDefinition", "BasisDefinition", null, BasisDefinition.class );
      }

      @SimplePropertyProcessing
      public static class BasisDefinition extends SelectElement {
        public BasisDefinition( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public DefPriorCosts getDefPriorCosts() {
          return (DefPriorCosts) getOrCreateProperty( "DefPriorCosts", "DefPriorCosts", null, DefPriorCosts.class );
        }

        public DeletePriorCosts getDeletePriorCosts() {
          return (DeletePriorCosts) getOrCreateProperty( "DeletePriorCosts", "DeletePriorCosts", null, DeletePriorCosts.class );
        }

        public EditPriorCosts getEditPriorCosts() {
          return (EditPriorCosts) getOrCreateProperty( "EditPriorCosts", "EditPriorCosts", null, EditPriorCosts.class );
        }

        /**
         * Indicates an action taken by clicking on the cell
         */
        @SimplePropertyProcessing
        public static class DefPriorCosts extends ClickableActionElement {
          public DefPriorCosts( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          /**
           * Define and delete actions both ask for a generic PCFLocation.
           */
          @Override
          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }

        /**
         * Indicates an action taken by clicking on the cell
         */
        @SimplePropertyProcessing
        public static class DeletePriorCosts extends ClickableActionElement {
          public DeletePriorCosts( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          @Override
          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }

        /**
         * Indicates an action taken by clicking on the cell
         */
        @SimplePropertyProcessing
        public static class EditPriorCosts extends ClickableActionElement {
          public EditPriorCosts( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          /**
           * Narrows the return type to APDDependantPricePopup, so a test can go straight on to the
           * popup's elements without casting. The class passed to clickThis matches the declared
           * return type.
           */
          @Override
          public APDDependantPricePopup click() {
            return clickThis( APDDependantPricePopup.class );
          }
        }
      }

      public ChargeCode getChargeCode() {
        return (ChargeCode) getOrCreateProperty( "ChargeCode", "ChargeCode", null, ChargeCode.class );
      }

      @SimplePropertyProcessing
      public static class ChargeCode extends SelectElement {
        public ChargeCode( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        /**
         * ChargeCode has its own nested MoveDown and MoveUp, separate from CoverageMenu's, because
         * nested class names are scoped to their enclosing class.
         */
        public EditCostcodes getEditCostcodes() {
          return (EditCostcodes) getOrCreateProperty( "EditCostcodes", "EditCostcodes", null, EditCostcodes.class );
        }

        public MoveDown getMoveDown() {
          return (MoveDown) getOrCreateProperty( "MoveDown", "MoveDown", null, MoveDown.class );
        }

        public MoveUp getMoveUp() {
          return (MoveUp) getOrCreateProperty( "MoveUp", "MoveUp", null, MoveUp.class );
        }

        public RemoveCost getRemoveCost() {
          return (RemoveCost) getOrCreateProperty( "RemoveCost", "RemoveCost", null, RemoveCost.class );
        }

        /**
         * Indicates an action taken by clicking on the cell
         */
        @SimplePropertyProcessing
        public static class EditCostcodes extends ClickableActionElement {
          public EditCostcodes( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          /**
           * Narrows the click result to APDCostCodesPopup, with the same class passed to
           * clickThis.
           */
          @Override
          public APDCostCodesPopup click() {
            return clickThis( APDCostCodesPopup.class );
          }
        }

        /**
         * Indicates an action taken by clicking on the cell
         */
        @SimplePropertyProcessing
        public static class MoveDown extends ClickableActionElement {
          public MoveDown( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          @Override
          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }

        /**
         * Indicates an action taken by clicking on the cell
         */
        @SimplePropertyProcessing
        public static class MoveUp extends ClickableActionElement {
          public MoveUp( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          @Override
          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }

        /**
         * Indicates an action taken by clicking on the cell
         */
        @SimplePropertyProcessing
        public static class RemoveCost extends ClickableActionElement {
          public RemoveCost( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          /**
           * Remove action ends on a generic PCFLocation, like the move actions.
           */
          @Override
          public PCFLocation click() {
            return clickThis( PCFLocation.class );
          }
        }
      }

      public ValueElement getChargeName() {
        return (ValueElement) getOrCreateProperty( "ChargeName", "ChargeName", null, ValueElement.class );
      }

      /**
       * Charge pattern as a select whose option values are typekey codes.
       */
      public ChargePattern getChargePattern() {
        return (ChargePattern) getOrCreateProperty( "ChargePattern", "ChargePattern", null, ChargePattern.class );
      }

      @SimplePropertyProcessing
      public static class ChargePattern extends SelectElement {
        public ChargePattern( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        /**
         * Finds the option whose value equals the typekey's code. A null argument looks up a null
         * value instead of throwing.
         */
        public OptionElement getOptionByTypeKey( typekey.ChargePattern arg ) {
          return getOptionByValue( arg == null ? null : arg.getCode() );
        }

        public typekey.ChargePattern getTypeKeyValue() {
          // Reads the selected option's string value.
          String myValue = getValue();
          // A null or empty value gives null without calling getTypeKey, so an empty selection
          // reads as null rather than going through a lookup.
          return myValue == null || myValue.isEmpty() ? null : typekey.ChargePattern.getTypeKey( myValue );
        }

        public void setTypeKeyValue( typekey.ChargePattern arg ) {
          // Writes the typekey's code, or null when the argument is null.
          setValue( arg == null ? null : arg.getCode() );
        }
      }

      public RateAmountType getRateAmountType() {
        return (RateAmountType) getOrCreateProperty( "RateAmountType", "RateAmountType", null, RateAmountType.class );
      }

      /**
       * Same code-to-typekey conversion as ChargePattern, here for RateAmountType.
       */
      @SimplePropertyProcessing
      public static class RateAmountType extends SelectElement {
        public RateAmountType( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public OptionElement getOptionByTypeKey( typekey.RateAmountType arg ) {
          return getOptionByValue( arg == null ? null : arg.getCode() );
        }

        public typekey.RateAmountType getTypeKeyValue() {
          String myValue = getValue();
          // Null or empty gives null, otherwise the value is resolved with
          // RateAmountType.getTypeKey.
          return myValue == null || myValue.isEmpty() ? null : typekey.RateAmountType.getTypeKey( myValue );
        }

        public void setTypeKeyValue( typekey.RateAmountType arg ) {
          setValue( arg == null ? null : arg.getCode() );
        }
      }

      public RatingScale getRatingScale() {
        return (RatingScale) getOrCreateProperty( "RatingScale", "RatingScale", null, RatingScale.class );
      }

      /**
       * Same conversion again, for RatingScale, which matches the RatingScaleHeading column.
       */
      @SimplePropertyProcessing
      public static class RatingScale extends SelectElement {
        public RatingScale( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public OptionElement getOptionByTypeKey( typekey.RatingScale arg ) {
          return getOptionByValue( arg == null ? null : arg.getCode() );
        }

        public typekey.RatingScale getTypeKeyValue() {
          String myValue = getValue();
          // Null or empty gives null, otherwise the value is resolved with RatingScale.getTypeKey.
          return myValue == null || myValue.isEmpty() ? null : typekey.RatingScale.getTypeKey( myValue );
        }

        public void setTypeKeyValue( typekey.RatingScale arg ) {
          setValue( arg == null ? null : arg.getCode() );
        }
      }

      /**
       * Billing and collection flags of a single charge, mirroring the flags on the enclosing
       * entry row.
       */
      public BooleanValueElement getSeparateBilling() {
        return (BooleanValueElement) getOrCreateProperty( "SeparateBilling", "SeparateBilling", null, BooleanValueElement.class );
      }

      public BooleanValueElement getSeparateCollection() {
        return (BooleanValueElement) getOrCreateProperty( "SeparateCollection", "SeparateCollection", null, BooleanValueElement.class );
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }

      /**
       * Inner-row selector, narrowed to entry2's own _Select class in the same way as on entry.
       */
      @Override
      public _Select get_Select() {
        return (_Select) getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }

      /**
       * Indicates an action taken by clicking on the cell
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }

      /**
       * Inner-row view-detail getter, narrowed to entry2's _ViewDetail class.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }

      /**
       * Indicates an action taken by clicking on the cell
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }
    }
  }
}
