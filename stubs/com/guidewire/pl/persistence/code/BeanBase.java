// Host stand-in: the persistence layer's base class of every entity bean.
package com.guidewire.pl.persistence.code;

import gw.pl.persistence.core.Bean;

public abstract class BeanBase implements Bean {
}
