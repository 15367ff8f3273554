/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;

/** A signature of parameters; nothing in this project reads it back, so it keeps none. */
public class EngineSignatureImpl implements EngineSignature {

	public EngineSignatureImpl(Parameter[] parameters) {
	}

	/** A parameter: its name, type and direction. */
	public static class ParameterImpl implements Parameter {

		public ParameterImpl(String name, String type, InoutModifier modifier, String domain, String label, int flags) {
		}
	}
}
