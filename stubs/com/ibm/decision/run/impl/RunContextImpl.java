/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.decision.run.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;

/** A run context that counts how deep rule engines are nested in the run. */
public class RunContextImpl extends AbstractObservable implements RunContext {

	private int engineDepth;

	public int getEngineDepth() {
		return engineDepth;
	}

	public void incrementEngineDepth() {
		engineDepth++;
	}

	public void decrementEngineDepth() {
		engineDepth--;
	}
}
