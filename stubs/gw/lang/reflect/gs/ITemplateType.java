// Host stand-in: the type of a compiled template; here any type can be rendered as one.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;

public interface ITemplateType extends IType {
}
