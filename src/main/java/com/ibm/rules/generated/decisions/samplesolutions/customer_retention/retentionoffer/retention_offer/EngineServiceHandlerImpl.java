package com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer;

import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/**
 * Service handler of the definitions and engines of this decision. The decision uses no engine
 * service, so there is nothing to register.
 */
public class EngineServiceHandlerImpl implements EngineServiceHandler {

  public EngineServiceHandlerImpl(EngineServicesImpl services) {
  }

  public static void initServicesInDefinition(EngineServicesImpl services, EngineDefinition definition) {
  }

  public static void initServicesInEngine(EngineServicesImpl services, Engine engine) {
  }
}
