package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Customer;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.CustomerRecord;

/**
 * Result class for input data node 'Customer'.
 */
public class EngineData extends AbstractEngineData {

/**
 * Built once when the class loads and shared by every instance; it describes the single INOUT
 * customer parameter.
 */
public static final EngineSignature __signature = initSignature();
  @Override
  public EngineSignature getSignature() {
    return __signature;
  }


///////////// [inoutVar]
  /** The "result" member. */
  public CustomerRecord customer = null;
///////////// [/inoutVar]

  /** Constructor */
  public EngineData(RunContext runContext, EngineServices engineService) {
    super(runContext, engineService);
  }
  /** Constructor */
  public EngineData(EngineServices engineService) {
    this(null, engineService);
  }

  /**
   * Get the value of an IN/OUT variable identified by its name.
   */
  public Object get(String name) {
    // Only the exact, case-sensitive name "customer" is accepted; anything else goes to
    // wrongRulesetParameter.
    if ("customer".equals(name)) return customer;
    else return wrongRulesetParameter(name);
  }

  /**
   * Get a collection of all IN/OUT variables for this data look up.
   */
  public ArrayList<String> getAllVars() {
    // Capacity 1 matches the one name that getAllVars0 adds.
    ArrayList<String> allVars = new ArrayList<String>(1);
    getAllVars0(allVars);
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
    // Clears the record so the next use starts from null, and allows updates again.
    customer = null;
    allowUpdate = true;
  }

  protected static void getAllVars0(ArrayList<String> allNames) {
    allNames.add("customer");
  }

  /**
   * Put the value of an IN/OUT variable identified by its name.
   */
  public void put(String name, Object obj) {
    // Null clears the field; an object that is not a CustomerRecord throws ClassCastException.
    if ("customer".equals(name)) customer = (CustomerRecord) obj;
    else wrongRulesetParameter(name);
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
      // The type name "CustomerRecord" and the parameter name must stay in step with the field and
      // the cast in put.
      parameters[0] = new EngineSignatureImpl.ParameterImpl("customer", "CustomerRecord", InoutModifier.INOUT, null, null,0);
    return new EngineSignatureImpl(parameters);
  }
  
}
