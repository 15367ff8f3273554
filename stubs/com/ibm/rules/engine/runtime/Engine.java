/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime;

import com.ibm.decision.run.RunContext;

/** An engine: it creates inputs and executes them. */
public interface Engine {

	EngineInput createInput(RunContext runContext);

	EngineOutput execute(EngineInput input);
}
