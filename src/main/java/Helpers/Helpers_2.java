package Helpers;

import java.util.Arrays;
import java.util.Iterator;

public class Helpers_2 {
    // Prints objects, arrays and Iterables on a single line, nesting
    // included, in the style of Arrays.deepToString(). Primitive arrays
    // of any dimension are supported as well.
    //
    // Each vararg is printed with its own representation, separated from
    // the next one by a space.
    public static void print(Object... o) {
        // An array of a more specific type than Object[] is printed as one value.
        if (o == null || o.getClass() != Object[].class) {
            // A String[] or int[][] passed alone arrives as the varargs array itself, so it prints
            // as one bracketed value. A null array passed directly prints as null.
            System.out.println(getStringRepresentation(o));
            return;
        }

        StringBuilder builder = new StringBuilder();
        // Every element is followed by a space, so print() with no arguments prints an empty line.
        for (Object temp : o) builder.append(getStringRepresentation(temp)).append(" ");

        // Removes the trailing separator.
        System.out.println(builder.substring(0, Math.max(0, builder.length() - 1)));
    }

    // Builds the single-line representation of one object. One-dimensional
    // primitive arrays need the matching Arrays.toString() overload, since
    // they cannot be cast to Object[].
    private static String getStringRepresentation(Object o) {
        if (o == null) {
            return "null";
        }
        if (o.getClass().isArray()) {
            Class componentType = o.getClass().getComponentType();
            if (componentType.isPrimitive()) {
                if (componentType == int.class) return Arrays.toString((int[])o);
                else if (componentType == double.class) return Arrays.toString((double[])o);
                else if (componentType == float.class) return Arrays.toString((float[])o);
                else if (componentType == long.class) return Arrays.toString((long[])o);
                else if (componentType == short.class) return Arrays.toString((short[])o);
                else if (componentType == byte.class) return Arrays.toString((byte[])o);
                else if (componentType == char.class) return Arrays.toString((char[])o);
                else if (componentType == boolean.class) return Arrays.toString((boolean[])o);
            } 
            // int[][] reaches here because its component type int[] is not primitive. Iterables
            // nested inside arrays print in full, as the elements go through the Iterable branch.
            return getStringRepresentation(Arrays.asList((Object[])o));
        } else if (o instanceof Iterable) {
            StringBuilder builder = new StringBuilder();
            builder.append("[");

            // We enumerate manually to access elements for correct comma placement.
            Iterator it = ((Iterable) o).iterator();
            // The first element takes no separator, so [1, 2] prints as "[1, 2]" and an empty
            // Iterable as "[]".
            if (it.hasNext()) builder.append(getStringRepresentation(it.next()));
            while (it.hasNext()) builder.append(", ").append(getStringRepresentation(it.next()));
            
            builder.append("]");
            return builder.toString();
        } else {
            return o.toString();
        }
    }

    
    public static void main(String[] args) {
        // 7 is autoboxed into an Object[] and prints "7".
        print(7);
    }
}
