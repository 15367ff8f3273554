/*
 * Holds the three values passed into the Retention offer decision as public fields, which
 * Retention_offer copies into the engine data. The fields can also be filled from a map with set,
 * read back with asMap, or filled with placeholder sample values by initExample.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer;

import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import java.util.HashMap;
import java.util.Map;

import unnamed.CustomerRecord;
import unnamed.Location;
import unnamed.RatePlan;
import unnamed.Subscription;

/**
 * Execution object for decision "Retention offer".
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {
    public CustomerRecord customer;
    public Subscription subscription;
    public Boolean churnPrediction;

 public Input() {
        super();
    }
   
    /**
     * Overwrites all three fields with sample objects whose numbers are 1.5 and whose strings are
     * bracketed field names.
     */
    public void initExample() {
        customer = createExampleOfCustomerRecord0();
        subscription = createExampleOfSubscription1();
        churnPrediction = false;
    }
    
    public CustomerRecord createExampleOfCustomerRecord0() {
        CustomerRecord example = new CustomerRecord();
        example.setAge(1.5d);
        example.setCarOwner(false);
        example.setChildren("<children>");
        example.setEstimatedIncome(1.5d);
        example.setGender("<gender>");
        example.setLocation(Location.country);
        example.setMaritalStatus("<maritalStatus>");
        example.setName("<name>");
        return example;
    }
    public Subscription createExampleOfSubscription1() {
        Subscription example = new Subscription();
        example.setInternationalCalls(1.5d);
        example.setLocalCalls(1.5d);
        example.setLongDistanceCalls(1.5d);
        example.setPaymentMethod("<paymentMethod>");
        example.setRatePlan(RatePlan.basic);
        example.setUsage(1.5d);
        return example;
    }
    
    /**
     * Only keys present in the map change a field, so absent keys keep their values. A key mapped
     * to null sets that field to null, and a value of the wrong type throws ClassCastException at
     * the cast.
     */
    public void set(Map<String, Object> map) {
        if (map.containsKey("customer")) {
            customer = (CustomerRecord) map.get("customer");
        }
        if (map.containsKey("subscription")) {
            subscription = (Subscription) map.get("subscription");
        }
        if (map.containsKey("churnPrediction")) {
            churnPrediction = (Boolean) map.get("churnPrediction");
        }
    }
    
    public Map<String, Object> asMap() {
        // All three keys are always written, even for null fields, so set(asMap()) leaves every
        // field unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("customer", customer);
        map.put("subscription", subscription);
        map.put("churnPrediction", churnPrediction);
        return map;
    }
    
    @Override
    public String toString() {
    	// A fresh Input prints as customer = null, subscription = null, churnPrediction = null.
    	StringBuilder sb = new StringBuilder();
        sb.append("customer = " + customer + ", ");
        sb.append("subscription = " + subscription + ", ");
        sb.append("churnPrediction = " + churnPrediction);
        return sb.toString();
    }
}
