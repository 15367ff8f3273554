/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.util;

/** A place in the rules. */
public interface Location {

	String getMessage();
}
