/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.service.EngineServices;

/** An engine while it runs; it serves its services to the data it runs on. */
public interface RunningEngine extends EngineServices {
}
