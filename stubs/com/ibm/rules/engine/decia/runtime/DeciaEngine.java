/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.RunningEngine;

/** A decision engine: it runs the nodes of a decision. */
public interface DeciaEngine extends Engine, RunningEngine {
}
