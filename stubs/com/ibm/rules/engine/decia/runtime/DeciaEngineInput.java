/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.EngineInput;

/** The input of a decision engine. */
public interface DeciaEngineInput extends EngineInput {
}
