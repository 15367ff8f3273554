/*
 * Wraps engine data for one run; DecisionEngine passes ownsData true for data it creates and false
 * for data handed in.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public class DeciaInput extends AbstractDeciaEngineInput {

	public DeciaInput(RunningEngine engine, EngineData engineData, boolean ownsData) {
		super(engine, engineData, ownsData);
	}
}
