/*
 * Checks the Input holder of the decision. initExample overwrites every field with example values.
 * set changes only the keys present in the map, asMap gives a map that set can restore from, and a
 * value of the wrong type fails with ClassCastException.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import unnamed.Location;
import unnamed.RatePlan;
import unnamed.Subscription;

class InputTest {

    @Test
    void initExampleFillsEveryField() {
        Input input = new Input();
        // Set to true first, so the last assertion shows initExample overwrites it instead of
        // leaving it alone.
        input.churnPrediction = true;

        input.initExample();

        assertEquals("<name>", input.customer.getName());
        assertEquals(Location.country, input.customer.getLocation());
        assertEquals(RatePlan.basic, input.subscription.getRatePlan());
        assertEquals(false, input.churnPrediction);
    }

    @Test
    void setChangesOnlyTheKeysGivenAndAsMapRestoresEveryField() {
        Input input = new Input();
        input.initExample();
        // Taken before the partial set, so it can put the example back afterwards.
        Map<String, Object> saved = input.asMap();
        Subscription subscription = new Subscription();
        Map<String, Object> partial = new HashMap<>();
        partial.put("subscription", subscription);
        // An explicit null is applied and clears customer, so what counts is that the key is
        // present, not its value.
        partial.put("customer", null);

        input.set(partial);

        assertNull(input.customer);
        assertSame(subscription, input.subscription);
        // churnPrediction is not in the map, so it keeps the example's false.
        assertEquals(false, input.churnPrediction);
        input.set(saved);
        // CustomerRecord does not override equals, so these maps are equal only if set put back
        // the very same customer object.
        assertEquals(saved, input.asMap());
        assertEquals("<name>", input.customer.getName());
        // A string given for the boolean field is cast, not converted, so set fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> input.set(Map.of("churnPrediction", "yes")));
    }
}
