/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime;

import java.util.Collection;

/** An input that carries a working memory. */
public interface EngineWithWorkingMemoryInput extends EngineInput {

	Collection<Object> getWorkingMemory();
}
