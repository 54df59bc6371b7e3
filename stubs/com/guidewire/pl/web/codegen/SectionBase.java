// Host stand-in: the page framework's base of a section (a part of a page with its own values).
package com.guidewire.pl.web.codegen;

import com.guidewire.pl.web.config.SectionWidget;

public abstract class SectionBase extends ScopeBase {
  public static final Class SECTION_WIDGET_CLASS = SectionWidget.class;
}
