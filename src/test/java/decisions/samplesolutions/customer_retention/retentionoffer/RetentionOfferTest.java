/*
 * Runs the retention decision end to end through three entry points: an instance run taking an
 * Input and a context, a static run taking customer, subscription and churn flag, and a static run
 * that also takes a context first. Small helpers build inputs that set only the fields the
 * decision reads here. The tests check the offer's message and cost, that the context's engine
 * depth is back to 0, and how a null churn flag and a failing action are handled.
 */
package decisions.samplesolutions.customer_retention.retentionoffer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.util.EngineExecutionException;

import decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.Input;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import unnamed.CustomerRecord;
import unnamed.Location;
import unnamed.RatePlan;
import unnamed.Recommendation;
import unnamed.Subscription;

class RetentionOfferTest {

    /**
     * Sets only the name and the location; Joe appears in every expected message, and all other
     * fields keep their defaults.
     */
    static CustomerRecord customer(Location location) {
        CustomerRecord customer = new CustomerRecord();
        customer.setName("Joe");
        customer.setLocation(location);
        return customer;
    }

    /**
     * Sets only the rate plan, international calls and usage; local and long-distance calls stay
     * 0.0 and the payment method stays null.
     */
    static Subscription subscription(RatePlan ratePlan, double internationalCalls, double usage) {
        Subscription subscription = new Subscription();
        subscription.setRatePlan(ratePlan);
        subscription.setInternationalCalls(internationalCalls);
        subscription.setUsage(usage);
        return subscription;
    }

    /**
     * Besides the offer, checks that the run leaves the context's engine depth at 0, so each
     * increment during the run must be matched by a decrement.
     */
    @Test
    void hostRunComputesTheOfferAndLeavesTheContextAsItFoundIt() {
        Input input = new Input();
        input.customer = customer(Location.urban);
        input.subscription = subscription(RatePlan.basic, 30, 60);
        input.churnPrediction = true;
        RunContextImpl context = new RunContextImpl();

        Recommendation offer = new Retention_offer().run(input, context);

        assertEquals("Upgrade Joe to premium with a 20% discount, because he is an important customer.", offer.getMessage());
        // Costs are doubles, so they are compared within 1e-9 rather than exactly.
        assertEquals(12.0, offer.getEstimatedCost(), 1e-9);
        assertEquals(0, context.getEngineDepth());
    }

    /** Customer value: 30 international calls and usage 60 give 60, 10 and 10 give 10. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "false | urban   | basic   | 30 | 60 | No offer for this customer                                                             | 0",
        "true  | country | basic   | 10 | 10 | Send Joe a customer satisfaction survey.                                               | 0",
        "true  | urban   | basic   | 10 | 10 | Offer Joe a 10% discount on his current subscription                                   | 1.0",
        "true  | urban   | basic   | 30 | 60 | Upgrade Joe to premium with a 20% discount, because he is an important customer.       | 12.0",
        "true  | urban   | premium | 30 | 60 | Offer Joe a 25% discount on the current subscription, because he is an important customer. | 15.0",
    })
    void offers(boolean churn, Location location, RatePlan plan, double internationalCalls, double usage,
            String message, double cost) {
        // Reading the rows: churn false gives the default offer at cost 0 even for value 60; churn
        // true in country gives the survey at cost 0; urban basic gives a 10% discount at 1.0 for
        // value 10 and an upgrade at 12.0 for value 60; urban premium at value 60 gives 25% at
        // 15.0.
        Recommendation offer = Retention_offer.run(customer(location), subscription(plan, internationalCalls, usage), churn);

        assertEquals(message, offer.getMessage());
        assertEquals(cost, offer.getEstimatedCost(), 1e-9);
    }

    @Test
    void noChurnPredictionGivesTheDefaultOffer() {
        // A null churn flag is expected to act like false and give the same default offer as the
        // first row above.
        Recommendation offer = Retention_offer.run(customer(Location.urban), subscription(RatePlan.basic, 30, 60), null);

        assertEquals("No offer for this customer", offer.getMessage());
        // Compared as doubles with no tolerance, which holds only because 0 is exact.
        assertEquals(0, offer.getEstimatedCost());
    }

    @Test
    void anActionThatFailsFailsTheRun() {
        // The four-argument overload takes the context first. A null customer with churn true
        // makes an action fail, and the run must surface that as EngineExecutionException with the
        // NullPointerException as its cause.
        EngineExecutionException failure = assertThrows(EngineExecutionException.class,
                () -> Retention_offer.run(new RunContextImpl(), null, subscription(RatePlan.basic, 10, 10), true));

        assertInstanceOf(NullPointerException.class, failure.getCause());
    }
}
