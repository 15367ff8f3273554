/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated wrapper of a decision's input. */
@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedWrapperType {
}
