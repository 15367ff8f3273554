/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.service.EngineService;

/** The service that a working memory compares its objects with. */
public interface EqualityUsageService extends EngineService {
}
