/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/** Base of the generated engine data: its subclasses hold the parameters. */
public abstract class AbstractEngineData implements EngineData {

	/** The engine that currently runs on this data, or null. */
	public RunningEngine engine;

	protected boolean allowUpdate;

	private final RunContext runContext;

	private final Deque<Object> executionObjects = new ArrayDeque<Object>();

	protected AbstractEngineData(RunContext runContext, EngineServices engineServices) {
		this.runContext = runContext;
	}

	public RunContext getRunContext() {
		return runContext;
	}

	/** Puts each entry through the subclass's put. */
	public void putAll(Map<String, Object> parameters) {
		for (Map.Entry<String, Object> entry : parameters.entrySet()) {
			put(entry.getKey(), entry.getValue());
		}
	}

	/** Refuses a name that is not a parameter of this data. */
	protected Object wrongRulesetParameter(String name) {
		throw new IllegalArgumentException("Unknown ruleset parameter: " + name);
	}

	public void pushExecutionObject(Object executionObject) {
		executionObjects.push(executionObject);
	}

	public Object popExecutionObject() {
		return executionObjects.pop();
	}
}
