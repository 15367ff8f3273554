package host;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.decision.run.impl.RunContextImpl;

import decisions.samplesolutions.customer_retention.retentionoffer.Retention_offer;
import decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.Input;

import java.io.File;
import java.io.IOException;

import unnamed.Recommendation;

/**
 * Does the host's part: reads a request, runs the decision "Retention offer" on it and prints the
 * offer that it computes.
 *
 * Usage: RetentionOfferExample [request.json]. With no file, it runs on Input.initExample().
 */
public class RetentionOfferExample {

    public static void main(String[] args) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        Input input = new Input();
        if (args.length == 0) {
            input.initExample();
        } else {
            try {
                input = mapper.readValue(new File(args[0]), Input.class);
            } catch (JsonProcessingException e) {
                fail(args[0], e.getOriginalMessage());
            } catch (IOException e) {
                fail(args[0], e.getMessage());
            }
        }
        Recommendation offer = new Retention_offer().run(input, new RunContextImpl());
        System.out.println(input);
        System.out.println(mapper.writeValueAsString(offer));
    }

    private static void fail(String file, String problem) {
        System.err.println("Cannot read the request " + file + ": " + problem.replace('\n', ' '));
        System.exit(1);
    }
}
