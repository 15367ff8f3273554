/*
 * Holds the two variables of the "Logical upgrade" node's rule engine, subscription and
 * logicalUpgrade, as public fields. Callers reach them by name through get and put, which both map
 * the name to a slot with keyIndex. Any other name goes to wrongRulesetParameter. reset clears
 * both fields between uses. The static signature describes both variables to the engine
 * definition.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Logical$0020upgrade;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Subscription;

public class EngineData extends AbstractEngineData {

   /**
    * Passes a null run context to the two-argument constructor.
    */
   public EngineData(EngineServices services) {
      this(null, services);
   }
   public EngineData(RunContext context, EngineServices services) {
      super(context,services);
   }

   /**
    * Maps a parameter name to its slot: "subscription" is 0, "logicalUpgrade" is 1, and null or any
    * other name is -1. The hash switch only narrows the choice; equals confirms it, since distinct
    * strings can share a hash.
    */
   protected static int keyIndex(String key) {
      int result = -1;
      if( key != null) {
         switch( key.hashCode() ) {
            case -1385387565:
               if( "logicalUpgrade".equals( key ) ) {
                  result = 1;
               }
            break;
            case 341203229:
               if( "subscription".equals( key ) ) {
                  result = 0;
               }
            break;
         }
      }
      return result;
   }

   /**
    * Adds the names as logicalUpgrade then subscription, which is the order of the signature, not
    * of the keyIndex slots (subscription is 0).
    */
   protected static void addAllVarNames(ArrayList<String> varNames) {
      varNames.add( "logicalUpgrade" );
      varNames.add( "subscription" );
   }

   public ArrayList<String> getAllVars() {

      // The capacity of 2 matches the two names that addAllVarNames adds.
      ArrayList<String> result = new ArrayList<String>( 2 );
      addAllVarNames( result );
      return result;
   }

   /**
    * Nulls both variables so reused data starts empty, then sets allowUpdate back to true.
    */
   public void reset() {
      this.logicalUpgrade  = null; 
      this.subscription  = null; 
      super.allowUpdate = true;
   }

   /**
    * A known key returns its field even when that field is null; an unknown or null key returns
    * whatever wrongRulesetParameter gives instead.
    */
   public Object get(String key) {
      Object result = null;
      switch( keyIndex( key ) ) {
         case 1:
            result = this.logicalUpgrade;
            break;
         case 0:
            result = this.subscription;
            break;
         default:
            return wrongRulesetParameter(key);
      }
      return result;
   }

   /**
    * The casts make a value of the wrong type throw ClassCastException before the field changes;
    * null passes either cast. With an unknown key no field is touched.
    */
   public void put(String key, Object value) {
      switch( keyIndex( key ) ) {
         case 1:
            this.logicalUpgrade = (String) value;
            break;
         case 0:
            this.subscription = (Subscription) value;
            break;
         default:
            wrongRulesetParameter(key);
      }
   }

   public void update() {
   }
   public EngineSignature getSignature() {
      return __signature;
   }
   /**
    * Built once by the static initializer and shared by every instance and by
    * SEQEngineDefinition.getSignature.
    */
   public static final EngineSignature __signature; 

   static {
      __signature = initSignature();
   }

   private static EngineSignature initSignature() {
      EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];
      // Both parameters are INOUT, so the engine may read and write each of them.
      parameters[0] = new EngineSignatureImpl.ParameterImpl("logicalUpgrade", "java.lang.String", InoutModifier.INOUT, null, null, 0);
      parameters[1] = new EngineSignatureImpl.ParameterImpl("subscription", "Subscription", InoutModifier.INOUT, null, null, 0);
      return new EngineSignatureImpl(parameters);
   }

   /**
    * Public so that SEQEngine's rule actions can assign logicalUpgrade directly, without going
    * through put.
    */
   public String logicalUpgrade = null;
   public Subscription subscription = null;

}
