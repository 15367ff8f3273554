package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Retention$0020offer;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.CustomerRecord;
import unnamed.Recommendation;
import unnamed.Subscription;

/**
 * Class EngineData.
 */
public class EngineData extends AbstractEngineData
{
  /** 
   * Engine signature.
   */
  public static final EngineSignature __signature = initSignature();
  /** 
   * Ruleflow parameter variable "Retention offer"
   * Type: "Recommendation".
   */
  public Recommendation retentionOffer = null;
  
  /** 
   * Ruleflow parameter variable "Customer"
   * Type: "CustomerRecord".
   */
  public CustomerRecord customer = null;
  
  /** 
   * Ruleflow parameter variable "Subscription"
   * Type: "Subscription".
   */
  public Subscription subscription = null;
  
  /** 
   * Ruleflow parameter variable "Customer value"
   * Type: "java.lang.Double".
   */
  public Double customerValue = null;
  
  /** 
   * Ruleflow parameter variable "Logical upgrade"
   * Type: "java.lang.String".
   */
  public String logicalUpgrade = null;
  
  /** 
   * Ruleflow parameter variable "Low operation cost"
   * Type: "java.lang.Boolean".
   */
  public Boolean lowOperationCost = null;
  
  /** 
   * Ruleflow parameter variable "VIP customer"
   * Type: "java.lang.Boolean".
   */
  public Boolean VIPCustomer = null;
  
  /** 
   * Ruleflow parameter variable "Churn prediction"
   * Type: "java.lang.Boolean".
   */
  public Boolean churnPrediction = null;
  
  
  /**
   * Getter for the engine signature.
   * 
   * @return the signature of the engine
   */
  public EngineSignature getSignature()
  {
    return __signature;
  }
  
  /**
   * Constructor.
   * 
   * @param runContext the execution context
   * @param engineServices the engine services
   */
  public EngineData(RunContext runContext, EngineServices engineServices)
  {
    super(runContext, engineServices);
  }
  
  /**
   * Constructor.
   * 
   * @param engineServices the engine services
   */
  public EngineData(EngineServices engineServices)
  {
    // Without a run context, the superclass receives null for it.
    this(null, engineServices);
  }
  
  /**
   * Maps a parameter name to the index used by get and put. The range runs from 0 for
   * retentionOffer to 7 for churnPrediction, with -1 for null or any other name. Matching is
   * case-sensitive.
   */
  protected static int parameterIndex(String parameter)
  {
    if (parameter != null)
    {
      // The hash only narrows the choice. The equals check in each case decides, since another
      // string can share the same hash.
      switch (parameter.hashCode())
      {
        case 1529679326:
          if ("retentionOffer".equals(parameter)) return 0;
          break;
        case 606175198:
          if ("customer".equals(parameter)) return 1;
          break;
        case 341203229:
          if ("subscription".equals(parameter)) return 2;
          break;
        case 2142460979:
          if ("customerValue".equals(parameter)) return 3;
          break;
        case -1385387565:
          if ("logicalUpgrade".equals(parameter)) return 4;
          break;
        case 1389920992:
          if ("lowOperationCost".equals(parameter)) return 5;
          break;
        case 723772155:
          if ("VIPCustomer".equals(parameter)) return 6;
          break;
        case -1489022821:
          if ("churnPrediction".equals(parameter)) return 7;
          break;
      }
    }
    return -1;
  }
  
  /**
   * Getter for a parameter.
   * 
   * @param parameter the name of the parameter
   * 
   * @return the value of the parameter, or <code>null</code> if not found
   */
  public Object get(String parameter)
  {
    Object result;
    // A null or unknown name falls to the default case, and whatever wrongRulesetParameter returns
    // is passed back.
    switch (parameterIndex(parameter))
    {
      case 0:
        result = retentionOffer;
        break;
      case 1:
        result = customer;
        break;
      case 2:
        result = subscription;
        break;
      case 3:
        result = customerValue;
        break;
      case 4:
        result = logicalUpgrade;
        break;
      case 5:
        result = lowOperationCost;
        break;
      case 6:
        result = VIPCustomer;
        break;
      case 7:
        result = churnPrediction;
        break;
      default:
        result = wrongRulesetParameter(parameter);
    }
    return result;
  }
  
  /**
   * Names follow the field declarations, which is also the index order from parameterIndex.
   */
  protected static void getAllVars1(ArrayList<String> result)
  {
    result.add("retentionOffer");
    result.add("customer");
    result.add("subscription");
    result.add("customerValue");
    result.add("logicalUpgrade");
    result.add("lowOperationCost");
    result.add("VIPCustomer");
    result.add("churnPrediction");
  }
  /**
   * @return a list of all the variable names
   */
  public ArrayList<String> getAllVars()
  {
    // Capacity 8 matches the eight names added below.
    ArrayList<String> result = new ArrayList<String>(8);
    getAllVars1(result);
    return result;
  }
  /**
   * Update the engine data.
   */
  public void update()
  {
    // nothing to do for non persistent variables or for non modified collection or object
    
  }
  
  /**
   * Reset all variables to their default values.
   */
  public void reset()
  {
    // Every parameter goes back to null and allowUpdate back to true. The order of these
    // assignments does not matter.
    subscription = null;
    VIPCustomer = null;
    customer = null;
    retentionOffer = null;
    lowOperationCost = null;
    churnPrediction = null;
    logicalUpgrade = null;
    customerValue = null;
    allowUpdate = true;
    
  }
  
  /**
   * Setter for a parameter.
   * 
   * @param parameter the name of the parameter
   * @param value the value of the parameter
   */
  public void put(String parameter, Object value)
  {

    // Null is accepted for every parameter. A value of the wrong type throws ClassCastException
    // before the field is touched. The cases must stay in step with parameterIndex.
    switch (parameterIndex(parameter))
    {
      case 0:
        retentionOffer = (Recommendation) value;
        break;
      case 1:
        customer = (CustomerRecord) value;
        break;
      case 2:
        subscription = (Subscription) value;
        break;
      case 3:
        customerValue = (Double) value;
        break;
      case 4:
        logicalUpgrade = (String) value;
        break;
      case 5:
        lowOperationCost = (Boolean) value;
        break;
      case 6:
        VIPCustomer = (Boolean) value;
        break;
      case 7:
        churnPrediction = (Boolean) value;
        break;
        
      default:
        // For an unknown name nothing is stored, and the result of wrongRulesetParameter is
        // ignored.
        wrongRulesetParameter(parameter);
    };
  }
  

  /**
   * Built once by the static initializer and shared by every instance, so all engine data objects
   * report the same eight parameters, each marked INOUT.
   */
  private static EngineSignature initSignature()
  {
    // Positions in this array do not follow parameterIndex: VIPCustomer is 0 here but 6 there. An
    // index from one cannot be used in the other, so parameters are matched by name.
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[8];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("VIPCustomer", "java.lang.Boolean", InoutModifier.INOUT, null, null, 0);
    // Domain types are named without a package, while wrapper types use their full java.lang
    // names.
    parameters[1] = new EngineSignatureImpl.ParameterImpl("subscription", "Subscription", InoutModifier.INOUT, null, null, 0);
    parameters[2] =
      new EngineSignatureImpl.ParameterImpl("customerValue", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    parameters[3] =
      new EngineSignatureImpl.ParameterImpl("logicalUpgrade", "java.lang.String", InoutModifier.INOUT, null, null, 0);
    parameters[4] = new EngineSignatureImpl.ParameterImpl(
      "lowOperationCost",
      "java.lang.Boolean",
      InoutModifier.INOUT,
      null,
      null,
      0);
    parameters[5] = new EngineSignatureImpl.ParameterImpl("customer", "CustomerRecord", InoutModifier.INOUT, null, null, 0);
    parameters[6] =
      new EngineSignatureImpl.ParameterImpl("churnPrediction", "java.lang.Boolean", InoutModifier.INOUT, null, null, 0);
    parameters[7] =
      new EngineSignatureImpl.ParameterImpl("retentionOffer", "Recommendation", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
