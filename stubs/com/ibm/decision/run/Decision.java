/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.decision.run;

/** A decision that a host runs. */
public interface Decision {
}
