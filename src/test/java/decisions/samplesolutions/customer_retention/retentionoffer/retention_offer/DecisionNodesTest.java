/*
 * Reads each decision node's output on its own by driving the engine directly rather than through
 * the offer. One helper builds an engine with no services, creates an input bound to a fresh
 * context, fills the decision data's public fields and executes. It then returns that same data
 * object for each test to read one node's field. A last test checks that the data refuses names
 * that are not decision variables.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.EngineDataClass;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import unnamed.CustomerRecord;
import unnamed.Location;
import unnamed.RatePlan;
import unnamed.Subscription;

/** Each node's output, read from the decision data after a run. */
class DecisionNodesTest {

    /**
     * Steps must run in this order: createInput gives the data object, the fields are filled, and
     * execute runs the nodes on that same object, writing each node's outputs back into its
     * fields.
     */
    static EngineDataClass decide(Location location, RatePlan plan, Double internationalCalls, double usage) {
        DecisionEngine engine = new DecisionEngineDefinition(new EngineService[0]).createEngine();
        DeciaInput input = engine.createInput(new RunContextImpl());
        // The cast works because the generated input's data is this class, whose public fields are
        // the decision variables.
        EngineDataClass data = (EngineDataClass) input.getData();
        data.customer = new CustomerRecord();
        data.customer.setName("Joe");
        data.customer.setLocation(location);
        // A null call count means no subscription, so plan and usage are then ignored and the
        // subscription field stays null.
        if (internationalCalls != null) {
            data.subscription = new Subscription();
            data.subscription.setRatePlan(plan);
            data.subscription.setInternationalCalls(internationalCalls);
            data.subscription.setUsage(usage);
        }
        // Every case here runs with churn false, so the values checked are computed even when no
        // offer follows.
        data.churnPrediction = false;
        engine.execute(input);
        return data;
    }

    /** Empty calls stand for no subscription; an empty value for none computed. */
    @ParameterizedTest
    @CsvSource({
        "21, 0, 20", "30, 25, 40", "30, 50, 60", "30, 100, 80", "30, 150, 100",
        "20, 0, 10", "10, 25, 20", "10, 50, 50", "10, 100, 60", "10, 150, 80",
        "10, -1, ", ", 0, ",
    })
    void customerValue(Double internationalCalls, double usage, Double expected) {
        // Expected is a boxed Double, so an empty cell becomes null; usage is a primitive, which
        // is why the no-subscription row passes 0. The rows show a split at 20 calls: 21 calls
        // with usage 0 give 20, but 20 calls give 10. At usage 50, 100 and 150, 30 calls give 60,
        // 80 and 100 against 50, 60 and 80 for 10 calls.
        assertEquals(expected, decide(Location.urban, RatePlan.basic, internationalCalls, usage).customerValue);
    }

    @ParameterizedTest
    @CsvSource({ "urban, true", "country, false", "suburban, false", ", " })
    void lowOperationCost(Location location, Boolean expected) {
        // Expected is a boxed Boolean, so a missing location expects null here, unlike the false
        // default of the VIP node.
        assertEquals(expected, decide(location, RatePlan.basic, 30.0, 60).lowOperationCost);
    }

    /** No location or no subscription: the false default. Customer values: 40 (30 calls, usage 25), 50 (10, 50), 60 (30, 50), 80 (30, 100), 100 (30, 150). */
    @ParameterizedTest
    @CsvSource({
        "urban, 30, 25, false", "urban, 10, 50, true", "urban, 30, 150, false",
        "country, 30, 50, false", "country, 30, 100, true", "country, 30, 150, false",
        ", 30, 100, false", "urban, , 0, false",
    })
    void vipCustomer(Location location, Double internationalCalls, double usage, boolean expected) {
        // The flag depends on location and value together: urban is VIP only at value 50 among 40,
        // 50 and 100, and country only at 80 among 60, 80 and 100.
        assertEquals(expected, decide(location, RatePlan.basic, internationalCalls, usage).VIPCustomer);
    }

    @ParameterizedTest
    @CsvSource({ "basic, premium", "premium, KEEP OFFER", "," })
    void logicalUpgrade(RatePlan plan, String expected) {
        // The output is text; a null plan expects null, read from the empty cell.
        assertEquals(expected, decide(Location.urban, plan, 30.0, 60).logicalUpgrade);
    }

    @Test
    void anUnknownParameterIsRefused() {
        EngineDataClass data = decide(Location.urban, RatePlan.basic, 30.0, 60);

        // Reading and writing a name that is not a decision variable both throw
        // IllegalArgumentException, and the read's message includes the name.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> data.get("offer"));
        assertTrue(refused.getMessage().contains("offer"));
        assertThrows(IllegalArgumentException.class, () -> data.put("offer", null));
    }
}
