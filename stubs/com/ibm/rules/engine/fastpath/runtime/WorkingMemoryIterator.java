/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.runtime.RunningEngine;

/** Gives the tuples that the rules run on, one at a time, then null. */
public interface WorkingMemoryIterator {

	Object[] next(RunningEngine engine);
}
