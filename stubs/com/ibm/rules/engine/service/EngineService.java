/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.service;

/** A service that a host hands to an engine. */
public interface EngineService {
}
