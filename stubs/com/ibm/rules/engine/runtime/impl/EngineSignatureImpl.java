/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;

/** A signature that keeps the parameters it is given. */
public class EngineSignatureImpl implements EngineSignature {

	private final Parameter[] parameters;

	public EngineSignatureImpl(Parameter[] parameters) {
		this.parameters = parameters;
	}

	/** A parameter: its name, type and direction. */
	public static class ParameterImpl implements Parameter {

		private final String name;
		private final String type;
		private final InoutModifier modifier;

		public ParameterImpl(String name, String type, InoutModifier modifier, String domain, String label, int flags) {
			this.name = name;
			this.type = type;
			this.modifier = modifier;
		}
	}
}
