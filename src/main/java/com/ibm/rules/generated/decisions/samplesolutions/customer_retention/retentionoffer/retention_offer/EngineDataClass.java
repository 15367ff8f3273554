package com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.service.EngineServices;

import decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Retention$0020offer.EngineData;

/**
 * Data of the decision "Retention offer": its eight variables, which the nodes read and write in
 * turn. They are those of the Retention offer node, which reads all of them.
 */
public class EngineDataClass extends EngineData {

  public EngineDataClass(RunContext runContext, EngineServices engineServices) {
    super(runContext, engineServices);
  }
}
