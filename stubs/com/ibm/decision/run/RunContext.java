/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.decision.run;

/** What a host passes with each run. */
public interface RunContext {
}
