/*
 * Runs the example host's main twice. The first run is in this JVM with System.out captured, to
 * check the printed offer JSON. The second is in a child JVM on a request it cannot read, to check
 * that it exits with code 1 and writes one error line naming the file.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RetentionOfferExampleTest {

    @Test
    void printsTheOfferComputedForTheRequest() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The old stream is kept and restored in finally, so a failing main cannot leave later
        // tests printing into this buffer.
        PrintStream previous = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            // The relative path resolves against the working directory, so the test must run from
            // the folder holding example/request.json.
            RetentionOfferExample.main(new String[] { "example/request.json" });
        } finally {
            System.setOut(previous);
        }

        // The name Joe Smith comes from the request file. The captured output is the failure
        // message, to show what was printed instead.
        assertTrue(out.toString(StandardCharsets.UTF_8).contains(
                "{\"message\":\"Upgrade Joe Smith to premium with a 20% discount, because he is an important customer.\",\"estimatedCost\":12.0}"),
                out.toString(StandardCharsets.UTF_8));
    }

    @Test
    void aRequestThatCannotBeReadEndsWithOneLineAndExitCode1(@TempDir Path dir) throws Exception {
        Path request = dir.resolve("request.json");
        // usage is given as text where a number is expected, so the request cannot be read.
        Files.writeString(request, "{\"subscription\": {\"usage\": \"a lot\"}}");
        // An exit code belongs to a whole process, so main runs in a fresh JVM with the same java
        // binary and class path. Its standard output goes to a file so that a full pipe cannot
        // block it.
        Process run = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), RetentionOfferExample.class.getName(), request.toString())
                .redirectOutput(new File(dir.toFile(), "out")).start();

        // The error stream is read to its end before waitFor, so the child cannot stall on a full
        // pipe while this thread waits for it to exit.
        String error = new String(run.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(1, run.waitFor());
        // Exactly one line is expected; the full error text is the failure message.
        assertEquals(1, error.lines().count(), error);
        assertTrue(error.contains(request.toString()), error);
    }
}
