/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime;

/** The parameters that an engine's data holds. */
public interface EngineSignature {

	/** One parameter of a signature. */
	interface Parameter {
	}
}
