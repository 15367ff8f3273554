/*
 * Holds the three in-out values of the customer-value ruleset (a customer record, a subscription
 * and a Double customer value) and exposes them to the rule engine by name. Both get and put route
 * the name through $smallStrSwitch$3 to an index from 0 to 2, so these three names are the only
 * ones that reach a field, and any other name goes to wrongRulesetParameter. reset nulls all three
 * fields between runs, and the static signature declares the same three names.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Customer$0020value;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.CustomerRecord;
import unnamed.Subscription;

public class EngineData extends AbstractEngineData {

  /**
   * Built once when the class loads and shared by every instance; it lists each of the three
   * parameters as INOUT.
   */
  public static final EngineSignature __signature = initSignature();

  public Double customerValue = null;

  public CustomerRecord customer = null;

  public Subscription subscription = null;

  public EngineSignature getSignature() {
    return __signature;
  }

  public EngineData(RunContext context, EngineServices engineServices) {
    super(context, engineServices);
  }

  public EngineData(EngineServices engineServices) {
    this(null, engineServices);
  }

  protected static int $smallStrSwitch$3(String name) {
    // A null name maps to -1 and matches no case; a name whose hash hits a case is still checked
    // with equals, so a different string with the same hash also returns -1.
    switch (name != null ? name.hashCode() : -1) {
      case 606175198: 
        if ("customer".equals(name)) return 0;
        break;
      case 2142460979: 
        if ("customerValue".equals(name)) return 1;
        break;
      case 341203229: 
        if ("subscription".equals(name)) return 2;
        break;
    }
    return -1;
  }

  public Object get(String parameterName) {
    Object result;
    switch ($smallStrSwitch$3(parameterName)) {
      default: 
        result = wrongRulesetParameter(parameterName);
        break;
      case 0: 
        result = customer;
        break;
      case 1: 
        result = customerValue;
        break;
      case 2: 
        result = subscription;
        break;
    }
    return result;
  }

  public ArrayList<String> getAllVars() {
    // Capacity 3 fits the three names exactly; getAllVars3 adds them as customerValue, customer,
    // subscription, which differs from the signature's order.
    ArrayList<String> result = new ArrayList(3);
    getAllVars3(result);
    return result;
  }


  public void update()
  {
  }

  public void reset()
  {
    customerValue = null;
    subscription = null;
    customer = null;
    // Besides clearing the fields, reset sets the inherited allowUpdate flag back to true.
    allowUpdate = true;
  }

  protected static void getAllVars3(ArrayList<String> result) {
    result.add("customerValue");
    result.add("customer");
    result.add("subscription");
  }

  public void put(String parameterName, Object value) {
    switch ($smallStrSwitch$3(parameterName)) {
      default: 
        wrongRulesetParameter(parameterName);
        break;
      case 0: 
        // A value of the wrong type fails here with ClassCastException, while null is stored as is
        // because casting null succeeds.
        customer = ((CustomerRecord)value);
        break;
      case 1: 
        customerValue = ((Double)value);
        break;
      case 2: 
        subscription = ((Subscription)value);
    }
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("customer", "CustomerRecord", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("customerValue", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("subscription", "Subscription", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
