/*
 * Tests Helpers_2's main and print by capturing standard output and comparing it with expected
 * text. Each test routes System.out through printed, which restores the original stream even if
 * the code throws.
 */
package Helpers;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class Helpers_2Test {
    /**
     * The expected strings end with the platform's line separator, so they match a line end
     * written with it on any system.
     */
    private static final String NL = System.lineSeparator();

    // Runs the code with System.out captured and returns what it printed.
    private static String printed(Runnable code) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on so that output reaches the buffer before toString reads it.
        System.setOut(new PrintStream(buffer, true));
        try {
            code.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void mainPrintsSeven() {
        assertEquals("7" + NL, printed(() -> Helpers_2.main(new String[0])));
    }

    @Test
    public void printSeparatesValuesWithOneSpace() {
        assertEquals("1 null a" + NL, printed(() -> Helpers_2.print(1, null, "a")));
        // With no arguments, only the line end is printed.
        assertEquals(NL, printed(() -> Helpers_2.print()));
        // Spaces inside the values are kept: " a", "1", "b " joined by single spaces give " a 1 b
        // ".
        assertEquals(" a 1 b " + NL, printed(() -> Helpers_2.print(" a", 1, "b ")));
    }

    @Test
    public void printsArrays() {
        assertEquals("[a, b]" + NL, printed(() -> Helpers_2.print(new String[]{"a", "b"})));
        assertEquals("[[1, 2], [3]]" + NL, printed(() -> Helpers_2.print(new int[][]{{1, 2}, {3}})));
        assertEquals("[1] [1.5] [2.5] [2] [3] [4] [c] [true]" + NL, printed(() -> Helpers_2.print(
                new int[]{1}, new double[]{1.5}, new float[]{2.5f}, new long[]{2},
                new short[]{3}, new byte[]{4}, new char[]{'c'}, new boolean[]{true})));
        // The cast passes a null array itself, not an array holding null, and it prints as "null".
        assertEquals("null" + NL, printed(() -> Helpers_2.print((Object[]) null)));
        // The cast to Object makes the array one argument, so it prints as a single nested list,
        // with the int array inside the List expanded too.
        assertEquals("[[[1, 2]], s]" + NL,
                printed(() -> Helpers_2.print((Object) new Object[]{List.of(new int[]{1, 2}), "s"})));
    }

    @Test
    public void printsIterables() {
        assertEquals("[[1, [2]], []]" + NL, printed(() -> Helpers_2.print(
                Arrays.asList(Arrays.asList(1, new int[]{2}), List.of()))));
    }
}
