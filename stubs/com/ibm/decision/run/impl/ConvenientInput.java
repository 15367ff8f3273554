/* Stand-in for the engine runtime, which no registry serves: only what this project calls. */
package com.ibm.decision.run.impl;

/** The input of a decision, read and written by name. */
public interface ConvenientInput {
}
