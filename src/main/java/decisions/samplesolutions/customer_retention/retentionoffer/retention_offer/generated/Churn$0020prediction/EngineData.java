package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Churn$0020prediction;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

/**
 * Result class for input data node 'Churn prediction'.
 */
public class EngineData extends AbstractEngineData {

/**
 * Built once when the class loads; every instance returns this same signature, which describes the
 * single INOUT parameter.
 */
public static final EngineSignature __signature = initSignature();
  @Override
  public EngineSignature getSignature() {
    return __signature;
  }


///////////// [inoutVar]
  /** The "result" member. */
  public java.lang.Boolean churnPrediction = null;
///////////// [/inoutVar]

  /** Constructor */
  public EngineData(RunContext runContext, EngineServices engineService) {
    super(runContext, engineService);
  }
  /** Constructor */
  public EngineData(EngineServices engineService) {
    this(null, engineService);
  }

  protected static void getAllVars7(ArrayList<String> allNames) {
    allNames.add("churnPrediction");
  }

  /**
   * Get the value of an IN/OUT variable identified by its name.
   */
  public Object get(String name) {
    // Names match exactly and are case-sensitive; any other name goes to wrongRulesetParameter.
    if ("churnPrediction".equals(name)) return churnPrediction;
    else return wrongRulesetParameter(name);
  }

  /**
   * Put the value of an IN/OUT variable identified by its name.
   */
  public void put(String name, Object obj) {
    // A null obj is accepted and clears the value; a non-Boolean obj throws ClassCastException.
    if ("churnPrediction".equals(name)) churnPrediction = (java.lang.Boolean) obj;
    else wrongRulesetParameter(name);
  }

  /**
   * Get a collection of all IN/OUT variables for this data look up.
   */
  public ArrayList<String> getAllVars() {
    // Capacity 1 matches the one name that getAllVars7 adds.
    ArrayList<String> allVars = new ArrayList<String>(1);
    getAllVars7(allVars);
    return allVars;
  }

  /**
   * Synchronize the engine data and update its current values.
   */
  public void update() {}

  /**
   * Reset the engine data.
   */
  public void reset() {
    // Returns the variable to its initial null state and allows updates again.
    churnPrediction = null;
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
      // The name and type here must stay in step with the churnPrediction field and the cast in
      // put.
      parameters[0] = new EngineSignatureImpl.ParameterImpl("churnPrediction", "java.lang.Boolean", InoutModifier.INOUT, null, null,0);
    return new EngineSignatureImpl(parameters);
  }
  
}
